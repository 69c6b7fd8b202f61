/*
 * Builds SuperPassValidationData instances from four dependency providers. On every get call it
 * asks each provider for a value and passes the four values to the constructor in a fixed order.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import app.telnomex.providers.CityProvider;
import unnamed.CurrencyFeature;
import unnamed.ResourcesHelper;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.vu1;

public final class SuperPassValidationData_Factory implements vu1 {
  /**
   * Each provider field is read only inside get, so dependencies are resolved when an instance is
   * requested rather than when the factory is built.
   */
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CityProvider> cityProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public SuperPassValidationData_Factory(Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<CityProvider> cityProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cityProvider = cityProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public SuperPassValidationData get() {
    // The arguments must stay in the order the SuperPassValidationData constructor expects:
    // currency, resources, city, then time utilities.
    return newInstance(currencyFeatureProvider.get(), resourcesHelperProvider.get(), cityProvider.get(), timeUtilsContractProvider.get());
  }

  public static SuperPassValidationData_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<CityProvider> cityProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    // Wraps the given providers without calling them, so nothing is resolved until get runs.
    return new SuperPassValidationData_Factory(currencyFeatureProvider, resourcesHelperProvider, cityProvider, timeUtilsContractProvider);
  }

  /**
   * Skips the providers and builds an instance from dependencies that are already resolved; get
   * uses this path after resolving each provider.
   */
  public static SuperPassValidationData newInstance(CurrencyFeature currencyFeature,
      ResourcesHelper resourcesHelper, CityProvider cityProvider,
      ITimeUtilsContract timeUtilsContract) {
    return new SuperPassValidationData(currencyFeature, resourcesHelper, cityProvider, timeUtilsContract);
  }
}
