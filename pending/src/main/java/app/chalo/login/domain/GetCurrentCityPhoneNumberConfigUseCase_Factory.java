/*
 * Builds GetCurrentCityPhoneNumberConfigUseCase objects for Dagger. get() pulls one ICityProvider
 * from the stored Provider and passes it to newInstance, which calls the constructor. The static
 * create and newInstance let wiring code build the factory or the use case without holding an
 * instance.
 */
package app.chalo.login.domain;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentCityPhoneNumberConfigUseCase_Factory implements Factory<GetCurrentCityPhoneNumberConfigUseCase> {
  /**
   * Kept as a Provider rather than resolved up front, so the ICityProvider is looked up only when
   * get() runs, once per call.
   */
  private final Provider<ICityProvider> cityProvider;

  public GetCurrentCityPhoneNumberConfigUseCase_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public GetCurrentCityPhoneNumberConfigUseCase get() {
    return newInstance(cityProvider.get());
  }

  public static GetCurrentCityPhoneNumberConfigUseCase_Factory create(
      Provider<ICityProvider> cityProvider) {
    return new GetCurrentCityPhoneNumberConfigUseCase_Factory(cityProvider);
  }

  public static GetCurrentCityPhoneNumberConfigUseCase newInstance(ICityProvider cityProvider) {
    return new GetCurrentCityPhoneNumberConfigUseCase(cityProvider);
  }
}
