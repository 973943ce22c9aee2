// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): a sensor or app that provides one type of data. This device has none.
package com.google.android.gms.fitness.data;

public final class DataSource {

    private final DataType mDataType;
    private final String mStreamName;

    DataSource(DataType dataType, String streamName) {
        mDataType = dataType;
        mStreamName = streamName;
    }

    public DataType getDataType() {
        return mDataType;
    }

    public String getStreamName() {
        return mStreamName;
    }

    @Override
    public String toString() {
        return mStreamName;
    }
}
