/*
 * Fills the three injected fields of PersonListActivity from Dagger providers. create and the
 * constructor store one provider per field, in the order database, store and event bus.
 * injectMembers pulls a value from each provider and assigns it to the matching field. Each static
 * inject method sets just one field from the provider passed to it.
 */
package com.seltetra.climaycafe.activity;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PersonListActivity_MembersInjector implements MembersInjector<PersonListActivity> {
  /**
   * Providers are kept and queried at each injection, so each injectMembers call assigns the value
   * the provider gives at that moment.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public PersonListActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider, Provider<EventBus> eventBusProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PersonListActivity> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new PersonListActivity_MembersInjector(
        appDatabaseProvider, persistentStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PersonListActivity instance) {
    // A null target is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Static single-field setters let one dependency be assigned without building an injector.
   */
  public static void injectAppDatabase(
      PersonListActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectPersistentStore(
      PersonListActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectEventBus(
      PersonListActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
