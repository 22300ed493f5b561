/*
 * Checks the sound-out screen, which spreads the pictured word over up to seven boxes. Tests
 * either start the screen from the menu at a level, or pin a word through a saved-state Bundle
 * with metWoord. They then read the visible box texts with vakjes and compare the sounds collected
 * in Hulp.gespeeld against the raw resources that klank looks up. Covered are the splitting rules,
 * playing a single box, playing the whole word in order, and the button that moves to another
 * word.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WoordjesKlankTest {
    /**
     * There are seven boxes; the longest split tested, kabouter, fills all of them.
     */
    private static final int[] VAKJES = {R.id.TextLos1, R.id.TextLos2, R.id.TextLos3, R.id.TextLos4,
            R.id.TextLos5, R.id.TextLos6, R.id.TextLos7};

    /**
     * Only shown boxes are collected, so the unused trailing boxes of a shorter word drop out. For
     * example, "schaap" yields three entries.
     */
    private static List<String> vakjes(WoordjesKlank scherm) {
        List<String> delen = new ArrayList<>();
        for (int id : VAKJES) {
            Button vakje = scherm.findViewById(id);
            if (vakje.isShown()) {
                delen.add(vakje.getText().toString());
            }
        }
        return delen;
    }

    /**
     * Only goedeLetter is set. setup passes the Bundle as saved state, so the screen opens on this
     * word at the given level.
     */
    private static WoordjesKlank metWoord(int nivo, String woord) throws Exception {
        Bundle vraag = new Bundle();
        vraag.putInt("goedeLetter", Hulp.index(nivo, woord));
        return Robolectric.buildActivity(WoordjesKlank.class,
                Hulp.vanuitMenu("Woordjes klanken", nivo)).setup(vraag).get();
    }

    /**
     * Maps a sound unit to the raw resource named "klank" plus the unit, so "aa" looks up klankaa.
     * getIdentifier returns 0 when no such resource exists.
     */
    private static DataSource klank(String deel) {
        return Hulp.raw(Hulp.context().getResources().getIdentifier("klank" + deel, "raw",
                Hulp.context().getPackageName()));
    }

    @Test
    public void boxesHoldTheWordsSoundsThatPlayByBoxAndInOrderAndNextShowsAnotherWord() throws Exception {
        Hulp.geluiden();
        WoordjesKlank scherm = Hulp.start(WoordjesKlank.class, "Woordjes klanken", 1);
        String woord = Hulp.plaatje(scherm.findViewById(R.id.imageView1));
        List<String> delen = vakjes(scherm);
        // Joining the boxes must spell the word back, proving the split neither drops nor adds
        // letters.
        assertEquals(woord, String.join("", delen));

        scherm.findViewById(R.id.TextLos1).performClick();
        assertEquals(klank(delen.get(0)), Hulp.laatstGespeeld());
        Hulp.wacht(200);

        // The list is emptied so that afterwards it holds only what the play button produced, not
        // the single-box sound above.
        Hulp.gespeeld.clear();
        scherm.findViewById(R.id.button90).performClick();
        // The play button has no animation right after the click, but must have one once the 2000
        // ms of playback have passed.
        assertNull(scherm.findViewById(R.id.button90).getAnimation());
        Hulp.wacht(2000);
        List<DataSource> verwacht = new ArrayList<>();
        for (String deel : delen) {
            verwacht.add(klank(deel));
        }
        assertEquals(verwacht, Hulp.gespeeld);
        assertNotNull(scherm.findViewById(R.id.button90).getAnimation());

        // The next button must bring up a picture of a different word.
        scherm.findViewById(R.id.button91).performClick();
        assertNotEquals(woord, Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
    }

    @Test
    public void wordsSplitIntoSoundsWithSchAndVowelPairsKeptTogether() throws Exception {
        // "sch", "ij", "ee", "ei" and "aa" each stay one unit. That is why "ijsbeer" splits into
        // five parts rather than seven letters.
        assertEquals(Arrays.asList("sch", "aa", "p"), vakjes(metWoord(3, "schaap")));
        assertEquals(Arrays.asList("ij", "s", "b", "ee", "r"), vakjes(metWoord(3, "ijsbeer")));
        assertEquals(Arrays.asList("ei", "l", "a", "n", "d"), vakjes(metWoord(3, "eiland")));
        // In "kaasschaaf" the double s becomes "s" followed by "sch", which gives six units.
        assertEquals(Arrays.asList("k", "aa", "s", "sch", "aa", "f"), vakjes(metWoord(5, "kaasschaaf")));
        assertEquals(Arrays.asList("k", "a", "b", "ou", "t", "e", "r"), vakjes(metWoord(5, "kabouter")));
    }

    @Test
    public void playPlaysEverySoundOfSixAndSevenUnitWords() throws Exception {
        Hulp.geluiden();
        WoordjesKlank scherm = metWoord(5, "kaasschaaf");
        scherm.findViewById(R.id.button90).performClick();
        Hulp.wacht(2000);
        List<DataSource> verwacht = new ArrayList<>();
        for (String deel : Arrays.asList("k", "aa", "s", "sch", "aa", "f")) {
            verwacht.add(klank(deel));
        }
        assertEquals(verwacht, Hulp.gespeeld);

        // The comparison below expects only kabouter's seven sounds, with nothing left over from
        // kaasschaaf.
        Hulp.geluiden();
        scherm = metWoord(5, "kabouter");
        scherm.findViewById(R.id.button90).performClick();
        Hulp.wacht(2000);
        verwacht.clear();
        for (String deel : Arrays.asList("k", "a", "b", "ou", "t", "e", "r")) {
            verwacht.add(klank(deel));
        }
        assertEquals(verwacht, Hulp.gespeeld);
    }
}
