/*
 * Fills TengyunApplication's injected dispatchingAndroidInjector field. The provider is stored at
 * construction, and each injectMembers call asks it for an instance and assigns it through the
 * static helper. create and the static helper let a component inject without keeping its own
 * instance of this class. The direct field write needs the field to stay non-private and in the
 * same package.
 */
package com.cyvirix.yitengyun.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TengyunApplication_MembersInjector implements MembersInjector<TengyunApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TengyunApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TengyunApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TengyunApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TengyunApplication instance) {
    // provider.get is called on every injection. Whether the same dispatcher is reused therefore
    // depends on how the provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TengyunApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
