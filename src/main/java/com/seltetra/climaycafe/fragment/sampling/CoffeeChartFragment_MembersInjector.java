/*
 * Fills the three injectable fields of a CoffeeChartFragment from Dagger providers. A component
 * builds the injector through create and then calls injectMembers for each fragment, which reads
 * one value from each provider and assigns it straight to the fragment's package-visible fields.
 * The static inject methods do the same for a single field.
 */
package com.seltetra.climaycafe.fragment.sampling;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class CoffeeChartFragment_MembersInjector implements MembersInjector<CoffeeChartFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public CoffeeChartFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CoffeeChartFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new CoffeeChartFragment_MembersInjector(
        appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CoffeeChartFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get asks its provider for the value bound in the component; whether that object is
    // shared or new depends on the binding, not on this class.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Takes a provider from the caller and has no null check, so a null instance throws a
   * NullPointerException at the assignment.
   */
  public static void injectAppDatabase(
      CoffeeChartFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(
      CoffeeChartFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(
      CoffeeChartFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
