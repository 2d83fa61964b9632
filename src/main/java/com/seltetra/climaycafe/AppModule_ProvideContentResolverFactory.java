package com.seltetra.climaycafe;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ContentResolver. Each get() calls provideContentResolver again.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  public AppModule_ProvideContentResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(AppModule module) {
    return new AppModule_ProvideContentResolverFactory(module);
  }

  /** Proxies {@link AppModule#provideContentResolver()}. */
  public static ContentResolver proxyProvideContentResolver(AppModule instance) {
    return instance.provideContentResolver();
  }
}
