/*
 * Wraps SplashActivityModule's String provider in a single shared factory. create() hands out the
 * holder's instance, and provideName() calls the module and rejects null.
 */
package com.cyvirix.yitengyun.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  /**
   * Always returns the same instance, because the factory carries no state.
   */
  public static SplashActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNull(SplashActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SplashActivityModule_ProvideNameFactory INSTANCE = new SplashActivityModule_ProvideNameFactory();
  }
}
