/*
 * Provides the order-status use case, whose sole dependency is the checkout repository; get()
 * pulls the repository from its provider, and newInstance() wraps it in a new use case.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.data.repository.ICheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOrderStatusUseCase_Factory implements Factory<GetOrderStatusUseCase> {
  /**
   * Resolved lazily, so the repository is obtained only when a use case is actually requested.
   */
  private final Provider<ICheckoutRepository> checkoutRepositoryProvider;

  public GetOrderStatusUseCase_Factory(Provider<ICheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetOrderStatusUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static GetOrderStatusUseCase_Factory create(
      Provider<ICheckoutRepository> checkoutRepositoryProvider) {
    return new GetOrderStatusUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * For callers that already have the repository; no provider is involved.
   */
  public static GetOrderStatusUseCase newInstance(ICheckoutRepository checkoutRepository) {
    return new GetOrderStatusUseCase(checkoutRepository);
  }
}
