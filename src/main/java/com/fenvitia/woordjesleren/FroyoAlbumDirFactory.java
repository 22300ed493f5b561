package com.fenvitia.woordjesleren;

import android.os.Environment;

import java.io.File;

/**
 * Album folder from API 8 on: a folder in the shared pictures directory.
 */
final class FroyoAlbumDirFactory extends AlbumStorageDirFactory {

    @Override
    public File getAlbumStorageDir(String albumName) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
    }
}
