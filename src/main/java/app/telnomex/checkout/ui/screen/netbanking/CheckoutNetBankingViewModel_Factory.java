/*
 * Builds CheckoutNetBankingViewModel instances for dependency injection from three providers the
 * factory holds. create wraps the providers in a new factory, get resolves each provider at call
 * time and hands the three values to newInstance, and newInstance calls the view model constructor
 * directly, so a caller that already holds the objects can skip the providers entirely.
 */
package app.telnomex.checkout.ui.screen.netbanking;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so the binding is unscoped and this factory keeps no instance
 * of its own between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutNetBankingViewModel_Factory implements Factory<CheckoutNetBankingViewModel> {
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  public CheckoutNetBankingViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider) {
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
  }

  @Override
  public CheckoutNetBankingViewModel get() {
    // Providers are read in constructor-argument order on every call, and nothing is cached here,
    // so each call returns a separate view model.
    return newInstance(checkoutPaymentDataResolverProvider.get(), checkoutAnalyticsHelperProvider.get(), commonCheckoutItemUseCaseProvider.get());
  }

  public static CheckoutNetBankingViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider) {
    return new CheckoutNetBankingViewModel_Factory(checkoutPaymentDataResolverProvider, checkoutAnalyticsHelperProvider, commonCheckoutItemUseCaseProvider);
  }

  public static CheckoutNetBankingViewModel newInstance(
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper, CommonCheckoutItemUseCase commonCheckoutItemUseCase) {
    // Arguments pass straight through with no null check, so whatever the caller supplies reaches
    // the constructor as is.
    return new CheckoutNetBankingViewModel(checkoutPaymentDataResolver, checkoutAnalyticsHelper, commonCheckoutItemUseCase);
  }
}
