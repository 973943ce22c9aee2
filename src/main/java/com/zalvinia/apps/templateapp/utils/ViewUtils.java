package com.zalvinia.apps.templateapp.utils;

import android.content.Context;
import android.util.TypedValue;

public class ViewUtils {

    /**
     * Converts density-independent pixels into whole pixels for the context's display, rounded to
     * the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
