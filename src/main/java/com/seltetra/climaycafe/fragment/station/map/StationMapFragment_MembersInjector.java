/*
 * Fills StationMapFragment's three injected fields from providers held since construction.
 * injectMembers takes one value from each provider and assigns it directly to the package-visible
 * fields, and each static inject method does this for a single field. The fragment requests
 * injection in onCreateView before asking for the map, so appDatabase is set by the time
 * onMapReady queries it.
 */
package com.seltetra.climaycafe.fragment.station.map;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class StationMapFragment_MembersInjector implements MembersInjector<StationMapFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public StationMapFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {  
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  /**
   * Takes its providers in the order database, event bus, store, unlike the station list
   * injector's order of database, store, event bus; callers must match it.
   */
  public static MembersInjector<StationMapFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {  
      return new StationMapFragment_MembersInjector(appDatabaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(StationMapFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(StationMapFragment instance, Provider<AppDatabase> appDatabaseProvider) {  
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(StationMapFragment instance, Provider<EventBus> eventBusProvider) {  
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(StationMapFragment instance, Provider<PersistentStore> persistentStoreProvider) {  
    instance.persistentStore = persistentStoreProvider.get();
  }
}
