/*
 * Lets a Dagger component set GridAdapter's appDatabase, eventBus and persistentStore from
 * providers held since construction, either all at once through injectMembers or one field at a
 * time through the static helpers. Each provider's get() is called on every injection. The target
 * fields have to stay non-private and in this package, or these direct assignments no longer
 * compile.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields appDatabase, eventBus and persistentStore of GridAdapter from their
 * providers.
 */
public final class GridAdapter_MembersInjector implements MembersInjector<GridAdapter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public GridAdapter_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // The providers are stored unchecked; a null one fails only when get() is first called on it.
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<GridAdapter> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // Every call builds a new injector; nothing is shared or cached.
    return new GridAdapter_MembersInjector(
        appDatabaseProvider,
        eventBusProvider,
        persistentStoreProvider);
  }

  @Override
  public void injectMembers(GridAdapter instance) {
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
      GridAdapter instance, Provider<AppDatabase> appDatabaseProvider) {
    // Only appDatabase is set, and instance is not checked, so a null instance ends in a plain
    // NullPointerException.
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      GridAdapter instance, Provider<EventBus> eventBusProvider) {
    // The same single-field write for eventBus.
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      GridAdapter instance, Provider<PersistentStore> persistentStoreProvider) {
    // The same single-field write for persistentStore.
    instance.persistentStore = persistentStoreProvider.get();
  }
}
