/*
 * Fills the injectable fields of ChaloCardLinkCardFragment from six providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers once per fragment instance.
 * That method pulls one value from each provider. It writes the four fields declared on the base
 * fragment through ChaloBaseSimpleMviComposeFragment_MembersInjector, then the fragment's own
 * viewModelFactory and reportProblemFeatureV2 through the two static helpers. The providers are
 * kept for the injector's lifetime and queried again on every injection.
 */
package app.telnomex.ncmc.ui.cardlinking.linking;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChaloCardLinkCardFragment_MembersInjector
        implements MembersInjector<ChaloCardLinkCardFragment> {
    private final Provider<LanguageHelperContract> languageHelperContractProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<NavigationContract> navigationContractProvider;

    private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

    /**
     * Stores the providers without resolving any of them, so nothing is created until
     * injectMembers runs.
     */
    public ChaloCardLinkCardFragment_MembersInjector(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider,
            Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
        this.languageHelperContractProvider = languageHelperContractProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.navigationContractProvider = navigationContractProvider;
        this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    }

    /**
     * Equivalent to the constructor; it takes the six providers in the same order and hands them
     * over unchanged.
     */
    public static MembersInjector<ChaloCardLinkCardFragment> create(
            Provider<LanguageHelperContract> languageHelperContractProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<NavigationContract> navigationContractProvider,
            Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
            Provider<AppViewModelFactory> viewModelFactoryProvider,
            Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
        return new ChaloCardLinkCardFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider);
    }

    /**
     * Calls get() on each provider once per call. Whether the fragment receives a shared or a
     * fresh object depends on how each provider is bound. A provider that throws stops injection
     * and leaves every later field unset.
     */
    @Override
    public void injectMembers(ChaloCardLinkCardFragment instance) {
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
        // The fragment's own two fields are set last, after the four fields its base fragment
        // declares.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    }

    /**
     * Assigns the field directly, so reportProblemFeatureV2 must not be private for this class, in
     * the same package, to reach it. The annotation records the full name of the field being
     * written.
     */
    @InjectedFieldSignature("app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment.reportProblemFeatureV2")
    public static void injectReportProblemFeatureV2(
            ChaloCardLinkCardFragment instance, IReportProblemFeature reportProblemFeatureV2) {
        instance.reportProblemFeatureV2 = reportProblemFeatureV2;
    }

    /**
     * Same direct assignment as above, here for viewModelFactory, which injectMembers fills from
     * viewModelFactoryProvider.
     */
    @InjectedFieldSignature("app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment.viewModelFactory")
    public static void injectViewModelFactory(
            ChaloCardLinkCardFragment instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
