/*
 * Fills the injected fields of a WalletTransactionSummaryFragment. It holds six providers.
 * injectMembers first sets the four fields declared on the base MVI fragment through the static
 * helpers of ChaloBaseMviFragment_MembersInjector, then sets the two fields declared on this
 * fragment through the static helpers here. Every call resolves each provider anew with get(), so
 * the fragment receives whatever the providers return at that moment.
 */
package app.chalo.wallet.ui.transactionsummary;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IProfileFeature;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletTransactionSummaryFragment_MembersInjector
        implements MembersInjector<WalletTransactionSummaryFragment> {
    /**
     * The first four providers feed base-class fields; only the last two are written by this
     * class's own helpers.
     */
    private final Provider<LanguageHelperContract> languageHelperContractProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<BasicInfoContract> basicInfoContractProvider;

    private final Provider<NavigationContract> navigationContractProvider;

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    private final Provider<IProfileFeature> profileFeatureProvider;

    public WalletTransactionSummaryFragment_MembersInjector(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<BasicInfoContract> basicInfoContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider,
            Provider<IProfileFeature> profileFeatureProvider) {
        this.languageHelperContractProvider = languageHelperContractProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.basicInfoContractProvider = basicInfoContractProvider;
        this.navigationContractProvider = navigationContractProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.profileFeatureProvider = profileFeatureProvider;
    }

    /**
     * Static entry point whose parameter order matches the constructor exactly; all six parameter
     * types differ, so a misordered call fails to compile.
     */
    public static MembersInjector<WalletTransactionSummaryFragment> create(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<BasicInfoContract> basicInfoContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider,
            Provider<IProfileFeature> profileFeatureProvider) {
        return new WalletTransactionSummaryFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, profileFeatureProvider);
    }

    @Override
    public void injectMembers(WalletTransactionSummaryFragment instance) {
        // Base-class fields are set first, in the order the providers are declared, before the
        // fragment's own two fields.
        ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
        ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
        ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
        ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProfileFeature(instance, profileFeatureProvider.get());
    }

    /**
     * The annotation string records the fully qualified field this helper writes; that field must
     * be visible from this package for the assignment to compile.
     */
    @InjectedFieldSignature("app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment.viewModelFactory")
    public static void injectViewModelFactory(WalletTransactionSummaryFragment instance,
            AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Follows the same pattern as injectViewModelFactory, for the profile feature field.
     */
    @InjectedFieldSignature("app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment.profileFeature")
    public static void injectProfileFeature(WalletTransactionSummaryFragment instance,
            IProfileFeature profileFeature) {
        instance.profileFeature = profileFeature;
    }
}
