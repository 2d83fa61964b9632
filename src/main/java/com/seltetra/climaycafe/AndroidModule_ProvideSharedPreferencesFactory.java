/*
 * Adapts AndroidModule.provideSharedPreferences to Dagger's Factory interface. The module and an
 * Application provider are captured at construction, and get() asks the provider for the
 * Application before calling the module method. create() is the static way to build the factory.
 * The proxy calls the module directly for code that already holds an Application.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SharedPreferences. Each get() calls provideSharedPreferences again with the current
 * Application, so this class never reuses an earlier instance.
 */
public final class AndroidModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AndroidModule module;

  /**
   * Asked on every get(), so no Application is cached in this class.
   */
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // If provideSharedPreferences returns null, a NullPointerException with this message is thrown
    // instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static Factory<SharedPreferences> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideSharedPreferences(Application)}. */
  public static SharedPreferences proxyProvideSharedPreferences(
      AndroidModule instance, Application application) {
    // Unlike get(), this path does no null check on the result.
    return instance.provideSharedPreferences(application);
  }
}
