/*
 * Creates LiveTrackingFrameworkRepositoryImpl objects for Dagger, each wired to a remote data
 * source. The field holds a provider typed to the LiveTrackingFrameworkRemoteDataSource interface.
 * get() resolves it and passes the result through newInstance() to the repository constructor, so
 * the concrete data source is whatever the binding behind that provider supplies.
 */
package app.chalo.livetracking.frameworklivetracking.data.repository;

import app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingFrameworkRepositoryImpl_Factory implements Factory<LiveTrackingFrameworkRepositoryImpl> {
  private final Provider<LiveTrackingFrameworkRemoteDataSource> liveTrackingFrameworkRemoteDataSourceProvider;

  public LiveTrackingFrameworkRepositoryImpl_Factory(
      Provider<LiveTrackingFrameworkRemoteDataSource> liveTrackingFrameworkRemoteDataSourceProvider) {
    this.liveTrackingFrameworkRemoteDataSourceProvider = liveTrackingFrameworkRemoteDataSourceProvider;
  }

  @Override
  public LiveTrackingFrameworkRepositoryImpl get() {
    // Nothing is cached here: each get() asks the provider again and constructs a new repository.
    return newInstance(liveTrackingFrameworkRemoteDataSourceProvider.get());
  }

  public static LiveTrackingFrameworkRepositoryImpl_Factory create(
      Provider<LiveTrackingFrameworkRemoteDataSource> liveTrackingFrameworkRemoteDataSourceProvider) {
    return new LiveTrackingFrameworkRepositoryImpl_Factory(liveTrackingFrameworkRemoteDataSourceProvider);
  }

  // A direct construction path that skips providers, for callers that already have a data source
  // instance.
  public static LiveTrackingFrameworkRepositoryImpl newInstance(
      LiveTrackingFrameworkRemoteDataSource liveTrackingFrameworkRemoteDataSource) {
    return new LiveTrackingFrameworkRepositoryImpl(liveTrackingFrameworkRemoteDataSource);
  }
}
