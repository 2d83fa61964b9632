/*
 * Supplies a WifiManager.WifiLock to the injection graph by calling AndroidModule.provideWifiLock
 * with the Application from applicationProvider. Each get() asks the module again, because this
 * factory keeps no lock between calls. create() builds the factory, and the static proxy calls the
 * module method directly without the null check.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideWifiLockFactory implements Factory<WifiManager.WifiLock> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideWifiLockFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiManager.WifiLock get() {
    // A null lock from the module makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(
        module.provideWifiLock(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WifiManager.WifiLock> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideWifiLockFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideWifiLock(Application)}. */
  public static WifiManager.WifiLock proxyProvideWifiLock(AndroidModule instance, Application application) {
    return instance.provideWifiLock(application);
  }
}
