/*
 * Maps an album name to a storage directory, and FotoMaken picks the subclass by Android version.
 */
package com.fenvitia.woordjesleren;

import java.io.File;

abstract class AlbumStorageDirFactory {
    /**
     * The directory need not exist yet, since FotoMaken's getAlbumDir creates it and also accepts
     * null.
     */
    public abstract File getAlbumStorageDir(String albumName);
}
