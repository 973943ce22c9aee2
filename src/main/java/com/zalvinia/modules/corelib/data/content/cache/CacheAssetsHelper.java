/*
 * Keeps the per-language bundled content database unpacked under the app's databases directory and
 * announces its path. init picks the language from settings, falling back to the DEFAULT_LANGUAGE
 * string when none is stored, and runs initializeCaches. It then registers a settings listener
 * that reruns initializeCaches whenever the language changes. initializeCaches unpacks the bundled
 * zip when the CacheVersion number is higher than the one stored in shared preferences. It then
 * hands the directory path to every Listener and to the subject behind dirChanged, so nothing is
 * published until init runs.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.data.common.utils.FileUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheAssetsHelper {

    private static final String TAG = "CacheAssetsHelper";

    private static final String PREFERENCE_TAG = "cache_assets_helper";
    /**
     * Format for the preferences key that holds the unpacked version of one database, so each
     * language's database is versioned on its own; the database name replaces %s.
     */
    private static final String DB_VERSION_TAG = "%s_db_version";

    private static final String CONTENT_DIR_IN_ASSETS = "content";

    /**
     * Read once in the constructor, so a changed CacheVersion value only takes effect in a new
     * instance.
     */
    private final int mDatabaseVersion;

    private final Context mContext;

    private final AppSettings mAppSettings;

    /**
     * The last language unpacked. The settings listener compares against it, so a settings write
     * that leaves the language unchanged neither unpacks nor notifies again.
     */
    private String mCurrentLanguage;

    /**
     * Copy-on-write lets listeners be added or removed while initializeCaches iterates, and
     * addIfAbsent keeps at most one entry per listener.
     */
    private CopyOnWriteArrayList<Listener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * A BehaviorSubject replays the latest directory to each new subscriber, so code that
     * subscribes after init still receives the current path.
     */
    private Subject<String> mSubject = BehaviorSubject.create();

    @Inject
    public CacheAssetsHelper(final Context context, final AppSettings appSettings, final CacheVersion cacheVersion) {
        mContext = context;
        mAppSettings = appSettings;
        mDatabaseVersion = cacheVersion.get();
    }

    public interface Listener {
        void notifyOnDatabaseAssetsParentDirChanged(String databaseAssetsDir);
    }

    public void addListener(final Listener listener) {
        mListeners.addIfAbsent(listener);
    }

    public void removeListener(final Listener listener) {
        mListeners.remove(listener);
    }

    public Observable<String> dirChanged() {
        return mSubject;
    }

    public void init() {
        final String currentLanguage = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        mCurrentLanguage = TextUtils.isEmpty(currentLanguage) ? mContext.getString(R.string.DEFAULT_LANGUAGE) : currentLanguage;

        initializeCaches(mCurrentLanguage);

        mAppSettings.registerListener(key -> {
            if (key.equals(CoreSetting.CURRENT_LANGUAGE.key())) {
                final String storedLanguage = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
                final String currentLanguage1 = TextUtils.isEmpty(storedLanguage) ? mContext.getString(R.string.DEFAULT_LANGUAGE) : storedLanguage;
                if (!Objects.equals(mCurrentLanguage, currentLanguage1)) {
                    Logging.v(TAG, key + " new value: " + currentLanguage1);

                    mCurrentLanguage = currentLanguage1;
                    initializeCaches(currentLanguage1);
                }
            }
        });
    }

    private void initializeCaches(final String languageTag) {
        final String databaseName = DataLayerUtils.getDatabaseName(languageTag);

        // The path is dataDir/databases/<databaseName>, a directory rather than a single database
        // file.
        final String databaseAssetsDir = mContext.getApplicationInfo().dataDir + File.separator + "databases" + File.separator + databaseName;
        final File unzippedDatabaseDir = new File(databaseAssetsDir);

        final SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_TAG, Context.MODE_PRIVATE);
        final String versionKey = String.format(DB_VERSION_TAG, databaseName);
        // A missing key reads as 0, so on first run any CacheVersion above 0 triggers the copy. If
        // the stored version is equal or higher, the existing files are kept as they are.
        final int currentVersion = preferences.getInt(versionKey, 0);
        final int newDbVersion = mDatabaseVersion;

        if (newDbVersion > currentVersion) {
            // database of previous version should be deleted
            if (unzippedDatabaseDir.exists()) {
                Logging.v(TAG, "Remove existing database of version: " + currentVersion);
                FileUtils.deleteFileOrDir(unzippedDatabaseDir);
            }

            Logging.v(TAG, "Copy bundled database files from assets to " + databaseAssetsDir);

            FileUtils.createDir(unzippedDatabaseDir);
            // The zip is unpacked into the parent databases directory. The version is written only
            // when copyFromAssets returns true, so after a failed unzip the old number stays and
            // the next run deletes and copies again. commit writes synchronously, before the
            // listeners are told.
            if (copyFromAssets(databaseName, unzippedDatabaseDir.getParentFile())) {
                // add version to preferences
                Logging.v(TAG, "Database has been tagged with version " + newDbVersion);
                preferences.edit()
                    .putInt(versionKey, newDbVersion)
                    .commit();
            }
        }

        // The listeners and the subject are notified on every run, including when no copy happened
        // or the unzip failed.
        for (final Listener listener : mListeners) {
            listener.notifyOnDatabaseAssetsParentDirChanged(databaseAssetsDir);
        }

        mSubject.onNext(databaseAssetsDir);
    }

    /**
     * False only when a bundled zip fails to unzip; without a bundled zip there is nothing to copy
     * again, and the files the content updates wrote stay.
     */
    private boolean copyFromAssets(final String databaseName, final File unzippedDatabaseParentDir) {
        final InputStream inputStream;
        try {
            inputStream = mContext.getAssets().open(CONTENT_DIR_IN_ASSETS + File.separator + databaseName + ".zip");
        } catch (final IOException e) {
            Logging.d(e);
            return true;
        }
        try {
            DataLayerUtils.unzip(/*zip*/inputStream, /*unzipped*/unzippedDatabaseParentDir);
            return true;
        } catch (final IOException e) {
            Logging.d(e);
            return false;
        }
    }
}
