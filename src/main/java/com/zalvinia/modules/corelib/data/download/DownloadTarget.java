/*
 * Immutable value that says where a download is written: a storage root, a directory for this
 * download under it, and a file name inside that directory. The paths are joined with the platform
 * separator. Equality and hashing cover all three fields.
 */
package com.zalvinia.modules.corelib.data.download;

import java.io.File;

public class DownloadTarget {

    private final String mStoragePath;
    private final String mDirName;
    private final String mFileName;

    public DownloadTarget(String storagePath, String dirName, String fileName) {
        mStoragePath = storagePath;
        mDirName = dirName;
        mFileName = fileName;
    }

    public String getStoragePath() {
        return mStoragePath;
    }

    /**
     * For example, root "/files/download" and dir "abc" give "/files/download/abc". DownloadTask
     * deletes this whole path on cancel, so the directory belongs to a single download. A null
     * field is joined in as the text "null".
     */
    public String getDirPath() {
        return mStoragePath + File.separator + mDirName;
    }

    public String getDirName() {
        return mDirName;
    }

    /**
     * Extends the dir path by the file name, so "abc" and "a.mp4" give
     * "/files/download/abc/a.mp4".
     */
    public String getFilePath() {
        return mStoragePath + File.separator + mDirName + File.separator + mFileName;
    }

    public String getFileName() {
        return mFileName;
    }

    /**
     * Compares the three fields in order. Two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DownloadTarget that = (DownloadTarget) o;

        if (mStoragePath != null ? !mStoragePath.equals(that.mStoragePath)
                : that.mStoragePath != null) {
            return false;
        }
        if (mDirName != null ? !mDirName.equals(that.mDirName) : that.mDirName != null) {
            return false;
        }
        return mFileName != null ? mFileName.equals(that.mFileName) : that.mFileName == null;
    }

    /**
     * Matches equals: a null field adds 0, and the fields are folded with the factor 31.
     */
    @Override
    public int hashCode() {
        int result = mStoragePath != null ? mStoragePath.hashCode() : 0;
        result = 31 * result + (mDirName != null ? mDirName.hashCode() : 0);
        result = 31 * result + (mFileName != null ? mFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DownloadTarget{" +
                "mStoragePath='" + mStoragePath + '\'' +
                ", mDirName='" + mDirName + '\'' +
                ", mFileName='" + mFileName + '\'' +
                '}';
    }
}
