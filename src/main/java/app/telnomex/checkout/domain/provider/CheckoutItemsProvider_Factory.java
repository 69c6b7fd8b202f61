/*
 * Builds CheckoutItemsProvider objects from three providers: the resources helper, the
 * IRazorPayHelper and the CheckoutPaymentDataResolver. get() resolves all three in that order and
 * passes them to newInstance, which calls the constructor, while create wraps the factory
 * constructor. The three provider references are the only state.
 */
package app.telnomex.checkout.domain.provider;

import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.utility.IRazorPayHelper;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as app.telnomex.di.ActivityScoped, but this factory does no caching
 * itself. get() always calls new, so any reuse of one instance within an activity has to happen
 * outside this class.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutItemsProvider_Factory implements Factory<CheckoutItemsProvider> {
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<IRazorPayHelper> razorPayHelperProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  public CheckoutItemsProvider_Factory(Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<IRazorPayHelper> razorPayHelperProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.razorPayHelperProvider = razorPayHelperProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
  }

  @Override
  public CheckoutItemsProvider get() {
    // The three providers are resolved left to right, and all of them are resolved before
    // construction of the items provider starts.
    return newInstance(resourcesHelperProvider.get(), razorPayHelperProvider.get(), checkoutPaymentDataResolverProvider.get());
  }

  public static CheckoutItemsProvider_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<IRazorPayHelper> razorPayHelperProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider) {
    return new CheckoutItemsProvider_Factory(resourcesHelperProvider, razorPayHelperProvider, checkoutPaymentDataResolverProvider);
  }

  public static CheckoutItemsProvider newInstance(IResourcesHelper resourcesHelper,
      IRazorPayHelper razorPayHelper, CheckoutPaymentDataResolver checkoutPaymentDataResolver) {
    return new CheckoutItemsProvider(resourcesHelper, razorPayHelper, checkoutPaymentDataResolver);
  }
}
