package com.zalvinia.modules.corelib.data.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helpers of the data layer: request parameters (package, versions, platform), the content
 * database name of a language and unzipping of bundled databases.
 */
public class DataLayerUtils {

    private static final String DATABASE_NAME_PREFIX = "content_";
    private static final int BUFFER_SIZE = 8192;

    private DataLayerUtils() {
    }

    /**
     * One content database per language, e.g. "de" gives "content_de".
     */
    public static String getDatabaseName(String languageTag) {
        return DATABASE_NAME_PREFIX + languageTag.toLowerCase(Locale.US);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The version name of the installed app, e.g. "1.4.8-f870c37", or "" when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            Logging.e(e);
            return "";
        }
    }

    /**
     * The version name without its build suffix, e.g. "1.4.8-f870c37" gives "1.4.8".
     */
    public static String getAppVersionShort(Context context) {
        String versionName = getAppVersionName(context);
        int end = versionName.indexOf('-');
        return end >= 0 ? versionName.substring(0, end) : versionName;
    }

    public static String getOSVersionName() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Extracts every entry of the zip stream under targetDir, keeping the entry paths. The stream
     * is closed at the end.
     */
    public static void unzip(InputStream zipStream, File targetDir) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        try (ZipInputStream zis = new ZipInputStream(zipStream)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    FileUtils.createDir(file);
                } else {
                    FileUtils.createDir(file.getParentFile());
                    try (OutputStream out = new FileOutputStream(file)) {
                        int count;
                        while ((count = zis.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    }
                }
                zis.closeEntry();
            }
        }
    }
}
