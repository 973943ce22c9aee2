// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): one reading over a time interval. The stand-in has no data sources, so
// it never delivers one.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final long mStartNanos;
    private final long mEndNanos;
    private final Map<Field, Value> mValues;

    DataPoint(long startNanos, long endNanos, Map<Field, Value> values) {
        mStartNanos = startNanos;
        mEndNanos = endNanos;
        mValues = values;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(mStartNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(mEndNanos, TimeUnit.NANOSECONDS);
    }

    /** The field's value; an unset value when the point has none. */
    public Value getValue(Field field) {
        Value value = mValues.get(field);
        return value == null ? Value.UNSET : value;
    }
}
