// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the aggregated data of one time bucket. With nothing recorded, a read
// answers no buckets.
package com.google.android.gms.fitness.data;

import java.util.List;

public final class Bucket {

    private final List<DataSet> mDataSets;

    Bucket(List<DataSet> dataSets) {
        mDataSets = dataSets;
    }

    /** The bucket's data set of that type, or null. */
    public DataSet getDataSet(DataType dataType) {
        for (DataSet dataSet : mDataSets) {
            if (dataSet.getDataType() == dataType) {
                return dataSet;
            }
        }
        return null;
    }
}
