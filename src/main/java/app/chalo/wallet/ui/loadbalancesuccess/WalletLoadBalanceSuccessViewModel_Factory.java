/*
 * Builds the load-balance success view model for Dagger from a currency feature and a resources
 * helper. get resolves both providers and passes the results to newInstance, so every call returns
 * a new view model. create wraps the providers in a factory, and newInstance lets callers supply
 * the two dependencies directly.
 */
package app.chalo.wallet.ui.loadbalancesuccess;

import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLoadBalanceSuccessViewModel_Factory implements Factory<WalletLoadBalanceSuccessViewModel> {
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  public WalletLoadBalanceSuccessViewModel_Factory(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public WalletLoadBalanceSuccessViewModel get() {
    // Providers are resolved in constructor-parameter order, currency feature first.
    return newInstance(currencyFeatureProvider.get(), resourceHelperProvider.get());
  }

  public static WalletLoadBalanceSuccessViewModel_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider) {
    return new WalletLoadBalanceSuccessViewModel_Factory(currencyFeatureProvider, resourceHelperProvider);
  }

  /**
   * Skips providers entirely; the arguments go straight to the view-model constructor.
   */
  public static WalletLoadBalanceSuccessViewModel newInstance(CurrencyFeature currencyFeature,
      IResourcesHelper resourceHelper) {
    return new WalletLoadBalanceSuccessViewModel(currencyFeature, resourceHelper);
  }
}
