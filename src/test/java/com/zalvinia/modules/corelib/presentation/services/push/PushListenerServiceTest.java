/*
 * Runs the push flow end to end against the stub content server, with the app launched by
 * AppStart. After the taps through privacy and onboarding leave the main activity current, the
 * test turns PUSH_AVAILABLE on and puts into a Robolectric-built PushListenerService a
 * RegistrationInteractor over a hand-built ServicesRepositoryImpl. A new token must register the
 * device with that token on the server, and a data message must post a notification with its
 * payload text. Sending the notification's intent must pass the link to the splash activity and
 * then end on a new menu activity showing the training overview.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;

import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Push with the app's setting PUSH_AVAILABLE turned on. The app's module binds a ServicesRepository
 * that never enables push, so the service gets the corelib's registration (over the graph's
 * settings and REST client) in its place: Firebase's new token registers the device with it on the
 * server, a message then shows its notification, and tapping it starts the app at the link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushListenerServiceTest {

    /**
     * One AppStart per test instance, closed after each test by closeApp.
     */
    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void pushOn_tokenRegistersDevice_messageNotifies_tapOpensTheLink() throws Exception {
        CmsServer.start();
        start.launch();
        start.settle(2000, 30_000);
        // The taps the start needs, in order: accept privacy, continue, then two skip buttons.
        for (String step : new String[] {"tap:Ich habe die Datenschutzerklärung gelesen und bin einverstanden.",
                "tap:Weiter", "tap:Überspringen", "tap:Überspringen"}) {
            start.run(step);
        }
        // Kept so the end of the test can require a menu activity other than this one.
        Activity main = start.current();

        CoreApplicationComponent app = Injector.getComponent(AppStart.application(), CoreApplicationComponent.class);
        AppSettings settings = app.provideAppSettings();
        // Written before the cache and repository are built from the same settings.
        settings.setSetting(CoreSetting.PUSH_AVAILABLE, true);
        ServicesCacheImpl cache = new ServicesCacheImpl(AppStart.application(), () -> 41, settings);
        PushListenerService service = Robolectric.buildService(PushListenerService.class).create().get();
        // The field is set directly, replacing the interactor the service got from the graph.
        service.mRegistrationInteractor = new RegistrationInteractor(
                new ServicesRepositoryImpl(cache, app.provideCoreRestApi(), settings));

        service.onNewToken("token-1");
        // Registration runs asynchronously; runUntil waits up to 10 s until the cache records push
        // as enabled, and only then is the server asked.
        assertTrue(start.runUntil(a -> Boolean.TRUE.equals(cache.getRegPushEnabled()), 10_000));
        try (InputStream in = new URL("http://localhost:" + CmsServer.PORT + "/api/admin/devices").openStream()) {
            // The server's device list must hold the token under the key push.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"push\":\"token-1\""));
        }

        // A data message carrying the link and the text; the payload must become the
        // notification's text.
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                .addData("link", "training_overview").addData("payload", "Zeit für dein Training").build());
        // Lets the posting run for up to 10 s before the notification manager is read.
        start.idle(1000, 10_000);
        List<Notification> shown = shadowOf(AppStart.application().getSystemService(NotificationManager.class))
                .getAllNotifications();
        // The last posted notification is the one this message produced.
        Notification notification = shown.get(shown.size() - 1);
        assertEquals("Zeit für dein Training", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent stands for the user's tap.
        notification.contentIntent.send();
        // The tap first reaches the splash activity with the link in its navigate_to extra.
        assertTrue(start.runUntil(a -> a.getClass().getSimpleName().equals("ReadySplashActivity")
                && "training_overview".equals(a.getIntent().getStringExtra("navigate_to")), 10_000));
        // The splash must then route on to a new menu activity holding the training overview; the
        // current screen's description is the failure message.
        assertTrue(AppStart.describe(start.current()), start.runUntil(a -> a != main
                && a.getClass().getSimpleName().equals("ReadyMenuActivity")
                && AppStart.fragments(a).stream().anyMatch(f -> f.startsWith("TrainingOverviewFragment")), 30_000));
    }
}
