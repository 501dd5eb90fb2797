package com.fenrofen.base.util;

import com.fenrofen.base.app.FenrofenApplication;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class FileUtil {

    /**
     * The last snapshot taken of a camera, named after its serial; it may not exist yet.
     */
    public static File getLocalSnapshotFile(String sn) {
        File dir = new File(FenrofenApplication.getInstance().getFilesDir(), "snapshot");
        return new File(dir, sn + ".jpg");
    }
}
