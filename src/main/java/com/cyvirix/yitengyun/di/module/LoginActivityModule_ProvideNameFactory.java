/*
 * Exposes LoginActivityModule's String through a singleton factory. get() forwards to the static
 * provideName(), which calls the module and checks the result for null.
 */
package com.cyvirix.yitengyun.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static LoginActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module returns null; the module returns a
   * class name, so the check passes.
   */
  public static String provideName() {
    return Preconditions.checkNotNull(LoginActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoginActivityModule_ProvideNameFactory INSTANCE = new LoginActivityModule_ProvideNameFactory();
  }
}
