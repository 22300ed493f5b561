/*
 * Tests the letter search with words fixed through saved state. The screen shows one part of the
 * word, and every box that holds that part counts as right: it plays praise and moves on. Any
 * other box plays a try-again sound.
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

@RunWith(RobolectricTestRunner.class)
public class WaarIsDeLetterTest {

    /**
     * goedeWoord picks the word by its index on the level, and currentletter picks the part that
     * is shown.
     */
    private static WaarIsDeLetter metWoord(int nivo, String woord, int plek) throws Exception {
        Bundle vraag = new Bundle();
        vraag.putInt("goedeWoord", Hulp.index(nivo, woord));
        vraag.putInt("currentletter", plek);
        return Robolectric.buildActivity(WaarIsDeLetter.class,
                Hulp.vanuitMenu("Waar is de letter?", nivo)).setup(vraag).get();
    }

    @Test
    public void theBoxHoldingTheShownPartPlaysPraiseAndMovesOnAnotherPlaysTryAgain() throws Exception {
        Hulp.geluiden();
        WaarIsDeLetter scherm = metWoord(5, "kabouter", 5);
        // kabouter splits into k, a, b, ou, t, e, r, so part 5 is e, which TextLos15 holds.
        // TextLos16 is visible for the seventh part, r.
        assertEquals("e", Hulp.tekst(scherm, R.id.letter));
        assertTrue(scherm.findViewById(R.id.TextLos16).isShown());

        // TextLos10 holds k, the first part, so it is wrong.
        scherm.findViewById(R.id.TextLos10).performClick();
        assertTrue(Hulp.speeldeEenVan(R.raw.nogkeer, R.raw.helaas));
        Hulp.wacht(200);

        scherm.findViewById(R.id.TextLos15).performClick();
        assertTrue(Hulp.speeldeEenVan(R.raw.goed, R.raw.supergoed, R.raw.gazodoor, R.raw.fantastisch));
        Hulp.wacht(1000);
        // After one second a different picture replaces kabouter.
        assertNotEquals("kabouter", Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
    }

    @Test
    public void partsAreSplitAndEveryBoxHoldingTheShownPartCounts() throws Exception {
        Hulp.geluiden();
        WaarIsDeLetter scherm = metWoord(3, "schoen", 1);
        assertEquals("oe", Hulp.tekst(scherm, R.id.letter));
        // schoen splits into sch, oe and n, so part 1 is oe and box TextLos13 stays hidden.
        assertTrue(!scherm.findViewById(R.id.TextLos13).isShown());

        scherm = metWoord(5, "ananas", 0);
        assertEquals("a", Hulp.tekst(scherm, R.id.letter));
        // ananas has a at parts 0, 2 and 4. TextLos14 holds the last a, and it counts as right
        // even though part 0 was the one asked.
        scherm.findViewById(R.id.TextLos14).performClick();
        assertTrue(Hulp.speeldeEenVan(R.raw.goed, R.raw.supergoed, R.raw.gazodoor, R.raw.fantastisch));
    }
}
