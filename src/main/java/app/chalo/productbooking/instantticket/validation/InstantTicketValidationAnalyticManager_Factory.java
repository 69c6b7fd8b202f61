/*
 * Creates InstantTicketValidationAnalyticManager objects for Dagger from three providers: the
 * analytics contract, the basic info contract and the time utilities contract. create wraps the
 * providers into a factory, and get() draws one value from each. newInstance then passes them to
 * the manager's constructor in that same order.
 */
package app.chalo.productbooking.instantticket.validation;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;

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
    "rawtypes"
})
public final class InstantTicketValidationAnalyticManager_Factory implements Factory<InstantTicketValidationAnalyticManager> {
  // The providers are stored unread until get() is called, so building the factory does not create
  // any of the three dependencies.
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public InstantTicketValidationAnalyticManager_Factory(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public InstantTicketValidationAnalyticManager get() {
    // Arguments are taken in field order, and a new manager is returned on every call.
    return newInstance(analyticsContractProvider.get(), basicInfoContractProvider.get(), timeUtilsContractProvider.get());
  }

  public static InstantTicketValidationAnalyticManager_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new InstantTicketValidationAnalyticManager_Factory(analyticsContractProvider, basicInfoContractProvider, timeUtilsContractProvider);
  }

  // Static path for callers that already hold the three contracts and need no providers.
  public static InstantTicketValidationAnalyticManager newInstance(
      AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract,
      ITimeUtilsContract timeUtilsContract) {
    return new InstantTicketValidationAnalyticManager(analyticsContract, basicInfoContract, timeUtilsContract);
  }
}
