/*
 * Fills SplashActivity's mApplication and name fields from two Dagger providers. injectMembers
 * draws one value from each provider per call, the application first, and writes both straight
 * into the fields through the public static inject methods, which can also be called with values
 * of a caller's own.
 */
package com.cyvirix.tengyun.startup.ui;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<String> nameProvider;

  public SplashActivity_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.nameProvider = nameProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    return new SplashActivity_MembersInjector(mApplicationProvider, nameProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The providers are asked again on every call, so whether the same Application or name comes
    // back depends on how each is bound.
    injectMApplication(instance, mApplicationProvider.get());
    injectName(instance, nameProvider.get());
  }

  public static void injectMApplication(SplashActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectName(SplashActivity instance, String name) {
    instance.name = name;
  }
}
