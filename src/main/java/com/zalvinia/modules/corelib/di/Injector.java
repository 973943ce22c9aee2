package com.zalvinia.modules.corelib.di;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the dependency-injection component for a context: the context itself when it holds one
 * (application, activity), otherwise the context it wraps.
 */
public final class Injector {

    private Injector() {
    }

    public static <C> C getComponent(Context context, Class<C> componentType) {
        if (context instanceof HasComponent) {
            // Throws ClassCastException when the component has another type.
            return componentType.cast(((HasComponent<?>) context).getComponent());
        } else if (context instanceof ContextWrapper) {
            return getComponent(((ContextWrapper) context).getBaseContext(), componentType);
        } else {
            throw new RuntimeException("unknown context " + context.getClass().getCanonicalName());
        }
    }
}
