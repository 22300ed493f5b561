/*
 * Checks the picture walk. On level 1 it opens at index 1 of the level's word list, not 0, and
 * buttons 2 and 3 each advance it one step. On level 5, started at the last index, a tap wraps
 * round to index 0.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestPicturesTest {

    @Test
    public void anyButtonStepsToTheNextPictureInListOrder() throws Exception {
        String[] woorden = PlaatjesMatrix.vulAfbeeldingenMatrix(Hulp.context(), 1);
        TestPictures scherm = Hulp.start(TestPictures.class, "Plaatjes bekijken", 1);
        assertEquals(woorden[1], Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
        // button1 shows the same word as text, so picture and label must agree.
        assertEquals(woorden[1], Hulp.tekst(scherm, R.id.button1));

        scherm.findViewById(R.id.button2).performClick();
        // Idles the main looper for 20 ms so that any delayed update has run before the check.
        Hulp.wacht(20);
        assertEquals(woorden[2], Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
        scherm.findViewById(R.id.button3).performClick();
        Hulp.wacht(20);
        assertEquals(woorden[3], Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
    }

    @Test
    public void afterTheLastPictureTheWalkStartsOver() throws Exception {
        String[] woorden = PlaatjesMatrix.vulAfbeeldingenMatrix(Hulp.context(), 5);
        Bundle laatste = new Bundle();
        // Saved state with goedeLetter at the last index starts the walk at the final picture. A
        // list of 40 words, for example, starts at index 39.
        laatste.putInt("goedeLetter", woorden.length - 1);
        TestPictures scherm = Robolectric.buildActivity(TestPictures.class,
                Hulp.vanuitMenu("Plaatjes bekijken", 5)).setup(laatste).get();
        assertEquals(woorden[woorden.length - 1], Hulp.plaatje(scherm.findViewById(R.id.imageView1)));

        // Any button steps on, so from the last index the next step must be index 0.
        scherm.findViewById(R.id.button1).performClick();
        Hulp.wacht(20);
        assertEquals(woorden[0], Hulp.plaatje(scherm.findViewById(R.id.imageView1)));
    }
}
