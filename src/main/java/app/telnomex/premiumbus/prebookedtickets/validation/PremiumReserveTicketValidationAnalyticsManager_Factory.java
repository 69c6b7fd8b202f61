/*
 * Supplies PremiumReserveTicketValidationAnalyticsManager instances to Dagger from four dependency
 * providers: analytics, the time feature, basic info and time utilities. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. get resolves each
 * provider in field order and passes the values to newInstance, the one place that calls the
 * manager's constructor.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.IChaloTimeFeature;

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
public final class PremiumReserveTicketValidationAnalyticsManager_Factory implements Factory<PremiumReserveTicketValidationAnalyticsManager> {
  // Each provider is final and kept for the factory's lifetime, so one factory can build many
  // managers without being rebound.
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public PremiumReserveTicketValidationAnalyticsManager_Factory(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public PremiumReserveTicketValidationAnalyticsManager get() {
    // Arguments are positional and must match the order of newInstance and the manager's
    // constructor; the four parameters have different types, so a swapped pair fails to compile
    // rather than misbehaving silently.
    return newInstance(analyticsContractProvider.get(), chaloTimeFeatureProvider.get(), basicInfoContractProvider.get(), timeUtilsContractProvider.get());
  }

  public static PremiumReserveTicketValidationAnalyticsManager_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new PremiumReserveTicketValidationAnalyticsManager_Factory(analyticsContractProvider, chaloTimeFeatureProvider, basicInfoContractProvider, timeUtilsContractProvider);
  }

  public static PremiumReserveTicketValidationAnalyticsManager newInstance(
      AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature,
      BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract) {
    // newInstance skips the providers, so a caller that already holds the four objects, such as a
    // test, can build the manager without Dagger.
    return new PremiumReserveTicketValidationAnalyticsManager(analyticsContract, chaloTimeFeature, basicInfoContract, timeUtilsContract);
  }
}
