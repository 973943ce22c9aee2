// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): live sensor data. This device has no Fit data sources, so none is found
// and no listener can be registered.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class SensorsClient {

    SensorsClient() {
    }

    /** No data source of any type is available. */
    public Task<List<DataSource>> findDataSources(DataSourcesRequest request) {
        return Tasks.forResult(Collections.<DataSource>emptyList());
    }

    /** Fails: there is no data source to listen to. */
    public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
        return Tasks.forException(new IllegalStateException("no Fit data source on this device"));
    }

    /** False: no listener was ever registered. */
    public Task<Boolean> remove(OnDataPointListener listener) {
        return Tasks.forResult(false);
    }
}
