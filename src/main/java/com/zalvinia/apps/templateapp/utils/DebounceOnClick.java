/*
 * Wraps a click listener so that a click arriving within a delay of the last accepted click is
 * dropped; the default delay is 400 ms.
 */
package com.zalvinia.apps.templateapp.utils;

import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

public class DebounceOnClick {
    public static View.OnClickListener create(View.OnClickListener listener) {
        return create(400, listener);
    }

    public static View.OnClickListener create(long delay, View.OnClickListener listener) {
        AtomicLong lastClickedAt = new AtomicLong(0);
        return v -> {
            long now = System.currentTimeMillis();
            long lastClick = lastClickedAt.get();
            long delta = now - lastClick;
            // Dropped clicks do not restart the timer: with 400 ms, clicks at 1000, 1300 and 1450
            // ms pass, drop and pass.
            if (delta < delay)
                return;
            lastClickedAt.set(now);
            listener.onClick(v);
        };
    }
}
