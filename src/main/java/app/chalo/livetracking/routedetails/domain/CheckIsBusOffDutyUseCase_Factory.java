/*
 * Builds CheckIsBusOffDutyUseCase from a single ICityProvider dependency. get does one provider
 * lookup and passes the result to newInstance, which calls the constructor.
 */
package app.chalo.livetracking.routedetails.domain;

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
public final class CheckIsBusOffDutyUseCase_Factory implements Factory<CheckIsBusOffDutyUseCase> {
  // Despite its name this field is the Provider wrapper, not the ICityProvider itself; call get on
  // it to obtain the city provider.
  private final Provider<ICityProvider> cityProvider;

  public CheckIsBusOffDutyUseCase_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public CheckIsBusOffDutyUseCase get() {
    return newInstance(cityProvider.get());
  }

  public static CheckIsBusOffDutyUseCase_Factory create(Provider<ICityProvider> cityProvider) {
    return new CheckIsBusOffDutyUseCase_Factory(cityProvider);
  }

  public static CheckIsBusOffDutyUseCase newInstance(ICityProvider cityProvider) {
    return new CheckIsBusOffDutyUseCase(cityProvider);
  }
}
