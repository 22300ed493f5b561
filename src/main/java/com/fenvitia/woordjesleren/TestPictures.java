/*
 * Runs a picture quiz: for the chosen level it shows one picture and three word buttons, and any
 * button press moves on to the next picture after a 10 ms timer. onCreate loads the name list for
 * the level. kiesletter picks the index of the shown picture (stored in goedeletter) plus two
 * random indices. showLetter fills the buttons and the image from those fields. A name counts as
 * usable when it is a drawable resource or a PNG of that name in the app's files directory, and
 * the chosen indices survive recreation through the instance-state bundle.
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

public class TestPictures extends Activity {

	private int level = 1;
	private Random mRandom = new Random();
	/**
	 * Names of the pictures for the current level; each entry is used both as a drawable resource
	 * name and as the base name of a PNG in the files directory.
	 */
	private String []afbeeldingenMatrix;
	/**
	 * Index of the picture shown last; kiesletter starts its search just after it.
	 */
	private int lastLetter = 0;
	/**
	 * Saved in the bundle so onRestoreInstanceState can tell whether a fresh pick is still needed.
	 */
	private boolean newLetter = true;

	/**
	 * Intent extra key whose value must be a decimal integer string giving the level;
	 * Integer.parseInt throws on anything else, including null.
	 */
	public final static String EXTRA_MESSAGE = "umans.com";
	private static final String NEWLETTER_STORAGE_KEY = "newletter";
	private static final String LETTER1_STORAGE_KEY = "letter1";
	private static final String LETTER2_STORAGE_KEY = "letter2";
	private static final String LETTER3_STORAGE_KEY = "letter3";
	private static final String GOEDELETTER_STORAGE_KEY = "goedeLetter";
	private static final String KNOPSELECTIE_STORAGE_KEY = "knopselectie";

	private static final String PNG_FILE_SUFFIX = ".png";

	/**
	 * goedeletter is the index of the pictured word. letter2 and letter3 are random indices shown
	 * as the other words below level 8. knopselectie (0 to 2) is the button that shows the correct
	 * word from level 8 on.
	 */
	private int goedeletter, letter1, letter2, letter3, knopselectie;
	float y;
	private AudioPlayer mPlayer;
	int keuze = 0;
	/**
	 * Private file shared with VoorOuders; its first byte selects the font.
	 */
	String FILENAME = "fontpref";
	FileInputStream fis;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_woord_bij_plaatje);

		mPlayer = new AudioPlayer();

		Intent intent = getIntent();
		String message = intent.getStringExtra(EXTRA_MESSAGE);
		level = Integer.parseInt(message);

		afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);

		// On first creation newLetter is true, so a picture is chosen before drawing. When the
		// activity is recreated, onRestoreInstanceState runs after this and overwrites the picked
		// indices with the saved ones.
		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}

		showLetter();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.woord_bij_plaatje, menu);
		return true;
	}

	protected void onSaveInstanceState(Bundle outState) {
		// newLetter is normally false by the time state is saved, so restoring redraws the same
		// picture and words instead of picking new ones.
		outState.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
		outState.putInt(LETTER1_STORAGE_KEY, letter1);
		outState.putInt(LETTER2_STORAGE_KEY, letter2);
		outState.putInt(LETTER3_STORAGE_KEY, letter3);
		outState.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);
		outState.putInt(KNOPSELECTIE_STORAGE_KEY, knopselectie);
		super.onSaveInstanceState(outState);
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		newLetter  = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
		letter1  = savedInstanceState.getInt(LETTER1_STORAGE_KEY);
		letter2  = savedInstanceState.getInt(LETTER2_STORAGE_KEY);
		letter3  = savedInstanceState.getInt(LETTER3_STORAGE_KEY);
		goedeletter = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);
		knopselectie = savedInstanceState.getInt(KNOPSELECTIE_STORAGE_KEY);
		// Picks again only if the state was saved with newLetter still true; lastLetter is not in
		// the bundle, so such a pick starts from the field's current value.
		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		showLetter();
	}

	/**
	 * Walks forward from lastLet to the next index whose name exists as a drawable or PNG file,
	 * leaving that index in goedeletter; it also draws the two random indices and a random button
	 * slot. Example with 5 names and lastLet 4: the index wraps to 0, and if name 0 is missing,
	 * lastLet becomes 0 and the next pass tries 1.
	 */
	private void kiesletter(int lastLet) {
		boolean gevonden = false;
		// Below level 8 the second and third buttons show these two words.
		letter2 = randomWoord();
		letter3 = randomWoord();

		while (!gevonden) {

			// Random slot 0, 1 or 2 for the correct word, used by showLetter from level 8 on.
			knopselectie = mRandom.nextInt(3);

			switch (knopselectie) {
			case 0:
				goedeletter = letter1;
				break;
			case 1:
				goedeletter = letter2;
				break;
			case 2:
				goedeletter = letter3;
				break;
			}

			// After the last index of the list the walk starts over at index 0.
			if (lastLet + 1 >= afbeeldingenMatrix.length)
				lastLet = -1;
			// The pictured word is the next index after lastLet, so pictures advance in list
			// order.
			goedeletter = lastLet + 1;
			
			String bestandsnaam = afbeeldingenMatrix[goedeletter];
			String filePath = getApplicationContext().getFilesDir() + "/" + bestandsnaam + PNG_FILE_SUFFIX;

			// An identifier of 0 means no drawable has that name, so the PNG in the files
			// directory is checked next.
			if (getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[goedeletter] , "drawable", getPackageName()) != 0)	// Does resource exists in package?
				gevonden = true;
			else if (new File(filePath).exists())
				gevonden = true;
			else {
				// Advances lastLet so the next pass tries the following index; the loop ends only
				// when some name exists, and the wrap above keeps the index inside the list.
				goedeletter = lastLet + 2;
				lastLet = lastLet + 1;
			}
		}
	}

	private void showLetter() {
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);

		// Below level 8 the correct word is on the first button and the others show random list
		// words, which can equal the correct one. From level 8 on, knopselectie places the correct
		// word and the other two buttons show spelling variants from variatie.
		if (level < 8) {
			button1.setText(afbeeldingenMatrix[goedeletter]);
			button2.setText(afbeeldingenMatrix[letter2]);
			button3.setText(afbeeldingenMatrix[letter3]);
		} else
			switch (knopselectie) {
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

		try {
			fis = openFileInput(FILENAME);
			// read returns the first byte, or -1 for an empty file; any nonzero value, including
			// -1, switches all three buttons to the asset font, while a missing file keeps the
			// default.
			keuze = fis.read();
			fis.close();
		} catch (FileNotFoundException e) {
			keuze = 0;
		}catch (IOException e) {
			e.printStackTrace();
		}

		if(keuze!=0){
			Typeface font = Typeface.createFromAsset(getAssets(), "fonts/tafelschrift.ttf");
			button1.setTypeface(font);
			button2.setTypeface(font);
			button3.setTypeface(font);
		}

		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		int id = getBaseContext().getResources()
				.getIdentifier(afbeeldingenMatrix[goedeletter], "drawable", getPackageName());

		// Drawables take precedence; otherwise the PNG of the same name is decoded from the files
		// directory.
		if (id != 0)
			imageView.setImageResource(id);
		else
		{
			String bitmapname = afbeeldingenMatrix[goedeletter];
			String filePath = getApplicationContext().getFilesDir() + "/" + bitmapname + PNG_FILE_SUFFIX;
			File imgFile = new  File(filePath);
			int iw = imageView.getWidth();
			int ih = imageView.getHeight();
			
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            
            // This first pass only fills in the image size in bounds without allocating pixels.
            BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bounds);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // Scale the picture down to the size of the view
            options.inSampleSize = (iw <= 0 || ih <= 0) ?
            		1 : Math.min(bounds.outWidth / iw, bounds.outHeight / ih);

            options.inPurgeable = true;
            
			bitmapname = afbeeldingenMatrix[goedeletter];
			filePath = getApplicationContext().getFilesDir() + "/" + bitmapname + PNG_FILE_SUFFIX;
			imgFile = new  File(filePath);
            
            Bitmap imageBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
			imageView.setImageBitmap(imageBitmap);
		}
	}


	/**
	 * Draws random positions until one names an existing drawable or PNG file, and returns that
	 * position; null names are drawn again. An empty list is reloaded for the current level first,
	 * because nextInt throws on a bound of 0.
	 */
	private int randomWoord() {
		boolean gevonden = false;

		int pos = 0;

		while (!gevonden) 
		{
			if (afbeeldingenMatrix.length == 0)
			{
				afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);
			}

			pos = mRandom.nextInt(afbeeldingenMatrix.length);

			if (getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[pos], "drawable", getPackageName()) != 0)	// Does resource exists in package?
				gevonden = true;
			else
			{
				String bestandsnaam = afbeeldingenMatrix[pos];
				if (bestandsnaam != null)
				{
				String filePath = getApplicationContext().getFilesDir() + "/" + bestandsnaam + PNG_FILE_SUFFIX;

				if (!new File(filePath).exists())
					gevonden = false;
				else
					gevonden = true;
				}
			}
		}
		return pos;
	}

	/**
	 * Builds a wrong spelling of goede for level 8 and up: the first pattern in the chain that the
	 * lower-cased word contains decides the swap, and variatie 1 or 2 picks which of two
	 * replacements is used. Example: "pop" gives "bob" for 1 and "dod" for 2. "boom" has no p, d,
	 * au, aa, eu, oe, ij or ei, so "oo" gives "bom" or "boem". The test is on the lower-cased word
	 * but replace is case-sensitive, so "Pop" becomes "Pob". Words matching no pattern come back
	 * unchanged.
	 */
	private String variatie(String goede, int variatie) {
		String variant = goede;

		if (goede.toLowerCase().contains("p")) 
		{
			if (variatie == 1)
				variant = goede.replace("p","b");
			else variant = goede.replace("p","d");
		}
		else
			if (goede.toLowerCase().contains("d")) 
			{
				if (variatie == 1)
					variant = goede.replace("d","b");
				else variant = goede.replace("d","p");
			}
			else
				if (goede.toLowerCase().contains("au")) 
				{
					if (variatie == 1)
						variant = goede.replace("au","a");
					else variant = goede.replace("au","aa");
				}
				else
					if (goede.toLowerCase().contains("aa")) 
					{
						if (variatie == 1)
							variant = goede.replace("aa","a");
						else variant = goede.replace("aa","au");
					}
					else
						if (goede.toLowerCase().contains("eu")) 
						{
							if (variatie == 1)
								variant = goede.replace("eu","u");
							else variant = goede.replace("eu","e");
						}
						else
							if (goede.toLowerCase().contains("oe")) 
							{
								if (variatie == 1)
									variant = goede.replace("oe","o");
								else variant = goede.replace("oe","ee");
							}
							else
								if (goede.toLowerCase().contains("ij")) 
								{
									if (variatie == 1)
										variant = goede.replace("ij","ei");
									else variant = goede.replace("ij","i");
								}
								else
									if (goede.toLowerCase().contains("ei")) 
									{
										if (variatie == 1)
											variant = goede.replace("ei","ij");
										else variant = goede.replace("ei","i");
									}
									else
										if (goede.toLowerCase().contains("oo")) 
										{
											if (variatie == 1)
												variant = goede.replace("oo","o");
											else variant = goede.replace("oo","oe");
										}
										else
											if (goede.toLowerCase().contains("oe")) 
											{
												if (variatie == 1)
													variant = goede.replace("oe","o");
												else variant = goede.replace("oe","oo");
											}
											else
												if (goede.toLowerCase().contains("e")) 
												{
													if (variatie == 1)
														variant = goede.replace("e","a");
													else variant = goede.replace("e","ee");
												}
												else
													if (goede.toLowerCase().contains("u")) 
													{
														if (variatie == 1)
															variant = goede.replace("u","uu");
														else variant = goede.replace("u","ui");
													}
													else
														if (goede.toLowerCase().contains("uu")) 
														{
															if (variatie == 1)
																variant = goede.replace("uu","u");
															else variant = goede.replace("uu","ui");
														}
														else
															if (goede.toLowerCase().contains("a")) 
															{
																if (variatie == 1)
																	variant = goede.replace("a","aa");
																else variant = goede.replace("a","e");
															}
															else
																if (goede.toLowerCase().contains("o")) 
																{
																	if (variatie == 1)
																		variant = goede.replace("o","oo");
																	else variant = goede.replace("o","e");
																}
																else
																	if (goede.toLowerCase().contains("i")) 
																	{
																		if (variatie == 1)
																			variant = goede.replace("i","j");
																		else variant = goede.replace("i","ij");
																	}
																	else
																		if (goede.toLowerCase().contains("ie")) 
																		{
																			if (variatie == 1)
																				variant = goede.replace("ie","i");
																			else variant = goede.replace("ie","ij");
																		}
		return variant;


	}

	/**
	 * Both branches call goedeLetterGekozen, so every press moves to the next picture whether or
	 * not this button held the correct word; the other two handlers behave the same way.
	 */
	public void KeuzeEen (View view) {
		if (knopselectie == 0)
			goedeLetterGekozen();
		else
			goedeLetterGekozen();
	}

	public void KeuzeTwee (View view) {
		if (knopselectie == 1)
			goedeLetterGekozen();
		else
			goedeLetterGekozen();
	}

	public void KeuzeDrie (View view) {
		if (knopselectie == 2)
			goedeLetterGekozen();
		else
			goedeLetterGekozen();
	}

	// Start timer
	public void goedeLetterGekozen () {

		// One-shot 10 ms timer whose onFinish runs on the thread that created it, here the UI
		// thread, so kiesletter and showLetter can update views. The shown index becomes
		// lastLetter, so the next picture is the following usable entry in the list.
		new CountDownTimer(10,10) {  // timer is 10 msecs
			public void onTick(long millisUntilFinished) {	
			}

			public void onFinish() {
				newLetter = true;
				lastLetter = goedeletter;

				kiesletter(lastLetter);
				newLetter = false;
				showLetter();

			}
		}.start();				
	}
}
