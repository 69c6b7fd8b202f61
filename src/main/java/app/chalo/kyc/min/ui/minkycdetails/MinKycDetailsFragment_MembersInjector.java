/*
 * Sets the dependency fields of MinKycDetailsFragment once the fragment exists. The constructor
 * stores five providers. injectMembers resolves each provider once and writes the result: it
 * delegates the base class fields to the base fragment's injector helpers and sets
 * viewModelFactory itself, so both classes are filled in a single pass.
 */
package app.chalo.kyc.min.ui.minkycdetails;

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

/**
 * Injects MinKycDetailsFragment. Four of its fields are declared on the ChaloBaseSimpleMviComposeFragment base
 * class; viewModelFactory is declared on this fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class MinKycDetailsFragment_MembersInjector implements MembersInjector<MinKycDetailsFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public MinKycDetailsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MinKycDetailsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new MinKycDetailsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, internetAccessErrorStateHelperProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MinKycDetailsFragment instance) {
    // Each provider is resolved once per call and its value goes to exactly one field. The call
    // order here puts the navigation contract before the internet access helper, which does not
    // follow the constructor's parameter order. When editing, match the injector calls to
    // providers by name, not by position.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // Only this field is set by a setter defined in this class; the others go through
    // ChaloBaseSimpleMviComposeFragment_MembersInjector. Adding a field to the base fragment
    // therefore means changing that injector as well as the provider list here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(MinKycDetailsFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Uses direct field assignment, so viewModelFactory must be visible from this package. Because
    // the method is static, other injectors can set this one field without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
