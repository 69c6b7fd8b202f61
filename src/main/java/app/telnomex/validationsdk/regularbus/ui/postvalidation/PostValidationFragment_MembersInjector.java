/*
 * Fills the injected fields of PostValidationFragment from six Dagger providers. Four of them, the
 * language helper, analytics, navigation and internet access error state helper, are set through
 * the base fragment class's own injector statics, and the view model factory and config provider
 * through this class's static setters. injectMembers reads each provider when it runs and assigns
 * in a fixed order, base-class fields first, so the fragment must be injected before it uses any
 * of them.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostValidationFragment_MembersInjector
implements MembersInjector<PostValidationFragment> {
    /**
     * Providers rather than values are kept, so each injection asks for instances anew or gets
     * whatever the bindings' scopes hand back.
     */
    private final Provider<AnalyticsContract> analyticsContractProvider;
    private final Provider<ProductValidationConfigProvider> configProvider;
    private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;
    private final Provider<LanguageHelperContract> languageHelperContractProvider;
    private final Provider<NavigationContract> navigationContractProvider;
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is language helper, analytics, navigation, error state helper, view model
     * factory, config; create takes the same order, and swapping two providers of different types
     * fails to compile rather than at run time.
     */
    public PostValidationFragment_MembersInjector(Provider<LanguageHelperContract> provider, Provider<AnalyticsContract> provider2, Provider<NavigationContract> provider3, Provider<InternetAccessErrorStateHelper> provider4, Provider<AppViewModelFactory> provider5, Provider<ProductValidationConfigProvider> provider6) {
        this.languageHelperContractProvider = provider;
        this.analyticsContractProvider = provider2;
        this.navigationContractProvider = provider3;
        this.internetAccessErrorStateHelperProvider = provider4;
        this.viewModelFactoryProvider = provider5;
        this.configProvider = provider6;
    }

    public static MembersInjector<PostValidationFragment> create(Provider<LanguageHelperContract> provider, Provider<AnalyticsContract> provider2, Provider<NavigationContract> provider3, Provider<InternetAccessErrorStateHelper> provider4, Provider<AppViewModelFactory> provider5, Provider<ProductValidationConfigProvider> provider6) {
        return new PostValidationFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static setter for the config field; like the other setter it writes the field without going
     * through a provider.
     */
    @InjectedFieldSignature(value="app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment.configProvider")
    public static void injectConfigProvider(PostValidationFragment postValidationFragment, ProductValidationConfigProvider productValidationConfigProvider) {
        postValidationFragment.configProvider = productValidationConfigProvider;
    }

    /**
     * Assigns the field directly, so PostValidationFragment must keep viewModelFactory visible to
     * this package.
     */
    @InjectedFieldSignature(value="app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment.viewModelFactory")
    public static void injectViewModelFactory(PostValidationFragment postValidationFragment, AppViewModelFactory appViewModelFactory) {
        postValidationFragment.viewModelFactory = appViewModelFactory;
    }

    @Override
    public void injectMembers(PostValidationFragment postValidationFragment) {
        // The base-class injector setters run before this class's own, so when the last two are
        // set the inherited fields are already in place.
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(postValidationFragment, this.languageHelperContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(postValidationFragment, this.analyticsContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(postValidationFragment, this.navigationContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(postValidationFragment, this.internetAccessErrorStateHelperProvider.get());
        // If any provider's get throws, the fields after it stay unset.
        PostValidationFragment_MembersInjector.injectViewModelFactory(postValidationFragment, this.viewModelFactoryProvider.get());
        PostValidationFragment_MembersInjector.injectConfigProvider(postValidationFragment, this.configProvider.get());
    }
}
