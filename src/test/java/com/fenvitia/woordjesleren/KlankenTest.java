/*
 * Checks that the sound screen plays its own bundled sound for each button: a plays aa1, sch plays
 * sch, and all 39 buttons give 39 different sources.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KlankenTest {

    @Test
    public void eachButtonPlaysItsOwnBundledSound() throws Exception {
        Hulp.geluiden();
        Activity klanken = Hulp.start(Klanken.class, "Klanken", 1);

        Hulp.klik(klanken, "a");
        assertEquals(Hulp.raw(R.raw.aa1), Hulp.laatstGespeeld());
        // Each faked sound in Hulp.geluiden lasts 100 ms, so waiting 200 ms lets it finish before
        // the next tap.
        Hulp.wacht(200);
        Hulp.klik(klanken, "sch");
        assertEquals(Hulp.raw(R.raw.sch), Hulp.laatstGespeeld());
        Hulp.wacht(200);

        // The buttons are found by position in the layout, from the content root to its first
        // child and then to that child's first child, so a change in nesting breaks this loop.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) klanken.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup knoppen = (ViewGroup) scroll.getChildAt(0);
        Set<DataSource> klanken39 = new HashSet<>();
        for (int i = 0; i < knoppen.getChildCount(); i++) {
            knoppen.getChildAt(i).performClick();
            // Set.add returns false on a repeat, so two buttons that play the same source fail
            // here.
            assertTrue(klanken39.add(Hulp.laatstGespeeld()));
            Hulp.wacht(200);
        }
        assertEquals(39, klanken39.size());
    }
}
