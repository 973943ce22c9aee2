// Plain stand-in for the Play APK-expansion downloader library (not served here; the expansion file is
// a licensed download from the store, which is not rebuilt). The client side of the download service:
// the stand-in service only ever reports STATE_FAILED_UNLICENSED.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderClient {
    int STATE_IDLE = 1;
    int STATE_FETCHING_URL = 2;
    int STATE_CONNECTING = 3;
    int STATE_DOWNLOADING = 4;
    int STATE_COMPLETED = 5;
    int STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION = 6;
    int STATE_PAUSED_NEED_CELLULAR_PERMISSION = 7;
    int STATE_FAILED_UNLICENSED = 8;
    int STATE_FAILED_FETCHING_URL = 9;
    int STATE_FAILED_CANCELED = 10;
    int STATE_FAILED = 11;

    /** The download service is reachable through this messenger. */
    void onServiceConnected(Messenger m);

    void onDownloadStateChanged(int newState);

    void onDownloadProgress(DownloadProgressInfo progress);
}
