/*
 * Checks that the corelib's ServicesRepositoryImpl, built by hand over the settings and REST
 * client from the app's graph, registers the device with the stub content server. It starts the
 * server and runs registerDeviceIfRequired to its end. It then reads the device id from settings
 * and fetches the server's admin device list, which must hold an entry for that id with language
 * and platform fields.
 */
package com.zalvinia.modules.corelib.data.services;

import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The corelib's device registration (the app's module binds its own ServicesRepository, which
 * registers nothing): with push off the device is registered once with an empty token, and the
 * server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesRepositoryImplTest {

    @Test
    public void registerDevice_serverKeepsTheDevice() throws Exception {
        CmsServer.start();
        CoreApplicationComponent app = Injector.getComponent(AppStart.application(), CoreApplicationComponent.class);
        AppSettings settings = app.provideAppSettings();
        // The repository is built here rather than taken from the graph, because the graph's
        // binding registers nothing; the cache gets the same settings object so both share one
        // store.
        ServicesRepositoryImpl services = new ServicesRepositoryImpl(
                new ServicesCacheImpl(AppStart.application(), () -> 41, settings), app.provideCoreRestApi(), settings);

        // blockingAwait waits for the Completable to finish and rethrows its error, so the server
        // is only queried after registration has ended.
        services.registerDeviceIfRequired().blockingAwait();

        // The id is read after registration, so it is the one the server must have been sent.
        String id = settings.getSetting(CoreSetting.DEVICE_ID);
        try (InputStream in = new URL("http://localhost:" + CmsServer.PORT + "/api/admin/devices").openStream()) {
            String devices = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The whole response is the failure message; the fragment requires the id as a JSON
            // key directly followed by the fields l and p, in that order.
            assertTrue(devices, devices.contains("\"" + id + "\":{\"l\":\"de\",\"p\":\"android\""));
        }
    }
}
