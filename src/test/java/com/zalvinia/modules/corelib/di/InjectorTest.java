package com.zalvinia.modules.corelib.di;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Injector finds the component of a context through the contexts that wrap it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InjectorTest {

    private static class Holder extends ContextWrapper implements HasComponent<Object> {
        final Object mComponent = "component";

        Holder(Context base) {
            super(base);
        }

        @Override
        public Object getComponent() {
            return mComponent;
        }
    }

    @Test
    public void componentIsFoundThroughWrappers() {
        Holder holder = new Holder(RuntimeEnvironment.getApplication());
        Context wrapped = new ContextWrapper(new ContextWrapper(holder));

        assertSame(holder.mComponent, Injector.getComponent(holder, String.class));
        assertSame(holder.mComponent, Injector.getComponent(wrapped, CharSequence.class));
    }

    @Test(expected = ClassCastException.class)
    public void componentOfAnotherTypeIsRefused() {
        Injector.getComponent(new Holder(RuntimeEnvironment.getApplication()), Integer.class);
    }
}
