/*
 * Creates CheckoutAnalyticsHelper objects wired with a checkout product data resolver, a payment
 * data resolver and an analytics contract. The product resolver is requested through the
 * ICheckoutProductDataResolver interface, while the payment resolver is a concrete type. Any
 * product-resolver implementation bound for injection can therefore be supplied without changing
 * this class.
 */
package app.telnomex.checkout.analytics;

import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.contract.AnalyticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutAnalyticsHelper_Factory implements Factory<CheckoutAnalyticsHelper> {
    private final Provider<ICheckoutProductDataResolver> productDataResolverProvider;

    private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    public CheckoutAnalyticsHelper_Factory(
        final Provider<ICheckoutProductDataResolver> productDataResolverProvider,
        final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
        final Provider<AnalyticsContract> analyticsContractProvider) {
        this.productDataResolverProvider = productDataResolverProvider;
        this.paymentDataResolverProvider = paymentDataResolverProvider;
        this.analyticsContractProvider = analyticsContractProvider;
    }

    @Override
    public CheckoutAnalyticsHelper get() {
        // Resolution follows argument order: product resolver, then payment resolver, then
        // analytics contract. If one provider throws, the later ones are skipped and nothing is
        // built. Each call returns a distinct helper.
        return newInstance(productDataResolverProvider.get(), paymentDataResolverProvider.get(), analyticsContractProvider.get());
    }

    public static CheckoutAnalyticsHelper_Factory create(
        final Provider<ICheckoutProductDataResolver> productDataResolverProvider,
        final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
        final Provider<AnalyticsContract> analyticsContractProvider) {
        return new CheckoutAnalyticsHelper_Factory(productDataResolverProvider, paymentDataResolverProvider, analyticsContractProvider);
    }

    // Accepts already built dependencies and calls the helper constructor directly, bypassing the
    // providers held by any factory instance.
    public static CheckoutAnalyticsHelper newInstance(
        final ICheckoutProductDataResolver productDataResolver,
        final CheckoutPaymentDataResolver paymentDataResolver,
        final AnalyticsContract analyticsContract) {
        return new CheckoutAnalyticsHelper(productDataResolver, paymentDataResolver, analyticsContract);
    }
}
