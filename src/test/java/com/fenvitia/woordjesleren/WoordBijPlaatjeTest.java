/*
 * Drives the picture-and-word screen under Robolectric. Each test starts the screen at a level,
 * reads the word behind the shown picture, and uses knoppen to collect the captions of the three
 * answer buttons. The first test clicks every wrong caption and then the right one, checking which
 * sounds play and that the picture changes only after a wait. The other tests fix a level-three
 * question through a saved-state Bundle, so the spelling variants on the other buttons can be
 * predicted.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WoordBijPlaatjeTest {
    /**
     * These are the answer buttons in screen order. The expected rows in the last test list
     * captions in this same order.
     */
    private static final int[] KNOPPEN = {R.id.button1, R.id.button2, R.id.button3};

    /**
     * Returns the captions in KNOPPEN order, so list index 0 is always the caption of button1.
     */
    private static List<String> knoppen(WoordBijPlaatje scherm) {
        List<String> teksten = new ArrayList<>();
        for (int id : KNOPPEN) {
            teksten.add(Hulp.tekst(scherm, id));
        }
        return teksten;
    }

    @Test
    public void rightWordPlaysPraiseAndANewPictureFollowsWrongOnePlaysTryAgain() throws Exception {
        Hulp.geluiden();
        WoordBijPlaatje scherm = Hulp.start(WoordBijPlaatje.class, "Woord bij plaatje", 1);
        String woord = Hulp.plaatje(scherm.findViewById(R.id.imageView1));
        List<String> teksten = knoppen(scherm);
        // The right word must be one of the three captions, or the final click below could not
        // reach it.
        assertTrue(teksten.contains(woord));

        for (String tekst : teksten) {
            // Every caption other than the word counts as wrong, and each such click must play one
            // of the two try-again sounds.
            if (!tekst.equals(woord)) {
                Hulp.klik(scherm, tekst);
                assertTrue(Hulp.speeldeEenVan(R.raw.nogkeer, R.raw.helaas));
                Hulp.wacht(200);
            }
        }
        Hulp.klik(scherm, woord);
        assertTrue(Hulp.speeldeEenVan(R.raw.goed, R.raw.supergoed, R.raw.gazodoor, R.raw.fantastisch));
        // Straight after the correct click the picture still shows the same word. It must show a
        // different one only after the wait below.
        assertEquals(woord, Hulp.plaatje(scherm.findViewById(R.id.imageView1)));

        Hulp.wacht(1000);
        assertNotEquals(woord, Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
    }

    @Test
    public void fromLevelThreeTheOtherButtonsHoldSpellingVariants() throws Exception {
        WoordBijPlaatje scherm = Hulp.start(WoordBijPlaatje.class, "Woord bij plaatje", 3);
        String woord = Hulp.plaatje(scherm.findViewById(R.id.imageView1));
        List<String> teksten = knoppen(scherm);

        // remove returns true only if the word was on a button. The two captions left over must
        // differ from the word and from each other.
        assertTrue(teksten.remove(woord));
        assertNotEquals(woord, teksten.get(0));
        assertNotEquals(woord, teksten.get(1));
        assertNotEquals(teksten.get(0), teksten.get(1));
    }

    @Test
    public void spellingVariantsTakeTheFirstMatchingRule() throws Exception {
        // Each row is a word followed by the captions expected on button1, button2 and button3.
        // The last two are the variants produced by the first rule that matches the word; for
        // example, "auto" gives "ato" and "aato".
        String[][] gevallen = {
                {"druif", "bruif", "pruif"},
                {"schaap", "schaab", "schaad"},
                {"auto", "ato", "aato"},
                {"schoen", "schon", "scheen"},
                {"trein", "trijn", "trin"},
                {"viool", "viol", "vioel"},
        };
        for (String[] geval : gevallen) {
            // The word's level-3 index is stored under both letter1 and goedeLetter, with
            // knopselectie 0. The asserted rows require the restored screen to show this word on
            // button1.
            int index = Hulp.index(3, geval[0]);
            Bundle vraag = new Bundle();
            vraag.putInt("letter1", index);
            vraag.putInt("goedeLetter", index);
            vraag.putInt("knopselectie", 0);
            // setup(vraag) hands the Bundle over as saved instance state, so the screen restores
            // this question instead of choosing one itself.
            WoordBijPlaatje scherm = Robolectric.buildActivity(WoordBijPlaatje.class,
                    Hulp.vanuitMenu("Woord bij plaatje", 3)).setup(vraag).get();

            assertEquals(Arrays.asList(geval), knoppen(scherm));
        }
    }
}
