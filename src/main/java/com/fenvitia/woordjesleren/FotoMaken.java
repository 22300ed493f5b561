package com.fenvitia.woordjesleren;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a camera photo into one fixed file. It then stores that photo as the PNG picture for the
 * letter chosen in the spinner.
 */
public class FotoMaken extends Activity {

    private static final String JPEG_FILE_SUFFIX = ".jpg";
    private static final String PNG_FILE_SUFFIX = ".png";
    private static final String BITMAP_STORAGE_KEY = "viewbitmap";
    private static final String IMAGEVIEW_VISIBILITY_STORAGE_KEY = "imageviewvisibility";
    private static final String PICTURE_MADE_STORAGE_KEY = "picturemade";
    private static final String PICTURE_LETTER_STORAGE_KEY = "pictureletter";
    private Bitmap mImageBitmap;
    private File mFile = null;
    private String mCurrentPhotoPath;
    private ImageView mImageView;
    private AlbumStorageDirFactory mAlbumStorageDirFactory = null;
    private int mDegrees = 0;
    boolean accessGranted = false;
    private Spinner spinner;
    private String textValue;

    private boolean pictureMade = false;

    private static final int ACTION_TAKE_PHOTO_B = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zelf_foto_maken);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO){
            mAlbumStorageDirFactory = new FroyoAlbumDirFactory();
        } else {
            mAlbumStorageDirFactory = new BaseAlbumDirFactory();
        }

        // Keep the soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mImageView = (ImageView) findViewById(R.id.imageView1);

        spinner = (Spinner) findViewById(R.id.fotospinner);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.fotospinner_array, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);

    } // end onCreate

    /**
     * setContentView replaces the whole layout, so the image view and spinner must be looked up
     * again and the picture redrawn.
     */
    public void onConfigChange(Configuration newConfig) {
        setContentView(R.layout.activity_zelf_foto_maken);
        super.onConfigurationChanged(newConfig);

        mImageView = (ImageView) findViewById(R.id.imageView1);

        // Redraws the stored photo without rotation.
        setPicture(0);

        // Keep the soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        spinner = (Spinner) findViewById(R.id.fotospinner);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.fotospinner_array, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);
    } // end onConfigChange

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_zelf_geluid, menu);
        return true;
    } // end onCreateOptionsMenu

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // Home is consumed here and does nothing.
                return true;
        }
        return super.onOptionsItemSelected(item);
    } // end onOptionsItemSelected

    /* Photo album for this application */
    private String getAlbumName() {
        return "Woordjes";
    } // end getAlbumName

    /**
     * Returns null when the directory cannot be created. It also returns null when external
     * storage is not mounted.
     */
    private File getAlbumDir() {
		File storageDir = null;

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			storageDir = mAlbumStorageDirFactory.getAlbumStorageDir(getAlbumName());
			if (storageDir != null) {
				// mkdirs also returns false for a directory that already exists, so only a
				// still-missing directory counts as failure.
				if (! storageDir.mkdirs()) {
					if (! storageDir.exists()){
						Log.d("CameraSample", "failed to create directory");
						return null;
					}
				}
			}
		} else {
			Log.v(getString(R.string.app_name), "External storage is not mounted READ/WRITE.");
		}

		return storageDir;
	} // end getAlbumDir

    /**
     * Always the same file in internal storage, so each new photo overwrites the previous one.
     * setPicture and copyFile read it back by this same name.
     */
    private File createImageFile() throws IOException {
        // create the file if it does not exist yet
        File newFile = new File(getBaseContext().getFilesDir(), "newImage.jpg");
        if (!newFile.exists()) {
            newFile.createNewFile();
        }
        return newFile;
    } // end createImageFile

    private File setUpPhotoFile() throws IOException {
        File f = createImageFile();
        mCurrentPhotoPath = f.getAbsolutePath();
        return f;
    } // end setUpPhotoFile

    private void takePicture(String letter) {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

            // Below API 23 the camera permission is granted at install time, so there is no
            // runtime check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                accessGranted = true;
            } else {
                int permissionCheck = checkSelfPermission(Manifest.permission.CAMERA);

                if(permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    // Request code 5 is matched in onRequestPermissionsResult. The answer arrives
                    // later, and this call goes on with the current accessGranted.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
                } else {
                    accessGranted = true;
                } // end if else
            } // end if else

            // Create the File where the photo should go
            if(accessGranted) {

                try {
                    mFile = setUpPhotoFile();
                    mCurrentPhotoPath = mFile.getAbsolutePath();
                    // The camera app is given a content URI for its output rather than a file
                    // path.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, MyFileContentProvider.CONTENT_URI);

                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    mFile = null;
                    mCurrentPhotoPath = null;
                }

                // Also reached after an IOException, and in that case no EXTRA_OUTPUT is set.
                startActivityForResult(takePictureIntent, ACTION_TAKE_PHOTO_B);

            } // end if
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();

        }
    } // end takePicture

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 5 refers to the camera permission
        if (requestCode == 5) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                accessGranted = true;
            } else {
                accessGranted = false;
            } // end if else
        } // end if
    } // end onRequestPermissionsResult

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTION_TAKE_PHOTO_B && resultCode == RESULT_OK) {
            // Shows the new photo unrotated, and later turns start from it. pictureMade unlocks the
            // rotate and replace actions.
            mDegrees = 0;
            setPicture(0);
            pictureMade = true; // global variable
        }  // end if
    } // end onActivityResult

    /**
     * Decodes newImage.jpg downsampled toward 300 pixels and rotates it by degrees. Does nothing
     * when the file is missing.
     */
    private void setPicture(int degrees) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        bmOptions.inJustDecodeBounds = true; // Decode bitmap dimensions

        File image = new File(getBaseContext().getFilesDir(), "newImage.jpg");
        if (image.exists() == true) { // Bestaat plaatje wel?

            BitmapFactory.decodeFile(image.getAbsolutePath(), bmOptions);

            int targetW = 300;
            int targetH = 300;

            final int photoW = bmOptions.outWidth;
            final int photoH = bmOptions.outHeight;

            // Example: a 3000x2000 photo gives min(10, 6) = 6. The decoder rounds this down to the
            // power of two 4, giving 750x500. A side under 300 gives 0, which the decoder treats
            // as 1.
            int scaleFactor = Math.min(photoW/targetW, photoH/targetH);

            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;
            bmOptions.inPurgeable = true; // Garbagecollectorig ja!?

            Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), bmOptions);

            // Rotate the picture when needed
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                // Rotation always starts from the file, never from the previous bitmap, so turns
                // do not compound. -90 and 270 give the same result.
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            mImageView.setImageBitmap(bitmap);
            mImageView.setVisibility(View.VISIBLE);
        }
    } // end setPicture

    /**
     * Decodes like setPicture, then writes the result as a PNG named after the chosen letter. For
     * example, "b" becomes filesDir + "/b.png", replacing any earlier picture for it.
     */
    private void copyFile(View v, int degrees) throws IOException {

        String letter = textValue;
        String destination = getBaseContext().getFilesDir() + "/" + letter + PNG_FILE_SUFFIX;

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true; // Decode bitmap dimensions

        File image = new File(getBaseContext().getFilesDir(), "newImage.jpg");
        if (image.exists() == true) { // Bestaat plaatje wel?

            BitmapFactory.decodeFile(image.getAbsolutePath(), bmOptions);

            int targetW = 300;
            int targetH = 300;

            final int photoW = bmOptions.outWidth;
            final int photoH = bmOptions.outHeight;

            int scaleFactor = Math.min(photoW/targetW, photoH/targetH);

            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;
            bmOptions.inPurgeable = true; // Garbagecollectorig ja!?

            Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), bmOptions);

            // Rotate the picture when needed
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            mImageView.setImageBitmap(bitmap);
            mImageView.setVisibility(View.VISIBLE);


            FileOutputStream out = new FileOutputStream(destination);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85 /*ignored for PNG*/, out);
            out.flush();
            out.close();
        }
        // The alert is shown even when no photo file existed to copy.
        ShowAlert(v, getString(R.string.PlaatjeVervangen), getString(R.string.GaVerder));
    } // end copyFile

    private void ShowAlert(View v, String AlertTitle, String AlertText) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getContext());

        // Set de titel
        alertDialogBuilder.setTitle(AlertTitle);

        //Set de dialoog bericht
        alertDialogBuilder
                .setCancelable(true)
                .setNeutralButton(AlertText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Als de gebruiker klikt op ok, sluit dan alleen de dialoog
                        dialog.cancel();
                    } // einde onClick()
                }); // Einde setNeutralButton()

        // Maak dialoog en laat het zien
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    } // Einde ShowALert()

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putParcelable(BITMAP_STORAGE_KEY, mImageBitmap);
        outState.putBoolean(IMAGEVIEW_VISIBILITY_STORAGE_KEY, (mImageBitmap != null) );
        outState.putBoolean(PICTURE_MADE_STORAGE_KEY, pictureMade);
        // Keeps the chosen letter, so replacing after recreation still writes that letter's file.
        outState.putString(PICTURE_LETTER_STORAGE_KEY, textValue);

        // ALTIJD!!!
        super.onSaveInstanceState(outState);

    } // end onSaveInstanceState

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        mImageBitmap = savedInstanceState.getParcelable(BITMAP_STORAGE_KEY);
        mImageView.setImageBitmap(mImageBitmap);
        mImageView.setVisibility(savedInstanceState.getBoolean(IMAGEVIEW_VISIBILITY_STORAGE_KEY) ? ImageView.VISIBLE : ImageView.INVISIBLE );

        mImageView = (ImageView) findViewById(R.id.imageView1);

        pictureMade = savedInstanceState.getBoolean(PICTURE_MADE_STORAGE_KEY);
        textValue = savedInstanceState.getString(PICTURE_LETTER_STORAGE_KEY);

        // Decodes the file again, unrotated; this replaces the bitmap set above whenever the file
        // exists.
        setPicture(0); // Opnieuw decoderen plaatje
    } // end onRestoreInstanceState

    // Replace the stored picture of the chosen letter with the picture just taken
    public void Vervangen(View v) {
        // Only possible after a photo was taken, or after the restored flag says one was.
        if (pictureMade == true) { // pictureMade is defined as GLOBAL variable
            try {
                copyFile(v, mDegrees);
            } catch (IOException e) {
                e.printStackTrace();
            } // end try catch
        }
    } // end Vervangen

    public void RotateLeft(View v) {
        if (pictureMade == true) {
            // Rotation accumulates without bound. Two left taps give -180, and each tap redraws
            // from the file.
            mDegrees -= 90;
            setPicture(mDegrees);
        }
    } // end RotateLeft

    public void RotateRight(View v) {
        if (pictureMade == true) {
            mDegrees += 90;
            setPicture(mDegrees);
        }
    } // end RotateRight

    public void FotoMaken(View v) {
        Spinner spinner = (Spinner) findViewById(R.id.fotospinner);
        // The spinner choice read here decides which letter's picture the photo will replace.
        textValue = String.valueOf(spinner.getSelectedItem());
        if (textValue != null) {
            takePicture(textValue);
        }
    } // end FotoMaken

} // end class
