/*
 * Writes the eventBus and appDatabase fields of an ApplicationCafe from two providers.
 * injectMembers rejects a null target and then fills both fields, while the static inject methods
 * set one field each so a caller can fill them separately. The fields are assigned directly, so
 * ApplicationCafe must not declare them private.
 */
package com.seltetra.climaycafe;

import com.seltetra.climaycafe.databaseDao.AppDatabase;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Fills the injected fields eventBus and appDatabase of ApplicationCafe from their providers.
 */
public final class ApplicationCafe_MembersInjector implements MembersInjector<ApplicationCafe> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationCafe_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ApplicationCafe> create(
      Provider<EventBus> eventBusProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationCafe_MembersInjector(
        eventBusProvider,
        appDatabaseProvider);
  }

  @Override
  public void injectMembers(ApplicationCafe instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.eventBus = eventBusProvider.get();
    // The bus is assigned before the database, so if the database provider throws, the bus field
    // is already set.
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * This skips the null check of injectMembers, so a null instance fails with the plain
   * NullPointerException of the field write.
   */
  public static void injectEventBus(
      ApplicationCafe instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAppDatabase(
      ApplicationCafe instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
