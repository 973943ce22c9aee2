/*
 * Exercises AppSettingsImpl over Robolectric's application context with a plain Application, so no
 * app graph runs. Each test builds its instances directly. A second instance over the same context
 * reads what the first wrote, which is how the tests tell storage from memory. The tests cover
 * defaults per setting type, listener calls by key, values emitted to observers, a Serializable
 * value under a custom Setting, and a float setting from the app's DistanceSettings.
 */
package com.zalvinia.modules.corelib.data.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.zalvinia.apps.templateapp.domain.tracker.DistanceSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettingsListener;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.domain.settings.model.Setting;

import io.reactivex.observers.TestObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings written through AppSettingsImpl are stored, read back (also by a second instance over
 * the same preferences), heard by listeners and emitted to observers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingsImplTest {

    /**
     * One context for every instance a test creates, so all of them read and write the same
     * preferences.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void unsetSettingsReadAsTheTypeDefaults() {
        AppSettings settings = new AppSettingsImpl(mContext);
        // Defaults follow each setting's type: a String reads as empty, a Boolean as false and a
        // Long as zero.
        assertEquals("", settings.getSetting(CoreSetting.DEVICE_ID));
        assertEquals(Boolean.FALSE, settings.getSetting(CoreSetting.PUSH_AVAILABLE));
        assertEquals(Long.valueOf(0L), settings.getSetting(CoreSetting.LAST_UPDATE_TIME));
    }

    @Test
    public void writtenSettingIsReadBackAndListenersHearOfIt() {
        AppSettings settings = new AppSettingsImpl(mContext);
        List<String> heard = new ArrayList<>();
        // The listener is a method reference that appends the key it is given, so heard records
        // the keys in the order they were written.
        AppSettingsListener listener = heard::add;
        settings.registerListener(listener);

        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "fr");
        settings.setSetting(CoreSetting.LAST_UPDATE_TIME, 1234L);
        settings.setSetting(CoreSetting.START_WITHOUT_CONTENT, true);

        assertEquals("fr", settings.getSetting(CoreSetting.CURRENT_LANGUAGE));
        assertEquals(Long.valueOf(1234L), settings.getSetting(CoreSetting.LAST_UPDATE_TIME));
        assertEquals(Boolean.TRUE, settings.getSetting(CoreSetting.START_WITHOUT_CONTENT));
        // One call per write, in write order, with the key given as the constant's name.
        assertEquals(Arrays.asList("CURRENT_LANGUAGE", "LAST_UPDATE_TIME", "START_WITHOUT_CONTENT"), heard);
        // stored, not only kept in memory
        assertEquals("fr", new AppSettingsImpl(mContext).getSetting(CoreSetting.CURRENT_LANGUAGE));

        // Once the listener is removed, the later write must not reach it, so heard keeps its
        // three entries.
        settings.unregisterListener(listener);
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "de");
        assertEquals(3, heard.size());
    }

    @Test
    public void observerGetsCurrentValueThenLaterWritesOfItsKeyOnly() {
        AppSettings settings = new AppSettingsImpl(mContext);
        // Written before subscribing, so the observer's first value is the value already stored.
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "de");

        TestObserver<String> observer = settings.<String>observeSetting(CoreSetting.CURRENT_LANGUAGE).test();
        // A write to another key must not emit; had SCHEME's write reached the observer,
        // assertValues("de", "it") would fail.
        settings.setSetting(CoreSetting.SCHEME, "http");
        settings.setSetting(CoreSetting.CURRENT_LANGUAGE, "it");

        observer.assertValues("de", "it");
    }

    @Test
    public void serializableSettingRoundTrips() {
        // A Setting that is not one of CoreSetting, with key LIST and type Serializable, to reach
        // the Serializable branch.
        Setting setting = new Setting() {
            @Override
            public String key() {
                return "LIST";
            }

            @Override
            public Class<?> type() {
                return Serializable.class;
            }
        };
        AppSettings settings = new AppSettingsImpl(mContext);
        // An unset Serializable setting reads as null rather than as a type default.
        assertNull(settings.getSetting(setting));

        settings.setSetting(setting, new ArrayList<>(Arrays.asList("a", "b")));

        // A fresh instance proves the list was stored; ArrayList equals the Arrays.asList list
        // because List equality compares the elements in order.
        assertEquals(Arrays.asList("a", "b"), new AppSettingsImpl(mContext).getSetting(setting));
        // The raw preference under LIST in the package's default preferences file must be a
        // non-empty string, showing the value is stored there as text.
        assertFalse(mContext.getSharedPreferences(mContext.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("LIST", "").isEmpty());
    }

    @Test
    public void distanceStepFactorsAreStoredAndRead() {
        AppSettings settings = new AppSettingsImpl(mContext);
        // An unset Float setting reads as zero.
        assertEquals(Float.valueOf(0f), settings.getSetting(DistanceSettings.STEP_LENGTH_FACTOR));

        // Writes the sensitivity factor, a different key from the length factor read above.
        settings.setSetting(DistanceSettings.STEP_SENSITIVITY_FACTOR, 1.5f);

        assertEquals(Float.valueOf(1.5f), settings.getSetting(DistanceSettings.STEP_SENSITIVITY_FACTOR));
    }
}
