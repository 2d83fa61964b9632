/*
 * Sets the persistentStore field of a SplashActivity from its provider. injectMembers checks for
 * null; the static injectPersistentStore does not.
 */
package com.seltetra.climaycafe.splash;

import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field persistentStore of SplashActivity from its provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Queried once per injection, so each activity receives whatever this provider hands out at that
   * moment.
   */
  private final Provider<PersistentStore> persistentStoreProvider;

  public SplashActivity_MembersInjector(
      Provider<PersistentStore> persistentStoreProvider) {
    this.persistentStoreProvider = persistentStoreProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PersistentStore> persistentStoreProvider) {
    return new SplashActivity_MembersInjector(persistentStoreProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private so this same-package class can assign it without reflection.
    instance.persistentStore = persistentStoreProvider.get();
  }

  public static void injectPersistentStore(
      SplashActivity instance, Provider<PersistentStore> persistentStoreProvider) {
    // A null activity throws NullPointerException here, without the message used by injectMembers.
    instance.persistentStore = persistentStoreProvider.get();
  }
}
