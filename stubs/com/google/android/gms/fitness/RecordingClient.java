// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the background recording of a data type. The subscription is accepted,
// but with no data sources nothing is ever recorded.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(DataType dataType) {
        return Tasks.forResult(null);
    }
}
