package com.cyvirix.yitengyun;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LOG_DEBUG = BuildConfig.DEBUG || Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyvirix.yitengyun";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 128;
  public static final String VERSION_NAME = "2.2.8";
  // Fields from build type: release
  public static final boolean USE_CANARY = false;
}
