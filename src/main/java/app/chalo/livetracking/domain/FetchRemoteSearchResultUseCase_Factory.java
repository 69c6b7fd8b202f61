/*
 * Builds a FetchRemoteSearchResultUseCase for Dagger from a TrackingRepository. The factory holds
 * just the repository provider. On each get() it resolves that provider and wraps the result in a
 * new use case through newInstance.
 */
package app.chalo.livetracking.domain;

import app.chalo.livetracking.data.repository.TrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRemoteSearchResultUseCase_Factory implements Factory<FetchRemoteSearchResultUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public FetchRemoteSearchResultUseCase_Factory(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public FetchRemoteSearchResultUseCase get() {
    return newInstance(trackingRepositoryProvider.get());
  }

  public static FetchRemoteSearchResultUseCase_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new FetchRemoteSearchResultUseCase_Factory(trackingRepositoryProvider);
  }

  public static FetchRemoteSearchResultUseCase newInstance(TrackingRepository trackingRepository) {
    return new FetchRemoteSearchResultUseCase(trackingRepository);
  }
}
