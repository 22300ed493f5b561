package com.fenvitia.woordjesleren;

import android.os.Environment;

import java.io.File;

/**
 * Album folder for old Android versions: a folder under dcim on the external storage.
 */
final class BaseAlbumDirFactory extends AlbumStorageDirFactory {

    private static final String CAMERA_DIR = "/dcim/";

    @Override
    public File getAlbumStorageDir(String albumName) {
        return new File(Environment.getExternalStorageDirectory() + CAMERA_DIR + albumName);
    }
}
