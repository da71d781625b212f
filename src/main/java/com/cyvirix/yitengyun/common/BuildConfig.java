package com.cyvirix.yitengyun.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.yitengyun.common";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = false;
}
