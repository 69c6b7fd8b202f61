/*
 * Builds ProductBookingSummaryViewModel instances for Dagger from nine dependency Providers. The
 * constructor and create take the Providers in one fixed order, and newInstance passes the
 * resolved values to the ViewModel constructor in that same order. get() resolves each Provider
 * and calls newInstance, so every get() call constructs a new ViewModel. newInstance can also be
 * called with ready-made dependencies, bypassing the Providers.
 */
package app.telnomex.productbooking.summary.ui;

import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.GetChaloTimeUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductBookingSummaryViewModel_Factory implements Factory<ProductBookingSummaryViewModel> {
    /**
     * One Provider per ViewModel constructor parameter. The fields are declared alphabetically,
     * but the constructor assigns them by position.
     */
    private final Provider<BasicInfoContract> basicInfoContractProvider;
    private final Provider<CurrencyFeature> currencyFeatureProvider;
    private final Provider<ICityProvider> cityProvider;
    private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;
    private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;
    private final Provider<GetProductConfigInfoForPremiumBusProductIfActiveUseCase> getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider;
    private final Provider<IResourcesHelper> resourcesHelperProvider;
    private final Provider<ITimeUtilsContract> timeUtilsContractProvider;
    private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

    /**
     * Position matters: the nth Provider here must supply the nth parameter of the ViewModel
     * constructor, because get() forwards values in this order.
     */
    public ProductBookingSummaryViewModel_Factory(Provider<GetPremiumReserveTicketByIdUseCase> provider, Provider<IResourcesHelper> provider2, Provider<ITimeUtilsContract> provider3, Provider<GetChaloTimeUseCase> provider4, Provider<BasicInfoContract> provider5, Provider<GetProductConfigInfoForPremiumBusProductIfActiveUseCase> provider6, Provider<CurrencyFeature> provider7, Provider<ICityProvider> provider8, Provider<UserProfileDetailsProvider> provider9) {
        this.getPremiumReserveTicketByIdUseCaseProvider = provider;
        this.resourcesHelperProvider = provider2;
        this.timeUtilsContractProvider = provider3;
        this.getChaloTimeUseCaseProvider = provider4;
        this.basicInfoContractProvider = provider5;
        this.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider = provider6;
        this.currencyFeatureProvider = provider7;
        this.cityProvider = provider8;
        this.userProfileDetailsProvider = provider9;
    }

    /**
     * Static entry point that Dagger code uses; it only forwards to the constructor with the same
     * argument order.
     */
    public static ProductBookingSummaryViewModel_Factory create(Provider<GetPremiumReserveTicketByIdUseCase> provider, Provider<IResourcesHelper> provider2, Provider<ITimeUtilsContract> provider3, Provider<GetChaloTimeUseCase> provider4, Provider<BasicInfoContract> provider5, Provider<GetProductConfigInfoForPremiumBusProductIfActiveUseCase> provider6, Provider<CurrencyFeature> provider7, Provider<ICityProvider> provider8, Provider<UserProfileDetailsProvider> provider9) {
        return new ProductBookingSummaryViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the ViewModel directly from resolved dependencies. Its parameter order mirrors the
     * ViewModel constructor and the Provider order above.
     */
    public static ProductBookingSummaryViewModel newInstance(GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase, IResourcesHelper iResourcesHelper, ITimeUtilsContract iTimeUtilsContract, GetChaloTimeUseCase getChaloTimeUseCase, BasicInfoContract basicInfoContract, GetProductConfigInfoForPremiumBusProductIfActiveUseCase getProductConfigInfoForPremiumBusProductIfActiveUseCase, CurrencyFeature currencyFeature, ICityProvider iCityProvider, UserProfileDetailsProvider userProfileDetailsProvider) {
        return new ProductBookingSummaryViewModel(getPremiumReserveTicketByIdUseCase, iResourcesHelper, iTimeUtilsContract, getChaloTimeUseCase, basicInfoContract, getProductConfigInfoForPremiumBusProductIfActiveUseCase, currencyFeature, iCityProvider, userProfileDetailsProvider);
    }

    @Override
    public ProductBookingSummaryViewModel get() {
        // Calls every Provider once per get(), then builds the ViewModel. No instance is cached
        // here, so repeated calls return distinct ViewModels.
        return newInstance(this.getPremiumReserveTicketByIdUseCaseProvider.get(), this.resourcesHelperProvider.get(), this.timeUtilsContractProvider.get(), this.getChaloTimeUseCaseProvider.get(), this.basicInfoContractProvider.get(), this.getProductConfigInfoForPremiumBusProductIfActiveUseCaseProvider.get(), this.currencyFeatureProvider.get(), this.cityProvider.get(), this.userProfileDetailsProvider.get());
    }
}
