/*
 * Exposes the files in the preload storage folder as a removable preload source. nameList and
 * exists look only at regular files there, open streams one of them, and remove deletes the named
 * files. Each call asks the storage for the folder, which creates it if it is missing.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import com.zalvinia.modules.corelib.data.preload.PreloadSource;
import com.zalvinia.modules.corelib.data.preload.PreloadStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The downloaded preload files; the only source the repository removes files from.
 */
@Singleton
public class PreloadFileSource implements PreloadSource {
    private final PreloadStorage mStorage;

    @Inject
    public PreloadFileSource(PreloadStorage storage) {
        mStorage = storage;
    }

    @Override
    public List<String> nameList() {
        List<String> names = new ArrayList<>();
        // listFiles may return null, and then the result is an empty list.
        File[] files = mStorage.getDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped, while leftover .tmp files are regular files and are
                // listed as names.
                if (file.isFile()) {
                    names.add(file.getName());
                }
            }
        }
        return names;
    }

    @Override
    public boolean exists(String name) {
        // Checked first because new File(dir, null) throws NullPointerException.
        return name != null && new File(mStorage.getDir(), name).isFile();
    }

    @Override
    public InputStream open(String name) {
        try {
            return new FileInputStream(new File(mStorage.getDir(), name));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean removable() {
        return true;
    }

    @Override
    public void remove(List<String> names) {
        for (String name : names) {
            // The boolean result of delete is ignored, so a file that cannot be removed stays in
            // place without an error.
            new File(mStorage.getDir(), name).delete();
        }
    }
}
