/*
 * Tests the main menu's level bar. On a first run the menu shows the ad banner and level 1. A
 * saved level is written as one byte to the nivo file, read back by a new menu and handed as a
 * string extra to the exercise it starts. A bar set to 0 still sends level 1.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class HoofdMenuTest {

    /**
     * Builds a fresh menu through the whole create, start and resume cycle, so each call reads the
     * stored level again.
     */
    private static Activity menu() {
        return Robolectric.buildActivity(HoofdMenuEersteWoordjesLeren.class).setup().get();
    }

    @Test
    public void menuOpensWithBannerAndLevelOneOnFirstRun() {
        Activity menu = menu();

        View banner = menu.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.isShown());
        assertEquals(1f, ((RatingBar) menu.findViewById(R.id.nivoBar)).getRating(), 0f);
    }

    @Test
    public void chosenLevelIsStoredShownAgainAndPassedToTheExercises() throws Exception {
        Activity menu = menu();
        ((RatingBar) menu.findViewById(R.id.nivoBar)).setRating(3);
        Hulp.klik(menu, "Niveau opslaan");

        try (FileInputStream in = menu.openFileInput("nivo")) {
            // The level is stored as a single raw byte, so rating 3 reads back as the int 3, not
            // the character '3'.
            assertEquals(3, in.read());
        }
        Activity opnieuw = menu();
        assertEquals(3f, ((RatingBar) opnieuw.findViewById(R.id.nivoBar)).getRating(), 0f);

        Hulp.klik(opnieuw, "Woordjes klanken");
        Intent intent = shadowOf(opnieuw).getNextStartedActivity();
        assertEquals(WoordjesKlank.class.getName(), intent.getComponent().getClassName());
        // The level travels as a String extra, "3", not as an int.
        assertEquals("3", intent.getStringExtra(HoofdMenuEersteWoordjesLeren.EXTRA_MESSAGE));
    }

    @Test
    public void anEmptyBarStartsTheExercisesAtLevelOne() {
        Activity menu = menu();
        ((RatingBar) menu.findViewById(R.id.nivoBar)).setRating(0);

        // All five buttons are tapped on the same menu. getNextStartedActivity takes each intent
        // off the queue before the next tap, so each assertion sees only that button's extra.
        for (String knop : new String[] {"Woord bij plaatje", "Plaatje bij woord", "Leesplankje",
                "Waar is de letter?", "Plaatjes bekijken"}) {
            Hulp.klik(menu, knop);
            assertEquals(knop, "1", shadowOf(menu).getNextStartedActivity()
                    .getStringExtra(HoofdMenuEersteWoordjesLeren.EXTRA_MESSAGE));
        }
    }
}
