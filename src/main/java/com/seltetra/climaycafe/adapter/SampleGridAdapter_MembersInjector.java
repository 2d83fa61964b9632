/*
 * Dagger member injector for SampleGridAdapter, setting its database, eventBus and persistentStore
 * fields from three providers. The component's inject call in the adapter's onCreateViewHolder
 * ends up in injectMembers, while the static inject methods set one field each.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SampleGridAdapter_MembersInjector implements MembersInjector<SampleGridAdapter> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   */
  public SampleGridAdapter_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    this.databaseProvider = databaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<SampleGridAdapter> create(Provider<AppDatabase> databaseProvider,
      Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    return new SampleGridAdapter_MembersInjector(databaseProvider, eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(SampleGridAdapter instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set in one call, so once it returns the adapter has every field it
    // reads while binding and in its click handlers.
    instance.database = databaseProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field setters perform no null check on the instance.
   */
  public static void injectDatabase(SampleGridAdapter instance,
      Provider<AppDatabase> databaseProvider) {
    instance.database = databaseProvider.get();
  }

  public static void injectEventBus(SampleGridAdapter instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(SampleGridAdapter instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
