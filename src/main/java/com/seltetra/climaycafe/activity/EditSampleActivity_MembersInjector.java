/*
 * Writes the eventBus field of EditSampleActivity from a provider. injectMembers rejects a null
 * activity and then asks the provider once, while injectEventBus sets the field without the null
 * check.
 */
package com.seltetra.climaycafe.activity;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected field eventBus of EditSampleActivity from its provider.
 */
public final class EditSampleActivity_MembersInjector implements MembersInjector<EditSampleActivity> {
  private final Provider<EventBus> eventBusProvider;

  public EditSampleActivity_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    // The provider is kept rather than its value, so each injection resolves the bus again.
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EditSampleActivity> create(
      Provider<EventBus> eventBusProvider) {
    return new EditSampleActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(EditSampleActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectEventBus(
      EditSampleActivity instance, Provider<EventBus> eventBusProvider) {
    // A null instance fails here on the field write itself.
    instance.eventBus = eventBusProvider.get();
  }
}
