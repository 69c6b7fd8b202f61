/*
 * Supplies RouteDetailsRepositoryImpl objects wired to a remote and a local route-details data
 * source. Both are typed by their interfaces, so any binding of those interfaces can be plugged
 * in. The two providers are captured by create or the constructor, resolved together in get, and
 * handed to newInstance, the only place in this class that calls the repository constructor.
 */
package app.chalo.livetracking.routedetails.data.repository;

import app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSource;
import app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSource;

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
public final class RouteDetailsRepositoryImpl_Factory implements Factory<RouteDetailsRepositoryImpl> {
  // Typed as the RouteDetailsRemoteDataSource interface rather than the Impl built by the sibling
  // factory, so which class arrives depends on the binding.
  private final Provider<RouteDetailsRemoteDataSource> routeDetailsRemoteDataSourceProvider;

  private final Provider<RouteDetailsLocalDataSource> routeDetailsLocalDataSourceProvider;

  public RouteDetailsRepositoryImpl_Factory(
      Provider<RouteDetailsRemoteDataSource> routeDetailsRemoteDataSourceProvider,
      Provider<RouteDetailsLocalDataSource> routeDetailsLocalDataSourceProvider) {
    this.routeDetailsRemoteDataSourceProvider = routeDetailsRemoteDataSourceProvider;
    this.routeDetailsLocalDataSourceProvider = routeDetailsLocalDataSourceProvider;
  }

  @Override
  public RouteDetailsRepositoryImpl get() {
    // Argument order must match the repository constructor, remote first and then local; swapping
    // the two providers here would not compile because their types differ.
    return newInstance(routeDetailsRemoteDataSourceProvider.get(), routeDetailsLocalDataSourceProvider.get());
  }

  public static RouteDetailsRepositoryImpl_Factory create(
      Provider<RouteDetailsRemoteDataSource> routeDetailsRemoteDataSourceProvider,
      Provider<RouteDetailsLocalDataSource> routeDetailsLocalDataSourceProvider) {
    return new RouteDetailsRepositoryImpl_Factory(routeDetailsRemoteDataSourceProvider, routeDetailsLocalDataSourceProvider);
  }

  // Direct construction path for callers that already hold both data sources, with no provider
  // lookups.
  public static RouteDetailsRepositoryImpl newInstance(
      RouteDetailsRemoteDataSource routeDetailsRemoteDataSource,
      RouteDetailsLocalDataSource routeDetailsLocalDataSource) {
    return new RouteDetailsRepositoryImpl(routeDetailsRemoteDataSource, routeDetailsLocalDataSource);
  }
}
