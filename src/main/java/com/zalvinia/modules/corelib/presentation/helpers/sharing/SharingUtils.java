/*
 * Turns a remote image into a content Uri that other apps can read. Glide downloads the image, the
 * file is copied into a file_paths folder under the app cache directory, and FileProvider issues a
 * Uri for the copy. The authority is the package name plus ".provider", and a provider declared
 * with that authority must cover this folder, or getUriForFile throws.
 */
package com.zalvinia.modules.corelib.presentation.helpers.sharing;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.ExecutionException;

public class SharingUtils {

    public static Uri createUri(Context context, String imageUrl, String destinationFileName) throws
            ExecutionException,
            InterruptedException,
            IOException {
        // get blocks the calling thread until the file is available, so this method must not run
        // on the main thread. A failed download surfaces as ExecutionException.
        File file = Glide.with(context)
                .load(imageUrl)
                .downloadOnly(-1,-1)
                .get();

        File cacheFilePath = createFile(context, destinationFileName);
        copyFile(file, cacheFilePath);

        Uri uri = createUri(context, cacheFilePath);

        return uri;
    }

    public static Uri createUri(Context context, File file) {

        return FileProvider.getUriForFile(context,
                                          context.getPackageName() + ".provider",
                                          file);
    }

    public static File createFile(Context context, String destinationFileName) {
        File fileDir = new File(context.getCacheDir(), "file_paths");
        // Creates the folder on first use. On later calls the folder already exists and mkdir
        // returns false.
        fileDir.mkdir();
        // A file with the same name is overwritten, because FileOutputStream in copyFile truncates
        // it.
        File cacheFilePath = new File(fileDir, destinationFileName);
        return cacheFilePath;
    }

    private static void copyFile(File sourceFile, File destFile) throws IOException {
        try (FileInputStream is = new FileInputStream(sourceFile);
             FileOutputStream os = new FileOutputStream(destFile)) {
            FileChannel s = is.getChannel();
            FileChannel d = os.getChannel();
            // Asks the source channel to send s.size() bytes from position 0 to the destination.
            // Both streams close when the try block ends, even on error.
            s.transferTo(0, s.size(), d);
        }
    }
}
