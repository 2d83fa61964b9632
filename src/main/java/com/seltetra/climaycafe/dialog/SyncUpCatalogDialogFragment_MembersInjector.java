/*
 * Supplies a SyncUpCatalogDialogFragment with its AppDatabase, PersistentStore and EventBus by
 * asking one provider for each and writing the result straight into the fragment's fields. The
 * three providers are captured once, through create or the constructor, and kept for the
 * injector's lifetime. Each injectMembers call asks every provider again. Whether the fragment
 * gets a fresh or a shared object is up to the provider. The static inject methods let a caller
 * set one field at a time from any provider without building an injector.
 */
package com.seltetra.climaycafe.dialog;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncUpCatalogDialogFragment_MembersInjector implements
    MembersInjector<SyncUpCatalogDialogFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public SyncUpCatalogDialogFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SyncUpCatalogDialogFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new SyncUpCatalogDialogFragment_MembersInjector(appDatabaseProvider,
        persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SyncUpCatalogDialogFragment instance) {
    // Rejects a null fragment up front with an explicit message, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order database, store, bus; if a provider throws, the fields before
    // it stay set and the ones after stay untouched.
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check, so a null instance fails on
   * the assignment itself.
   */
  public static void injectAppDatabase(SyncUpCatalogDialogFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(SyncUpCatalogDialogFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(SyncUpCatalogDialogFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
