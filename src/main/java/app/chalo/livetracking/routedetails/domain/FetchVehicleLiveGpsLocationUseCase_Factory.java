/*
 * Assembles FetchVehicleLiveGpsLocationUseCase from an ICityProvider, a RouteDetailsRepository and
 * an IChaloTimeFeature. The repository is requested by its interface, so the class behind it is
 * whatever the RouteDetailsRepository binding yields. create stores the three providers, get
 * resolves them in declaration order, and newInstance passes them to the constructor in that same
 * order.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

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
public final class FetchVehicleLiveGpsLocationUseCase_Factory implements Factory<FetchVehicleLiveGpsLocationUseCase> {
  private final Provider<ICityProvider> cityProvider;

  // Typed as the repository interface, so this factory never refers to the Impl class directly.
  private final Provider<RouteDetailsRepository> routeDetailsRepositoryProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  public FetchVehicleLiveGpsLocationUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    this.cityProvider = cityProvider;
    this.routeDetailsRepositoryProvider = routeDetailsRepositoryProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
  }

  @Override
  public FetchVehicleLiveGpsLocationUseCase get() {
    // Makes three provider lookups per call, in the order city, repository, time. Because all
    // three types differ, a misordered argument fails to compile rather than miswiring.
    return newInstance(cityProvider.get(), routeDetailsRepositoryProvider.get(), chaloTimeFeatureProvider.get());
  }

  public static FetchVehicleLiveGpsLocationUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<RouteDetailsRepository> routeDetailsRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    return new FetchVehicleLiveGpsLocationUseCase_Factory(cityProvider, routeDetailsRepositoryProvider, chaloTimeFeatureProvider);
  }

  public static FetchVehicleLiveGpsLocationUseCase newInstance(ICityProvider cityProvider,
      RouteDetailsRepository routeDetailsRepository, IChaloTimeFeature chaloTimeFeature) {
    return new FetchVehicleLiveGpsLocationUseCase(cityProvider, routeDetailsRepository, chaloTimeFeature);
  }
}
