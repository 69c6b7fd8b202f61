/*
 * Creates QuickPaySummaryScreenViewModel objects for Dagger from six providers: a quick pay
 * repository, currency and time features, a resources helper, a time utility and analytics. get
 * resolves each provider once per call and hands the results to newInstance, which calls the
 * constructor directly. create only wraps the providers in a new factory.
 */
package app.telnomex.quickpay.quickpaysummaryscreen;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPaySummaryScreenViewModel_Factory implements Factory<QuickPaySummaryScreenViewModel> {
  /**
   * One provider per constructor parameter, kept so that each get can resolve current values.
   */
  private final Provider<QuickPayRepository> quickPayRepositoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * Providers are stored without being queried, so building the factory builds none of the
   * dependencies.
   */
  public QuickPaySummaryScreenViewModel_Factory(
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public QuickPaySummaryScreenViewModel get() {
    // Each call fetches a value from every provider, so whether two view models share a repository
    // or analytics object is decided by the providers' scopes.
    return newInstance(quickPayRepositoryProvider.get(), currencyFeatureProvider.get(), resourceHelperProvider.get(), timeUtilsContractProvider.get(), chaloTimeFeatureProvider.get(), analyticsContractProvider.get());
  }

  public static QuickPaySummaryScreenViewModel_Factory create(
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new QuickPaySummaryScreenViewModel_Factory(quickPayRepositoryProvider, currencyFeatureProvider, resourceHelperProvider, timeUtilsContractProvider, chaloTimeFeatureProvider, analyticsContractProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no provider lookup, so no
   * scoping applies here.
   */
  public static QuickPaySummaryScreenViewModel newInstance(QuickPayRepository quickPayRepository,
      CurrencyFeature currencyFeature, IResourcesHelper resourceHelper,
      ITimeUtilsContract timeUtilsContract, IChaloTimeFeature chaloTimeFeature,
      AnalyticsContract analyticsContract) {
    return new QuickPaySummaryScreenViewModel(quickPayRepository, currencyFeature, resourceHelper, timeUtilsContract, chaloTimeFeature, analyticsContract);
  }
}
