/*
 * Writes the three injected fields of LoginActivity from their providers. injectMembers rejects a
 * null activity, then fills persistentStore, appDatabase and eventBus in that order. The static
 * inject methods set one field each and skip the null check.
 */
package com.seltetra.climaycafe.activity;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields persistentStore, appDatabase and eventBus of LoginActivity from their
 * providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept rather than their values, so every injection resolves them again.
   */
  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  public LoginActivity_MembersInjector(
      Provider<PersistentStore> persistentStoreProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.persistentStoreProvider = persistentStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor: store, database, bus.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<PersistentStore> persistentStoreProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new LoginActivity_MembersInjector(
        persistentStoreProvider,
        appDatabaseProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.persistentStore = persistentStoreProvider.get();
    // If a provider throws partway, the fields before it are already set and the fields after it
    // keep their previous values.
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      LoginActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    // With a null instance this fails at the field write with a plain NullPointerException.
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(
      LoginActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      LoginActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
