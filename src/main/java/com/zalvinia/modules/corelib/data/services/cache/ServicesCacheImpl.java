/*
 * Stores push registration state in a private SharedPreferences file named after the package. It
 * keeps two groups of keys apart. LAST_* keys hold the push flag and token the app currently
 * wants. REG_* keys hold what was last registered with the server, together with the language and
 * app version at that time. getRegParamsValid compares the two groups, and putRegParams overwrites
 * the registered group and sends the new flag to observers of observeRegPushEnabled.
 */
package com.zalvinia.modules.corelib.data.services.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServicesCacheImpl implements ServicesCache {
    private static final String LAST_PUSH_TOKEN = "last_push_token";
    private static final String LAST_PUSH_ACTIVE = "last_push_active";

    private static final String REG_PUSH_TOKEN = "reg_push_token";
    private static final String REG_APP_VERSION = "reg_app_version";
    private static final String REG_LANG_CODE = "reg_lang_code";
    private static final String REG_PUSH_ACTIVE = "push_active";

    private final SharedPreferences mPreferences;
    /**
     * Serialized so putRegParams may emit from any thread. A PublishSubject keeps no value, so
     * observeRegPushEnabled supplies the stored one before relaying later emissions.
     */
    private final Subject<Optional<Boolean>> mPushSubject;

    /**
     * App version is read once at construction and recorded with each registration.
     */
    private final int mAppVersion;
    private final AppSettings mAppSettings;

    @Inject
    public ServicesCacheImpl(Context context, CacheVersion appVersion, AppSettings appSettings) {
        String prefName = context.getPackageName() + "_services_preferences";
        mPreferences = context.getApplicationContext()
            .getSharedPreferences(prefName, Context.MODE_PRIVATE);

        mPushSubject = PublishSubject.<Optional<Boolean>>create().toSerialized();

        mAppVersion = appVersion.get();
        mAppSettings = appSettings;
    }

    @Override
    public Observable<Optional<Boolean>> observeRegPushEnabled() {
        // Emits the registered flag from storage, absent when no registration was ever saved, then
        // every flag later passed to putRegParams.
        return Observable.concat(
            Observable.fromCallable(() -> {
                return mPreferences.contains(REG_PUSH_ACTIVE)
                    ? Optional.of(mPreferences.getBoolean(REG_PUSH_ACTIVE, false))
                    : Optional.<Boolean>absent();
            }).take(1),
            mPushSubject
        );
    }

    @Nullable
    @Override
    public Boolean getRegPushEnabled() {
        // Returns null rather than false when no registration was saved, so callers can tell
        // unknown from off.
        return mPreferences.contains(REG_PUSH_ACTIVE)
            ? mPreferences.getBoolean(REG_PUSH_ACTIVE, false)
            : null;
    }

    // registration is valid while the registered values match the current push state, language and app version
    @Override
    public boolean getRegParamsValid() {
        // The defaults make a fresh install invalid whenever a language is set. With push
        // available, the stored true matches the wanted true and the null token matches null. But
        // a null stored language differs from, say, "en", so registration runs.
        boolean pushActive = mPreferences.getBoolean(REG_PUSH_ACTIVE, true);
        String pushToken = mPreferences.getString(REG_PUSH_TOKEN, null);
        String langCode = mPreferences.getString(REG_LANG_CODE, null);
        int appVersion = mPreferences.getInt(REG_APP_VERSION, 0);

        boolean lastPushActive = getLastPushEnabled();
        String lastPushToken = getLastPushToken();

        String curLangCode = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);

        // When push is off, the registered token must be the empty string, matching what the
        // repository saves after an empty-token registration. The int versions are boxed to
        // Integer, so they are compared by value.
        return pushActive == lastPushActive
            && objEquals(pushToken, lastPushActive ? lastPushToken : "")
            && objEquals(langCode, curLangCode)
            && objEquals(appVersion, mAppVersion);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void putRegParams(boolean pushEnabled, String pushToken) {
        // commit() writes synchronously, so a validity check right after this call already sees
        // the new values. The language stored is the one current now, not the one current when the
        // request started.
        mPreferences.edit()
            .putBoolean(REG_PUSH_ACTIVE, pushEnabled)
            .putString(REG_PUSH_TOKEN, pushToken)
            .putString(REG_LANG_CODE, (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE))
            .putInt(REG_APP_VERSION, mAppVersion)
            .commit();

        // Observers are notified only after the write, so a new subscriber reading storage gets
        // the same value.
        mPushSubject.onNext(Optional.of(pushEnabled));
    }

    @Override
    public boolean getLastPushEnabled() {
        // When push is unavailable, the wanted flag is reported as off, whatever is stored.
        if (!(Boolean) mAppSettings.getSetting(CoreSetting.PUSH_AVAILABLE))
            return false;

        // Falls back from the last wanted flag to the registered flag, then to true when neither
        // was ever saved.
        return mPreferences.getBoolean(LAST_PUSH_ACTIVE, mPreferences.getBoolean(REG_PUSH_ACTIVE, true));
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void putLastPushEnabled(boolean pushEnabled) {
        mPreferences.edit()
            .putBoolean(LAST_PUSH_ACTIVE, pushEnabled)
            .commit();
    }

    @Override
    public String getLastPushToken() {
        // Null until a token has been stored.
        return mPreferences.getString(LAST_PUSH_TOKEN, null);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void putLastPushToken(String pushToken) {
        mPreferences.edit()
            .putString(LAST_PUSH_TOKEN, pushToken)
            .commit();
    }

    /**
     * Null-safe equality: two nulls are equal, while a null and a non-null are not.
     */
    private static boolean objEquals(Object o1, Object o2) {
        return o1 != null ? o1.equals(o2) : o2 == null;
    }
}
