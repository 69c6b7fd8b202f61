/*
 * Builds MTicketValidationData objects from four injected providers. Each get() call asks every
 * provider for a value and passes the four results, in a fixed order, to the static newInstance,
 * which calls the constructor. create wraps a set of providers in a new factory. newInstance lets
 * a caller build the object straight from values it already holds, without any provider.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase;

import javax.inject.Provider;

import unnamed.CurrencyFeature;
import unnamed.ObjectProvider2;
import unnamed.ResourcesHelper;
import app.telnomex.contract.ITimeUtilsContract;

public final class MTicketValidationData_Factory implements ObjectProvider2 {
  /**
   * The providers are stored unresolved, so nothing is fetched until get() runs; each call
   * receives whatever each provider returns at that moment.
   */
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public MTicketValidationData_Factory(Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public MTicketValidationData get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are never asked and no MTicketValidationData is built.
    return newInstance(currencyFeatureProvider.get(), resourcesHelperProvider.get(), getMTicketForTicketIdUseCaseProvider.get(), timeUtilsContractProvider.get());
  }

  public static MTicketValidationData_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    // Returns a new factory on every call and caches nothing, unlike the singleton returned by the
    // report-problem factory.
    return new MTicketValidationData_Factory(currencyFeatureProvider, resourcesHelperProvider, getMTicketForTicketIdUseCaseProvider, timeUtilsContractProvider);
  }

  public static MTicketValidationData newInstance(CurrencyFeature currencyFeature,
      ResourcesHelper resourcesHelper, GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase,
      ITimeUtilsContract timeUtilsContract) {
    // The argument order here must match the MTicketValidationData constructor.
    return new MTicketValidationData(currencyFeature, resourcesHelper, getMTicketForTicketIdUseCase, timeUtilsContract);
  }
}
