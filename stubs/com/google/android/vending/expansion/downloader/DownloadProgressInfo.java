// Plain stand-in for the Play APK-expansion downloader library (not served here): the progress of a
// download, in bytes. The stand-in service never downloads, so it never reports one.
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
    public long mOverallTotal;
    public long mOverallProgress;
}
