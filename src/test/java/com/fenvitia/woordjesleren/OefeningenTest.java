/*
 * Runs six exercise screens through the same two checks. Each is opened from the menu through
 * Hulp.vanuitMenu, so it receives the level the way the app passes it. The first check opens every
 * screen at levels 1 to 5 and expects a drawable in its picture view. The second records the
 * visible question, recreates the activity as a rotation does, and compares the two lists.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the exercise screens share: the levels they open at and keeping the question. */
@RunWith(RobolectricTestRunner.class)
public class OefeningenTest {
    /**
     * Each row holds the screen class, the menu button that opens it and the view that must show a
     * picture. PlaatjeBijWoord shows its pictures on button1, the others on imageView1.
     */
    private static final Object[][] SCHERMEN = {
            {WoordjesKlank.class, "Woordjes klanken", R.id.imageView1},
            {WoordBijPlaatje.class, "Woord bij plaatje", R.id.imageView1},
            {PlaatjeBijWoord.class, "Plaatje bij woord", R.id.button1},
            {Leesplankje.class, "Leesplankje", R.id.imageView1},
            {WaarIsDeLetter.class, "Waar is de letter?", R.id.imageView1},
            {TestPictures.class, "Plaatjes bekijken", R.id.imageView1},
    };
    /**
     * The views that can make up a question. An id that a screen lacks gives null from
     * findViewById and is skipped.
     */
    private static final int[] VRAAG = {R.id.imageView1, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.woord, R.id.letter};

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Object[] scherm, int nivo) throws Exception {
        return Robolectric.buildActivity((Class<? extends Activity>) scherm[0],
                Hulp.vanuitMenu((String) scherm[1], nivo)).setup();
    }

    private static List<String> vraag(Activity activity) {
        List<String> vraag = new ArrayList<>();
        for (int id : VRAAG) {
            View view = activity.findViewById(id);
            // An image view counts by the name of its bundled picture. One without a drawable
            // matches neither branch and adds nothing, while buttons and other text views add
            // their text.
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                vraag.add(Hulp.plaatje(view));
            } else if (view instanceof TextView) {
                vraag.add(((TextView) view).getText().toString());
            }
        }
        return vraag;
    }

    @Test
    public void everyExerciseOpensWithAPictureAtEveryLevel() throws Exception {
        for (Object[] scherm : SCHERMEN) {
            for (int nivo = 1; nivo <= 5; nivo++) {
                Activity activity = start(scherm, nivo).get();
                assertNotNull(scherm[1] + " " + nivo,
                        ((ImageView) activity.findViewById((int) scherm[2])).getDrawable());
            }
        }
    }

    @Test
    public void everyExerciseKeepsItsQuestionAcrossARotation() throws Exception {
        for (Object[] scherm : SCHERMEN) {
            ActivityController<? extends Activity> controller = start(scherm, 2);
            List<String> voor = vraag(controller.get());
            // recreate destroys the activity and rebuilds it from its saved state, so the lists
            // before and after must match element for element.
            controller.recreate();
            assertEquals((String) scherm[1], voor, vraag(controller.get()));
        }
    }
}
