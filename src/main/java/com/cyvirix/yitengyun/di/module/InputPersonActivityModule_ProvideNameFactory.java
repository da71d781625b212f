/*
 * Serves the String from InputPersonActivityModule through one shared factory. create() returns a
 * lazily built single instance, and get() and the static provideName() call the module method and
 * reject a null result.
 */
package com.cyvirix.yitengyun.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPersonActivityModule_ProvideNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static InputPersonActivityModule_ProvideNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNull(InputPersonActivityModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers construction until create() first touches it, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final InputPersonActivityModule_ProvideNameFactory INSTANCE = new InputPersonActivityModule_ProvideNameFactory();
  }
}
