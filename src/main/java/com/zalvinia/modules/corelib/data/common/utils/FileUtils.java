package com.zalvinia.modules.corelib.data.common.utils;

import java.io.File;

/**
 * File helpers of the data layer.
 */
public class FileUtils {

    private FileUtils() {
    }

    public static boolean deleteFileOrDir(String path) {
        return deleteFileOrDir(new File(path));
    }

    /**
     * Deletes a file, or a directory with everything in it. A missing file counts as deleted.
     */
    public static boolean deleteFileOrDir(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFileOrDir(child);
            }
        }
        return file.delete();
    }

    /**
     * Creates the directory and its missing parents; an existing directory is fine.
     */
    public static boolean createDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }
}
