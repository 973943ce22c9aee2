// Working replacement for the APK expansion zip library (com.android.vending.expansion.zipfile, not
// served here): lists and reads the entries of one or more expansion zips over java.util.zip.
package com.android.vending.expansion.zipfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {

    /** One entry of an opened zip. */
    public static final class ZipEntryRO {
        private final ZipFile mFile;
        private final ZipEntry mEntry;

        ZipEntryRO(ZipFile file, ZipEntry entry) {
            mFile = file;
            mEntry = entry;
        }

        /** The entry's path inside the zip, e.g. "assets/content/a.png". */
        public String getZipFileName() {
            return mEntry.getName();
        }
    }

    private final Map<String, ZipEntryRO> mEntries = new LinkedHashMap<>();

    ZipResourceFile() {
    }

    /** Adds the entries of another zip; an entry of the same path replaces the earlier one. */
    void addPatchFile(File file) throws IOException {
        ZipFile zip = new ZipFile(file);
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (!entry.isDirectory()) {
                mEntries.put(entry.getName(), new ZipEntryRO(zip, entry));
            }
        }
    }

    public ZipEntryRO[] getAllEntries() {
        return mEntries.values().toArray(new ZipEntryRO[0]);
    }

    /** The entry at that path, or null when there is none. */
    public ZipEntryRO getZipEntry(String path) {
        return mEntries.get(path);
    }

    /** A stream of the entry's content, or null when there is no such entry. */
    public InputStream getInputStream(String path) throws IOException {
        ZipEntryRO entry = mEntries.get(path);
        return entry == null ? null : entry.mFile.getInputStream(entry.mEntry);
    }
}
