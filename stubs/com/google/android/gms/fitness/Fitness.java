// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the clients of the Fit service for a signed-in account (from the served
// GoogleSignIn). There are no data sources and no recorded data, so every answer is empty.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {

    private Fitness() {
    }

    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient();
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
