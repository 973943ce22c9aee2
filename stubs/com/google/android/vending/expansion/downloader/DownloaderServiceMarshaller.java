// Plain stand-in for the Play APK-expansion downloader library (not served here). The expansion file
// is a licensed download from the store; no store and no licence check are rebuilt, so the stand-in
// download service refuses: whatever a client asks, it answers STATE_FAILED_UNLICENSED.
package com.google.android.vending.expansion.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class DownloaderServiceMarshaller {

    static final int MSG_CLIENT_UPDATED = 1;
    static final int MSG_CONTINUE = 2;
    static final int MSG_PAUSE = 3;
    static final int MSG_FLAGS = 4;

    private static Messenger sService;

    private DownloaderServiceMarshaller() {
    }

    /** A proxy that sends the client's requests to the service behind the messenger. */
    public static IDownloaderService CreateProxy(final Messenger service) {
        return new IDownloaderService() {
            @Override
            public void requestPauseDownload() {
                send(Message.obtain(null, MSG_PAUSE));
            }

            @Override
            public void requestContinueDownload() {
                send(Message.obtain(null, MSG_CONTINUE));
            }

            @Override
            public void setDownloadFlags(int flags) {
                send(Message.obtain(null, MSG_FLAGS, flags, 0));
            }

            @Override
            public void onClientUpdated(Messenger clientMessenger) {
                Message msg = Message.obtain(null, MSG_CLIENT_UPDATED);
                msg.replyTo = clientMessenger;
                send(msg);
            }

            private void send(Message msg) {
                try {
                    service.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /** The stand-in service's messenger, on the main thread. */
    static synchronized Messenger service() {
        if (sService == null) {
            sService = new Messenger(new RefusingService());
        }
        return sService;
    }

    /** Answers each client request with the one state it can be in. */
    private static final class RefusingService extends Handler {
        private Messenger mClient;

        RefusingService() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CLIENT_UPDATED) {
                mClient = msg.replyTo;
            }
            if (msg.what != MSG_FLAGS && mClient != null) {
                try {
                    mClient.send(Message.obtain(null, DownloaderClientMarshaller.MSG_STATE_CHANGED,
                            IDownloaderClient.STATE_FAILED_UNLICENSED, 0));
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
