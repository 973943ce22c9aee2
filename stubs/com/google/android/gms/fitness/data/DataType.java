// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the kinds of fitness data the app reads, each with the OAuth scope that
// reading it needs.
package com.google.android.gms.fitness.data;

public final class DataType {

    private static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final String BODY_READ = "https://www.googleapis.com/auth/fitness.body.read";
    private static final String LOCATION_READ = "https://www.googleapis.com/auth/fitness.location.read";

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY_READ);
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative", ACTIVITY_READ);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY_READ);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", BODY_READ);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION_READ);

    /** Output types of aggregated reads. */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;
    public static final DataType AGGREGATE_HEART_RATE_SUMMARY = new DataType("com.google.heart_rate.summary", BODY_READ);

    private final String mName;
    private final String mReadScope;

    private DataType(String name, String readScope) {
        mName = name;
        mReadScope = readScope;
    }

    public String getName() {
        return mName;
    }

    /** The OAuth scope that reading this type needs. */
    public String getReadScope() {
        return mReadScope;
    }
}
