/*
 * Fills the three @Inject fields of NewFarmActivity (appDatabase, eventBus, persistentStore) from
 * the Provider objects given to its constructor or to create. injectMembers sets all three at
 * once, while the static inject methods each set one field from a provider passed in.
 */
package com.seltetra.climaycafe.activity;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class NewFarmActivity_MembersInjector implements MembersInjector<NewFarmActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public NewFarmActivity_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<NewFarmActivity> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new NewFarmActivity_MembersInjector(
        appDatabaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(NewFarmActivity instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * Each static method assigns a single field and does not check for a null instance.
   */
  public static void injectAppDatabase(
      NewFarmActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      NewFarmActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      NewFarmActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
