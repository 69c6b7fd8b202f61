/*
 * Sets the six injected fields of ProductBookingSummaryFragment for Dagger. The constructor stores
 * one Provider per field, and injectMembers asks each Provider for a value. It passes the first
 * four values to the base fragment's injector for the fields declared there, then sets the
 * fragment's own two fields through this class's static methods. create takes the Providers in the
 * same order as the constructor, and that order must match the Dagger binding that calls it.
 */
package app.telnomex.productbooking.summary.ui;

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
public final class ProductBookingSummaryFragment_MembersInjector implements MembersInjector<ProductBookingSummaryFragment> {
    /**
     * Each Provider is read once per injectMembers call. Whether it returns a shared or a new
     * object depends on its binding.
     */
    private final Provider<AnalyticsContract> analyticsContractProvider;
    private final Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;
    private final Provider<LanguageHelperContract> languageHelperContractProvider;
    private final Provider<NavigationContract> navigationContractProvider;
    private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

    /**
     * Parameter order differs from the alphabetical field order; the assignments below map each
     * position to its field.
     */
    public ProductBookingSummaryFragment_MembersInjector(Provider<LanguageHelperContract> provider, Provider<AnalyticsContract> provider2, Provider<NavigationContract> provider3, Provider<InternetAccessErrorStateHelper> provider4, Provider<AppViewModelFactory> provider5, Provider<IReportProblemFeature> provider6) {
        this.languageHelperContractProvider = provider;
        this.analyticsContractProvider = provider2;
        this.navigationContractProvider = provider3;
        this.internetAccessErrorStateHelperProvider = provider4;
        this.appViewModelFactoryProvider = provider5;
        this.reportProblemFeatureV2Provider = provider6;
    }

    /**
     * Static entry point that Dagger code uses instead of calling the constructor directly.
     */
    public static MembersInjector<ProductBookingSummaryFragment> create(Provider<LanguageHelperContract> provider, Provider<AnalyticsContract> provider2, Provider<NavigationContract> provider3, Provider<InternetAccessErrorStateHelper> provider4, Provider<AppViewModelFactory> provider5, Provider<IReportProblemFeature> provider6) {
        return new ProductBookingSummaryFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Writes the field directly, so the fragment's appViewModelFactory field must be reachable
     * from this package. The annotation records which field this method fills.
     */
    @InjectedFieldSignature("app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment.appViewModelFactory")
    public static void injectAppViewModelFactory(ProductBookingSummaryFragment productBookingSummaryFragment, AppViewModelFactory appViewModelFactory) {
        productBookingSummaryFragment.appViewModelFactory = appViewModelFactory;
    }

    /**
     * Same pattern as the method above, for the reportProblemFeatureV2 field.
     */
    @InjectedFieldSignature("app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment.reportProblemFeatureV2")
    public static void injectReportProblemFeatureV2(ProductBookingSummaryFragment productBookingSummaryFragment, IReportProblemFeature iReportProblemFeature) {
        productBookingSummaryFragment.reportProblemFeatureV2 = iReportProblemFeature;
    }

    @Override
    public void injectMembers(ProductBookingSummaryFragment productBookingSummaryFragment) {
        // The four fields declared on the base fragment are set first, through the base class's
        // own injector.
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(productBookingSummaryFragment, this.languageHelperContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(productBookingSummaryFragment, this.analyticsContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(productBookingSummaryFragment, this.navigationContractProvider.get());
        ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(productBookingSummaryFragment, this.internetAccessErrorStateHelperProvider.get());
        // The fragment's own fields come last, after all base-class fields are set.
        injectAppViewModelFactory(productBookingSummaryFragment, this.appViewModelFactoryProvider.get());
        injectReportProblemFeatureV2(productBookingSummaryFragment, this.reportProblemFeatureV2Provider.get());
    }
}
