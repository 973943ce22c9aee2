// Plain stand-in for the Play APK-expansion downloader library (not served here): the requests a
// client sends to the download service. The stand-in service refuses every download.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderService {
    /** Allows the download over a mobile network. */
    int FLAGS_DOWNLOAD_OVER_CELLULAR = 1;

    void requestPauseDownload();

    void requestContinueDownload();

    void setDownloadFlags(int flags);

    /** Tells the service where to report; it answers with its current state. */
    void onClientUpdated(Messenger clientMessenger);
}
