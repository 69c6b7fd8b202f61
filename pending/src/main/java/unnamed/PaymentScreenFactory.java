/*
 * Provider that builds a new PaymentMainViewModel on every get call from 25 stored providers. The
 * constructor receives 24 of them as arguments, in an order that differs from the view model's
 * parameter order, and takes the twenty-fifth, the checkout context, from a static field. get then
 * resolves the providers in the view model's argument order and casts each result to that
 * parameter's type. The cast in get, not the field name, shows what each provider must yield, so a
 * change to the parameter order must be carried through both methods together.
 */
package unnamed;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.providers.CityProvider;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel;
import app.telnomex.di.AppServiceFactory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PaymentScreenFactory implements ObjectProvider2 {
    public final Provider bankProvider;
    public final Provider bookingProvider;
    public final Provider cartProvider;
    public final Provider checkoutDetailsProvider;
    public final Provider currencyFeatureProvider;
    public final Provider discountProvider;
    public final Provider errorProvider;
    public final Provider gatewayProvider;
    public final Provider gsonProvider;
    public final Provider indexedProvider;
    public final Provider loggerProvider;
    public final Provider metroProvider;
    public final Provider offerProvider;
    public final Provider orderSummaryProvider;
    public final Provider paymentConfigProvider;
    public final Provider paymentFlowProvider;
    public final Provider paymentOptionsProvider;
    public final Provider preferencesProvider;
    public final Provider validatorProvider;
    public final Provider rideProvider;
    public final Provider routeProvider;
    public final Provider taxProvider;
    public final Provider timeProvider;
    public final Provider userProvider;
    public final Provider analyticsProvider;

    /**
     * Positions map to view-model arguments through the fields. For example, the eighth parameter,
     * appServiceFactory, is stored as rideProvider and becomes the ninth view-model argument, a
     * ResourcesHelper.
     */
    public PaymentScreenFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, AppServiceFactory appServiceFactory, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, ProviderSwitchFactory providerSwitchFactory, Provider provider13, ServiceProviderFactory serviceProviderFactory, AppServiceFactory appServiceFactory2, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, ProvidersFactory2 providersFactory2, Provider provider19) {
        this.paymentConfigProvider = provider;
        this.gatewayProvider = provider2;
        this.checkoutDetailsProvider = provider3;
        this.paymentFlowProvider = provider4;
        this.cartProvider = provider5;
        this.orderSummaryProvider = provider6;
        this.discountProvider = provider7;
        // Not a constructor argument: every instance holds the static
        // CheckoutProviders.checkoutContextFactory, which get passes eighth as the
        // CheckoutContext.
        this.indexedProvider = CheckoutProviders.checkoutContextFactory;
        this.rideProvider = appServiceFactory;
        this.userProvider = provider8;
        this.currencyFeatureProvider = provider9;
        this.bookingProvider = provider10;
        this.gsonProvider = provider11;
        this.preferencesProvider = provider12;
        // A ProviderSwitchFactory whose result get casts to ChaloPayManager.
        this.bankProvider = providerSwitchFactory;
        this.taxProvider = provider13;
        this.offerProvider = serviceProviderFactory;
        this.timeProvider = appServiceFactory2;
        this.paymentOptionsProvider = provider14;
        this.validatorProvider = provider15;
        this.errorProvider = provider16;
        this.loggerProvider = provider17;
        this.analyticsProvider = provider18;
        // A ProvidersFactory2 whose result get casts to PostNotificationPermission.
        this.routeProvider = providersFactory2;
        this.metroProvider = provider19;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new PaymentMainViewModel(
                (ProductDataResolver2) this.paymentConfigProvider.get(),
                (CardRepository) this.gatewayProvider.get(),
                (app.telnomex.checkout.domain.GetPaymentMethodsUseCase) this.checkoutDetailsProvider.get(),
                (CheckoutItemsSource) this.paymentFlowProvider.get(),
                (CheckoutDependencies) this.cartProvider.get(),
                (app.telnomex.checkout.domain.GetOrderStatusUseCase) this.orderSummaryProvider.get(),
                (app.telnomex.checkout.domain.GetPaymentStatusUseCase) this.discountProvider.get(),
                (CheckoutContext) this.indexedProvider.get(),
                (ResourcesHelper) this.rideProvider.get(),
                (CheckoutAnalyticsHelper) this.userProvider.get(),
                (CurrencyFeature) this.currencyFeatureProvider.get(),
                (CityProvider) this.bookingProvider.get(),
                (Gson) this.gsonProvider.get(),
                (PaymentInstrumentUiMapper) this.preferencesProvider.get(),
                (ChaloPayManager) this.bankProvider.get(),
                (ChaloConfigFeature) this.taxProvider.get(),
                (UserProfileDetailsProvider) this.offerProvider.get(),
                (StringProvider) this.timeProvider.get(),
                (app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase) this.paymentOptionsProvider.get(),
                (app.telnomex.checkout.domain.MakeChaloPaymentUseCase) this.validatorProvider.get(),
                (WalletRepository) this.errorProvider.get(),
                (CoroutineContextProvider) this.loggerProvider.get(),
                (PaymentEventTracker) this.analyticsProvider.get(),
                (PostNotificationPermission) this.routeProvider.get(),
                (app.chalo.productbooking.metro.domain.MetroBookingUpdater) this.metroProvider.get());
    }
}
