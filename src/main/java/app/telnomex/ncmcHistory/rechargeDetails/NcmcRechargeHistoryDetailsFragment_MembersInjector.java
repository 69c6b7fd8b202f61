/*
 * Sets the analyticsContract and currencyFeature fields of NcmcRechargeHistoryDetailsFragment for
 * Dagger. The two providers are held from construction and resolved with get each time
 * injectMembers runs, analytics first and then currency. Unlike the payment confirmation injector,
 * it calls no base-type helper, and its static setters can also be called directly with values
 * that are already resolved.
 */
package app.telnomex.ncmcHistory.rechargeDetails;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NcmcRechargeHistoryDetailsFragment_MembersInjector implements MembersInjector<NcmcRechargeHistoryDetailsFragment> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public NcmcRechargeHistoryDetailsFragment_MembersInjector(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  public static MembersInjector<NcmcRechargeHistoryDetailsFragment> create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new NcmcRechargeHistoryDetailsFragment_MembersInjector(analyticsContractProvider, currencyFeatureProvider);
  }

  /**
   * Each provider's get is called exactly once per injection, and the fields receive values only
   * when this method runs.
   */
  @Override
  public void injectMembers(NcmcRechargeHistoryDetailsFragment instance) {
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must stay reachable from this
   * package.
   */
  @InjectedFieldSignature("app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment.analyticsContract")
  public static void injectAnalyticsContract(NcmcRechargeHistoryDetailsFragment instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  /**
   * Same direct assignment as injectAnalyticsContract, for the currencyFeature field.
   */
  @InjectedFieldSignature("app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment.currencyFeature")
  public static void injectCurrencyFeature(NcmcRechargeHistoryDetailsFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
