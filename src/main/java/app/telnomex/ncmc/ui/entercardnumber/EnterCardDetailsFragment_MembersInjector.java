/*
 * Dagger members injector that fills the injected fields of EnterCardDetailsFragment. It keeps one
 * Provider per dependency and only resolves them inside injectMembers, so each injection asks
 * every provider again. The four helpers the fragment inherits are handed to the base fragment's
 * own injector statics, and the view-model factory is written straight into the fragment's field.
 * The create method wraps the constructor.
 */
package app.telnomex.ncmc.ui.entercardnumber;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterCardDetailsFragment_MembersInjector
        implements MembersInjector<EnterCardDetailsFragment> {
    /**
     * Providers are stored unresolved; whether two injections receive the same object depends on
     * each provider's scope, not on this class.
     */
    private final Provider<LanguageHelperContract> languageHelperContractProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<NavigationContract> navigationContractProvider;

    private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public EnterCardDetailsFragment_MembersInjector(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.languageHelperContractProvider = languageHelperContractProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.navigationContractProvider = navigationContractProvider;
        this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EnterCardDetailsFragment> create(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new EnterCardDetailsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EnterCardDetailsFragment instance) {
        // Inherited fields are filled first through the base class injector, then the fragment's
        // own field, so superclass members are set before subclass ones.
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
        // The view-model factory is the only field declared on EnterCardDetailsFragment itself, so
        // it is set through this class's own static method.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The annotation names the field written below; the direct assignment only compiles while that
     * field stays visible to this package.
     */
    @InjectedFieldSignature("app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment.viewModelFactory")
    public static void injectViewModelFactory(EnterCardDetailsFragment instance,
            AppViewModelFactory viewModelFactory) {
        // Plain assignment with no check, so a null from the provider lands in the field
        // unchanged.
        instance.viewModelFactory = viewModelFactory;
    }
}
