/*
 * Singleton factory for MainActivityModule's String. Callers share the instance returned by
 * create(), and each get() re-invokes the module method and null-checks its value.
 */
package com.cyvirix.yitengyun.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideNameFactory implements Factory<String> {
  /**
   * get() does not cache; each call computes the value again, which is cheap since it only reads a
   * class name.
   */
  @Override
  public String get() {
    return provideName();
  }

  public static MainActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNull(MainActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainActivityModule_ProvideNameFactory INSTANCE = new MainActivityModule_ProvideNameFactory();
  }
}
