/*
 * Runs a picture-naming exercise: one picture and three buttons with candidate names, and the user
 * taps the name that matches. onCreate parses the level from the Intent and loads the name list
 * through PlaatjesMatrix. kiesletter then picks three distinct valid indices and which button is
 * correct, and showLetter draws that round on screen. The three click handlers compare the tapped
 * button with knopselectie. A correct tap plays a sound and, one second later, starts a new round
 * that excludes the previous answer. The round's indices are saved in the Bundle so a recreated
 * activity redraws the same round.
 */
package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

public class WoordBijPlaatje extends Activity {

	/**
	 * Picture names for the current level; letter1..3 and goedeletter are indices into this array,
	 * and randomWoord refills it when it is empty.
	 */
	private String[] afbeeldingenMatrix ;
	/**
	 * Key of the Intent extra whose string is parsed as the level; a missing or non-numeric value
	 * makes Integer.parseInt throw in onCreate.
	 */
	public final static String EXTRA_MESSAGE = "umans.com";
	private int level = 1;
	private Random mRandom = new Random();
	// Media Player
	private AudioPlayer mPlayer;
	/**
	 * Appended to a picture name to build the path of a PNG stored in the app's files directory,
	 * used when no drawable of that name exists.
	 */
	private static final String PNG_FILE_SUFFIX = ".png";
	
	// The keys we use to save our state
    private static final String NEWLETTER_STORAGE_KEY = "newletter";  
    private static final String LETTER1_STORAGE_KEY = "letter1";
    private static final String LETTER2_STORAGE_KEY = "letter2";
    private static final String LETTER3_STORAGE_KEY = "letter3";
    private static final String GOEDELETTER_STORAGE_KEY = "goedeLetter";
    private static final String KNOPSELECTIE_STORAGE_KEY = "knopselectie";

    /**
     * Array indices shown on the three buttons; kiesletter keeps them pairwise distinct.
     */
    private int letter1;
    private int letter2;
    private int letter3;
    
	/**
	 * Index of the previous correct answer, excluded from the next round; the start value 2000
	 * only excludes something if the array has more than 2000 entries. It is not saved, so after
	 * recreation it is back at 2000.
	 */
	private int lastLetter=2000;

	/**
	 * Button (0, 1 or 2) that carries the correct answer; each click handler compares its own
	 * position with this.
	 */
	private int knopselectie;
	float y;
	/**
	 * Index of the correct name; kiesletter always sets it to one of letter1..3, and showLetter
	 * uses it for the picture.
	 */
	private int goedeletter;
	
	private boolean newLetter;

	
	FileInputStream fis;
	/**
	 * First byte of the "fontpref" file; any nonzero result, including -1 for an empty file,
	 * switches the buttons to the asset font.
	 */
	int keuze=0; 
	
	String FILENAME = "fontpref";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_woord_bij_plaatje);
		
		// Forces a round to be picked on creation; it is reset to false right after, so the saved
		// value is normally false.
		newLetter = true;
		mPlayer = new AudioPlayer();

		Intent intent = getIntent();
	    String message = intent.getStringExtra(EXTRA_MESSAGE);
	    level = Integer.parseInt(message);
	    afbeeldingenMatrix=PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);
	    if (newLetter){
	    kiesletter(lastLetter);
	    newLetter=false;
	    }
	    showLetter();
	}

	// When fresh activity produced put menu in the action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.woord_bij_plaatje, menu);
		return true;
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		 outState.putBoolean(NEWLETTER_STORAGE_KEY, this.newLetter);
		 outState.putInt(LETTER1_STORAGE_KEY, this.letter1);
		 outState.putInt(LETTER2_STORAGE_KEY, this.letter2);
		 outState.putInt(LETTER3_STORAGE_KEY, this.letter3);
		 outState.putInt(GOEDELETTER_STORAGE_KEY, this.goedeletter);
		 outState.putInt(KNOPSELECTIE_STORAGE_KEY, this.knopselectie);
	
	super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle inState) {
		super.onRestoreInstanceState(inState);
		// onCreate has already drawn a random round by now; the restored indices overwrite it and
		// showLetter redraws the saved round.
		this.newLetter = inState.getBoolean(NEWLETTER_STORAGE_KEY); 
		this.letter1 = inState.getInt(LETTER1_STORAGE_KEY);
		this.letter2 = inState.getInt(LETTER2_STORAGE_KEY);
		this.letter3 = inState.getInt(LETTER3_STORAGE_KEY);
		this.goedeletter = inState.getInt(GOEDELETTER_STORAGE_KEY);
		this.knopselectie = inState.getInt(KNOPSELECTIE_STORAGE_KEY);
		if (newLetter){
			kiesletter(lastLetter);
			newLetter=false;
		}
		showLetter();
	}


	/** Kiest een naam van een plaatje */
private void kiesletter(int lastLetter) {
	    letter1=randomWoord();
	    letter2 = randomWoord();
	    letter3 = randomWoord();
		// Redraws all three until they are pairwise distinct and none equals lastLetter; this
		// needs at least three valid pictures, or four when lastLetter is a valid index, otherwise
		// it never ends.
		while (letter1==letter2 || letter2==letter3 || letter3==letter1 || letter1==lastLetter || letter2==lastLetter || letter3==lastLetter){
			letter1=randomWoord();
		    letter2 = randomWoord();
			letter3 = randomWoord();
		}
	    goedeletter=0;
	    // Example: nextInt(3) returns 1, so the correct name goes on button2 and goedeletter
	    // becomes letter2.
	    knopselectie = mRandom.nextInt(3);
	    switch (knopselectie){
	    case 0: goedeletter=letter1;
	    		break;
	    case 1: goedeletter=letter2;
	    		break;
	    case 2: goedeletter=letter3;
	    		break;
	    }
	}
	
	
	/** Toont de getekende karakters op de juiste buttons */
	private void showLetter() {
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);
		
		// Below level 3 the buttons show three different names. From level 3 on, only the correct
		// name is used: it goes on the button at knopselectie, and the other two get its variatie
		// 1 and 2. For example, "boom" with knopselectie 1 shows "bom" on button3 and "boem" on
		// button1.
		if(level<3) {
			button1.setText(afbeeldingenMatrix[letter1]);
			button2.setText(afbeeldingenMatrix[letter2]);
			button3.setText(afbeeldingenMatrix[letter3]);
		}
		else {
			switch (knopselectie){
				case 0:
					button1.setText(afbeeldingenMatrix[goedeletter]);
					button2.setText(variatie(afbeeldingenMatrix[goedeletter],1));
					button3.setText(variatie(afbeeldingenMatrix[goedeletter],2));
					break;
				case 1:
					button2.setText(afbeeldingenMatrix[goedeletter]);
					button3.setText(variatie(afbeeldingenMatrix[goedeletter],1));
					button1.setText(variatie(afbeeldingenMatrix[goedeletter],2));
					break;
				case 2:
					button3.setText(afbeeldingenMatrix[goedeletter]);
					button1.setText(variatie(afbeeldingenMatrix[goedeletter],1));
					button2.setText(variatie(afbeeldingenMatrix[goedeletter],2));
					break;
			}

			
		}
			// The font preference is reread on every round, so a change to the file takes effect
			// on the next showLetter.
			try {
				  fis = openFileInput(FILENAME);
				  keuze = fis.read();
				  fis.close();
				} catch ( FileNotFoundException e ) {
				  keuze = 0;
				} catch (IOException e) {
						e.printStackTrace();
				}

			 if (keuze != 0) {
				 Typeface typeFace=Typeface.createFromAsset(getAssets(),"fonts/tafelschrift.ttf");
				 	button1.setTypeface(typeFace);
					button2.setTypeface(typeFace);
					button3.setTypeface(typeFace);
				}
			
				ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
				// getIdentifier returns 0 when no drawable has this name, and the picture is then
				// decoded from the PNG in the files directory.
				int resID = getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[goedeletter] , "drawable", getPackageName());        
				if (resID != 0){
					imageView1.setImageResource(resID);
				} else {
				String fileName = afbeeldingenMatrix[goedeletter];
				File imgFile = new  File(getApplicationContext().getFilesDir()+ "/"+fileName+PNG_FILE_SUFFIX);
				
				
				
				// These are 0 before the view is laid out, as during onCreate; scaleFactor then
				// stays 1 and the full-size image is decoded.
				int targetW = imageView1.getWidth();
			    int targetH = imageView1.getHeight();

			    // Get the dimensions of the bitmap
			    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
			    // pixels are allocated.
			    bmOptions.inJustDecodeBounds = true;
			    BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);
			    int photoW = bmOptions.outWidth;
			    int photoH = bmOptions.outHeight;

			    // Determine how much to scale down the image
			    int scaleFactor = 1;
			    if (targetW > 0 && targetH > 0) {
			        // Example: an 800x600 PNG in a 200x200 view gives min(4, 3) = 3. A picture
			        // smaller than the view gives 0, which the decoder treats like 1.
			        scaleFactor = Math.min(photoW / targetW, photoH / targetH);
			    }

			    // Decode the image file into a Bitmap sized to fill the view
			    bmOptions.inJustDecodeBounds = false;
			    bmOptions.inSampleSize = scaleFactor;
			    bmOptions.inPurgeable = true;
			  
				fileName = afbeeldingenMatrix[goedeletter];
			    imgFile = new  File(getApplicationContext().getFilesDir()+ "/"+fileName+PNG_FILE_SUFFIX);
				Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(),bmOptions);
				imageView1.setImageBitmap(myBitmap);
				
				
				}
		
			}
	
	/** Genereert een random getal uit de matrix afbeeldingenMatrix, indien geen geldige afbeeldingsnaam  
	 *  wordt teruggestuurd dan wordt een nieuwe random getal gegenereerd. */
	private int randomWoord() {
		String naam;
		int getal = 0;
		boolean voldoet = false;
		while (!voldoet) {
			// Refills the list when it is empty; if the refill is empty too, nextInt(0) throws
			// IllegalArgumentException.
			if (afbeeldingenMatrix.length==0){
				afbeeldingenMatrix=PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);
			}
			getal = mRandom.nextInt(afbeeldingenMatrix.length);
		    naam=afbeeldingenMatrix[getal];
		    // A name is accepted when a drawable or a PNG file of that name exists, and null
		    // entries are skipped. The loop keeps drawing until it finds one, so the list needs at
		    // least one such name.
		    if (getBaseContext().getResources().getIdentifier(naam , "drawable", getPackageName())!=0){
		    	voldoet = true;
		    } else {
		    	if (naam != null){
				File imgFile = new  File(getApplicationContext().getFilesDir()+ "/"+naam + PNG_FILE_SUFFIX);
				if (imgFile.exists()){
					voldoet = true;
				}
		    	}
		    }
		}
		return getal;
	}
	
	/// Methode om variaties op alle woorden te genereren.
	private String variatie(String goedetekst, int varnummer){
		// The checks run in this order and only the first one that matches applies. replace
		// changes every occurrence, so "pap" with variant 1 becomes "bab".
		if (goedetekst.toLowerCase().contains("p")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("p","b");
			}else {
				goedetekst = goedetekst.replace("p","d");
			}
		} else if (goedetekst.toLowerCase().contains("d")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("d","b");
			}else {
				goedetekst = goedetekst.replace("d","p");
			}
		} else if (goedetekst.toLowerCase().contains("au")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("au","a");
			}else {
				goedetekst = goedetekst.replace("au","aa");
			}
		} else if (goedetekst.toLowerCase().contains("aa")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("aa","a");
			}else {
				goedetekst = goedetekst.replace("aa","au");
			}
		} else if (goedetekst.toLowerCase().contains("eu")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("eu","u");
			}else {
				goedetekst = goedetekst.replace("eu","e");
			}
		} else if (goedetekst.toLowerCase().contains("oe")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("oe","o");
			}else {
				goedetekst = goedetekst.replace("oe","ee");
			}
		} else if (goedetekst.toLowerCase().contains("ij")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("ij","ei");
			}else {
				goedetekst = goedetekst.replace("ij","i");
			}
		} else if (goedetekst.toLowerCase().contains("ei")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("ei","ij");
			}else {
				goedetekst = goedetekst.replace("ei","i");
			}
		} else if (goedetekst.toLowerCase().contains("oo")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("oo","o");
			}else {
				goedetekst = goedetekst.replace("oo","oe");
			}
		} else if (goedetekst.toLowerCase().contains("oe")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("oe","o");
			}else {
				goedetekst = goedetekst.replace("oe","oo");
			}
		} else if (goedetekst.toLowerCase().contains("e")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("e","a");
			}else {
				goedetekst = goedetekst.replace("e","ee");
			}
		}
		else if (goedetekst.toLowerCase().contains("uu")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("uu","u");
			}else {
				goedetekst = goedetekst.replace("uu","ui");
			}
		}else if (goedetekst.toLowerCase().contains("u")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("u","uu");
			}else {
				goedetekst = goedetekst.replace("u","ui");
			}
		}
		else if (goedetekst.toLowerCase().contains("a")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("a","aa");
			}else {
				goedetekst = goedetekst.replace("a","e");
			}
		}
		else if (goedetekst.toLowerCase().contains("o")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("o","oo");
			}else {
				goedetekst = goedetekst.replace("o","e");
			}
		}
		else if (goedetekst.toLowerCase().contains("i")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("i","j");
			}else {
				goedetekst = goedetekst.replace("i","ij");
			}
		}
		else if (goedetekst.toLowerCase().contains("ie")){
			if (varnummer == 1){
				goedetekst = goedetekst.replace("ie","i");
			}else {
				goedetekst = goedetekst.replace("ie","ij");
			}
		}
		// When none of the listed letters occur, the text comes back unchanged.
		return goedetekst;
	} 
	
	
	/** Called when the user picks the correct answer.  
	 * Plays sound then shows a new word after one second.
	 * */
	public void goedeLetterGekozen() {
	
	    // AudioPlayer plays sound 91 for a correct answer; a wrong answer in the handlers below
	    // uses 92.
	    mPlayer.playSound(this,91);

		    // Create a new countdown timer of 1 second
		    new CountDownTimer(1000, 1000) {
		        // Only onFinish does work; the tick interval equals the total, so there is at most
		        // one tick.
		        public void onTick(long millisUntilFinished) {
		        }
		    
		        // When the timer is over pick and show a new word
		        public void onFinish() {
		        	newLetter = true;
		        	// Recording the answer just given makes kiesletter keep that picture out of
		        	// the next round.
		        	lastLetter = goedeletter;
		    	    kiesletter(lastLetter);
		    	    newLetter=false;
		    	    showLetter();
		        	
		        }
		     
		    }.start();
	}


	/** Called when the user clicks the first button */
	public void KeuzeEen(View view) {

		// Button 1 is position 0; the other handlers check positions 1 and 2 the same way.
		if (knopselectie==0) {
			goedeLetterGekozen();
		} else {
		    mPlayer.playSound(this,92);
		}
		
		
	}
	/** Called when the user clicks the second button */
	public void KeuzeTwee(View view) {
		if (knopselectie==1) {
			goedeLetterGekozen();
		} else {
		    mPlayer.playSound(this,92);
		}		
	}
	
	/** Called when the user clicks the third button */
	public void KeuzeDrie(View view) {
		if (knopselectie==2) {
			goedeLetterGekozen();
		} else {
		    mPlayer.playSound(this,92);
		}
	}


	
}
