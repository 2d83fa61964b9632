/*
 * Supplies a PackageManager to the injection graph by handing the Application from
 * applicationProvider to AndroidModule.providePackageManager. get() calls the module on every
 * request, since no value is kept here. create() builds the factory, and the static proxy calls
 * the module method directly without the null check.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvidePackageManagerFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.providePackageManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageManager> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#providePackageManager(Application)}. */
  public static PackageManager proxyProvidePackageManager(
      AndroidModule instance, Application application) {
    return instance.providePackageManager(application);
  }
}
