// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the recorded history. Nothing was ever recorded, so a read answers empty
// data sets of the asked types.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse(request.getAggregatedOutputTypes()));
    }
}
