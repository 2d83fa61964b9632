/*
 * Holds one provider for each of the three dependencies of FarmListFragment and copies their
 * values into its fields. The constructor and create only store the providers, and nothing is
 * fetched until an inject method runs. injectMembers fills all three fields in one call, while
 * each static method fills a single field from a provider passed in.
 */
package com.seltetra.climaycafe.fragment.farm;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields appDatabase, persistentStore and eventBus of FarmListFragment from
 * their providers.
 */
public final class FarmListFragment_MembersInjector implements MembersInjector<FarmListFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public FarmListFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<FarmListFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new FarmListFragment_MembersInjector(
        appDatabaseProvider,
        persistentStoreProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(FarmListFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * These static methods use the provider given as an argument rather than the stored ones, and
   * they do not check instance for null before calling get.
   */
  public static void injectAppDatabase(
      FarmListFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(
      FarmListFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(
      FarmListFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
