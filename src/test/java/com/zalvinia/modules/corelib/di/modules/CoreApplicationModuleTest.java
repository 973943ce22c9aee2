package com.zalvinia.modules.corelib.di.modules;

import static org.junit.Assert.assertSame;

import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.google.common.base.Optional;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * An app binding marked Custom replaces the module's default, and the default is then never
 * built; without it the default is used.
 */
public class CoreApplicationModuleTest {

    private static UpdaterRestApi api() {
        return (UpdaterRestApi) Proxy.newProxyInstance(UpdaterRestApi.class.getClassLoader(),
                new Class<?>[]{UpdaterRestApi.class}, (proxy, method, args) -> null);
    }

    @Test
    public void customBindingWinsAndDefaultIsNotBuilt() {
        UpdaterRestApi custom = api();
        UpdaterRestApi provided = CoreApplicationModule_ProvideUpdaterRestApiFactory.create(
                new CoreApplicationModule(),
                () -> Optional.of(custom),
                () -> {
                    throw new AssertionError("default built");
                }).get();
        assertSame(custom, provided);
    }

    @Test
    public void defaultIsUsedWithoutCustomBinding() {
        UpdaterRestApi def = api();
        UpdaterRestApi provided = CoreApplicationModule_ProvideUpdaterRestApiFactory.create(
                new CoreApplicationModule(), Optional::absent, () -> def).get();
        assertSame(def, provided);
    }
}
