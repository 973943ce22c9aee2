package com.zalvinia.modules.corelib.domain.settings.model;

/**
 * One stored application setting: its storage key and the boxed type of its value
 * (String, Boolean, Integer, Long, Float or Serializable).
 */
public interface Setting {

    String key();

    Class<?> type();
}
