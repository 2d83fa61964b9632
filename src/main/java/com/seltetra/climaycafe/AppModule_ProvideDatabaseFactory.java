package com.seltetra.climaycafe;

import com.seltetra.climaycafe.databaseDao.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppDatabase. Each get() calls provideDatabase again, so whether callers share one
 * database instance is decided by AppModule.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(AppModule module) {
    return new AppModule_ProvideDatabaseFactory(module);
  }

  /** Proxies {@link AppModule#provideDatabase()}. */
  public static AppDatabase proxyProvideDatabase(AppModule instance) {
    return instance.provideDatabase();
  }
}
