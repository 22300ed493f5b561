/*
 * Tests the parents' screen. The font choice is written as one byte to fontpref, 1 for handwriting
 * and 0 for block letters; it is restored into the radio buttons and applied to the exercise
 * buttons. The explanation HTML is shown as plain text, whether it is opened from the menu or from
 * this screen. The store links start a chooser only once the package manager can resolve the
 * market URI.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.widget.Button;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class VoorOudersTest {

    private static int fontpref() throws Exception {
        try (FileInputStream in = Hulp.context().openFileInput("fontpref")) {
            // Reads the single stored byte; read returns -1 if the file is empty.
            return in.read();
        }
    }

    private static Typeface lettertype() throws Exception {
        // Opens a fresh picture exercise on level 1, which reads fontpref again, and returns its
        // first button's typeface.
        return ((Button) Hulp.start(WoordBijPlaatje.class, "Woord bij plaatje", 1).findViewById(R.id.button1)).getTypeface();
    }

    @Test
    public void handwritingChoiceIsStoredAndShownInTheExercisesUntilBlockLettersAreChosen() throws Exception {
        // This is taken before any choice is stored, so it serves as the block-letter reference.
        Typeface blok = lettertype();
        Activity ouders = Hulp.start(VoorOuders.class, "Voor ouders", 1);
        Hulp.klik(ouders, "Schrijfletters");
        // Tapping the radio button writes the choice at once, with no save button.
        assertEquals(1, fontpref());

        Activity opnieuw = Hulp.start(VoorOuders.class, "Voor ouders", 1);
        assertTrue(((RadioButton) opnieuw.findViewById(R.id.schrijf)).isChecked());
        assertFalse(((RadioButton) opnieuw.findViewById(R.id.blok)).isChecked());
        Typeface schrijf = lettertype();
        assertNotEquals(blok, schrijf);
        // The shadow records the asset path the handwriting typeface was loaded from as its family
        // name.
        assertEquals("fonts/tafelschrift.ttf", shadowOf(schrijf).getFontDescription().getFamilyName());

        Hulp.klik(opnieuw, "Blokletters");
        assertEquals(0, fontpref());
        assertEquals(blok, lettertype());
    }

    @Test
    public void explanationIsShownAsHtmlFromTheMenuAndTheParentsScreen() throws Exception {
        String verwacht = Html.fromHtml(Hulp.context().getString(R.string.uitlegtekst)).toString();
        // Collects both routes to the explanation: the intent started by the menu's Uitleg button
        // here, and the one from the parents' screen below.
        Intent[] wegen = {Hulp.vanuitMenu("Uitleg", 1), null};
        Activity ouders = Hulp.start(VoorOuders.class, "Voor ouders", 1);
        Hulp.klik(ouders, "Uitleg");
        wegen[1] = shadowOf(ouders).getNextStartedActivity();

        for (Intent weg : wegen) {
            Activity uitleg = Robolectric.buildActivity(Uitleg.class, weg).setup().get();
            String getoond = Hulp.tekst(uitleg, R.id.uitlegText);
            // Html.fromHtml removes the tags, so the shown text must equal the rendered string,
            // trimmed the way Hulp.tekst trims.
            assertEquals(verwacht.trim(), getoond);
            assertTrue(getoond.startsWith("Uitleg voor ouders"));
            assertFalse(getoond.contains("<b>"));
        }
    }

    private static void winkel(String link) {
        // Registers a fake store activity for exactly this VIEW intent, so the package manager
        // finds a handler only for this link.
        ResolveInfo winkel = new ResolveInfo();
        winkel.activityInfo = new ActivityInfo();
        winkel.activityInfo.packageName = "winkel";
        winkel.activityInfo.name = "winkel.Winkel";
        shadowOf(Hulp.context().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), winkel);
    }

    private static void opentKiezer(Activity scherm, String knop, String link) {
        Hulp.klik(scherm, knop);
        Intent kiezer = shadowOf(scherm).getNextStartedActivity();
        // The screen wraps the VIEW intent in a chooser, and the inner intent's data must be the
        // link.
        assertEquals(Intent.ACTION_CHOOSER, kiezer.getAction());
        Intent bekijk = kiezer.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(link), bekijk.getData());
    }

    @Test
    public void aLinkOpensTheChooserOnlyWhenAnAppCanHandleIt() throws Exception {
        String klok = "market://details?id=com.fenvitia.kloklerenkijken";
        Activity ouders = Hulp.start(VoorOuders.class, "Voor ouders", 1);
        Hulp.klik(ouders, "Klok leren kijken");
        // With no app registered for market links yet, the tap starts nothing.
        assertNull(shadowOf(ouders).getNextStartedActivity());

        winkel(klok);
        opentKiezer(ouders, "Klok leren kijken", klok);

        String zinnen = "market://details?id=com.fenvitia.zinnenleren";
        winkel(zinnen);
        // The main menu's link to the sentence app works the same way once a handler exists.
        opentKiezer(Robolectric.buildActivity(HoofdMenuEersteWoordjesLeren.class).setup().get(),
                "Eerste zinnen leren", zinnen);
    }
}
