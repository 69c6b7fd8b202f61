/*
 * Builds the payment-method filter use case from a config feature and a checkout analytics helper.
 * Both arrive as providers through the constructor or create(), and get() resolves each one afresh
 * before passing the pair to newInstance(), which returns a new use case per call.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.features.IChaloConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterValidPaymentMethodsUseCase_Factory implements Factory<FilterValidPaymentMethodsUseCase> {
  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  public FilterValidPaymentMethodsUseCase_Factory(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  @Override
  public FilterValidPaymentMethodsUseCase get() {
    // Providers are resolved config first and analytics second, matching the use case constructor
    // order; each get() call asks both providers again.
    return newInstance(chaloConfigFeatureProvider.get(), checkoutAnalyticsHelperProvider.get());
  }

  public static FilterValidPaymentMethodsUseCase_Factory create(
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new FilterValidPaymentMethodsUseCase_Factory(chaloConfigFeatureProvider, checkoutAnalyticsHelperProvider);
  }

  /**
   * Direct construction for callers already holding both dependencies, with no provider lookup.
   */
  public static FilterValidPaymentMethodsUseCase newInstance(
      IChaloConfigFeature chaloConfigFeature, ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    return new FilterValidPaymentMethodsUseCase(chaloConfigFeature, checkoutAnalyticsHelper);
  }
}
