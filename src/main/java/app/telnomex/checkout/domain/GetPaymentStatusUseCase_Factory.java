/*
 * Supplies the payment-status use case from two dependencies, the checkout repository and a string
 * provider; get() resolves both providers, and newInstance() passes them in that order to a newly
 * constructed use case.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.data.repository.ICheckoutRepository;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPaymentStatusUseCase_Factory implements Factory<GetPaymentStatusUseCase> {
  private final Provider<ICheckoutRepository> checkoutRepositoryProvider;

  /**
   * Named stringProvider, but it is a javax.inject Provider of StringProvider; calling get() on it
   * yields the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  public GetPaymentStatusUseCase_Factory(Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetPaymentStatusUseCase get() {
    // Both providers are consulted on each call, repository first.
    return newInstance(checkoutRepositoryProvider.get(), stringProvider.get());
  }

  /**
   * Fresh factory per call, wrapping the two given providers.
   */
  public static GetPaymentStatusUseCase_Factory create(
      Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new GetPaymentStatusUseCase_Factory(checkoutRepositoryProvider, stringProvider);
  }

  public static GetPaymentStatusUseCase newInstance(ICheckoutRepository checkoutRepository,
      StringProvider stringProvider) {
    return new GetPaymentStatusUseCase(checkoutRepository, stringProvider);
  }
}
