/*
 * Writes the eventBus field of GraphActivity from a provider. injectMembers checks the target for
 * null first, while injectEventBus assigns the field directly.
 */
package com.seltetra.climaycafe.activity;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected field eventBus of GraphActivity from its provider.
 */
public final class GraphActivity_MembersInjector implements MembersInjector<GraphActivity> {
  private final Provider<EventBus> eventBusProvider;

  public GraphActivity_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    // Kept unresolved, so each injection gets the bus the provider returns at that time.
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GraphActivity> create(
      Provider<EventBus> eventBusProvider) {
    return new GraphActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GraphActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectEventBus(
      GraphActivity instance, Provider<EventBus> eventBusProvider) {
    // A null instance throws NullPointerException here at the assignment.
    instance.eventBus = eventBusProvider.get();
  }
}
