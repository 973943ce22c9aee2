package com.zalvinia.modules.corelib.data.settings;

import com.zalvinia.modules.corelib.domain.settings.model.Setting;

/**
 * A setting together with the value just written to it.
 */
public class SettingValueEntry {

    private final Setting mSetting;
    private final Object mValue;

    public SettingValueEntry(Setting setting, Object value) {
        mSetting = setting;
        mValue = value;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public Object getValue() {
        return mValue;
    }
}
