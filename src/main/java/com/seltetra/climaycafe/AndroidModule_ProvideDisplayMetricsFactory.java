/*
 * Supplies DisplayMetrics to the injection graph by calling AndroidModule.provideDisplayMetrics
 * with the Application from applicationProvider. Each get() call asks the module again, because
 * the factory keeps no result. create() builds the factory, and the static proxy invokes the
 * module method directly without the null check.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideDisplayMetricsFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisplayMetrics get() {
    // The Application is fetched when get() runs, not when the factory is built. A null result
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDisplayMetrics(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayMetrics> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideDisplayMetricsFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideDisplayMetrics(Application)}. */
  public static DisplayMetrics proxyProvideDisplayMetrics(
      AndroidModule instance, Application application) {
    return instance.provideDisplayMetrics(application);
  }
}
