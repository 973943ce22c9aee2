// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the named values of a data point.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field();
    public static final Field FIELD_CALORIES = new Field();
    public static final Field FIELD_DISTANCE = new Field();
    public static final Field FIELD_ACCURACY = new Field();
    public static final Field FIELD_AVERAGE = new Field();

    private Field() {
    }
}
