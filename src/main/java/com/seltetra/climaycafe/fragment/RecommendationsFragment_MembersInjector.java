/*
 * Fills the three injected fields of RecommendationsFragment (appDatabase, persistentStore and
 * eventBus) from Dagger providers. injectMembers sets all three in one call, while the static
 * inject methods each set a single field. Each call asks its provider again, so whether the
 * fragment gets a shared or a fresh object depends on how that provider is set up.
 */
package com.seltetra.climaycafe.fragment;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class RecommendationsFragment_MembersInjector implements MembersInjector<RecommendationsFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public RecommendationsFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RecommendationsFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    return new RecommendationsFragment_MembersInjector(appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecommendationsFragment instance) {
    // A null fragment fails at once with a clear message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in the fragment, which is why this class shares its package.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAppDatabase(RecommendationsFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(RecommendationsFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(RecommendationsFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
