/*
 * Base Runnable for one download. run deletes a plain file that sits at the target directory path,
 * creates the target's parent directories and reports that the download started. It then calls the
 * subclass's download and reports completion, cancellation or error to the DownloadListener before
 * notifying the finished listener. Cancellation is cooperative: cancel sets a volatile flag, and
 * subclasses call throwIfCanceled, so the exception that run catches is reported as a cancel and
 * the target directory is deleted. run calls the finished listener without a null check, so
 * setListeners is expected to be called before run.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.common.utils.FileUtils;

import java.io.File;

public abstract class DownloadTask implements Runnable {

    private final String mUrl;
    private final DownloadTarget mTarget;

    /**
     * Volatile, because cancel is called from another thread while run reads these flags.
     */
    private volatile boolean mIsCanceled;
    private volatile boolean mIsRunning;

    protected DownloadListener mDownloadListener;
    private Listener mFinishedListener;

    protected DownloadTask(String url, DownloadTarget target) {
        mUrl = url;
        mTarget = target;
    }

    public void setListeners(DownloadListener downloadListener, Listener finishedListener) {
        mDownloadListener = downloadListener;
        mFinishedListener = finishedListener;
    }

    @Override
    public void run() {
        mIsRunning = true;
        try {
            //delete a file occupying the target dir path
            File targetDir = new File(mTarget.getDirPath());
            // A plain file at the directory path would stop mkdirs from creating the directory, so
            // that file is removed first.
            if (targetDir.exists() && !targetDir.isDirectory()) {
                targetDir.delete();
            }
            //create dirs before if not exists
            File targetFile = new File(mTarget.getFilePath());
            if (!targetFile.getParentFile().exists()) {
                targetFile.getParentFile().mkdirs();
            }

            //on download task start
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadStarted(mUrl);
            }

            //on download task run internal execution
            File resFile = download(mUrl, mTarget);

            //if download successful
            if (mDownloadListener != null) {
                // Total and received both come from the finished file's length, because the whole
                // file is on disk at this point.
                mDownloadListener
                        .onDownloadCompleted(mUrl, mTarget.getFilePath(), resFile.length(),
                                resFile.length());
            }
        } catch (Exception error) {
            // Once cancel has set the flag, every exception counts as a cancellation, not only the
            // one thrown by throwIfCanceled.
            if (mIsCanceled) {
                //on canceled
                if (mDownloadListener != null) {
                    mDownloadListener.onDownloadCanceled(mUrl);
                }
                //delete downloaded file
                deleteFileOrDir(mTarget.getDirPath());
            } else {
                //on error
                if (mDownloadListener != null) {
                    mDownloadListener.onDownloadError(mUrl, error);
                }
            }
        }
        mIsRunning = false;
        mFinishedListener.onFinished();
    }

    /**
     * When the task is running, this only announces the cancel. run does the reporting and the
     * deletion once download throws. When the task is not running, for example while it is still
     * queued, this reports the cancel, signals finish and deletes the directory at once.
     */
    public void cancel() {
        mIsCanceled = true;
        if (mIsRunning) {
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadCancelStarted(mUrl);
            }
        } else {
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadCanceled(mUrl);
            }
            if (mFinishedListener != null) {
                mFinishedListener.onFinished();
            }
            //delete downloaded file
            deleteFileOrDir(mTarget.getDirPath());
        }
    }

    /**
     * Subclasses call this between steps of download. The exception it throws unwinds into the
     * cancel branch of run.
     */
    protected void throwIfCanceled() {
        if (mIsCanceled) {
            throw new RuntimeException("canceled");
        }
    }

    private void deleteFileOrDir(String path) {
        FileUtils.deleteFileOrDir(path);
    }

    protected abstract File download(String url, DownloadTarget target) throws Exception;

    public interface Listener {

        void onFinished();
    }
}
