// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the aggregated data of one time bucket. With nothing recorded, a read
// answers no buckets.
package com.google.android.gms.fitness.data;

public abstract class Bucket {

    /** The bucket's data set of that type, or null. */
    public abstract DataSet getDataSet(DataType dataType);
}
