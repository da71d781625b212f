package com.cyvirix.tengyun.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LEO_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.home";
  public static final String BUILD_TYPE = "release";
}
