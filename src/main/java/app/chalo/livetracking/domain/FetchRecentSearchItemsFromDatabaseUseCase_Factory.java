/*
 * Builds a FetchRecentSearchItemsFromDatabaseUseCase for Dagger on top of a RecentRepository. Only
 * the repository provider is stored. On each get() that provider is asked for a repository, which
 * newInstance passes to the use case constructor, giving a new use case per call.
 */
package app.chalo.livetracking.domain;

import app.chalo.livetracking.data.database.repository.recent.RecentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRecentSearchItemsFromDatabaseUseCase_Factory implements Factory<FetchRecentSearchItemsFromDatabaseUseCase> {
  private final Provider<RecentRepository> recentRepositoryProvider;

  /**
   * The provider is stored without a check and is not called here, so a null or failing provider
   * only shows up later, when get() runs.
   */
  public FetchRecentSearchItemsFromDatabaseUseCase_Factory(
      Provider<RecentRepository> recentRepositoryProvider) {
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @Override
  public FetchRecentSearchItemsFromDatabaseUseCase get() {
    return newInstance(recentRepositoryProvider.get());
  }

  public static FetchRecentSearchItemsFromDatabaseUseCase_Factory create(
      Provider<RecentRepository> recentRepositoryProvider) {
    return new FetchRecentSearchItemsFromDatabaseUseCase_Factory(recentRepositoryProvider);
  }

  public static FetchRecentSearchItemsFromDatabaseUseCase newInstance(
      RecentRepository recentRepository) {
    return new FetchRecentSearchItemsFromDatabaseUseCase(recentRepository);
  }
}
