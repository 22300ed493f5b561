/*
 * Serves as the main menu: it loads a banner ad, restores a stored level into a RatingBar and
 * starts the practice screens with that level. The level is kept as one byte in the private file
 * named by FILENAME; onCreate reads it, and writeToFile rewrites it whenever the bar reports a
 * change or Nivo is pressed. floatnivo is the shared in-memory copy of the level. The launcher
 * methods floor it and send it as a string under EXTRA_MESSAGE, turning 0 into 1. When the
 * activity is recreated, the value also travels through the instance-state Bundle under
 * NIVO_STORAGE_KEY.
 */
package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class HoofdMenuEersteWoordjesLeren extends Activity {


    /**
     * Extra key for every message this menu sends to the activities it starts, whether that
     * message is a level number or a text.
     */
    public final static String EXTRA_MESSAGE = "umans.com";
    @SuppressWarnings("unused")
    private Random mRandom = new Random();
    /**
     * Level as read from the file; it stays 1 when the file does not exist.
     */
    private int nivo = 1;
    /**
     * Name of the app-private file that holds the level as a single byte.
     */
    String FILENAME = "nivo";
    FileOutputStream fileOutputStream;
    FileInputStream fileInputStream;
    /**
     * Floored level last written by writeToFile.
     */
    int nivo_w = 0;
    /**
     * Current level shared by the listeners, the save/restore pair and the launchers; it may hold
     * a fractional rating such as 2.5.
     */
    private float floatnivo;
    private static final String NIVO_STORAGE_KEY = "floatnivo";

    private int reclame = 0;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoofd_menu_eerste_woordjes_leren);


        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load an ad into the adView

        AdView adView = this.findViewById(R.id.adView);

        // The request carries one targeting keyword and is loaded into the banner view from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder()
                .addKeyword("toys")
                .build();

        adView.loadAd(adRequest);

        //Kijken wat voor niveau het was

        try {
            // read returns the first byte as a value from 0 to 255, or -1 if the file exists but
            // is empty, and that value becomes the level as it is.
            fileInputStream = openFileInput(FILENAME);
            nivo = fileInputStream.read();
            fileInputStream.close();
        } catch (FileNotFoundException fne) {
            // A missing file, as on first run, means level 1.
            nivo = 1;
        } catch (IOException e) {
            e.printStackTrace();
        }

        floatnivo = nivo;


        RatingBar RbTest = (RatingBar) findViewById(R.id.nivoBar);


        // The stored level is applied before the listener is attached, so showing it here is not
        // written back through writeToFile.
        RbTest.setRating(floatnivo);


				RbTest.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
					@Override
					public void onRatingChanged(RatingBar ratingBar, float rating,
					                            boolean fromUser) {
						// fromUser is not checked, so every reported change is saved to the file
						// at once.
						floatnivo = rating;
						writeToFile(floatnivo);

					}
				});



    }





    private void writeToFile(float floatnivo){

        // Flooring stores 3.5 as 3; write(int) keeps only the low eight bits, which matches the
        // single-byte read in onCreate.
        nivo_w = (int) Math.floor(floatnivo);
        try {

            // MODE_PRIVATE replaces the file's contents, so the file holds only the latest level.
            fileOutputStream = openFileOutput(FILENAME, MODE_PRIVATE);
            fileOutputStream.write(nivo_w);
            fileOutputStream.close();
        } catch (FileNotFoundException fne) {
            fne.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {

	    // Save custom values into the bundle
		RatingBar RbTest2 = (RatingBar) findViewById(R.id.nivoBar);
	    // The value is taken from the bar rather than the field, so the Bundle holds what is on
	    // screen.
	    floatnivo = RbTest2.getRating();
	    savedInstanceState.putFloat(NIVO_STORAGE_KEY, floatnivo);

	    // Always call the superclass so it can save the view hierarchy state
	    super.onSaveInstanceState(savedInstanceState);
	}


	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

	    // Always call the superclass so it can restore the view hierarchy
	    super.onRestoreInstanceState(savedInstanceState);

	    // Restore state members from saved instance
	    floatnivo = savedInstanceState.getFloat(NIVO_STORAGE_KEY);
		// Puts the saved level back on the bar and attaches the same saving listener that onCreate
		// uses.
		RatingBar RbTest2 = (RatingBar) findViewById(R.id.nivoBar);
	    RbTest2.setRating(floatnivo);


		RbTest2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
			                            boolean fromUser) {
				floatnivo = rating;

				writeToFile(floatnivo);
			}
		});






	}



    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hoofd_menu, menu);
		return true;
	}



      public void Uitleg(View view) {
        Intent intent = new Intent(this, Uitleg.class);
        // Sends the explanation text itself rather than a level.
        String message = this.getString(R.string.uitlegtekst);
        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

    public void WoordjesKlank(View view) {
        Intent intent = new Intent(this, WoordjesKlank.class);


        // Floors the level for the launched screen; a rating below 1, such as 0.5, floors to 0 and
        // is sent as "1".
        int itl = (int) Math.floor(floatnivo);
        if (itl == 0){itl = 1;}
        String message = String.valueOf(itl);

        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

    public void Klanken(View view) {
        Intent intent = new Intent(this, Klanken.class);
        startActivity(intent);
    }

    public void WoordBijPlaatje(View view) {

        Intent intent = new Intent(this, WoordBijPlaatje.class);

        int itl = (int) Math.floor(floatnivo);
        if (itl == 0){itl = 1;}
        String message = String.valueOf(itl);

        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

	public void PlaatjeBijWoord(View view) {
		Intent intent = new Intent(this, PlaatjeBijWoord.class);

		int itl = (int) Math.floor(floatnivo);
		if (itl == 0){itl = 1;}
		String message = String.valueOf(itl);
		intent.putExtra(EXTRA_MESSAGE, message);
		startActivity(intent);
	}


	  public void TestPlaatjes(View view) {
	        Intent intent = new Intent(this, TestPictures.class);

	        int itl = (int) Math.floor(floatnivo);
	        if (itl == 0){itl = 1;}
	        String message = String.valueOf(itl);

	        intent.putExtra(EXTRA_MESSAGE, message);
	        startActivity(intent);
	    }



	  public void Leesplankje (View view) {
		  Intent intent = new Intent(this, Leesplankje.class);
		  int itl = (int) Math.floor(floatnivo);
		  if (itl == 0){itl = 1;}
		  String message = String.valueOf(itl);
		  intent.putExtra(EXTRA_MESSAGE, message);
		  startActivity(intent);
	  }

	  	public void FotoMaken(View view) {
			Intent intent = new Intent(this, FotoMaken.class);
			// Sends the app name instead of a level.
			String message = this.getString(R.string.app_name);
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		}








		public void VoorOuders(View view) {
	        Intent intent = new Intent(this, VoorOuders.class);
	        startActivity(intent);
	    }


		public void LetterPlek(View view) {

			Intent intent = new Intent(this, WaarIsDeLetter.class);

			int itl = (int) Math.floor(floatnivo);
			if (itl == 0){itl = 1;}
			String message = String.valueOf(itl);

			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		}

		public void OpaOma(View view) {

			Intent intent = new Intent(this, FotoMaken.class);
			startActivity(intent);
		}

		public void onConfigChange(Configuration newConfig) {

		}




	public void EersteZinnenLeren(View view) {
		try{
			// Opens the store listing of a related app through a chooser; the flag starts it in a
			// new task.
			Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.fenvitia.zinnenleren"));
			viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent chooserintent = Intent.createChooser(viewIntent, "Continue");
			// The chooser starts only when some activity can handle the inner intent; otherwise
			// nothing happens and no message is shown.
			if(viewIntent.resolveActivity(getPackageManager()) != null)

				startActivity(chooserintent);
		} catch (ActivityNotFoundException notFound){
			// Shown when resolution passed but starting the activity still failed.
			Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
			notFound.printStackTrace();
		}

	}

	public void Nivo(View view) {

		//Waarde oplezen en opslaan
		RatingBar RbTest = (RatingBar) findViewById(R.id.nivoBar);
		// Reads the bar directly and saves its value, with the same effect as a listener change.
		floatnivo = RbTest.getRating();


		writeToFile(floatnivo);

	}

	public void leesplankjekopen(View view) {
		try{
			// Same chooser pattern as EersteZinnenLeren, but for a web address.
			Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://partnerprogramma.bol.com/click/click?p=1&t=url&s=PARTNER_ID&f=TXL&url=https%3A%2F%2Fwww.bol.com%2Fnl%2Fp%2Foriginele-leesplankje-aap-noot-mies-leesplank%2F9200000065179993&name=woordjes&subid=leesplankje"));
			viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent chooserintent = Intent.createChooser(viewIntent, "Continue");
			if(viewIntent.resolveActivity(getPackageManager()) != null)

				startActivity(chooserintent);
		} catch (ActivityNotFoundException notFound){
			Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
			notFound.printStackTrace();
		}

	}


}
