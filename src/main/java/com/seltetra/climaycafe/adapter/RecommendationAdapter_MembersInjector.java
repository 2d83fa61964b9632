/*
 * Fills the injected appDatabase field of RecommendationAdapter from a Dagger Provider; the
 * component's inject call in the adapter's constructor ends up in injectMembers.
 */
package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.databaseDao.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationAdapter_MembersInjector implements MembersInjector<RecommendationAdapter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RecommendationAdapter_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<RecommendationAdapter> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RecommendationAdapter_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(RecommendationAdapter instance) {
    // A null adapter is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDatabase = appDatabaseProvider.get();
  }

  /**
   * The static form sets the same field without the null check that injectMembers performs.
   */
  public static void injectAppDatabase(RecommendationAdapter instance,
      Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }
}
