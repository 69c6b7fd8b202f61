/*
 * Builds FetchCurrentLocationUseCase objects from a locations provider and a city provider. Both
 * Provider handles are resolved on each get() and passed in that order to the constructor through
 * newInstance.
 */
package app.chalo.premiumbus.domain;

import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.location.ILocationsProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FetchCurrentLocationUseCase_Factory implements Factory<FetchCurrentLocationUseCase> {
  // Despite the name, this field is a javax.inject.Provider of an ILocationsProvider. get()
  // unwraps it to the ILocationsProvider the use case needs.
  private final Provider<ILocationsProvider> locationsProvider;

  private final Provider<ICityProvider> cityProvider;

  public FetchCurrentLocationUseCase_Factory(Provider<ILocationsProvider> locationsProvider,
      Provider<ICityProvider> cityProvider) {
    this.locationsProvider = locationsProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public FetchCurrentLocationUseCase get() {
    // The location source is resolved before the city source. If the first throws, the second is
    // never requested and no use case is built.
    return newInstance(locationsProvider.get(), cityProvider.get());
  }

  public static FetchCurrentLocationUseCase_Factory create(
      Provider<ILocationsProvider> locationsProvider, Provider<ICityProvider> cityProvider) {
    return new FetchCurrentLocationUseCase_Factory(locationsProvider, cityProvider);
  }

  public static FetchCurrentLocationUseCase newInstance(ILocationsProvider locationsProvider,
      ICityProvider cityProvider) {
    return new FetchCurrentLocationUseCase(locationsProvider, cityProvider);
  }
}
