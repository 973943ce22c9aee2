package com.zalvinia.apps.templateapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "ch.zem.ready";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodNoobbStore";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "1.4.8-f870c37";
  public static final long OBB_FILE_LENGTH = 127027474L;
  public static final boolean ENABLE_ANALYTICS = Boolean.parseBoolean("false");
  public static final boolean ENABLE_TRACKING = Boolean.parseBoolean("false");
  public static final boolean ENABLE_BYPASS = Boolean.parseBoolean("false");
  public static final boolean ENABLE_LOGGING = Boolean.parseBoolean("false");
  public static final String FLAVOR_apimode = "prod";
  public static final String FLAVOR_obbmode = "noobb";
  public static final String FLAVOR_version = "store";
}
