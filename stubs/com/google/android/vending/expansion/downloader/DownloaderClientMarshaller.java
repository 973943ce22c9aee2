// Plain stand-in for the Play APK-expansion downloader library (not served here). The expansion file
// is a licensed download from the store, which is not rebuilt: a download is always required, and the
// stand-in service (DownloaderServiceMarshaller) refuses it with STATE_FAILED_UNLICENSED.
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

public final class DownloaderClientMarshaller {

    public static final int NO_DOWNLOAD_REQUIRED = 0;
    public static final int DOWNLOAD_REQUIRED = 2;

    static final int MSG_STATE_CHANGED = 10;
    static final int MSG_SERVICE_CONNECTED = 11;

    private DownloaderClientMarshaller() {
    }

    /**
     * Without the store's licence answer there is no way to know the files are complete, so a
     * download is always required. Nothing is started: the stand-in service refuses once connected.
     */
    public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
            Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        return DOWNLOAD_REQUIRED;
    }

    /** The client's end: connecting hands it the service; the service's reports reach the client. */
    public static IStub CreateStub(final IDownloaderClient client, Class<?> downloaderService) {
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_SERVICE_CONNECTED) {
                    client.onServiceConnected((Messenger) msg.obj);
                } else if (msg.what == MSG_STATE_CHANGED) {
                    client.onDownloadStateChanged(msg.arg1);
                }
            }
        };
        final Messenger messenger = new Messenger(handler);
        return new IStub() {
            @Override
            public Messenger getMessenger() {
                return messenger;
            }

            @Override
            public void connect(Context c) {
                handler.sendMessage(Message.obtain(handler, MSG_SERVICE_CONNECTED,
                        DownloaderServiceMarshaller.service()));
            }

            @Override
            public void disconnect(Context c) {
                handler.removeCallbacksAndMessages(null);
            }
        };
    }
}
