// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): a registration for live data from one source. The stand-in has no
// sources to register with, so the request keeps nothing.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SensorRequest {

    SensorRequest() {
    }

    public static final class Builder {
        public Builder setDataSource(DataSource dataSource) {
            return this;
        }

        public Builder setDataType(DataType dataType) {
            return this;
        }

        public Builder setAccuracyMode(int accuracyMode) {
            return this;
        }

        public Builder setFastestRate(int fastestInterval, TimeUnit unit) {
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            return this;
        }

        public Builder setMaxDeliveryLatency(int interval, TimeUnit unit) {
            return this;
        }

        public SensorRequest build() {
            return new SensorRequest();
        }
    }
}
