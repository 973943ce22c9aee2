// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): one reading over a time interval. The stand-in has no data sources, so
// it never delivers one.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract class DataPoint {

    public abstract long getStartTime(TimeUnit timeUnit);

    public abstract long getEndTime(TimeUnit timeUnit);

    /** The field's value; an unset value when the point has none. */
    public abstract Value getValue(Field field);
}
