/*
 * Reads and writes typed settings in a private SharedPreferences file, picking the accessor from
 * the class each Setting declares. setSetting commits the value, then calls every registered
 * listener with the key, then pushes the setting and value onto a shared subject. observeSetting
 * combines one current read with that subject, so observers see only changes made through
 * setSetting.
 */
package com.zalvinia.modules.corelib.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettingsListener;
import com.zalvinia.modules.corelib.domain.settings.model.Setting;
import com.zalvinia.modules.corelib.utils.SerializableUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppSettingsImpl implements AppSettings {
  private final SharedPreferences mPreferences;
  /**
   * A copy-on-write list lets notifyListeners iterate a snapshot, so a listener may register or
   * unregister from inside its callback without a ConcurrentModificationException.
   */
  private final CopyOnWriteArrayList<AppSettingsListener> mListeners;
  /**
   * A PublishSubject delivers only writes made after subscription; the serialized wrapper keeps
   * onNext calls from several threads from overlapping.
   */
  private final Subject<SettingValueEntry> mSubject;

  @Inject
  public AppSettingsImpl(Context context) {
    // The file name is the package name plus "_preferences", the same name Android uses for its
    // default shared preferences.
    mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    mListeners = new CopyOnWriteArrayList<>();
    mSubject = PublishSubject.<SettingValueEntry>create().toSerialized();
  }

  @Override
  public <T> T getSetting(Setting setting) {
    String key = setting.key();
    Class<?> type = setting.type();
    Object value;

    // Types are matched by identity against the boxed classes, so a Setting declaring
    // boolean.class or a subclass reaches the exception. Missing keys read as empty string, false,
    // 0, 0L or 0.0F.
    if (type == String.class) {
      value = mPreferences.getString(key, "");
    } else if (Boolean.class == type) {
      value = mPreferences.getBoolean(key, false);
    } else if (Integer.class == type) {
      value = mPreferences.getInt(key, 0);
    } else if (Long.class == type) {
      value = mPreferences.getLong(key, 0L);
    } else if (Float.class == type) {
      value = mPreferences.getFloat(key, 0.0F);
    } else if (Serializable.class == type) {
      value = SerializableUtils.fromString(mPreferences.getString(key, null));
    } else {
      throw new RuntimeException("unknown setting type");
    }

    // Unchecked cast: if the caller's T differs from the stored type, the ClassCastException
    // appears where the caller uses the result.
    return (T) value;
  }

  @Override
  public synchronized void setSetting(Setting setting, Object value) {
    SharedPreferences.Editor editor = mPreferences.edit();
    String key = setting.key();
    Class type = setting.type();

    if (type == String.class) {
      editor.putString(key, (String) value);
    } else if (Boolean.class == type) {
      editor.putBoolean(key, (Boolean) value);
    } else if (Integer.class == type) {
      editor.putInt(key, (Integer) value);
    } else if (Long.class == type) {
      editor.putLong(key, (Long) value);
    } else if (Float.class == type) {
      editor.putFloat(key, (Float) value);
    } else if (Serializable.class == type) {
      editor.putString(key, SerializableUtils.toString((Serializable) value));
    } else {
      throw new RuntimeException("unknown setting type");
    }

    // commit writes synchronously before listeners run, so a listener that calls getSetting sees
    // the new value.
    editor.commit();

    notifyListeners(key);
    mSubject.onNext(new SettingValueEntry(setting, value));
  }

  private void notifyListeners(String key) {
    for (AppSettingsListener listener : mListeners) {
      listener.onAppSettingsChanged(key);
    }
  }

  @Override
  public void registerListener(AppSettingsListener listener) {
    mListeners.addIfAbsent(listener);
  }

  @Override
  public void unregisterListener(AppSettingsListener listener) {
    mListeners.remove(listener);
  }

  @Override
  public <T> Observable<T> observeSetting(Setting setting) {
    // A subscriber first gets the value read at subscription, then the object passed to each later
    // setSetting whose key equals this setting's key.
    return Observable.merge(
        Observable.fromCallable(() -> this.getSetting(setting)),
        mSubject
            .filter(entry -> entry.getSetting().key().equals(setting.key()))
            .map(SettingValueEntry::getValue)
            .map(value -> (T) value));
  }
}
