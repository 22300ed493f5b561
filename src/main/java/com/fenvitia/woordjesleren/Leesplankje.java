/*
 * Runs a spelling exercise. A picture of a randomly chosen word is shown, the word is split into
 * up to seven parts (single letters, the two-letter units accepted by bepaalDubbel, or "sch"), and
 * the player fills the blank boxes in order by tapping ten buttons that mix the correct parts with
 * random distractors. Each new word goes through kiesWoord, then showLetter, which sets the deel
 * fields and number_of_parts, then vulLetterMatrix, which needs both; onCreate,
 * onRestoreInstanceState and the end of a completed word all repeat that order. The button
 * handlers pass labels to LetterGekozen, which advances current_letter and calls WoordCompleet
 * once the last part is right. A byte in a private file switches boxes and buttons to an asset
 * font with space-padded labels.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

public class Leesplankje extends Activity {
	/**
	 * Key of the intent extra that carries the level as a decimal string; onCreate parses it with
	 * Integer.parseInt, so a missing or non-numeric extra throws there.
	 */
	public final static String EXTRA_MESSAGE = "umans.com";
	private Random mRandom = new Random();
	/**
	 * goedeWoord indexes afbeeldingenMatrix, and current_letter counts the parts already answered,
	 * from 0 up to number_of_parts. lastWoord starts at 2000, so the first kiesWoord call only
	 * draws again if it lands on index 2000.
	 */
	private int goedeWoord,current_letter,lastWoord=2000,level=1;
	/**
	 * True while a fresh word still has to be picked; onCreate and onRestoreInstanceState pick one
	 * only when it is set, and WoordCompleet sets it once a word is finished.
	 */
	private boolean newWoord=true;
	private AudioPlayer mPlayer;
	/**
	 * Word list for the current level; each entry serves both as a drawable resource name and as
	 * the base name of a PNG file in the app's files directory.
	 */
	private String[] afbeeldingenMatrix;
	/**
	 * Ten button labels: indexes 0..4 go on TextLos10..14 and indexes 5..9 on TextLos20..24.
	 */
	private String[] letterMatrix;
	private int number_of_parts;
    private static final String GOEDELETTER_STORAGE_KEY = "goedeWoord";
    private static final String NEWLETTER_STORAGE_KEY = "newWoord";
    private static final String PNG_FILE_SUFFIX = ".png";
    private static final String CURRENTLETTER_STORAGE_KEY = "currentletter";
    private static final String DEEL1_STORAGE_KEY = "deel1";
    private static final String DEEL2_STORAGE_KEY = "deel2";
    private static final String DEEL3_STORAGE_KEY = "deel3";
    private static final String DEEL4_STORAGE_KEY = "deel4";
    private static final String DEEL5_STORAGE_KEY = "deel5";
    private static final String DEEL6_STORAGE_KEY = "deel6";
    private static final String DEEL7_STORAGE_KEY = "deel7";
    /**
     * Parts of the current word in order, filled by showLetter; a part beyond number_of_parts is
     * not cleared and keeps whatever value it had before.
     */
    private String deel1,deel2,deel3,deel4,deel5,deel6,deel7;
	FileInputStream fis;
	/**
	 * First byte of the fontpref file as read by showLetter: 0 selects the default font, any other
	 * value the asset font with padded labels.
	 */
	int keuze = 0;
	String FILENAME ="fontpref";
	float y;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must be set before showLetter and vulLetterMatrix, which look up the boxes
		// and buttons by id.
		setContentView(R.layout.activity_leesplankje);
		
		Intent intent = getIntent();
		String message = intent.getStringExtra(EXTRA_MESSAGE);
		
		level= Integer.parseInt(message); 
		// The list must be loaded before kiesWoord, because randomWoord draws indexes from it.
		afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this,level);
		// On a first start newWoord still holds its initial true, so a word is always picked here;
		// when the screen is recreated, onRestoreInstanceState later replaces this pick with the
		// saved goedeWoord.
		if (newWoord){
			kiesWoord(lastWoord);
			newWoord=false;
		}
		// The player must exist before any tap, since LetterGekozen and WoordCompleet play their
		// sounds through it.
		mPlayer = new AudioPlayer();
		
		// showLetter must come first: it sets deel1..deel7 and returns the part count that
		// vulLetterMatrix uses to place the correct labels.
		number_of_parts = showLetter();
		letterMatrix = vulLetterMatrix();
		
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.leesplankje, menu);
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// letterMatrix is not saved, so a restored screen gets freshly shuffled buttons from
		// vulLetterMatrix.
		outState.putBoolean(NEWLETTER_STORAGE_KEY, newWoord);
		outState.putInt(GOEDELETTER_STORAGE_KEY, goedeWoord);
		outState.putInt(CURRENTLETTER_STORAGE_KEY, current_letter);
		outState.putString(DEEL1_STORAGE_KEY, deel1);
		outState.putString(DEEL2_STORAGE_KEY, deel2);
		outState.putString(DEEL3_STORAGE_KEY, deel3);
		outState.putString(DEEL4_STORAGE_KEY, deel4);
		outState.putString(DEEL5_STORAGE_KEY, deel5);
		outState.putString(DEEL6_STORAGE_KEY, deel6);
		outState.putString(DEEL7_STORAGE_KEY, deel7);

			 
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		newWoord = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
		goedeWoord = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);
		current_letter = savedInstanceState.getInt(CURRENTLETTER_STORAGE_KEY);
		deel1 = savedInstanceState.getString(DEEL1_STORAGE_KEY);
		deel2 = savedInstanceState.getString(DEEL2_STORAGE_KEY);
		deel3 = savedInstanceState.getString(DEEL3_STORAGE_KEY);
		deel4 = savedInstanceState.getString(DEEL4_STORAGE_KEY);
		deel5 = savedInstanceState.getString(DEEL5_STORAGE_KEY);
		deel6 = savedInstanceState.getString(DEEL6_STORAGE_KEY);
		deel7 = savedInstanceState.getString(DEEL7_STORAGE_KEY);
		
		// newWoord is false whenever state is saved after a pick, so a restore keeps the saved
		// word instead of choosing a new one; after a finished word it is true.
		if (newWoord){
			kiesWoord(lastWoord);
			newWoord=false;
		}

		// showLetter recomputes the parts of the restored word and hides boxes 2..7, overwriting
		// the part strings just read for every part the word has.
		number_of_parts = showLetter();
		letterMatrix = vulLetterMatrix();
		// Boxes answered before the restart are filled again with their part text. Box k is filled
		// when current_letter is greater than k-1; for example, current_letter 2 fills boxes 1 and
		// 2 and leaves the others blank.
		if (current_letter>0){
			TextView text1= (TextView) findViewById(R.id.TextLos1);
			text1.setText(deel1);
			text1.setVisibility(View.VISIBLE);
			if (current_letter>1){
				TextView text2= (TextView) findViewById(R.id.TextLos2);
				text2.setText(deel2);
				text2.setVisibility(View.VISIBLE);
				if (current_letter>2){
					TextView text3= (TextView) findViewById(R.id.TextLos3);
					text3.setText(deel3);
					text3.setVisibility(View.VISIBLE);
					if (current_letter>3){
						TextView text4= (TextView) findViewById(R.id.TextLos4);
						text4.setText(deel4);
						text4.setVisibility(View.VISIBLE);
						if (current_letter>4){
							TextView text5= (TextView) findViewById(R.id.TextLos5);
							text5.setText(deel5);		
							text5.setVisibility(View.VISIBLE);
							if (current_letter>5){
								TextView text6= (TextView) findViewById(R.id.TextLos6);
								text6.setText(deel6);
								text6.setVisibility(View.VISIBLE);
								if (current_letter>6){
									TextView text7= (TextView) findViewById(R.id.TextLos7);
									text7.setText(deel7);
									text7.setVisibility(View.VISIBLE);
								}
							}						
						}
					}
				}	
			}
	}
	}


	/**
	 * Builds the ten button labels for the current word. Each distinct correct part goes to a
	 * random free slot, then every remaining slot gets a random distractor that is not yet on any
	 * button, and the labels are written to the buttons. Reads number_of_parts, deel1..deel7 and
	 * keuze, so showLetter must already have run for the current word.
	 */
	private String[] vulLetterMatrix() {

		Boolean t;
		letterMatrix =  new String[10];
		// Marks occupied slots. Boolean array elements start as null, so each is set to false
		// first; otherwise unboxing in the while tests would throw.
		Boolean[] letterTaken = new Boolean[10];
		// 39 units: a..z at indexes 0..25, the twelve two-letter units at 26..37, and "sch" at 38.
		String[] allePermitedeLetters = new String[39];
		int pos,i;
		char L = 'a';
		int skip=0;

		for (i=0;i<10;i++){
			letterTaken[i]=false;
		}
		// vul de array allePermitedeLetters met alle mogelijke letters
		for (i=0;i<26;i++){
			allePermitedeLetters[i]= Character.toString(L);
			L++;
		}
		allePermitedeLetters[26]="ee";
		allePermitedeLetters[27]="ui";
		allePermitedeLetters[28]="ei";
		allePermitedeLetters[29]="ie";
		allePermitedeLetters[30]="ij";
		allePermitedeLetters[31]="oo";
		allePermitedeLetters[32]="ou";
		allePermitedeLetters[33]="eu";
		allePermitedeLetters[34]="au";
		allePermitedeLetters[35]="oe";
		allePermitedeLetters[36]="uu";
		allePermitedeLetters[37]="aa";
		allePermitedeLetters[38]="sch";
		// Vul de correcte letters op random posities
		for (i=0;i<number_of_parts;i++){
			// Draws again until a free slot comes up; at most seven slots can be taken at this
			// point, so a free one always exists.
			pos=mRandom.nextInt(10);
			while (letterTaken[pos]){
				pos=mRandom.nextInt(10);
			}
			switch (i){
			case 0: {
				letterMatrix[pos]=deel1;
				letterTaken[pos]=true;	
				break;
			}
			case 1: {
				if (deel1.equals(deel2)){
					skip++;
				} else {
					letterMatrix[pos]=deel2;
					letterTaken[pos]=true;
					break;
				}
				break;
			}
			case 2: {
				if (deel1.equals(deel3)||deel2.equals(deel3)){
					skip++;
					break;
				}
				letterMatrix[pos]=deel3;
				letterTaken[pos]=true;
				break;
			}
			case 3: {
				if (deel1.equals(deel4)||deel2.equals(deel4)||deel3.equals(deel4)){
					skip++;
					break;
				}
				letterMatrix[pos]=deel4;
				letterTaken[pos]=true;
				break;
			}
			case 4: {
				if (deel1.equals(deel5)||deel2.equals(deel5)||deel3.equals(deel5)||deel4.equals(deel5)){
					skip++;
					break;
				}
				letterMatrix[pos]=deel5;
				letterTaken[pos]=true;
				break;
			}
			case 5: {
				if (deel1.equals(deel6)||deel2.equals(deel6)||deel3.equals(deel6)||deel4.equals(deel6)||deel5.equals(deel6)){
					skip++;
					break;
				}
				letterMatrix[pos]=deel6;
				letterTaken[pos]=true;	
				break;
			}
			case 6: {
				if (deel1.equals(deel7)||deel2.equals(deel7)||deel3.equals(deel7)||deel4.equals(deel7)||deel5.equals(deel7)||deel6.equals(deel7)){
					skip++;
					break;
				}
				letterMatrix[pos]=deel7;
				letterTaken[pos]=true;
				break;
			}

			}
		}
		// nu de extra (niet correcte) letters
		pos=0;
		// The distractor count makes correct and extra labels fill exactly ten slots. For "boom"
		// (b, oo, m), 3 are placed and 10 - 3 + 0 = 7 are extra; for "papa", 2 are placed and 10 -
		// 4 + 2 = 8 are extra.
		for (i=0;i<10-number_of_parts+skip;i++){
			int pos2=mRandom.nextInt(10);
			while (letterTaken[pos2]){
				pos2=mRandom.nextInt(10);
			}
			// The slot is reserved before its label is chosen, so the next iteration cannot draw
			// it again.
			letterTaken[pos2]=true;
			t=false;
			// kies een letter random maar zorg dat deze nog niet gekozen is
			while (t==false){
				// nextInt(38) yields 0..37, so "sch" at index 38 is never drawn as a distractor.
				// The check below compares against every slot, including null ones not yet filled,
				// which never match, so no label appears on two buttons.
				pos=mRandom.nextInt(38);
				t=true;
				for (int j=0;j<10;j++){
					if (allePermitedeLetters[pos].equals(letterMatrix[j])){
						t=false;
					}
				}
			}
			letterMatrix[pos2]=allePermitedeLetters[pos];
		}

		// nu op de knoppen zetten
		Button button= (Button) findViewById(R.id.TextLos10);
		button.setText(letterMatrix[0]);
		Button button2= (Button) findViewById(R.id.TextLos11);
		button2.setText(letterMatrix[1]);
		Button button3= (Button) findViewById(R.id.TextLos12);
		button3.setText(letterMatrix[2]);
		Button button4= (Button) findViewById(R.id.TextLos13);
		button4.setText(letterMatrix[3]);
		Button button5= (Button) findViewById(R.id.TextLos14);
		button5.setText(letterMatrix[4]);
		Button button6= (Button) findViewById(R.id.TextLos20);
		button6.setText(letterMatrix[5]);
		Button button7= (Button) findViewById(R.id.TextLos21);
		button7.setText(letterMatrix[6]);
		Button button8= (Button) findViewById(R.id.TextLos22);
		button8.setText(letterMatrix[7]);
		Button button9= (Button) findViewById(R.id.TextLos23);
		button9.setText(letterMatrix[8]);
		Button button10= (Button) findViewById(R.id.TextLos24);
		button10.setText(letterMatrix[9]);
		// In asset-font mode every label gets one space on each side; LetterGekozen strips spaces
		// before comparing, so the padding does not affect matching.
		if (keuze!=0){
			button.setText(" "+button.getText()+" ");
			button2.setText(" "+button2.getText()+" ");
			button3.setText(" "+button3.getText()+" ");
			button4.setText(" "+button4.getText()+" ");
			button5.setText(" "+button5.getText()+" ");
			button6.setText(" "+button6.getText()+" ");
			button7.setText(" "+button7.getText()+" ");
			button8.setText(" "+button8.getText()+" ");
			button9.setText(" "+button9.getText()+" ");
			button10.setText(" "+button10.getText()+" ");
			Typeface font = Typeface.createFromAsset(getAssets(), "fonts/tafelschrift.ttf");
			button.setTypeface(font);
			button2.setTypeface(font);
			button3.setTypeface(font);
			button4.setTypeface(font);
			button5.setTypeface(font);
			button6.setTypeface(font);
			button7.setTypeface(font);
			button8.setTypeface(font);
			button9.setTypeface(font);
			button10.setTypeface(font);


		}

		return letterMatrix;
	}

	/**
	 * Picks a word index different from lastW through randomWoord and resets current_letter, so
	 * answering starts again at the first box.
	 */
	private void kiesWoord(int lastW){

		goedeWoord=randomWoord(); //kies een plaatje random
		while (goedeWoord==lastW){
			goedeWoord=randomWoord();
		}	// zorg dat dit woord niet 2 woorden achter elkaar hetzelfde is
		current_letter=0;

	}

	/**
	 * Splits the current word into parts, shows one blank box per part, applies the font choice
	 * and loads the picture; returns the part count, 1 to 7. Parts are taken greedily from the
	 * left: "sch" when three characters starting there spell it, else a two-letter unit accepted
	 * by bepaalDubbel, else one character. For "boom": "boo" is not "sch" and "bo" is no unit, so
	 * b; then "oo"; then only m remains, giving 3.
	 */
	private int showLetter() {
		TextView text1= (TextView) findViewById(R.id.TextLos1);
		TextView text2= (TextView) findViewById(R.id.TextLos2);
		TextView text3= (TextView) findViewById(R.id.TextLos3);
		TextView text4= (TextView) findViewById(R.id.TextLos4);
		TextView text5= (TextView) findViewById(R.id.TextLos5);
		TextView text6= (TextView) findViewById(R.id.TextLos6);
		TextView text7= (TextView) findViewById(R.id.TextLos7);
		int length = afbeeldingenMatrix[goedeWoord].length();
		int part = 0;
		int aantalDelen = 1;

		// Boxes 2..7 are hidden here and reopened one per part below, so a shorter word never
		// shows boxes left over from a longer one.
		text1.setVisibility(View.VISIBLE);
		text2.setVisibility(View.GONE);
		text3.setVisibility(View.GONE);
		text4.setVisibility(View.GONE);
		text5.setVisibility(View.GONE);
		text6.setVisibility(View.GONE);
		text7.setVisibility(View.GONE);
		
		try {
			// A missing file gives keuze 0. An empty file makes read() return -1, which also
			// counts as nonzero; any other IOException leaves keuze at its earlier value.
			fis = openFileInput(FILENAME);
			keuze = fis.read();
				fis.close();

		} catch (FileNotFoundException e) {
			keuze = 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (keuze!=0) {
			Typeface font = Typeface.createFromAsset(getAssets(), "fonts/tafelschrift.ttf");
			text1.setTypeface(font);
			text2.setTypeface(font);
			text3.setTypeface(font);
			text4.setTypeface(font);
			text5.setTypeface(font);
			text6.setTypeface(font);
			text7.setTypeface(font);




		}
		// The first part is built without a length check before substring(0,2), so each word needs
		// at least two characters or that call throws.
		if ((2<length)&&(afbeeldingenMatrix[goedeWoord].substring(0,3).equals("sch"))){
			text1.setText("_");
			part=part+3;
			deel1=afbeeldingenMatrix[goedeWoord].substring(0,3);
		} else{
			// Als de eerste 2 letters dubbel zijn vul niet alleen de eerste box met de eerste letter
			if (bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(0,2))){
				text1.setText("_");
				part=part+2;
				deel1=afbeeldingenMatrix[goedeWoord].substring(0,2);
			} else{
				text1.setText("_");
				part++;
				deel1=afbeeldingenMatrix[goedeWoord].substring(0,1);
			}
		}
		// Each later block runs only while characters remain; the (part+2)<length and
		// (part+1)<length tests keep the three- and two-character substrings inside the word.
		if (part<length){
			text2.setVisibility(View.VISIBLE);
			aantalDelen++;
			if (((part+2)<length)&&(afbeeldingenMatrix[goedeWoord].substring(part,part+3).equals("sch"))){
				text2.setText("_");
				deel2=afbeeldingenMatrix[goedeWoord].substring(part,part+3);
				part=part+3;
			} else{
				if (((part+1)<length)&&(bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2)))){
					text2.setText("_");
					deel2=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
					part=part+2;	
				} else{
					text2.setText("_");
					deel2=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
					part++;
				}
			}
		}
		if (part<length){
			text3.setVisibility(View.VISIBLE);
			aantalDelen++;
			if (((part+2)<length)&&(afbeeldingenMatrix[goedeWoord].substring(part,part+3).equals("sch"))){
				text3.setText("_");
				deel3=afbeeldingenMatrix[goedeWoord].substring(part,part+3);
				part=part+3;
			} else{
				if (((part+1)<length)&&(bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2)))){
					text3.setText("_");
					deel3=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
					part=part+2;	
				} else{
					text3.setText("_");
					deel3=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
					part++;
				}
			}
		}
		if (part<length){
			text4.setVisibility(View.VISIBLE);
			aantalDelen++;
			if (((part+2)<length)&&(afbeeldingenMatrix[goedeWoord].substring(part,part+3).equals("sch"))){
				text4.setText("_");
				deel4=afbeeldingenMatrix[goedeWoord].substring(part,part+3);
				part=part+3;
			} else{
				if (((part+1)<length)&&(bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2)))){
					text4.setText("_");
					deel4=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
					part=part+2;	
				} else{
					text4.setText("_");
					deel4=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
					part++;
				}
			}
		}
		if (part<length){
			text5.setVisibility(View.VISIBLE);
			aantalDelen++;
			if (((part+2)<length)&&(afbeeldingenMatrix[goedeWoord].substring(part,part+3).equals("sch"))){
				text5.setText("_");
				deel5=afbeeldingenMatrix[goedeWoord].substring(part,part+3);
				part=part+3;
			} else{
				if (((part+1)<length)&&(bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2)))){
					text5.setText("_");
					deel5=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
					part=part+2;	
				} else{
					text5.setText("_");
					deel5=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
					part++;
				}
			}
		}
		if (part<length){
			text6.setVisibility(View.VISIBLE);	
			aantalDelen++;
			if (((part+2)<length)&&(afbeeldingenMatrix[goedeWoord].substring(part,part+3).equals("sch"))){
				text6.setText("_");
				deel6=afbeeldingenMatrix[goedeWoord].substring(part,part+3);
				part=part+3;
			} else{
				if (((part+1)<length)&&(bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2)))){
					text6.setText("_");
					deel6=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
					part=part+2;	
				} else{
					text6.setText("_");
					deel6=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
					part++;
				}
			}
		}
		// The seventh box tests only two-letter units, not "sch", and any characters after the
		// seventh part get no box.
		if ((part+1<length)&&bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(part,part+2))){
			text7.setVisibility(View.VISIBLE);
			text7.setText("_");
			deel7=afbeeldingenMatrix[goedeWoord].substring(part,part+2);
			aantalDelen++;
			part=part+2;	
		}
		else{
			if (part<length){
				text7.setVisibility(View.VISIBLE);
				text7.setText("_");
				deel7=afbeeldingenMatrix[goedeWoord].substring(part,part+1);
				aantalDelen++;
				part++;
			}
		}
		if (keuze!=0){
			text1.setText(" "+text1.getText()+" ");
			text2.setText(" "+text2.getText()+" ");
			text3.setText(" "+text3.getText()+" ");
			text4.setText(" "+text4.getText()+" ");
			text5.setText(" "+text5.getText()+" ");
			text6.setText(" "+text6.getText()+" ");
			text7.setText(" "+text7.getText()+" ");
		}
		final ImageView iv = (ImageView) this.findViewById(R.id.imageView1);
		// The picture comes from a drawable named after the word if one exists, otherwise from
		// word.png in the files directory; these are the same two sources that randomWoord
		// accepts.
		int id = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[goedeWoord], "drawable", this.getPackageName());
		if (id != 0){
			iv.setImageResource(id);
		} else {
			File f = new File(getApplicationContext().getFilesDir()+"/"+afbeeldingenMatrix[goedeWoord]+PNG_FILE_SUFFIX);
			// Both sizes are 0 before the view has been laid out, as on the call from onCreate,
			// which leaves inSampleSize at 1 and decodes at full size.
			int desiredWidth = iv.getWidth();
			int desiredHeight = iv.getHeight();
			//First decode with inJustDecodeBounds=true to check dimensions
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, this call only fills outWidth and outHeight and
			// allocates no pixels.
			BitmapFactory.decodeFile(f.getAbsolutePath(), options);

			// Calculate inSampleSize
			final int imageWidth = options.outWidth;
			final int imageHeight = options.outHeight;
			int inSampleSize=1;
			if (desiredWidth>0 && desiredHeight >0){
				// Uses the smaller of the two ratios; for example, an 800x600 image in a 200x200
				// view gives min(4, 3) = 3.
				inSampleSize = Math.min(imageWidth / desiredWidth, imageHeight / desiredHeight);
			}
			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			options.inSampleSize = inSampleSize;
			options.inPurgeable = true;
			Bitmap b = BitmapFactory.decodeFile(new File(getApplicationContext().getFilesDir()+"/"+afbeeldingenMatrix[goedeWoord]+PNG_FILE_SUFFIX).getAbsolutePath(), options);
			iv.setImageBitmap(b);
		}
		return aantalDelen;

	}

	/**
	 * Returns true for exactly the twelve two-letter units that also fill indexes 26..37 of
	 * allePermitedeLetters; any other string, including one of a different length, gives false.
	 */
	private boolean bepaalDubbel(String Dubbel) {
		if (Dubbel.equals("ee")) {
			return true;
		} else if (Dubbel.equals("ui")){
			return true;
		} else if (Dubbel.equals("ei")){
			return true;
		} else if (Dubbel.equals("ie")){
			return true;
		} else if (Dubbel.equals("ij")){
			return true;
		} else if (Dubbel.equals("oo")){
			return true;
		} else if (Dubbel.equals("ou")){
			return true;
		} else if (Dubbel.equals("eu")){
			return true;
		} else if (Dubbel.equals("au")){
			return true;
		} else if (Dubbel.equals("oe")){
			return true;
		} else if (Dubbel.equals("uu")){
			return true;
		} else if (Dubbel.equals("aa")){
			return true;
		} else
			return false;
	}

	/**
	 * Draws random indexes until one names a word with a picture, either a drawable or a PNG in
	 * the files directory, so showLetter can display it. The list is reloaded when it is empty,
	 * since nextInt(0) would throw; the loop keeps going for as long as no word with a picture is
	 * drawn.
	 */
	private int randomWoord() {
		boolean t=false;
		int pos=0;
		while (!t){
			if (afbeeldingenMatrix.length==0){
				afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this,level);
			}
			pos = mRandom.nextInt(afbeeldingenMatrix.length);
			int id = getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[pos], "drawable", getPackageName()); 
			if (id != 0){
				t=true;
			} else {
				File f = new File(getApplicationContext().getFilesDir()+"/"+afbeeldingenMatrix[pos]+PNG_FILE_SUFFIX);
				if (f.exists()){
					t=true;
				}
			}
		}
		return pos;
	}
	
	@Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The home item is consumed without any action, so it never reaches the superclass
            // handling.
            case android.R.id.home: {
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

	/**
	 * Plays sound 91, then after a one-second CountDownTimer picks the next word, which differs
	 * from the finished one, and rebuilds the boxes and buttons; until then the completed word
	 * stays on screen.
	 */
	public void WoordCompleet() {
		mPlayer.playSound(this, 91);
		// Saved during the pause below, this makes a recreated screen pick the next word.
		newWoord=true;

		// even laten zien welke woord het was

		new CountDownTimer(1000, 1000) {

			// The interval equals the whole duration, so nothing is done per tick; all the work is
			// in onFinish.
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				newWoord=true;
				// Storing the finished index makes kiesWoord draw again if it would pick the same
				// word right away.
				lastWoord=goedeWoord;

				kiesWoord(lastWoord);
				// Cleared once the new word is chosen, so a state save after this point keeps the
				// new word instead of picking another.
				newWoord=false;
				number_of_parts= showLetter();
				letterMatrix = vulLetterMatrix();
			}
		}.start();
	}
	
	/**
	 * Checks a tapped label against the part at position current_letter. A match writes it into
	 * that box, advances current_letter and, on the last part, calls WoordCompleet; a mismatch, or
	 * a position whose part is null, plays sound 92. For "boom" with current_letter 1, tapping
	 * "oo" fills box 2 and moves to 2, and "m" then reaches 3, which equals number_of_parts.
	 */
	public void LetterGekozen(String letter){
		if (keuze!=0){
			// Removes the padding that vulLetterMatrix adds to the labels, so the text can equal
			// the stored part.
			letter = letter.replace(" ", "");
		}
		if (this.current_letter==0) {
			if (deel1.equals(letter)){
				TextView text= (TextView) findViewById(R.id.TextLos1);
				text.setText(letter);
				if (keuze == 0) {
					text.setText(letter);
				} else {
					// The leading space is added back only for the box text, after the comparison
					// has already matched.
					letter=" "+letter;
					text.setText(letter);
				}
				text.setVisibility(View.VISIBLE);
				this.current_letter++;
				if (number_of_parts == current_letter) {
					WoordCompleet();
					}
			} else {mPlayer.playSound(this, 92);}
		}
			else if ((this.current_letter==1)&&(deel2!=null)) {
				if (deel2.equals(letter)){
					TextView text= (TextView) findViewById(R.id.TextLos2);
					if (keuze == 0) {
						text.setText(letter);
					} else {
						letter=" "+letter;
						text.setText(letter);
					}
					text.setVisibility(View.VISIBLE);
					this.current_letter++;
					if (number_of_parts == current_letter) {
						WoordCompleet();
						}
				} else {mPlayer.playSound(this, 92);}
			}
			else if ((this.current_letter==2)&&(deel3!=null)) {
					if (deel3.equals(letter)){
						TextView text= (TextView) findViewById(R.id.TextLos3);
						if (keuze == 0) {
							text.setText(letter);
						} else {
							letter=" "+letter;
							text.setText(letter);
						}
						text.setText(letter);
						text.setVisibility(View.VISIBLE);
						this.current_letter++;
						if (number_of_parts == current_letter) {
							WoordCompleet();
							}
					} else {mPlayer.playSound(this, 92);}
			}
			else if ((this.current_letter==3)&&(deel4!=null)) {
						if (deel4.equals(letter)){
							TextView text= (TextView) findViewById(R.id.TextLos4);
							if (keuze == 0) {
								text.setText(letter);
							} else {
								letter=" "+letter;
								text.setText(letter);
							}
							text.setText(letter);
							text.setVisibility(View.VISIBLE);
							this.current_letter++;
							if (number_of_parts == current_letter) {
								WoordCompleet();
								}
						} else {mPlayer.playSound(this, 92);}
			}
			else if ((this.current_letter==4)&&(deel5!=null)) {
							if (deel5.equals(letter)) {
								TextView text= (TextView) findViewById(R.id.TextLos5);
								if (keuze == 0) {
									text.setText(letter);
								} else {
									letter=" "+letter;
									text.setText(letter);
								}
								text.setText(letter);
								text.setVisibility(View.VISIBLE);
								this.current_letter++;
								if (number_of_parts == current_letter) {
									WoordCompleet();
									}
							} else {mPlayer.playSound(this, 92);}
			}
			else if ((this.current_letter==5)&&(deel6!=null)) {
								if (deel6.equals(letter)) {
									TextView text= (TextView) findViewById(R.id.TextLos6);
									if (keuze == 0) {
										text.setText(letter);
									} else {
										letter=" "+letter;
										text.setText(letter);
									}
									text.setText(letter);
									text.setVisibility(View.VISIBLE);
									this.current_letter++;
									if (number_of_parts == current_letter) {
										WoordCompleet();
										}
								} else {mPlayer.playSound(this, 92);}
				} 
			else if ((this.current_letter==6)&&(deel7!=null)) {
									if (deel7.equals(letter)) {
										TextView text= (TextView) findViewById(R.id.TextLos7);
										if (keuze == 0) {
											text.setText(letter);
										} else {
											letter=" "+letter;
											text.setText(letter);
										}
										text.setText(letter);
										text.setVisibility(View.VISIBLE);
										this.current_letter++;
										if (number_of_parts == current_letter) {
											WoordCompleet();
											}
									} else {mPlayer.playSound(this, 92);}
					}
			else {mPlayer.playSound(this, 92);}
		return;
	}
	
	/**
	 * Each handler looks up its own fixed button by id, so the View argument is not used; the ten
	 * handlers differ only in that id.
	 */
	public void Letter10(View view) {
		Button button = (Button) findViewById(R.id.TextLos10);
		LetterGekozen(button.getText().toString());
	}

	public void Letter11(View view) {
		Button button = (Button) findViewById(R.id.TextLos11);
		LetterGekozen(button.getText().toString());
	}

	public void Letter12(View view) {
		Button button = (Button) findViewById(R.id.TextLos12);
		LetterGekozen(button.getText().toString());
	}

	public void Letter13(View view) {
		Button button = (Button) findViewById(R.id.TextLos13);
		LetterGekozen(button.getText().toString());
	}

	public void Letter14(View view) {
		Button button = (Button) findViewById(R.id.TextLos14);
		LetterGekozen(button.getText().toString());
	}

	public void Letter20(View view) {
		Button button = (Button) findViewById(R.id.TextLos20);
		LetterGekozen(button.getText().toString());
	}

	public void Letter21(View view) {
		Button button = (Button) findViewById(R.id.TextLos21);
		LetterGekozen(button.getText().toString());
	}

	public void Letter22(View view) {
		Button button = (Button) findViewById(R.id.TextLos22);
		LetterGekozen(button.getText().toString());
	}

	public void Letter23(View view) {
		Button button = (Button) findViewById(R.id.TextLos23);
		LetterGekozen(button.getText().toString());
	}

	public void Letter24(View view) {
		Button button = (Button) findViewById(R.id.TextLos24);
		LetterGekozen(button.getText().toString());
	}

}
