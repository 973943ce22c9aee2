// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): one value of a data point, which may be unset.
package com.google.android.gms.fitness.data;

public final class Value {

    static final Value UNSET = new Value(false, 0f);

    private final boolean mSet;
    private final float mValue;

    Value(boolean set, float value) {
        mSet = set;
        mValue = value;
    }

    public boolean isSet() {
        return mSet;
    }

    public float asFloat() {
        return mValue;
    }

    public int asInt() {
        return (int) mValue;
    }
}
