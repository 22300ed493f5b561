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
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

public class PlaatjeBijWoord extends Activity {

	public final static String EXTRA_MESSAGE = "umans.com";
	private static final String LETTER1_STORAGE_KEY = "letter1";
	private static final String LETTER2_STORAGE_KEY = "letter2";
	private static final String LETTER3_STORAGE_KEY = "letter3";
	private static final String LETTER4_STORAGE_KEY = "letter4";
	private static final String NEWLETTER_STORAGE_KEY = "newletter";
	private static final String GOEDELETTER_STORAGE_KEY = "goedeLetter";
	private static final String KNOPSELECTIE_STORAGE_KEY = "knopselectie";
	private static final String PNG_FILE_SUFFIX = ".png";

	// Names of the images for the current level
	private String afbeeldingenMatrix[];

	// For playing sounds
	private AudioPlayer mPlayer;

	private int level = 1;

	private Random mRandom = new Random();

	private boolean newLetter = true; // Nieuwe opdracht

	private int lastLetter = 2000;

	private int knopselectie; // Index of the button with the right answer

	private int goedeletter;
	private int letter1;
	private int letter2;
	private int letter3;
	private int letter4;
	FileInputStream fis;
	int keuze = 0;
	String FILENAME = "fontpref";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_plaatje_bij_woord);
		mPlayer = new AudioPlayer();

		// Haal "level" op
		String soort;
		Intent intent = getIntent();
		soort = intent.getStringExtra(EXTRA_MESSAGE);
		// Throws NumberFormatException when the extra is missing or not a number.
		level = Integer.parseInt(soort);

		afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);

		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		
		showLetters();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.plaatje_bij_woord, menu);
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle icicle) {
		// save instance
		icicle.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
		// These are indices into afbeeldingenMatrix, so they only make sense against the array
		// loaded for the same level.
		icicle.putInt(LETTER1_STORAGE_KEY, letter1);
		icicle.putInt(LETTER2_STORAGE_KEY, letter2);
		icicle.putInt(LETTER3_STORAGE_KEY, letter3);
		icicle.putInt(LETTER4_STORAGE_KEY, letter4);
		icicle.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);
		icicle.putInt(KNOPSELECTIE_STORAGE_KEY, knopselectie);

		super.onSaveInstanceState(icicle);
	}

	@Override
	protected void onRestoreInstanceState(Bundle icicle) {
		super.onRestoreInstanceState(icicle);
		// This runs after onCreate has already drawn a fresh round, so restoring the saved indices
		// brings the previous question back. The saved newLetter is always false, so the branch
		// below does not pick a new round for a saved state.
		newLetter = icicle.getBoolean(NEWLETTER_STORAGE_KEY);
		letter1 = icicle.getInt(LETTER1_STORAGE_KEY);
		letter2 = icicle.getInt(LETTER2_STORAGE_KEY);
		letter3 = icicle.getInt(LETTER3_STORAGE_KEY);
		letter4 = icicle.getInt(LETTER4_STORAGE_KEY);
		goedeletter = icicle.getInt(GOEDELETTER_STORAGE_KEY);
		knopselectie = icicle.getInt(KNOPSELECTIE_STORAGE_KEY);

		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		
		showLetters();
	}

	/**
	 * Picks four distinct indices and puts the answer under a random button. All four are rerolled
	 * together until they differ and none equals laatstletter, so the word just answered never
	 * appears in the next round. This needs at least four usable entries, or five when
	 * laatstletter is one of them; with fewer the loop never ends. The first call passes 2000,
	 * which only excludes an entry when the array holds more than 2000 of them.
	 */
	private void kiesletter(int laatstletter) {
		letter1 = randomWoord();
		letter2 = randomWoord();
		letter3 = randomWoord();
		letter4 = randomWoord();
		goedeletter = 0;

		// Ensure there are no duplicated letters and no double val
		while (letter1 == letter2 || letter2 == letter3 || letter3 == letter1
				|| letter4 == letter1 || letter4 == letter2
				|| letter4 == letter3
				// Laatste letter bij alfabetspel
				|| letter1 == laatstletter || letter2 == laatstletter
				|| letter3 == laatstletter || letter4 == laatstletter

		) {
			letter1 = randomWoord();
			letter2 = randomWoord();
			letter3 = randomWoord();
			letter4 = randomWoord();
		}

		// Which one is the right answer?
		knopselectie = mRandom.nextInt(4);

		// Index 0 to 3 maps to letter1 to letter4, which must stay in line with b1 to b4 in
		// showLetters and with KeuzeEen to KeuzeVier.
		switch (knopselectie) {
		// Switch to tell which letter is right
		case 0:
			goedeletter = letter1;
			break;
		case 1:
			goedeletter = letter2;
			break;
		case 2:
			goedeletter = letter3;
			break;
		case 3:
			goedeletter = letter4;
			break;
		}
	}

	private void showLetters() {
		// Show the word
		TextView textholder = (TextView) findViewById(R.id.woord);
		try {
			fis = openFileInput(FILENAME);
			// Only the first byte of the font preference counts: 0 or a missing file gives the
			// default font, any other value gives tafelschrift, including -1 from an empty file.
			// On another IOException keuze keeps its previous value.
			keuze = fis.read();
			fis.close();
		} catch (FileNotFoundException e) {
			keuze = 0;
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (keuze == 0) {
			textholder.setText(afbeeldingenMatrix[goedeletter]);
		} else {
			// Tafelschrift
			textholder.setText(" " + afbeeldingenMatrix[goedeletter]);
			textholder.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tafelschrift.ttf"));
		}
		

		// Display the letters.
		ImageButton b1 = (ImageButton) findViewById(R.id.button1);
		ImageButton b2 = (ImageButton) findViewById(R.id.button2);
		ImageButton b3 = (ImageButton) findViewById(R.id.button3);
		ImageButton b4 = (ImageButton) findViewById(R.id.button4);
			
		// A bundled drawable wins; otherwise the image is loaded from files dir/name.png, the same
		// rule randomWoord uses to accept an index. The same steps repeat for b2 to b4.
		int resID = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[letter1] , "drawable", getPackageName());
		if(resID != 0) {
			b1.setImageResource(resID);
		} else {

			// get filename of image
			String file = afbeeldingenMatrix[letter1];

			// load image
			String fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			File imgFile = new File(fullpath);

			// setting bitmap factory options
			int targetW = b1.getWidth();
			int targetH = b1.getHeight();

			// Get the dimensions of the bitmap
			BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			// A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
			// size is known before the real decode.
			bmOptions.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);
			int photoW = bmOptions.outWidth;
			int photoH = bmOptions.outHeight;

			// Determine how much to scale
			// down the image
			int scaleFactor = 1;
			// getWidth and getHeight are 0 before the first layout, as when called from onCreate;
			// the image is then decoded at full size.
			if (targetW > 0 && targetH > 0) {
				// An 800x600 image on a 200x200 button gives min(4, 3) = 3.
				scaleFactor = Math.min(photoW / targetW, photoH / targetH);
			}

			// Scale the image down to fit in the space
			bmOptions.inJustDecodeBounds = false;
			bmOptions.inSampleSize = scaleFactor;
			bmOptions.inPurgeable = true;

			// load image
			file = afbeeldingenMatrix[letter1];
			fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			imgFile = new File(fullpath);
			Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);

			// set to imageview
			b1.setImageBitmap(myBitmap);
		}

		resID = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[letter2] , "drawable", getPackageName());
		if(resID != 0) {
			b2.setImageResource(resID);
		} else {
			// get filename of image
			String file = afbeeldingenMatrix[letter2];

			// load image
			String fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			File imgFile = new File(fullpath);

			// setting bitmap factory options
			int targetW = b2.getWidth();
			int targetH = b2.getHeight();

			// Get the dimensions of the bitmap
			BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			bmOptions.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);
			int photoW = bmOptions.outWidth;
			int photoH = bmOptions.outHeight;

			// Determine how much to scale
			// down the image
			int scaleFactor = 1;
			if (targetW > 0 && targetH > 0) {
				scaleFactor = Math.min(photoW / targetW, photoH / targetH);
			}

			// Scale the image down to fit in the space
			bmOptions.inJustDecodeBounds = false;
			bmOptions.inSampleSize = scaleFactor;
			bmOptions.inPurgeable = true;

			// load image
			file = afbeeldingenMatrix[letter2];
			fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			imgFile = new File(fullpath);
			Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);

			// set to imageview
			b2.setImageBitmap(myBitmap);
		}

		resID = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[letter3], "drawable", getPackageName());
		if(resID != 0) {
			b3.setImageResource(resID);
		} else {
			// get filename of image
			String file = afbeeldingenMatrix[letter3];

			// load image
			String fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			File imgFile = new File(fullpath);

			// setting bitmap factory options
			int targetW = b3.getWidth();
			int targetH = b3.getHeight();

			// Get the dimensions of the bitmap
			BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			bmOptions.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);
			int photoW = bmOptions.outWidth;
			int photoH = bmOptions.outHeight;

			// Determine how much to scale
			// down the image
			int scaleFactor = 1;
			if (targetW > 0 && targetH > 0) {
				scaleFactor = Math.min(photoW / targetW, photoH / targetH);
			}

			// Scale the image down to fit in the space
			bmOptions.inJustDecodeBounds = false;
			bmOptions.inSampleSize = scaleFactor;
			bmOptions.inPurgeable = true;

			// load image
			file = afbeeldingenMatrix[letter3];
			fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			imgFile = new File(fullpath);
			Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);

			// set to imageview
			b3.setImageBitmap(myBitmap);
		}

		resID = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[letter4], "drawable", getPackageName());
		if(resID != 0) {
			b4.setImageResource(resID);
		} else {
			// get filename of image
			String file = afbeeldingenMatrix[letter4];

			// load image
			String fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			File imgFile = new File(fullpath);

			// setting bitmap factory options
			int targetW = b4.getWidth();
			int targetH = b4.getHeight();

			// Get the dimensions of the bitmap
			BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			bmOptions.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);
			int photoW = bmOptions.outWidth;
			int photoH = bmOptions.outHeight;

			// Determine how much to scale
			// down the image
			int scaleFactor = 1;
			if (targetW > 0 && targetH > 0) {
				scaleFactor = Math.min(photoW / targetW, photoH / targetH);
			}

			// Scale the image down to fit in the space
			bmOptions.inJustDecodeBounds = false;
			bmOptions.inSampleSize = scaleFactor;
			bmOptions.inPurgeable = true;

			// load image
			file = afbeeldingenMatrix[letter4];
			fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
			imgFile = new File(fullpath);
			Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bmOptions);

			// set to imageview
			b4.setImageBitmap(myBitmap);
		}
	}

	/**
	 * Returns a random index whose name resolves to a bundled drawable or to a .png in the app's
	 * files dir, so showLetters always finds an image for it. An empty array is reloaded first; if
	 * it is still empty, nextInt throws IllegalArgumentException. If no entry qualifies, this
	 * never returns.
	 */
	private int randomWoord() {
		int getal = 0;
		boolean voldoet = false;
		while (!voldoet) {
			// Import the new level if the array is empty.
			if (afbeeldingenMatrix.length == 0) {
				afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this,
						level);
			}

			// Get a random number (letter)
			getal = mRandom.nextInt(afbeeldingenMatrix.length);

			// check if we can find image
			int resID = this.getBaseContext().getResources().getIdentifier(afbeeldingenMatrix[getal] , "drawable", getPackageName());

			if(resID != 0) {
				voldoet = true;
				continue;
			}

			// check if image is downloaded
			String file = afbeeldingenMatrix[getal];

			if (file != null) {
				String fullpath = this.getApplicationContext().getFilesDir() + "/" + file + PNG_FILE_SUFFIX;
				File imgFile = new File(fullpath);

				if (imgFile.exists()) {
					voldoet = true;
				}
			}
		}
		return getal;
	}

	public void goedeLetterGekozen() {
		// The right letter is selected
		mPlayer.playSound(this, 91);

		// Display for 1 sec
		new CountDownTimer(1000, 1000) {
			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {

				newLetter = true;
				// Remembering the answered index makes kiesletter keep it off all four buttons in
				// the next round.
				lastLetter = goedeletter;
				kiesletter(lastLetter);
				newLetter = false;
				showLetters();

			}
		}.start();

	}

	/**
	 * Button 1 is right when knopselectie is 0; the other handlers check 1, 2 and 3.
	 */
	public void KeuzeEen(View view) {
		if (knopselectie == 0) {
			goedeLetterGekozen();
		} else {
			mPlayer.playSound(this, 92);
		}
	}

	public void KeuzeTwee(View view) {
		if (knopselectie == 1) {
			goedeLetterGekozen();
		} else {
			mPlayer.playSound(this, 92);
		}

	}

	public void KeuzeDrie(View view) {
		if (knopselectie == 2) {
			goedeLetterGekozen();
		} else {
			mPlayer.playSound(this, 92);
		}

	}

	public void KeuzeVier(View view) {
		if (knopselectie == 3) {
			goedeLetterGekozen();
		} else {
			mPlayer.playSound(this, 92);
		}

	}
}
