/*
 * Shows a screen of letter and letter-combination buttons, each of which plays one raw sound
 * resource. onCreate must run first, because it creates the single AudioPlayer that every handler
 * shares. Each public handler with a View parameter has the form android:onClick expects; it
 * passes this Activity as context and a fixed R.raw id to mPlayer.playSound. The options menu is
 * inflated from R.menu.klanken, and the Up item is consumed without any navigation.
 */
package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Plays the sound of each letter and letter combination.
 */
public class Klanken extends Activity {

	/**
	 * Single player created in onCreate and reused by every Play handler; a handler called before
	 * onCreate would find it null.
	 */
	private AudioPlayer mPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_klanken);
		mPlayer = new AudioPlayer();
	}

	
	/**
	 * getActionBar exists only from API level 11, so older devices skip showing the Up button.
	 */
	private void setupActionBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Show the Up button in the action bar.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.klanken, menu);
		return true;
	}

    /**
     * Returning true for the home id marks the item as handled, so no navigation happens; other
     * ids go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Home or Up button is consumed without further action.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

	/**
	 * Plain vowel and doubled vowel use different resources, aa1 here and aa3 in PlayAA.
	 */
	public void PlayA(View view) {
		mPlayer.playSound(this, R.raw.aa1);
	}

	public void PlayAA(View view) {
		mPlayer.playSound(this, R.raw.aa3);
	}

	public void PlayAU(View view) {
		mPlayer.playSound(this, R.raw.au);
	}

	public void PlayB(View view) {
		mPlayer.playSound(this, R.raw.bb1);
	}

	public void PlayC(View view) {
		mPlayer.playSound(this, R.raw.cc1);
	}

	public void PlayD(View view) {
		mPlayer.playSound(this, R.raw.dd1);
	}

	public void PlayE(View view) {
		mPlayer.playSound(this, R.raw.ee1);
	}

	/**
	 * Like the A pair, the doubled E uses its own resource, ee2, while PlayE uses ee1.
	 */
	public void PlayEE(View view) {
		mPlayer.playSound(this, R.raw.ee2);
	}

	public void PlayEI(View view) {
		mPlayer.playSound(this, R.raw.ei);
	}

	public void PlayEU(View view) {
		mPlayer.playSound(this, R.raw.eu);
	}

	public void PlayF(View view) {
		mPlayer.playSound(this, R.raw.ff1);
	}

	public void PlayG(View view) {
		mPlayer.playSound(this, R.raw.gg1);
	}

	public void PlayH(View view) {
		mPlayer.playSound(this, R.raw.hh1);
	}

	public void PlayI(View view) {
		mPlayer.playSound(this, R.raw.ii1);
	}

	public void PlayIE(View view) {
		mPlayer.playSound(this, R.raw.ie);
	}


	/**
	 * Combination sounds such as ij use resources without a number suffix, unlike the single
	 * letters.
	 */
	public void PlayIJ(View view) {
		mPlayer.playSound(this, R.raw.ij);
	}

	public void PlayJ(View view) {
		mPlayer.playSound(this, R.raw.jj1);
	}

	public void PlayK(View view) {
		mPlayer.playSound(this, R.raw.kk1);
	}

	public void PlayL(View view) {
		mPlayer.playSound(this, R.raw.ll1);
	}

	public void PlayM(View view) {
		mPlayer.playSound(this, R.raw.mm1);

	}

	public void PlayN(View view) {
		mPlayer.playSound(this, R.raw.nn1);
	}

	public void PlayO(View view) {
		mPlayer.playSound(this, R.raw.oo1);
	}

	public void PlayOE(View view) {
		mPlayer.playSound(this, R.raw.oe);
	}

	public void PlayOO(View view) {
		mPlayer.playSound(this, R.raw.oo2);
	}

	public void PlayOU(View view) {
		mPlayer.playSound(this, R.raw.ou);
	}

	public void PlayP(View view) {
		mPlayer.playSound(this, R.raw.pp1);
	}

	public void PlayQ(View view) {
		mPlayer.playSound(this, R.raw.qq1);
	}

	public void PlayR(View view) {
		mPlayer.playSound(this, R.raw.rr1);
	}

	public void PlayS(View view) {
		mPlayer.playSound(this, R.raw.ss1);
	}

	/**
	 * The three-letter combination also has its own resource and follows the same call pattern.
	 */
	public void PlaySCH(View view) {
		mPlayer.playSound(this, R.raw.sch);
	}

	public void PlayT(View view) {
		mPlayer.playSound(this, R.raw.tt1);
	}

	public void PlayU(View view) {
		mPlayer.playSound(this, R.raw.uu1);
	}

	public void PlayUI(View view) {
		mPlayer.playSound(this, R.raw.ui);
	}

	public void PlayUU(View view) {
		mPlayer.playSound(this, R.raw.uu2);
	}

	public void PlayV(View view) {
		mPlayer.playSound(this, R.raw.vv1);
	}

	public void PlayW(View view) {
		mPlayer.playSound(this, R.raw.ww1);
	}

	public void PlayX(View view) {
		mPlayer.playSound(this, R.raw.xx1);
	}

	public void PlayY(View view) {
		mPlayer.playSound(this, R.raw.yy1);
	}

	/**
	 * The last handler follows the same pattern: context plus raw id, and no state is kept between
	 * calls.
	 */
	public void PlayZ(View view) {
		mPlayer.playSound(this, R.raw.zz1);
	}

}
