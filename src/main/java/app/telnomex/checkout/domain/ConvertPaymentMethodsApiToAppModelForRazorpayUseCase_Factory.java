/*
 * Builds the converter use case from one dependency, the supported-UPI-apps use case, which is
 * held as a provider and resolved only when get() runs. Unlike the no-argument factories, create()
 * allocates a new factory per call because each factory captures its own provider.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConvertPaymentMethodsApiToAppModelForRazorpayUseCase_Factory implements Factory<ConvertPaymentMethodsApiToAppModelForRazorpayUseCase> {
  /**
   * Kept as a provider rather than a value, so whatever scope that binding has decides whether
   * successive get() calls share one instance.
   */
  private final Provider<GetRazorPaySupportedUpiAppsUseCase> getRazorPaySupportedUpiAppsUseCaseProvider;

  public ConvertPaymentMethodsApiToAppModelForRazorpayUseCase_Factory(
      Provider<GetRazorPaySupportedUpiAppsUseCase> getRazorPaySupportedUpiAppsUseCaseProvider) {
    this.getRazorPaySupportedUpiAppsUseCaseProvider = getRazorPaySupportedUpiAppsUseCaseProvider;
  }

  @Override
  public ConvertPaymentMethodsApiToAppModelForRazorpayUseCase get() {
    return newInstance(getRazorPaySupportedUpiAppsUseCaseProvider.get());
  }

  public static ConvertPaymentMethodsApiToAppModelForRazorpayUseCase_Factory create(
      Provider<GetRazorPaySupportedUpiAppsUseCase> getRazorPaySupportedUpiAppsUseCaseProvider) {
    return new ConvertPaymentMethodsApiToAppModelForRazorpayUseCase_Factory(getRazorPaySupportedUpiAppsUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the dependency; it skips the provider entirely.
   */
  public static ConvertPaymentMethodsApiToAppModelForRazorpayUseCase newInstance(
      GetRazorPaySupportedUpiAppsUseCase getRazorPaySupportedUpiAppsUseCase) {
    return new ConvertPaymentMethodsApiToAppModelForRazorpayUseCase(getRazorPaySupportedUpiAppsUseCase);
  }
}
