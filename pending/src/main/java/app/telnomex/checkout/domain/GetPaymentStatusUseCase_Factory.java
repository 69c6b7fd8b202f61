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
public final class GetPaymentStatusUseCase_Factory implements Factory<GetPaymentStatusUseCase> {
  /**
   * Held as a provider, so the repository is looked up only when get() runs.
   */
  private final Provider<ICheckoutRepository> checkoutRepositoryProvider;

  public GetPaymentStatusUseCase_Factory(Provider<ICheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * Unscoped: every call yields a separate use case around the repository the provider returns.
   */
  @Override
  public GetPaymentStatusUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static GetPaymentStatusUseCase_Factory create(
      Provider<ICheckoutRepository> checkoutRepositoryProvider) {
    return new GetPaymentStatusUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetPaymentStatusUseCase newInstance(ICheckoutRepository checkoutRepository) {
    return new GetPaymentStatusUseCase(checkoutRepository);
  }
}
