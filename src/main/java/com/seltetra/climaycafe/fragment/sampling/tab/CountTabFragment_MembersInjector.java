/*
 * Sets the database, persistent store and event bus fields of a CountTabFragment from three
 * providers. injectMembers fills all three in one call, while each static helper sets one field.
 * Every assignment takes whatever the provider's get() returns at that moment.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class CountTabFragment_MembersInjector implements MembersInjector<CountTabFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public CountTabFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CountTabFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    return new CountTabFragment_MembersInjector(appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CountTabFragment instance) {
    // A null fragment is rejected with an explicit message before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment runs injection at the start of onCreateView and queries appDatabase right
    // after, so all three fields must be set by then.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * These static setters do no null check on instance.
   */
  public static void injectAppDatabase(CountTabFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(CountTabFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(CountTabFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
