// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): a search for data sources of some types. The stand-in finds none
// whatever is asked, so the request keeps nothing.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

public final class DataSourcesRequest {

    DataSourcesRequest() {
    }

    public static final class Builder {
        public Builder setDataTypes(DataType... dataTypes) {
            return this;
        }

        public DataSourcesRequest build() {
            return new DataSourcesRequest();
        }
    }
}
