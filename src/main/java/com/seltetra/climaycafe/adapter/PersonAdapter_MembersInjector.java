/*
 * Lets a Dagger component fill PersonAdapter's injected appDatabase, eventBus and persistentStore
 * from providers kept since construction. injectMembers asks every provider once per call, and the
 * static helpers each write a single field. The fields have to remain non-private and in this
 * package for these writes to compile.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields appDatabase, eventBus and persistentStore of PersonAdapter from their
 * providers.
 */
public final class PersonAdapter_MembersInjector implements MembersInjector<PersonAdapter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public PersonAdapter_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // The providers are kept as given, without a null check; a null one fails at its first get().
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<PersonAdapter> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    // Returns a new, independent injector on every call.
    return new PersonAdapter_MembersInjector(
        appDatabaseProvider,
        eventBusProvider,
        persistentStoreProvider);
  }

  @Override
  public void injectMembers(PersonAdapter instance) {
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
      PersonAdapter instance, Provider<AppDatabase> appDatabaseProvider) {
    // Sets only appDatabase, and does not check instance as injectMembers does, so a null instance
    // ends in a plain NullPointerException.
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(
      PersonAdapter instance, Provider<EventBus> eventBusProvider) {
    // The same one-field write for eventBus.
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      PersonAdapter instance, Provider<PersistentStore> persistentStoreProvider) {
    // The same one-field write for persistentStore.
    instance.persistentStore = persistentStoreProvider.get();
  }
}
