// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): a read of the recorded history, aggregated into output types. The
// stand-in answers empty data sets of those output types.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final List<DataType> mAggregatedOutputTypes;

    DataReadRequest(List<DataType> aggregatedOutputTypes) {
        mAggregatedOutputTypes = aggregatedOutputTypes;
    }

    public List<DataType> getAggregatedOutputTypes() {
        return mAggregatedOutputTypes;
    }

    public static final class Builder {
        private final List<DataType> mAggregatedOutputTypes = new ArrayList<>();

        /** Reads inputType, aggregated into outputType. */
        public Builder aggregate(DataType inputType, DataType outputType) {
            mAggregatedOutputTypes.add(outputType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(Collections.unmodifiableList(new ArrayList<>(mAggregatedOutputTypes)));
        }
    }
}
