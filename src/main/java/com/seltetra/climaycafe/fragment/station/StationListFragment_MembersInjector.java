/*
 * Fills StationListFragment's three injected fields from providers passed in at construction.
 * injectMembers takes one value from each provider in turn and assigns it directly to the
 * fragment's package-visible fields; each static inject method does the same for a single field.
 * The fragment must be injected before it reads appDatabase or persistentStore, which its init
 * does.
 */
package com.seltetra.climaycafe.fragment.station;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class StationListFragment_MembersInjector implements MembersInjector<StationListFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public StationListFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {  
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Factory whose arguments follow the constructor's order: database, store, event bus.
   */
  public static MembersInjector<StationListFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {  
      return new StationListFragment_MembersInjector(appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(StationListFragment instance) {  
    // A null fragment is rejected up front, so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAppDatabase(StationListFragment instance, Provider<AppDatabase> appDatabaseProvider) {  
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(StationListFragment instance, Provider<PersistentStore> persistentStoreProvider) {  
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(StationListFragment instance, Provider<EventBus> eventBusProvider) {  
    instance.eventBus = eventBusProvider.get();
  }
}
