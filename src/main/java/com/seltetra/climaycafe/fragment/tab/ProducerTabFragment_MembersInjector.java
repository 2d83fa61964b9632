/*
 * Holds one provider per injected field of ProducerTabFragment; injectMembers sets both fields,
 * the static methods set one each.
 */
package com.seltetra.climaycafe.fragment.tab;

import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields eventBus and persistentStore of ProducerTabFragment from their
 * providers.
 */
public final class ProducerTabFragment_MembersInjector implements MembersInjector<ProducerTabFragment> {
  /**
   * Final and set once, so every injection through this object uses the same providers.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PersistentStore> persistentStoreProvider;

  public ProducerTabFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.persistentStoreProvider = persistentStoreProvider;
  }

  /**
   * Factory with the same effect as the constructor; the providers are not checked for null here.
   */
  public static MembersInjector<ProducerTabFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PersistentStore> persistentStoreProvider) {
    return new ProducerTabFragment_MembersInjector(
        eventBusProvider,
        persistentStoreProvider);
  }

  @Override
  public void injectMembers(ProducerTabFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.eventBus = eventBusProvider.get();
    instance.persistentStore = persistentStoreProvider.get();
  }

  /**
   * No null check here: for a null instance the provider is still called, then the assignment
   * throws NullPointerException.
   */
  public static void injectEventBus(
      ProducerTabFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Same rule as injectEventBus, for the persistent store field.
   */
  public static void injectPersistentStore(
      ProducerTabFragment instance, Provider<PersistentStore> persistentStoreProvider) {
    instance.persistentStore = persistentStoreProvider.get();
  }
}
