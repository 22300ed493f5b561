/*
 * Robolectric tests of the photo screen. Without the camera feature, a tap only shows a toast.
 * With the feature and the permission, the capture intent must point at the provider's URI. The
 * test then acts as the camera app: it writes a 400 by 200 JPEG through that URI and delivers
 * RESULT_OK. It checks that turning left and replacing stores opa.png at 200 by 400, that the
 * picture exercise then shows it, and that a second photo taken without turning overwrites it at
 * 400 by 200.
 */
package com.fenvitia.woordjesleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class FotoMakenTest {

    @Test
    public void withoutACameraTheScreenSaysSo() throws Exception {
        // No camera feature is declared on the shadow package manager in this test, so the tap
        // must stop at the toast before any activity is started.
        FotoMaken scherm = Hulp.start(FotoMaken.class, "Foto maken", 1);
        Hulp.klik(scherm, "Foto maken");

        assertEquals("Camera is not available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scherm).getNextStartedActivity());
    }

    @Test
    public void aPhotoFromTheCameraAppIsTurnedAndStoredForTheChosenWord() throws Exception {
        Application app = (Application) Hulp.context();
        // Both the feature and the permission are set before the screen starts, so the tap gets as
        // far as the capture intent.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FotoMaken scherm = Hulp.start(FotoMaken.class, "Opa en oma", 1);
        Hulp.klik(scherm, "Foto maken");

        Intent camera = shadowOf(scherm).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri uitvoer = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(MyFileContentProvider.CONTENT_URI, uitvoer);
        // The resolver routes this write to MyFileContentProvider.openFile, and the try block
        // closes the stream so the JPEG is complete before the result arrives.
        try (OutputStream out = app.getContentResolver().openOutputStream(uitvoer)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the screen can only find the photo in the file the
        // provider wrote.
        shadowOf(scherm).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(scherm.findViewById(R.id.imageView1).isShown());

        // Turning left swaps the sides, so 400 by 200 becomes 200 by 400. Decoding only the bounds
        // of opa.png, without its pixels, must report that.
        Hulp.klik(scherm, "Draai links");
        Hulp.klik(scherm, "Vervangen");
        File opa = new File(app.getFilesDir(), "opa.png");
        BitmapFactory.Options maten = new BitmapFactory.Options();
        maten.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(opa.getPath(), maten);
        assertEquals(200, maten.outWidth);
        assertEquals(400, maten.outHeight);

        // goedeLetter holds the index of opa on level 1, so the restored exercise shows that word,
        // and its image view must hold the stored photo rather than the bundled one.
        Bundle vraag = new Bundle();
        vraag.putInt("goedeLetter", Hulp.index(1, "opa"));
        WoordBijPlaatje oefening = Robolectric.buildActivity(WoordBijPlaatje.class,
                Hulp.vanuitMenu("Woord bij plaatje", 1)).setup(vraag).get();
        Bitmap getoond = ((BitmapDrawable) ((ImageView) oefening.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        assertEquals(200, getoond.getWidth());
        assertEquals(400, getoond.getHeight());

        // This second round has no turn. maten still has inJustDecodeBounds set, so the next
        // decode again reads only the size, which must be back at 400 by 200.
        Hulp.klik(scherm, "Foto maken");
        camera = shadowOf(scherm).getNextStartedActivityForResult().intent;
        try (OutputStream out = app.getContentResolver().openOutputStream(uitvoer)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(scherm).receiveResult(camera, Activity.RESULT_OK, null);
        Hulp.klik(scherm, "Vervangen");
        BitmapFactory.decodeFile(opa.getPath(), maten);
        assertEquals(400, maten.outWidth);
        assertEquals(200, maten.outHeight);
    }
}
