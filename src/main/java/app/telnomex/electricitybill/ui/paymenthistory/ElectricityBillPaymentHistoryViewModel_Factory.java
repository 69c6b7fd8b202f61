/*
 * Creates ElectricityBillPaymentHistoryViewModel instances from four providers: the electricity
 * bill repository, resources helper, analytics contract and currency feature. get resolves each
 * provider in that order and passes the values to newInstance, which calls the constructor. As a
 * result, every call to get yields a new view model. newInstance can also be called directly with
 * values already in hand, without the providers.
 */
package app.telnomex.electricitybill.ui.paymenthistory;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.electricitybill.repository.ElectricityBillRepository;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElectricityBillPaymentHistoryViewModel_Factory implements
    Factory<ElectricityBillPaymentHistoryViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<ElectricityBillRepository> electricityBillRepositoryProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public ElectricityBillPaymentHistoryViewModel_Factory(
      Provider<ElectricityBillRepository> electricityBillRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.electricityBillRepositoryProvider = electricityBillRepositoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public ElectricityBillPaymentHistoryViewModel get() {
    // Each call fetches values from all four providers and builds a new object. No view model is
    // cached here.
    return newInstance(electricityBillRepositoryProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get(), currencyFeatureProvider.get());
  }

  public static ElectricityBillPaymentHistoryViewModel_Factory create(
      Provider<ElectricityBillRepository> electricityBillRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    // Only wraps the providers and fetches nothing.
    return new ElectricityBillPaymentHistoryViewModel_Factory(electricityBillRepositoryProvider, resourcesHelperProvider, analyticsContractProvider, currencyFeatureProvider);
  }

  public static ElectricityBillPaymentHistoryViewModel newInstance(
      ElectricityBillRepository electricityBillRepository, IResourcesHelper resourcesHelper,
      AnalyticsContract analyticsContract, CurrencyFeature currencyFeature) {
    // Arguments pass straight through in the constructor's parameter order.
    return new ElectricityBillPaymentHistoryViewModel(electricityBillRepository, resourcesHelper, analyticsContract, currencyFeature);
  }
}
