/*
 * Plays one round of the picture choice on level 3. Each of the four picture buttons that does not
 * show the written word must play a try-again sound, and the matching one a praise sound. A second
 * later a different word is written.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlaatjeBijWoordTest {

    @Test
    public void rightPictureOfFourPlaysPraiseAndANewWordFollowsWrongOnePlaysTryAgain() throws Exception {
        Hulp.geluiden();
        PlaatjeBijWoord scherm = Hulp.start(PlaatjeBijWoord.class, "Plaatje bij woord", 3);
        String woord = Hulp.tekst(scherm, R.id.woord);

        View goed = null;
        Set<String> plaatjes = new HashSet<>();
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            View knop = scherm.findViewById(id);
            plaatjes.add(Hulp.plaatje(knop));
            // The right button is found by comparing its picture's resource name with the shown
            // word, so word texts and resource entry names must be spelled alike.
            if (Hulp.plaatje(knop).equals(woord)) {
                goed = knop;
            } else {
                knop.performClick();
                assertTrue(Hulp.speeldeEenVan(R.raw.nogkeer, R.raw.helaas));
                Hulp.wacht(200);
            }
        }
        // Four distinct names mean no picture is offered twice.
        assertEquals(4, plaatjes.size());

        goed.performClick();
        assertTrue(Hulp.speeldeEenVan(R.raw.goed, R.raw.supergoed, R.raw.gazodoor, R.raw.fantastisch));
        Hulp.wacht(1000);
        assertNotEquals(woord, Hulp.tekst(scherm, R.id.woord));
    }
}
