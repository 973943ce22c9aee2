// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the answer to a history read. Nothing was recorded: no buckets, and an
// empty data set of each asked output type.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;

public final class DataReadResponse {

    private final List<DataType> mDataTypes;

    public DataReadResponse(List<DataType> dataTypes) {
        mDataTypes = dataTypes;
    }

    public List<Bucket> getBuckets() {
        return Collections.emptyList();
    }

    /** An empty data set when the type was asked for, else null. */
    public DataSet getDataSet(DataType dataType) {
        return mDataTypes.contains(dataType) ? new DataSet(dataType) : null;
    }
}
