/*
 * Fills MainActivity's three @Inject fields from providers: injectMembers sets the event bus, the
 * persistent store and the database in that order and asks each provider once per call. The static
 * methods each set a single field. MainActivity requests injection at the start of onCreate,
 * before it reads any of these fields.
 */
package com.seltetra.climaycafe.activity;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MainActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MainActivity_MembersInjector(
        eventBusProvider,
        persistentStoreProvider,
        appDatabaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null with an explicit message instead of failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * Sets only the event bus field, leaving the other two unchanged.
   */
  public static void injectEventBus(
      MainActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      MainActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(
      MainActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
