package com.zalvinia.modules.corelib.domain.preload.model;

/**
 * Progress of one preload run: urls to download, and how many of them succeeded or failed so far.
 */
public class PreloadProgressModel {
    private int mAllCount;
    private int mSuccessCount;
    private int mErrorCount;

    public void setAllCount(int allCount) {
        mAllCount = allCount;
    }

    public void setSuccessCount(int successCount) {
        mSuccessCount = successCount;
    }

    public void setErrorCount(int errorCount) {
        mErrorCount = errorCount;
    }

    @Override
    public String toString() {
        return "PreloadProgressModel{" + mSuccessCount + "+" + mErrorCount + "/" + mAllCount + "}";
    }
}
