/*
 * Fills the event bus, database and persistent store fields of a DateFilterTabFragment from Dagger
 * providers. The providers are stored at construction or through create, and each injectMembers
 * call takes one value from each of them. The static per-field methods assign a single field from
 * a provider given as an argument, without needing an injector instance.
 */
package com.seltetra.climaycafe.fragment;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DateFilterTabFragment_MembersInjector implements MembersInjector<DateFilterTabFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public DateFilterTabFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<DateFilterTabFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new DateFilterTabFragment_MembersInjector(eventBusProvider, appDatabaseProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(DateFilterTabFragment instance) {
    // A null fragment is rejected before any provider is called, so no provider does any work on a
    // bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the constructor's parameter order: eventBus, appDatabase,
    // persistentStore. If a provider throws partway, the fields already assigned stay set.
    instance.eventBus = eventBusProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(DateFilterTabFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAppDatabase(DateFilterTabFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(DateFilterTabFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
