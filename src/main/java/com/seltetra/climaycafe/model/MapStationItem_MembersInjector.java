/*
 * Fills the two injected fields of a MapStationItem from their providers. The constructor or
 * create keeps the providers, injectMembers writes both fields, and each static helper writes one
 * field.
 */
package com.seltetra.climaycafe.model;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStationItem_MembersInjector implements MembersInjector<MapStationItem> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public MapStationItem_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<MapStationItem> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new MapStationItem_MembersInjector(appDatabaseProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(MapStationItem instance) {
    // A null target fails at once, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether instances share one object depends on the
    // provider's scope.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(
      MapStationItem instance, Provider<AppDatabase> appDatabaseProvider) {
    // Sets only appDatabase and leaves persistentStore as it was.
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(
      MapStationItem instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
