/*
 * Assigns the four injected fields of PlotTabFragment from Dagger providers: event bus, persistent
 * store, Application and database. injectMembers rejects a null fragment with a
 * NullPointerException, then sets each field in that order from its provider's get(). Each static
 * inject method sets one field alone. create builds an injector from the same four providers, in
 * the constructor's order. The fields are assigned directly, so PlotTabFragment must give them
 * package access.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.app.Application;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * The providers are final and read only when injecting, so one injector can fill many fragments.
 */
public final class PlotTabFragment_MembersInjector implements MembersInjector<PlotTabFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PlotTabFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider, Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<PlotTabFragment> create(Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider, Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new PlotTabFragment_MembersInjector(eventBusProvider, persistentStoreProvider, applicationProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(PlotTabFragment instance) {
    // The null check runs before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    // The Application comes from its provider like the other fields, with no cast or check.
    instance.application = applicationProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * Sets only the bus and leaves the other three fields as they are.
   */
  public static void injectEventBus(PlotTabFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(PlotTabFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectApplication(PlotTabFragment instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAppDatabase(PlotTabFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
