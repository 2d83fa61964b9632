/*
 * Dagger member injector for StationAdapter, setting its database, eventBus and persistentStore
 * fields from three providers. The component's inject call in the adapter's onCreateViewHolder
 * ends up in injectMembers, which sets all three at once; the static methods each set a single
 * field.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class StationAdapter_MembersInjector implements MembersInjector<StationAdapter> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  /**
   * Providers are held rather than values, so each injection asks them again.
   */
  public StationAdapter_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    this.databaseProvider = databaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<StationAdapter> create(Provider<AppDatabase> databaseProvider,
      Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    return new StationAdapter_MembersInjector(databaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(StationAdapter instance) {
    // A null adapter fails before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // After this returns, database is ready for the lookups in onBindViewHolder.
    instance.database = databaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * The single-field setters skip the null check done in injectMembers.
   */
  public static void injectDatabase(StationAdapter instance,
      Provider<AppDatabase> databaseProvider) {
    instance.database = databaseProvider.get();
  }

  public static void injectEventBus(StationAdapter instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(StationAdapter instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
