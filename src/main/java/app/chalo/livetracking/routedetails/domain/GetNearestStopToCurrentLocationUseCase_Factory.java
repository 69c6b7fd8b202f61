/*
 * Supplies GetNearestStopToCurrentLocationUseCase built from a ChaloLocationManager and an
 * ICityProvider. get resolves the location manager provider, then the city provider, and hands
 * both to newInstance, which calls the constructor. create only records the two providers.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.providers.ICityProvider;
import unnamed.ChaloLocationManager;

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
public final class GetNearestStopToCurrentLocationUseCase_Factory implements Factory<GetNearestStopToCurrentLocationUseCase> {
  // ChaloLocationManager is imported from the package unnamed and, like the other dependency, is
  // resolved only when get runs.
  private final Provider<ChaloLocationManager> chaloLocationManagerProvider;

  // Named cityProviderProvider because it is a Provider of ICityProvider; sibling factories call
  // the same kind of field cityProvider.
  private final Provider<ICityProvider> cityProviderProvider;

  public GetNearestStopToCurrentLocationUseCase_Factory(Provider<ChaloLocationManager> chaloLocationManagerProvider, Provider<ICityProvider> cityProviderProvider) {
    this.chaloLocationManagerProvider = chaloLocationManagerProvider;
    this.cityProviderProvider = cityProviderProvider;
  }

  @Override
  public GetNearestStopToCurrentLocationUseCase get() {
    // Location manager first, then city provider, matching newInstance; each call yields a
    // separate use case.
    return newInstance(chaloLocationManagerProvider.get(), cityProviderProvider.get());
  }

  public static GetNearestStopToCurrentLocationUseCase_Factory create(Provider<ChaloLocationManager> chaloLocationManagerProvider, Provider<ICityProvider> cityProviderProvider) {
    return new GetNearestStopToCurrentLocationUseCase_Factory(chaloLocationManagerProvider, cityProviderProvider);
  }

  public static GetNearestStopToCurrentLocationUseCase newInstance(ChaloLocationManager chaloLocationManager, ICityProvider cityProvider) {
    return new GetNearestStopToCurrentLocationUseCase(chaloLocationManager, cityProvider);
  }
}
