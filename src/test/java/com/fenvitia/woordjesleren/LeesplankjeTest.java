/*
 * Plays one round of the reading board on level 3, with schoen fixed as the word. The ten part
 * buttons must include sch, oe and n among ten different texts, and three blanks are shown. A part
 * tapped out of order plays a try-again sound and leaves the first blank empty. Parts tapped in
 * order fill the blanks one by one and play a praise sound, and a second later a new picture
 * appears with the blanks empty again.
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
public class LeesplankjeTest {
    /**
     * The ten buttons that offer word parts to choose from.
     */
    private static final int[] KNOPPEN = {R.id.TextLos10, R.id.TextLos11, R.id.TextLos12, R.id.TextLos13,
            R.id.TextLos14, R.id.TextLos20, R.id.TextLos21, R.id.TextLos22, R.id.TextLos23, R.id.TextLos24};

    @Test
    public void partsTappedInOrderFillTheBlanksAndCompleteTheWord() throws Exception {
        Hulp.geluiden();
        Bundle vraag = new Bundle();
        // Saved state pins the word by its index on level 3, so the test knows which parts are
        // right.
        vraag.putInt("goedeWoord", Hulp.index(3, "schoen"));
        Leesplankje scherm = Robolectric.buildActivity(Leesplankje.class,
                Hulp.vanuitMenu("Leesplankje", 3)).setup(vraag).get();
        List<String> delen = Arrays.asList("sch", "oe", "n");
        List<String> knoppen = new ArrayList<>();
        for (int id : KNOPPEN) {
            knoppen.add(Hulp.tekst(scherm, id));
        }
        assertTrue(knoppen.containsAll(delen));
        // Ten distinct texts mean no part is offered twice.
        assertEquals(10, knoppen.stream().distinct().count());
        assertTrue(scherm.findViewById(R.id.TextLos3).isShown());
        // schoen has three parts, so the fourth blank stays hidden.
        assertTrue(!scherm.findViewById(R.id.TextLos4).isShown());

        // oe is the second part, so tapping it first is wrong and must leave the first blank as
        // "_".
        Hulp.klik(scherm, "oe");
        assertTrue(Hulp.speeldeEenVan(R.raw.nogkeer, R.raw.helaas));
        assertEquals("_", Hulp.tekst(scherm, R.id.TextLos1));
        Hulp.wacht(200);

        Hulp.klik(scherm, "sch");
        Hulp.klik(scherm, "oe");
        assertEquals("sch", Hulp.tekst(scherm, R.id.TextLos1));
        assertEquals("oe", Hulp.tekst(scherm, R.id.TextLos2));
        assertEquals("_", Hulp.tekst(scherm, R.id.TextLos3));
        Hulp.klik(scherm, "n");
        assertEquals("n", Hulp.tekst(scherm, R.id.TextLos3));
        assertTrue(Hulp.speeldeEenVan(R.raw.goed, R.raw.supergoed, R.raw.gazodoor, R.raw.fantastisch));

        // One second is enough for the change to the next word to have run.
        Hulp.wacht(1000);
        assertNotEquals("schoen", Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
        assertEquals("_", Hulp.tekst(scherm, R.id.TextLos1));
    }
}
