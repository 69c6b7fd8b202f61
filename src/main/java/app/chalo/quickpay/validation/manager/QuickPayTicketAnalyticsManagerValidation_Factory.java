/*
 * Produces QuickPayTicketAnalyticsManagerValidation objects for dependency injection from
 * providers of an analytics contract, a basic-info contract and a time-utilities contract. The
 * constructor and create only store these providers. get resolves all three in declared order and
 * builds a fresh manager through newInstance.
 */
package app.chalo.quickpay.validation.manager;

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
public final class QuickPayTicketAnalyticsManagerValidation_Factory implements Factory<QuickPayTicketAnalyticsManagerValidation> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public QuickPayTicketAnalyticsManagerValidation_Factory(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  /**
   * Each call yields a new manager holding whatever the providers return at that moment. If any
   * provider throws, the ones after it are skipped and no manager is built.
   */
  @Override
  public QuickPayTicketAnalyticsManagerValidation get() {
    return newInstance(analyticsContractProvider.get(), basicInfoContractProvider.get(), timeUtilsContractProvider.get());
  }

  public static QuickPayTicketAnalyticsManagerValidation_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new QuickPayTicketAnalyticsManagerValidation_Factory(analyticsContractProvider, basicInfoContractProvider, timeUtilsContractProvider);
  }

  /**
   * The argument order follows the manager constructor. All three parameters have different types,
   * so swapping two of them would be rejected by the type checker rather than silently passing the
   * wrong value.
   */
  public static QuickPayTicketAnalyticsManagerValidation newInstance(
      AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract,
      ITimeUtilsContract timeUtilsContract) {
    return new QuickPayTicketAnalyticsManagerValidation(analyticsContract, basicInfoContract, timeUtilsContract);
  }
}
