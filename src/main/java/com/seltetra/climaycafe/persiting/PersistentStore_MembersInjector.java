/*
 * Sets the sharedPreferences field of a PersistentStore from a provider. injectMembers checks for
 * null; the static injectSharedPreferences does not.
 */
package com.seltetra.climaycafe.persiting;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field sharedPreferences of PersistentStore from its provider.
 */
public final class PersistentStore_MembersInjector implements MembersInjector<PersistentStore> {
  /**
   * Asked for a value on every injection, so whether stores share one SharedPreferences depends on
   * this provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistentStore_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PersistentStore> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistentStore_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PersistentStore instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is why a class in the same package can assign it
    // directly.
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * There is no null check here: a null instance throws NullPointerException at the field write
   * instead of the descriptive message above.
   */
  public static void injectSharedPreferences(
      PersistentStore instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
