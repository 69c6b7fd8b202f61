/*
 * Supplies CheckoutPaymentDataResolver instances from a single GetInaiCheckoutUseCase provider.
 * get asks that provider once per call and passes the result to newInstance, which calls the
 * resolver constructor.
 */
package app.telnomex.checkout.data.resolver;

import app.telnomex.checkout.domain.GetInaiCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ActivityScoped is only recorded as metadata. This class keeps no instance, so each get here
 * builds a new resolver.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutPaymentDataResolver_Factory implements Factory<CheckoutPaymentDataResolver> {
  private final Provider<GetInaiCheckoutUseCase> getInaiCheckoutUseCaseProvider;

  public CheckoutPaymentDataResolver_Factory(
      Provider<GetInaiCheckoutUseCase> getInaiCheckoutUseCaseProvider) {
    this.getInaiCheckoutUseCaseProvider = getInaiCheckoutUseCaseProvider;
  }

  @Override
  public CheckoutPaymentDataResolver get() {
    return newInstance(getInaiCheckoutUseCaseProvider.get());
  }

  public static CheckoutPaymentDataResolver_Factory create(
      Provider<GetInaiCheckoutUseCase> getInaiCheckoutUseCaseProvider) {
    return new CheckoutPaymentDataResolver_Factory(getInaiCheckoutUseCaseProvider);
  }

  public static CheckoutPaymentDataResolver newInstance(
      GetInaiCheckoutUseCase getInaiCheckoutUseCase) {
    // The use case is passed through unchanged and is not null-checked at this point.
    return new CheckoutPaymentDataResolver(getInaiCheckoutUseCase);
  }
}
