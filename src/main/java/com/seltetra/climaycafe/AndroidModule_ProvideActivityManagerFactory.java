/*
 * Supplies an ActivityManager to the injection graph by calling
 * AndroidModule.provideActivityManager with the Application taken from applicationProvider. get()
 * asks the module again on each call, since nothing is cached here. create() builds the factory,
 * while the static proxy calls the module method directly without the null check.
 */
package com.seltetra.climaycafe;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideActivityManagerFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager get() {
    // The Application is read from its provider at call time. checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideActivityManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityManager> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideActivityManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideActivityManager(Application)}. */
  public static ActivityManager proxyProvideActivityManager(
      AndroidModule instance, Application application) {
    return instance.provideActivityManager(application);
  }
}
