// Working replacement for the APK expansion zip library (com.android.vending.expansion.zipfile, not
// served here): finds the app's expansion files in its obb folder and opens them over java.util.zip.
package com.android.vending.expansion.zipfile;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class APKExpansionSupport {

    private APKExpansionSupport() {
    }

    /**
     * Opens the main and patch expansion files of the given versions (0 = none) as one zip, patch
     * entries over main ones. Returns null when neither file is in the obb folder.
     */
    public static ZipResourceFile getAPKExpansionZipFile(Context context, int mainVersion, int patchVersion)
            throws IOException {
        File obbDir = context.getObbDir();
        String packageName = context.getPackageName();
        List<File> files = new ArrayList<>();
        addIfPresent(files, obbDir, "main", mainVersion, packageName);
        addIfPresent(files, obbDir, "patch", patchVersion, packageName);
        if (files.isEmpty()) {
            return null;
        }
        ZipResourceFile resourceFile = new ZipResourceFile();
        for (File file : files) {
            resourceFile.addPatchFile(file);
        }
        return resourceFile;
    }

    private static void addIfPresent(List<File> files, File obbDir, String kind, int version, String packageName) {
        if (version > 0 && obbDir != null) {
            // Expansion files are named <main|patch>.<version>.<package>.obb
            File file = new File(obbDir, kind + "." + version + "." + packageName + ".obb");
            if (file.isFile()) {
                files.add(file);
            }
        }
    }
}
