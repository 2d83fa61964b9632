/*
 * Writes the eventBus field of EditSheetActivity from a provider. injectMembers rejects a null
 * activity before resolving the bus, and injectEventBus does the same assignment without that
 * check.
 */
package com.seltetra.climaycafe.activity;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected field eventBus of EditSheetActivity from its provider.
 */
public final class EditSheetActivity_MembersInjector implements MembersInjector<EditSheetActivity> {
  private final Provider<EventBus> eventBusProvider;

  public EditSheetActivity_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    // The provider is stored unresolved; every injection asks it anew.
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EditSheetActivity> create(
      Provider<EventBus> eventBusProvider) {
    return new EditSheetActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(EditSheetActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectEventBus(
      EditSheetActivity instance, Provider<EventBus> eventBusProvider) {
    // With a null instance this line throws when it writes the field.
    instance.eventBus = eventBusProvider.get();
  }
}
