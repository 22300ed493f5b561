package com.fenvitia.woordjesleren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: starting screens as the app does, tapping controls, and the media player. */
final class Hulp {
    /** The sources of the sounds that started playing, in order. */
    static final List<DataSource> gespeeld = new ArrayList<>();
    private static final List<MediaPlayer> gestart = new ArrayList<>();

    private Hulp() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the level as the level bar does, opens the main menu and taps the given button. */
    static Intent vanuitMenu(String knop, int nivo) throws IOException {
        try (FileOutputStream out = context().openFileOutput("nivo", Context.MODE_PRIVATE)) {
            out.write(nivo);
        }
        Activity menu = Robolectric.buildActivity(HoofdMenuEersteWoordjesLeren.class).setup().get();
        klik(menu, knop);
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Starts the screen that the main menu button opens, at the given level. */
    static <T extends Activity> T start(Class<T> scherm, String knop, int nivo) throws IOException {
        return Robolectric.buildActivity(scherm, vanuitMenu(knop, nivo)).setup().get();
    }

    /** Taps the button that shows this text. */
    static void klik(Activity activity, String tekst) {
        View view = zoek(activity.getWindow().getDecorView(), tekst);
        if (view == null) {
            throw new AssertionError("no button shows " + tekst);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View zoek(View view, String tekst) {
        if (view instanceof Button && view.isShown()
                && tekst.equals(((Button) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup groep = (ViewGroup) view;
            for (int i = 0; i < groep.getChildCount(); i++) {
                View gevonden = zoek(groep.getChildAt(i), tekst);
                if (gevonden != null) {
                    return gevonden;
                }
            }
        }
        return null;
    }

    static String tekst(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    /** The word whose bundled picture the image view shows. */
    static String plaatje(View view) {
        int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        return context().getResources().getResourceEntryName(id);
    }

    static void wacht(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The media player as a device has it: a recording that is not in the files directory cannot
     * be opened, everything else plays for 100 ms. Call again after recordings change.
     */
    static void geluiden() throws IllegalAccessException {
        ShadowMediaPlayer.resetStaticState();
        gespeeld.clear();
        gestart.clear();
        ShadowMediaPlayer.setMediaInfoProvider(bron -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(100, 0);
            info.scheduleEventAtOffset(1, (speler, shadow) -> {
                if (!gestart.contains(speler)) {
                    gestart.add(speler);
                    gespeeld.add(bron);
                }
            });
            return info;
        });
        List<String> namen = new ArrayList<>();
        namen.add("null");
        for (Field veld : R.string.class.getFields()) {
            namen.add(context().getString(veld.getInt(null)));
        }
        for (String naam : namen) {
            File opname = new File(context().getFilesDir(), naam + ".3gp");
            if (!opname.exists()) {
                ShadowMediaPlayer.addException(DataSource.toDataSource(opname.getPath()), new IOException("geen opname"));
            }
        }
    }

    static DataSource raw(int id) {
        return DataSource.toDataSource("android.resource://" + context().getPackageName() + "/" + id);
    }

    static DataSource bestand(String pad) {
        return DataSource.toDataSource(pad);
    }

    static DataSource laatstGespeeld() {
        wacht(1);
        return gespeeld.isEmpty() ? null : gespeeld.get(gespeeld.size() - 1);
    }

    /** Whether the last sound played was one of these raw sounds. */
    static boolean speeldeEenVan(int... ids) {
        for (int id : ids) {
            if (raw(id).equals(laatstGespeeld())) {
                return true;
            }
        }
        return false;
    }

    static int index(int nivo, String woord) {
        String[] woorden = PlaatjesMatrix.vulAfbeeldingenMatrix(context(), nivo);
        for (int i = 0; i < woorden.length; i++) {
            if (woord.equals(woorden[i])) {
                return i;
            }
        }
        throw new AssertionError(woord + " is not on level " + nivo);
    }
}
