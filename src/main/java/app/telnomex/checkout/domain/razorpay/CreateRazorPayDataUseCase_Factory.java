/*
 * Builds CreateRazorPayDataUseCase objects from a Gson instance, an ICheckoutProductDataResolver
 * and a CheckoutPaymentDataResolver. Each get() pulls one value from each stored provider and
 * forwards them to newInstance, which constructs the use case. create is a static alias for the
 * constructor.
 */
package app.telnomex.checkout.domain.razorpay;

import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRazorPayDataUseCase_Factory implements Factory<CreateRazorPayDataUseCase> {
  /**
   * Supplies the Gson object that is passed first to the use case constructor; the binding that
   * feeds this provider decides what configuration that object carries.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  public CreateRazorPayDataUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    this.gsonProvider = gsonProvider;
    this.checkoutProductDataResolverProvider = checkoutProductDataResolverProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
  }

  @Override
  public CreateRazorPayDataUseCase get() {
    // The argument order is Gson, product resolver, then payment resolver. It must stay aligned
    // with newInstance and the use case constructor whenever either changes.
    return newInstance(gsonProvider.get(), checkoutProductDataResolverProvider.get(), checkoutPaymentDataResolverProvider.get());
  }

  public static CreateRazorPayDataUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    return new CreateRazorPayDataUseCase_Factory(gsonProvider, checkoutProductDataResolverProvider, checkoutPaymentDataResolverProvider);
  }

  public static CreateRazorPayDataUseCase newInstance(Gson gson,
      ICheckoutProductDataResolver checkoutProductDataResolver,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver) {
    return new CreateRazorPayDataUseCase(gson, checkoutProductDataResolver, checkoutPaymentDataResolver);
  }
}
