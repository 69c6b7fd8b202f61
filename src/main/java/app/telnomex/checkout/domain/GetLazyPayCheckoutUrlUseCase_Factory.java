/*
 * Builds the checkout-URL use case from the checkout repository and the payment data resolver.
 * Both are kept as providers and resolved only inside get(), so constructing this factory
 * constructs neither dependency; newInstance() then passes them, repository first, to the use case
 * constructor.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.data.repository.ICheckoutRepository;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLazyPayCheckoutUrlUseCase_Factory implements Factory<GetLazyPayCheckoutUrlUseCase> {
  private final Provider<ICheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  public GetLazyPayCheckoutUrlUseCase_Factory(
      Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
  }

  @Override
  public GetLazyPayCheckoutUrlUseCase get() {
    // Resolves both providers on each call; whether the same repository or resolver comes back
    // depends on their own bindings.
    return newInstance(checkoutRepositoryProvider.get(), checkoutPaymentDataResolverProvider.get());
  }

  /**
   * Returns a new factory per call, since each factory carries the providers it was given.
   */
  public static GetLazyPayCheckoutUrlUseCase_Factory create(
      Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    return new GetLazyPayCheckoutUrlUseCase_Factory(checkoutRepositoryProvider, checkoutPaymentDataResolverProvider);
  }

  public static GetLazyPayCheckoutUrlUseCase newInstance(
      ICheckoutRepository checkoutRepository,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver) {
    return new GetLazyPayCheckoutUrlUseCase(checkoutRepository, checkoutPaymentDataResolver);
  }
}
