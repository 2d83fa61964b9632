/*
 * Fills a ProducerFragment's event bus, persistent store, Application and database fields from
 * four Dagger providers. The providers are held from construction, directly or through create, and
 * injectMembers draws one value from each of them per call. The static methods inject a single
 * field from a provider passed by the caller, so a field can be set without an injector instance.
 */
package com.seltetra.climaycafe.fragment;

import android.app.Application;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ProducerFragment_MembersInjector implements MembersInjector<ProducerFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ProducerFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ProducerFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProducerFragment_MembersInjector(eventBusProvider, persistentStoreProvider, applicationProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(ProducerFragment instance) {
    // A null fragment is rejected before any of the four providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two fragments share an instance depends on the
    // provider's scope, not on this class.
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    // Of the three fragment injectors in this package, this is the only one that also supplies an
    // Application.
    instance.application = applicationProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(ProducerFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(ProducerFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectApplication(ProducerFragment instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAppDatabase(ProducerFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
