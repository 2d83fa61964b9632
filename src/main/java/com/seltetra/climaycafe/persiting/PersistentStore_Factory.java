/*
 * Builds PersistentStore objects for the injection graph. It holds the members injector passed to
 * create and runs it on each new store before handing the store out.
 */
package com.seltetra.climaycafe.persiting;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Factory for PersistentStore. Each get() builds a new store and fills its fields through the
 * members injector; DaggerAppComponent wraps it in DoubleCheck so only one is ever built.
 */
public final class PersistentStore_Factory implements Factory<PersistentStore> {
  /**
   * Supplied once through create and reused for every instance this factory builds.
   */
  private final MembersInjector<PersistentStore> persistentStoreMembersInjector;

  public PersistentStore_Factory(MembersInjector<PersistentStore> persistentStoreMembersInjector) {
    this.persistentStoreMembersInjector = persistentStoreMembersInjector;
  }

  @Override
  public PersistentStore get() {
    // Dagger 2.22 has no MembersInjectors.injectMembers, so the injector is called directly.
    PersistentStore instance = new PersistentStore();
    // This must run before return. Without it, sharedPreferences stays null and every call on the
    // store throws.
    persistentStoreMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point equal to the constructor, so callers can wire the factory without naming
   * the class with new.
   */
  public static Factory<PersistentStore> create(
      MembersInjector<PersistentStore> persistentStoreMembersInjector) {
    return new PersistentStore_Factory(persistentStoreMembersInjector);
  }
}
