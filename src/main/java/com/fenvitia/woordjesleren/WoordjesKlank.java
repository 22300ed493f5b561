package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

/**
 * Shows one word split into sound boxes next to its image, and plays the sounds one by one or one
 * per tapped box.
 */
public class WoordjesKlank extends Activity {

	public final static String EXTRA_MESSAGE = "umans.com";

	private static final String NEWLETTER_STORAGE_KEY = "newletter";
	private static final String GOEDELETTER_STORAGE_KEY = "goedeLetter";
	private int level = 1;
	private MediaPlayer mPlayer = null;
	
	private String[] afbeeldingenMatrix;

	private Random mRandom = new Random();

	/**
	 * Starts outside any real index, so the first pick is unconstrained for word lists of up to
	 * 2000 entries.
	 */
	private int lastLetter = 2000;
	private int goedeletter;
	private boolean newLetter = true;
	private int mCompleted = 0;
	private boolean doorspelen = false;
	int keuze = 0;
	float y;
	String FILENAME = "fontpref";
	FileInputStream fis;

	private static final String PNG_FILE_SUFFIX = ".png";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_woordjes_klank);

		String messageL = getIntent().getStringExtra(EXTRA_MESSAGE);
		// The extra must hold a decimal integer; parseInt throws on anything else, including null.
		level = Integer.parseInt(messageL);
		afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);

		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		showLetter();
		// animate knop
		StartAnimation();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.woordjes_klank, menu);
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		outState.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
		outState.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) 
	{
		// This runs after onCreate, so the saved index replaces the word onCreate just picked.
		// newLetter is normally saved as false, so the same word is shown again. lastLetter is not
		// saved and is back at 2000.
		super.onRestoreInstanceState(savedInstanceState);
		newLetter = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
		goedeletter = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);
		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		showLetter();
		StartAnimation();
	}
	
	public void StartAnimation() {
		ImageButton knopanimation = (ImageButton) findViewById(R.id.button90);
		Animation animation = AnimationUtils
				.loadAnimation(this, R.anim.rotator);
		knopanimation.startAnimation(animation);
	}

	public void StopAnimation() {
		ImageButton knopanimation = (ImageButton) findViewById(R.id.button90);
		knopanimation.clearAnimation();
	}

	/**
	 * Draws again until the index differs from the previous word. This needs at least two entries
	 * with an image, or the loop keeps drawing the same index.
	 */
	private void kiesletter(int lastLetter) {
		// bepaal willekeurige letter uit array
		goedeletter = randomWoord();
		while (goedeletter == lastLetter) {
			goedeletter = randomWoord();
		}
	}

	/**
	 * Splits the word into up to seven sound units: "sch" first, then a two-letter vowel from
	 * bepaalDubbel, else one letter. For example, "schaap" (length 6) gives "sch", "aa", "p" in
	 * boxes 1 to 3, and boxes 4 to 7 stay hidden.
	 */
	private void showLetter() {

		// maak knoppen beschikbaar
		Button keuzetext1 = (Button) findViewById(R.id.TextLos1);
		Button keuzetext2 = (Button) findViewById(R.id.TextLos2);
		Button keuzetext3 = (Button) findViewById(R.id.TextLos3);
		Button keuzetext4 = (Button) findViewById(R.id.TextLos4);
		Button keuzetext5 = (Button) findViewById(R.id.TextLos5);
		Button keuzetext6 = (Button) findViewById(R.id.TextLos6);
		Button keuzetext7 = (Button) findViewById(R.id.TextLos7);

		// bepaal aantal letters in woord
		int strlengte = afbeeldingenMatrix[goedeletter].length();

		// Only the first byte of the file is read. A missing file means 0 (plain font). An empty
		// file gives -1 from read(), which counts as nonzero.
		try {
			fis = openFileInput(FILENAME);
			keuze = fis.read();
			fis.close();

		} catch (FileNotFoundException e1) {
			keuze = 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Any nonzero setting switches all seven boxes to the font from the assets.
		if(keuze != 0)
		{
		    // Assign the typeface to the views
		    Typeface tf = Typeface.createFromAsset(this.getAssets(),"fonts/tafelschrift.ttf");
		    keuzetext1.setTypeface(tf);
		    keuzetext2.setTypeface(tf);
		    keuzetext3.setTypeface(tf);
		    keuzetext4.setTypeface(tf);
		    keuzetext5.setTypeface(tf);
		    keuzetext6.setTypeface(tf);
		    keuzetext7.setTypeface(tf);		
		}

		// toon eerste tekstvakje
		keuzetext1.setVisibility(View.VISIBLE);
		keuzetext2.setVisibility(View.GONE);
		keuzetext3.setVisibility(View.GONE);
		keuzetext4.setVisibility(View.GONE);
		keuzetext5.setVisibility(View.GONE);
		keuzetext6.setVisibility(View.GONE);
		keuzetext7.setVisibility(View.GONE);

		// initialiseer teksten
		keuzetext2.setText("");
		keuzetext3.setText("");
		keuzetext4.setText("");
		keuzetext5.setText("");
		keuzetext6.setText("");
		keuzetext7.setText("");

		// bepaal welke tekstvakjes er zichtbaar zijn
		int letternummer = 0;
		// bepaal op welke plaats huidige letter
		// "sch" telt als een klank
		if ((letternummer + 2) < strlengte
				&& afbeeldingenMatrix[goedeletter].substring(letternummer,
						letternummer + 3).equals("sch")) {
			keuzetext1.setText(afbeeldingenMatrix[goedeletter].substring(
					letternummer, letternummer + 3));
			// verwijder gebruikte letter
			letternummer = letternummer + 3;
		}
		// dubbele klinker telt als een klank
		else if (bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
				letternummer, letternummer + 2))) {
			keuzetext1.setText(afbeeldingenMatrix[goedeletter].substring(
					letternummer, letternummer + 2));
			// verwijder gebruikte letter
			letternummer = letternummer + 2;
		} else {
			keuzetext1.setText(afbeeldingenMatrix[goedeletter].substring(
					letternummer, letternummer + 1));
			// verwijder gebruikte letter
			letternummer = letternummer + 1;
		}

		// "sch" needs three characters left (letternummer + 2 < strlengte), and a double vowel
		// needs two.
		if (letternummer < strlengte)
		{
			keuzetext2.setVisibility(View.VISIBLE);
			// bepaal welke tekstvakjes er zichtbaar zijn
			if ((letternummer + 2) < strlengte
					&& afbeeldingenMatrix[goedeletter].substring(letternummer,
							letternummer + 3).equals("sch")) {
				keuzetext2.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 3));
				// verwijder gebruikte letter
				letternummer = letternummer + 3;
			}
			else if ((letternummer + 1) < strlengte
					&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
							letternummer, letternummer + 2))) {
				keuzetext2.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2));
				// verwijder gebruikte letter
				letternummer = letternummer + 2;
			} else {
				keuzetext2.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 1));
				// verwijder gebruikte letter
				letternummer = letternummer + 1;
			}

		}

		if (letternummer < strlengte)
		{
			keuzetext3.setVisibility(View.VISIBLE);
			// bepaal welke tekstvakjes er zichtbaar zijn
			if ((letternummer + 2) < strlengte
					&& afbeeldingenMatrix[goedeletter].substring(letternummer,
							letternummer + 3).equals("sch")) {
				keuzetext3.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 3));
				// verwijder gebruikte letter
				letternummer = letternummer + 3;
			}
			else if ((letternummer + 1) < strlengte
					&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
							letternummer, letternummer + 2))) {
				keuzetext3.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2));
				// verwijder gebruikte letter
				letternummer = letternummer + 2;
			} else {
				keuzetext3.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 1));
				// verwijder gebruikte letter
				letternummer = letternummer + 1;
			}

		}

		if (letternummer < strlengte) {
			keuzetext4.setVisibility(View.VISIBLE);
			// bepaal welke tekstvakjes er zichtbaar zijn
			if ((letternummer + 2) < strlengte
					&& afbeeldingenMatrix[goedeletter].substring(letternummer,
							letternummer + 3).equals("sch")) {
				keuzetext4.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 3));
				// verwijder gebruikte letter
				letternummer = letternummer + 3;
			}
			else if ((letternummer + 1) < strlengte
					&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
							letternummer, letternummer + 2))) {
				keuzetext4.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2));
				// verwijder gebruikte letter
				letternummer = letternummer + 2;
			} else {
				keuzetext4.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 1));
				// verwijder gebruikte letter
				letternummer = letternummer + 1;
			}

		}

		if (letternummer < strlengte)
		{
			keuzetext5.setVisibility(View.VISIBLE);
			// bepaal welke tekstvakjes er zichtbaar zijn
			if ((letternummer + 2) < strlengte
					&& afbeeldingenMatrix[goedeletter].substring(letternummer,
							letternummer + 3).equals("sch")) {
				keuzetext5.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 3));
				// verwijder gebruikte letter
				letternummer = letternummer + 3;
			}
			else if ((letternummer + 1) < strlengte
					&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
							letternummer, letternummer + 2))) {
				keuzetext5.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2));
				// verwijder gebruikte letter
				letternummer = letternummer + 2;
			} else {
				keuzetext5.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 1));
				// verwijder gebruikte letter
				letternummer = letternummer + 1;
			}

		}

		if (letternummer < strlengte)
		{
			keuzetext6.setVisibility(View.VISIBLE);
			// bepaal welke tekstvakjes er zichtbaar zijn
			if ((letternummer + 2) < strlengte
					&& afbeeldingenMatrix[goedeletter].substring(letternummer,
							letternummer + 3).equals("sch")) {
				keuzetext6.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 3));
				// verwijder gebruikte letter
				letternummer = letternummer + 3;
			}
			else if ((letternummer + 1) < strlengte
					&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
							letternummer, letternummer + 2))) {
				keuzetext6.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2));
				// verwijder gebruikte letter
				letternummer = letternummer + 2;
			} else {
				keuzetext6.setText(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 1));
				// verwijder gebruikte letter
				letternummer = letternummer + 1;
			}

		}

		// Box 7 takes the seventh unit, a double vowel or one letter; no word has more than seven.
		if ((letternummer + 1) < strlengte
				&& bepaalDubbel(afbeeldingenMatrix[goedeletter].substring(
						letternummer, letternummer + 2))) {
			keuzetext7.setVisibility(View.VISIBLE);
			keuzetext7.setText(afbeeldingenMatrix[goedeletter].substring(
					letternummer, letternummer + 2));
		} else if (letternummer < strlengte) {
			keuzetext7.setVisibility(View.VISIBLE);
			keuzetext7.setText(afbeeldingenMatrix[goedeletter].substring(
					letternummer, letternummer + 1));
		}

		// The leading space is added only after splitting, so it does not shift the substring
		// positions. speelLetter and speelvolgendeLetter strip it again before looking up a sound.
		if(keuze != 0)
		{
			keuzetext1.setText(" "+keuzetext1.getText());
			keuzetext2.setText(" "+keuzetext2.getText());
			keuzetext3.setText(" "+keuzetext3.getText());
			keuzetext4.setText(" "+keuzetext4.getText());
			keuzetext5.setText(" "+keuzetext5.getText());
			keuzetext6.setText(" "+keuzetext6.getText());
			keuzetext7.setText(" "+keuzetext7.getText());
			
		}
				
		
		// A drawable named after the word takes precedence. Otherwise a PNG with that name in the
		// app's files directory is used.
		ImageView afbeelding = (ImageView) findViewById(R.id.imageView1);

		// Get the resource ID for the image
		int afbeeldingID = getBaseContext().getResources().getIdentifier(
				afbeeldingenMatrix[goedeletter], "drawable", getPackageName());
		// Check 0 (not found)
		if (afbeeldingID != 0) {
			// Update the image
			afbeelding.setImageResource(afbeeldingID);
		} else {
			// Load the image from the file system
			File afbeeldingFile = new File(getApplicationContext().getFilesDir()
					+ "/" + afbeeldingenMatrix[goedeletter] + PNG_FILE_SUFFIX);
			// Get width and height of view
			int viewWidth = afbeelding.getWidth();
			int viewHeight = afbeelding.getHeight();

			int scaleFactor = 1;

			// Load the image information from the file
			BitmapFactory.Options bOptions = new BitmapFactory.Options();
			// The first decode reads only the image size, without allocating pixels.
			bOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(
					afbeeldingFile.getAbsolutePath(), bOptions);

			// Get the width and height from the file information
			int imageWidth = bOptions.outWidth;
			int imageHeight = bOptions.outHeight;
			
			// Bepaal scaleFactor alleen als de view al een afmeting heeft.
			if (viewWidth > 0 && viewHeight > 0)
			 {
				// For example, an 800x600 image in a 200x200 view gives min(4, 3) = 3. The decoder
				// may round inSampleSize down to a power of two, here 2. Before layout the view
				// reports 0x0, and the factor stays 1.
				scaleFactor = Math.min(imageWidth
						/ viewWidth, imageHeight
						/ viewHeight);
			}

			// Set bitmap options to scale the image
			bOptions.inJustDecodeBounds = false;
			bOptions.inSampleSize = scaleFactor;
			bOptions.inPurgeable = true;

			// Load the file from the file system
			afbeelding
					.setImageBitmap(BitmapFactory.decodeFile(
							new File(
									getApplicationContext()
											.getFilesDir()
											+ "/"
											+ afbeeldingenMatrix[goedeletter]
											+ PNG_FILE_SUFFIX)
									.getAbsolutePath(),
							bOptions));

		}

	}

	/**
	 * Returns true when the two letters form one vowel sound and should share a box.
	 */
	private boolean bepaalDubbel(final String Dubbel) {
		if (Dubbel.equals("ee")) {
			return true;
		} else if (Dubbel.equals("ui")) {
			return true;
		} else if (Dubbel.equals("ei")) {
			return true;
		} else if (Dubbel.equals("ie")) {
			return true;
		} else if (Dubbel.equals("ij")) {
			return true;
		} else if (Dubbel.equals("oo")) {
			return true;
		} else if (Dubbel.equals("ou")) {
			return true;
		} else if (Dubbel.equals("eu")) {
			return true;
		} else if (Dubbel.equals("au")) {
			return true;
		} else if (Dubbel.equals("oe")) {
			return true;
		} else if (Dubbel.equals("uu")) {
			return true;
		} else if (Dubbel.equals("aa")) {
			return true;
		} else {
			return false;
		}
	}

	// Kies een willekeurig woord
	private int randomWoord() {
		boolean randomgekozen = false;
		int randomGetal = 0;

		while (randomgekozen == false) {
			if (afbeeldingenMatrix.length==0) {
				afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this,
						level);
			}
			// An index is accepted only if a drawable or a files-directory PNG exists under that
			// name. Null entries and entries without an image are drawn again.
			randomGetal = mRandom.nextInt(afbeeldingenMatrix.length);
			
			// Check for the image ID of the image
			int afbeeldingID = getBaseContext().getResources().getIdentifier(
					afbeeldingenMatrix[randomGetal], "drawable", getPackageName());
			// If the image is not found, check the file system
			if (afbeeldingID == 0) {
				if (afbeeldingenMatrix[randomGetal] != null) {
					File afbeeldingFile = new File(
							getApplicationContext().getFilesDir() + "/" + afbeeldingenMatrix[randomGetal] + PNG_FILE_SUFFIX);
					// If the image is not found, there's nothing to display
					if (!afbeeldingFile.exists()) {
						continue;
					}
				} else {
					continue;
				}
											
				
			}			
			randomgekozen = true;
		}
		return randomGetal;

	}

	// Goede letter gekozen
	public void goedeLetterGekozen() {
		newLetter = true;
		// Remembering the current word keeps kiesletter from showing it twice in a row.
		lastLetter = goedeletter;
		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		showLetter();
	}

	/** Called when the 7 keuze buttons are pressed. */
	public void speelLetter(String letter) {
		String werkletter;
		// With the special font on, the box text carries a leading space, which must go before
		// building the "klank" raw resource name.
		if (keuze == 0)
			werkletter = "klank" + letter;
		else
			werkletter = "klank" + letter.replace(" ", "");

		int resID = getResources().getIdentifier(werkletter, "raw",
				getPackageName());
		// MediaPlayer.create returns null when the resource cannot be opened, for example when
		// resID is 0, so nothing plays then. A sound still playing is stopped first.
		cleanupMediaPlayer();
		mPlayer = MediaPlayer.create(this.getBaseContext(), resID);

		if (mPlayer != null) {
			mPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					cleanupMediaPlayer();
				}
			});
			mPlayer.start();
		}
	}

	/**
	 * Plays the boxes' sounds in order. Each completion advances mCompleted and calls this again,
	 * so the chain ends at index 7, at the first missing sound, or once doorspelen is false.
	 */
	public void speelvolgendeLetter(final String letter1, final String letter2,
			final String letter3, final String letter4, final String letter5,
			final String letter6, final String letter7) {

		mPlayer = new MediaPlayer();

		// bepaal de naam van het geluid
		String audiobestandnaam = null;
		// mCompleted selects which box to play, from 0 for box 1 to 6 for box 7.
		switch (mCompleted) {
		case 0:
			audiobestandnaam = "klank" + letter1;
			break;
		case 1:
			audiobestandnaam = "klank" + letter2;
			break;
		case 2:
			audiobestandnaam = "klank" + letter3;
			break;
		case 3:
			audiobestandnaam = "klank" + letter4;
			break;
		case 4:
			audiobestandnaam = "klank" + letter5;
			break;
		case 5:
			audiobestandnaam = "klank" + letter6;
			break;
		case 6:
			audiobestandnaam = "klank" + letter7;
			break;
		}


		if (keuze != 0 && audiobestandnaam != null)
			audiobestandnaam = audiobestandnaam.replace(" ", "");

		// if haal de volgende op

		if (mCompleted < 7) {
			int resID = getResources().getIdentifier(audiobestandnaam, "raw",
					getPackageName());
			
			if (resID != 0)
			{
				mPlayer.release();
				mPlayer = MediaPlayer.create(this.getBaseContext(), resID);

				// doorspelen is checked before each sound. After Next clears it, the running sound
				// finishes and the next step stops the chain instead of playing.
				if (mPlayer != null && doorspelen) {
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {

							if (mPlayer != null) {

								try {
									mPlayer.stop();
									mPlayer.release();
								} finally {
									mPlayer = null;
								}

							}

							// verhoog mCompleted en speel het volgende geluid
							mCompleted = mCompleted + 1;

							// Recursion happens only from the completion callback, so the sounds
							// never overlap.
							speelvolgendeLetter(letter1, letter2, letter3, letter4,
									letter5, letter6, letter7);
						}
					});
					mPlayer.start();
				}
				else
				{
					// Ending the chain resets the index for the next Play, restarts the idle
					// animation and releases the player.
					mCompleted = 0;
					StartAnimation();

					if (mPlayer != null) {
						
						try {

							mPlayer.stop();
							mPlayer.release();

						} finally {
							mPlayer = null;
						}

					}
					doorspelen = false;
				}
			}
			else
			{
				mCompleted = 0;
				StartAnimation();

				if (mPlayer != null) {
					
					try {

						mPlayer.stop();
						mPlayer.release();

					} finally {
						mPlayer = null;
					}

				}
				doorspelen = false;
			}
		}
		else
		{
			mCompleted = 0;
			StartAnimation();

			if (mPlayer != null) {
				
				try {

					mPlayer.stop();
					mPlayer.release();

				} finally {
					mPlayer = null;
				}

			}
			doorspelen = false;
		}
		

	}

	/**
	 * Releases the player after a single tapped sound, or before a new sound or chain, and clears
	 * the field so a later release does not touch it again.
	 */
	private void cleanupMediaPlayer() {
		if (mPlayer != null) {
			try {
				mPlayer.stop();
				mPlayer.release();
			} finally {
				mPlayer = null;
			}
		}
	}

	/** Called when the "Next" image button is pressed. */
	public void Next(View view) {
		// Clearing the flag first ends any running Play chain after its current sound.
		doorspelen = false;
		goedeLetterGekozen();
		StartAnimation();
	}

	/** Called when the "Play" button is pressed. */
	public void Play(View view) {
		try {
			// maak knoppen beschikbaar
			Button keuzetext1 = (Button) findViewById(R.id.TextLos1);
			Button keuzetext2 = (Button) findViewById(R.id.TextLos2);
			Button keuzetext3 = (Button) findViewById(R.id.TextLos3);
			Button keuzetext4 = (Button) findViewById(R.id.TextLos4);
			Button keuzetext5 = (Button) findViewById(R.id.TextLos5);
			Button keuzetext6 = (Button) findViewById(R.id.TextLos6);
			Button keuzetext7 = (Button) findViewById(R.id.TextLos7);

			StopAnimation();
			// A chain still playing is stopped, and the new one starts at box 1.
			cleanupMediaPlayer();
			mCompleted = 0;
			// Must be set before the first call, or the chain stops after preparing the first
			// sound.
			doorspelen = true;

			// call for a sound
			speelvolgendeLetter((String) keuzetext1.getText(),
					(String) keuzetext2.getText(), (String) keuzetext3.getText(),
					(String) keuzetext4.getText(), (String) keuzetext5.getText(),
					(String) keuzetext6.getText(), (String) keuzetext7.getText());

		} catch (Exception E) {
			E.printStackTrace();
		}
	}

	/** Called when the 7 keuze buttons are pressed. */
	public void Text1(View view) {
		Button keuzetext1 = (Button) findViewById(R.id.TextLos1);
		speelLetter((String) keuzetext1.getText());
	}

	public void Text2(View view) {
		Button keuzetext2 = (Button) findViewById(R.id.TextLos2);
		speelLetter((String) keuzetext2.getText());

	}

	public void Text3(View view) {
		Button keuzetext3 = (Button) findViewById(R.id.TextLos3);
		speelLetter((String) keuzetext3.getText());

	}

	public void Text4(View view) {
		Button keuzetext4 = (Button) findViewById(R.id.TextLos4);
		speelLetter((String) keuzetext4.getText());
	}

	public void Text5(View view) {
		Button keuzetext5 = (Button) findViewById(R.id.TextLos5);
		speelLetter((String) keuzetext5.getText());
	}

	public void Text6(View view) {
		Button keuzetext6 = (Button) findViewById(R.id.TextLos6);
		speelLetter((String) keuzetext6.getText());
	}

	public void Text7(View view) {
		Button keuzetext7 = (Button) findViewById(R.id.TextLos7);
		speelLetter((String) keuzetext7.getText());
	}
}
