/*
 * Fills the three injected fields of NewPersonActivity from Dagger providers. create and the
 * constructor store one provider per field. injectMembers then pulls a value from each provider
 * and assigns it to the matching field of the given instance. Each static inject method sets a
 * single field from the provider passed to it, without needing an injector instance.
 */
package com.seltetra.climaycafe.activity;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class NewPersonActivity_MembersInjector implements MembersInjector<NewPersonActivity> {
  /**
   * Providers are kept rather than resolved here, so each injectMembers call assigns whatever the
   * provider returns at that moment.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public NewPersonActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<NewPersonActivity> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new NewPersonActivity_MembersInjector(
        appDatabaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(NewPersonActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * Each static setter assigns a single field from the provider passed in, leaving the other
   * fields as they are.
   */
  public static void injectAppDatabase(
      NewPersonActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      NewPersonActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      NewPersonActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
