// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): a sensor or app that provides one type of data. This device has none.
package com.google.android.gms.fitness.data;

public abstract class DataSource {

    public abstract DataType getDataType();

    public abstract String getStreamName();
}
