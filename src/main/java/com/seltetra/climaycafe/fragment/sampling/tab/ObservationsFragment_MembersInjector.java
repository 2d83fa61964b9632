/*
 * Assigns the three injected fields of ObservationsFragment from Dagger providers. injectMembers
 * rejects a null fragment with a NullPointerException, then sets the database, the store and the
 * bus in that order, taking one value from each provider. The static inject methods each set a
 * single field. create matches the constructor. The fields are assigned directly, so they need
 * package access.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ObservationsFragment_MembersInjector implements MembersInjector<ObservationsFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public ObservationsFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ObservationsFragment> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new ObservationsFragment_MembersInjector(appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ObservationsFragment instance) {
    // The check comes before any provider is called, so a null fragment never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether it is shared or new depends on that
    // provider's binding.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAppDatabase(ObservationsFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(ObservationsFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(ObservationsFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
