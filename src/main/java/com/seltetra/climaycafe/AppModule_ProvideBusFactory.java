/*
 * Adapts AppModule.provideBus to Dagger's Factory. get() calls the module and turns a null result
 * into a NullPointerException, while create() and the proxy are static entry points.
 */
package com.seltetra.climaycafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

/**
 * Factory for EventBus. Each get() calls provideBus again, so sharing one bus is left to the
 * DoubleCheck wrapper in DaggerAppComponent.
 */
public final class AppModule_ProvideBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }

  /** Proxies {@link AppModule#provideBus()}. */
  public static EventBus proxyProvideBus(AppModule instance) {
    // provideBus constructs a new EventBus, so every direct call through this proxy yields a
    // separate bus, not the one the @Singleton binding shares.
    return instance.provideBus();
  }
}
