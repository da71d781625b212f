/*
 * Fills the mApplication and name fields of HomeActivity from two providers. Each time
 * injectMembers runs, it calls get on both providers and assigns the fields directly, so both
 * fields must be visible to this package. The static inject methods do the same with a value the
 * caller already has.
 */
package com.cyvirix.tengyun.home;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<String> nameProvider;

  public HomeActivity_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.nameProvider = nameProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Application> mApplicationProvider,
      Provider<String> nameProvider) {
    return new HomeActivity_MembersInjector(mApplicationProvider, nameProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // mApplication is set before name, and both providers are asked again on every call instead of
    // the values being cached.
    injectMApplication(instance, mApplicationProvider.get());
    injectName(instance, nameProvider.get());
  }

  public static void injectMApplication(HomeActivity instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectName(HomeActivity instance, String name) {
    instance.name = name;
  }
}
