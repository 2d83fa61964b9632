/*
 * Dagger members injector for SampleFilterTabFragment. It fills the fragment's eventBus,
 * appDatabase and persistentStore fields, each from its own provider. injectMembers sets all three
 * fields at once and rejects a null instance. Each static inject method sets one field with no
 * null check.
 */
package com.seltetra.climaycafe.dialog;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SampleFilterTabFragment_MembersInjector implements MembersInjector<SampleFilterTabFragment> {
  /**
   * Each provider is asked for a value on every injection. Whether instances are shared depends on
   * each provider's scope.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public SampleFilterTabFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PersistentStore> persistentStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<SampleFilterTabFragment> create(
      Provider<EventBus> eventBusProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new SampleFilterTabFragment_MembersInjector(eventBusProvider, appDatabaseProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(SampleFilterTabFragment instance) {
    // Fails fast on null with a clear message, rather than throwing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set before the fragment's load methods read appDatabase in
    // onCreateView.
    instance.eventBus = eventBusProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * Sets eventBus alone. Unlike injectMembers, this does not check instance for null.
   */
  public static void injectEventBus(SampleFilterTabFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets only appDatabase, which every spinner and autocomplete loader in the fragment reads.
   */
  public static void injectAppDatabase(SampleFilterTabFragment instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * Sets only persistentStore. The fragment's shown code holds the field but does not read it.
   */
  public static void injectPersistentStore(SampleFilterTabFragment instance,
      Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
