/*
 * Supplies an AudioManager to the injection graph by passing the Application from
 * applicationProvider to AndroidModule.provideAudioManager. get() repeats that module call each
 * time it runs, because nothing is stored between calls. create() builds the factory, and the
 * static proxy calls the module method directly without the null check.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAudioManagerFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideAudioManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link AndroidModule#provideAudioManager(Application)}. */
  public static AudioManager proxyProvideAudioManager(
      AndroidModule instance, Application application) {
    return instance.provideAudioManager(application);
  }
}
