/*
 * Lets a Dagger component write StationRegisterAdapter's appDatabase, eventBus and persistentStore
 * from providers held since construction. injectMembers fills all three, calling get() on each
 * provider every time, and the static helpers fill one field each. The target fields have to stay
 * non-private and in this package, or these assignments stop compiling.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields appDatabase, eventBus and persistentStore of StationRegisterAdapter
 * from their providers.
 */
public final class StationRegisterAdapter_MembersInjector implements MembersInjector<StationRegisterAdapter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public StationRegisterAdapter_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // The providers are stored without checks; a null provider fails only when it is first asked
    // for a value.
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<StationRegisterAdapter> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // Each call creates a separate injector; nothing is cached.
    return new StationRegisterAdapter_MembersInjector(
        appDatabaseProvider,
        eventBusProvider,
        persistentStoreProvider);
  }

  @Override
  public void injectMembers(StationRegisterAdapter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(
      StationRegisterAdapter instance, Provider<AppDatabase> appDatabaseProvider) {
    // Sets appDatabase only and skips the null check of injectMembers, so a null instance ends in
    // a plain NullPointerException.
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      StationRegisterAdapter instance, Provider<EventBus> eventBusProvider) {
    // The same one-field write for eventBus, leaving the other fields alone.
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      StationRegisterAdapter instance, Provider<PersistentStore> persistentStoreProvider) {
    // The same one-field write for persistentStore.
    instance.persistentStore = persistentStoreProvider.get();
  }
}
