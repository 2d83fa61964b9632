/*
 * Fills the event bus and persistent store fields of a SamplingRegisterFragment from two
 * providers. injectMembers sets both fields together, and the static helpers set one at a time.
 * Each assignment takes whatever the provider's get() returns at that moment.
 */
package com.seltetra.climaycafe.fragment.sampling;

import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SamplingRegisterFragment_MembersInjector implements MembersInjector<SamplingRegisterFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public SamplingRegisterFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<SamplingRegisterFragment> create(Provider<EventBus> eventBusProvider, Provider<PersistentStore> persistentStoreProvider) {
    return new SamplingRegisterFragment_MembersInjector(eventBusProvider, persistentStoreProvider);
  }

  @Override
  public void injectMembers(SamplingRegisterFragment instance) {
    // A null fragment is rejected with an explicit message before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * The static helpers skip the null check and set one field each.
   */
  public static void injectEventBus(SamplingRegisterFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectPersistentStore(SamplingRegisterFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
