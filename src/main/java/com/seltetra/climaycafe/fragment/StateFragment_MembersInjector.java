/*
 * Fills the four @Inject fields of StateFragment from providers. injectMembers calls get() on each
 * provider once per call and assigns the results directly to the fragment's fields. Those fields
 * therefore cannot be private. The static inject helpers set one field each from the provider
 * passed in. Whether get() yields a shared or a fresh instance depends on how each provider is
 * bound.
 */
package com.seltetra.climaycafe.fragment;

import android.app.Application;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class StateFragment_MembersInjector implements MembersInjector<StateFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StateFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only stored here and are not called until
   * injection.
   */
  public static MembersInjector<StateFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider,
      Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new StateFragment_MembersInjector(
        eventBusProvider, persistentStoreProvider, applicationProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(StateFragment instance) {
    // Null is rejected up front, so the failure names its cause instead of appearing as a bare
    // NullPointerException at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
    instance.application = applicationProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectEventBus(StateFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      StateFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectApplication(
      StateFragment instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAppDatabase(
      StateFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
