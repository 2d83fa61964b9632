/*
 * Gives a SampleGridFragment its database, event bus and persistent store by reading one value
 * from each provider it holds. create wraps the constructor, and injectMembers sets all three
 * fields in that order. Each of the three static methods sets one field from a provider the caller
 * passes in.
 */
package com.seltetra.climaycafe.fragment.sampling;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SampleGridFragment_MembersInjector implements MembersInjector<SampleGridFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public SampleGridFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<SampleGridFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new SampleGridFragment_MembersInjector(
        appDatabaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(SampleGridFragment instance) {
    // This guard runs before any provider call, so a null fragment leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns directly to the fields, so they must stay non-private and visible in this package.
    instance.appDatabase = appDatabaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectAppDatabase(
      SampleGridFragment instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check; a null instance throws a NullPointerException
   * when the assignment runs.
   */
  public static void injectEventBus(
      SampleGridFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(
      SampleGridFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
