/*
 * Builds WalletMoneyAddedViewModel instances for Dagger by implementing Factory. It keeps
 * providers for the analytics contract and the currency feature. get() resolves both and passes
 * them to newInstance, which calls the view-model constructor with them in that fixed order.
 * Nothing is cached here, so each get() call constructs a separate view model.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletMoneyAddedViewModel_Factory implements Factory<WalletMoneyAddedViewModel> {
    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<CurrencyFeature> currencyFeatureProvider;

    public WalletMoneyAddedViewModel_Factory(Provider<AnalyticsContract> analyticsContractProvider,
            Provider<CurrencyFeature> currencyFeatureProvider) {
        this.analyticsContractProvider = analyticsContractProvider;
        this.currencyFeatureProvider = currencyFeatureProvider;
    }

    @Override
    public WalletMoneyAddedViewModel get() {
        // Providers are read in constructor-parameter order, analytics first and then currency, so
        // an exception from the first stops the second from being resolved.
        return newInstance(analyticsContractProvider.get(), currencyFeatureProvider.get());
    }

    public static WalletMoneyAddedViewModel_Factory create(
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<CurrencyFeature> currencyFeatureProvider) {
        return new WalletMoneyAddedViewModel_Factory(analyticsContractProvider, currencyFeatureProvider);
    }

    /**
     * Takes already-resolved values, so a caller holding both dependencies can build the view
     * model without any providers.
     */
    public static WalletMoneyAddedViewModel newInstance(AnalyticsContract analyticsContract,
            CurrencyFeature currencyFeature) {
        return new WalletMoneyAddedViewModel(analyticsContract, currencyFeature);
    }
}
