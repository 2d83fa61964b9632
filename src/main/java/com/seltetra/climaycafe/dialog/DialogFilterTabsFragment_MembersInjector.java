/*
 * Dagger members injector that fills DialogFilterTabsFragment's eventBus field from a provider.
 * injectMembers rejects a null instance. The static injectEventBus sets the field without that
 * check.
 */
package com.seltetra.climaycafe.dialog;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DialogFilterTabsFragment_MembersInjector implements MembersInjector<DialogFilterTabsFragment> {
  private final Provider<EventBus> eventBusProvider;

  public DialogFilterTabsFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DialogFilterTabsFragment> create(
      Provider<EventBus> eventBusProvider) {
    return new DialogFilterTabsFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DialogFilterTabsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a new get() on every injection. Whether that gives a shared EventBus depends on how
    // the provider is scoped.
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectEventBus(DialogFilterTabsFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
