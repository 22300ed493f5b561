/*
 * Tests the own-sounds screen reached from the parents' menu. open grants or withholds the record
 * and storage permissions, clicks "Eigen geluiden" on VoorOuders, and builds ZelfGeluid from the
 * intent that click started. The tests cover the permission request and what granting or refusing
 * it does. They then record, play back, and swap a recording into the app's files directory as
 * name.3gp, then put the bundled sound back. bestand, opname and raw locate the files and bundled
 * bytes that the assertions compare.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ZelfGeluidTest {
    /**
     * Order matters here: the request is compared with assertArrayEquals, and the result arrays
     * below line up with it index by index.
     */
    private static final String[] RECHTEN = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static ZelfGeluid open(boolean toegestaan) throws Exception {
        if (toegestaan) {
            // Permissions are granted before the screen is built. Without this grant the screen
            // requests them when it is created.
            shadowOf((Application) Hulp.context()).grantPermissions(RECHTEN);
        }
        Activity ouders = Hulp.start(VoorOuders.class, "Voor ouders", 1);
        Hulp.klik(ouders, "Eigen geluiden");
        // getNextStartedActivity yields the intent that the click on VoorOuders started, so
        // ZelfGeluid receives the same extras a real tap would give it.
        return Robolectric.buildActivity(ZelfGeluid.class, shadowOf(ouders).getNextStartedActivity()).setup().get();
    }

    private static File bestand(String naam) {
        // For example, "klanka" maps to klanka.3gp in the files directory, where the tests expect
        // ZelfGeluid to save replacements.
        return new File(Hulp.context().getFilesDir(), naam + ".3gp");
    }

    private static byte[] raw(int id) throws Exception {
        // The whole raw resource is read into memory for a byte-for-byte comparison, and
        // try-with-resources closes the stream.
        try (InputStream in = Hulp.context().getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    /**
     * Finds the current recording by its "tempfile" name prefix. It returns the first match in
     * listing order, or null if none exists.
     */
    private static File opname() {
        for (File bestand : Hulp.context().getFilesDir().listFiles()) {
            if (bestand.getName().startsWith("tempfile")) {
                return bestand;
            }
        }
        return null;
    }

    @Test
    public void withoutPermissionsTheScreenAsksOpensWhenGrantedAndClosesWhenRefused() throws Exception {
        ZelfGeluid scherm = open(false);
        ShadowActivity.PermissionsRequest vraag = shadowOf(scherm).getLastRequestedPermission();
        assertArrayEquals(RECHTEN, vraag.requestedPermissions);
        // Before permission is granted, button1 is absent, so the recording controls are not shown
        // yet.
        assertNull(scherm.findViewById(R.id.button1));
        int[] ja = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Hands back the recorded request code together with three grants, as the system would.
        scherm.onRequestPermissionsResult(vraag.requestCode, RECHTEN, ja);
        assertNotNull(scherm.findViewById(R.id.button1));
        assertFalse(scherm.isFinishing());

        ZelfGeluid geweigerd = open(false);
        // A single refusal among the three answers is enough to finish the screen.
        int[] nee = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};
        // Here request code 1 is passed directly instead of being read from the recorded request.
        geweigerd.onRequestPermissionsResult(1, RECHTEN, nee);
        assertTrue(geweigerd.isFinishing());
    }

    @Test
    public void aRecordingReplacesALettersSoundUntilTheOriginalIsPutBack() throws Exception {
        Hulp.geluiden();
        ZelfGeluid scherm = open(true);
        Hulp.klik(scherm, "a");

        // Before anything is recorded, listening plays nothing and replacing writes no klanka
        // file.
        Hulp.klik(scherm, "Beluisteren");
        Hulp.klik(scherm, "Vervangen");
        assertNull(Hulp.laatstGespeeld());
        assertFalse(bestand("klanka").exists());

        Hulp.klik(scherm, "Opnemen");
        // The record button's caption switches to Stop while recording and back to Opnemen
        // afterwards.
        assertEquals("Stop", Hulp.tekst(scherm, R.id.button1));
        Hulp.klik(scherm, "Stop");
        assertEquals("Opnemen", Hulp.tekst(scherm, R.id.button1));
        File opname = opname();
        Hulp.klik(scherm, "Beluisteren");
        // Listening now plays the temporary recording file.
        assertEquals(Hulp.bestand(opname.getPath()), Hulp.laatstGespeeld());

        Hulp.klik(scherm, "Vervangen");
        // Replacing moves the recording: the temp file is gone and klanka.3gp exists.
        assertFalse(opname.exists());
        assertTrue(bestand("klanka").exists());
        Hulp.geluiden();
        // A fresh AudioPlayer now plays klanka.3gp, which shows the replacement is also used
        // outside this screen.
        new AudioPlayer().playSound(scherm, 50);
        assertEquals(Hulp.bestand(bestand("klanka").getPath()), Hulp.laatstGespeeld());

        Hulp.klik(scherm, "Origineel terug");
        // Putting the original back makes the file's bytes equal the bundled klanka resource.
        assertArrayEquals(raw(R.raw.klanka), Files.readAllBytes(bestand("klanka").toPath()));
    }

    @Test
    public void aPraiseWordGetsItsBundledSoundBack() throws Exception {
        ZelfGeluid scherm = open(true);
        Hulp.klik(scherm, "goed");
        Hulp.klik(scherm, "Opnemen");
        Hulp.klik(scherm, "Stop");
        Hulp.klik(scherm, "Vervangen");
        // The recording made in this test holds no bytes, so the replaced goed file has length 0.
        assertEquals(0, bestand("goed").length());

        Hulp.klik(scherm, "Origineel terug");
        // Restoring writes the bundled goed bytes over the empty file.
        assertArrayEquals(raw(R.raw.goed), Files.readAllBytes(bestand("goed").toPath()));
    }
}
