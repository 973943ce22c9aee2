package com.zalvinia.modules.corelib.data.preload;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's private folder of downloaded preload files.
 */
@Singleton
public class PreloadStorage {
    private static final String DIR_NAME = "preload";

    private final File mDir;

    @Inject
    public PreloadStorage(Context context) {
        mDir = new File(context.getFilesDir(), DIR_NAME);
    }

    /**
     * The folder is created on first use.
     */
    public File getDir() {
        if (!mDir.isDirectory()) {
            mDir.mkdirs();
        }
        return mDir;
    }
}
