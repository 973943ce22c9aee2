// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): one value of a data point, which may be unset.
package com.google.android.gms.fitness.data;

public abstract class Value {

    public abstract boolean isSet();

    public abstract float asFloat();

    public abstract int asInt();
}
