/*
 * Fills the injected fields of a WrongTapOutQRScannedFragment from five providers. Four values,
 * the language helper, analytics, basic info and navigation contracts, are written through the
 * static inject methods of the base fragment's members injector. The fifth, the
 * AppViewModelFactory, is written by this class's own injectAppViewModelFactory. injectMembers is
 * what sets these fields, so it must run before the fragment reads any of them.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrongTapOutQRScannedFragment_MembersInjector implements MembersInjector<WrongTapOutQRScannedFragment> {
  // Providers are held until injectMembers runs, and each one is asked for a value on every
  // injection.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public WrongTapOutQRScannedFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  public static MembersInjector<WrongTapOutQRScannedFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new WrongTapOutQRScannedFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, appViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WrongTapOutQRScannedFragment instance) {
    // The base-class fields are set first, through the base fragment's injector, so they are
    // filled by the same code path used for that base class. The subclass's own field follows.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  // Names the target field because it is set by direct assignment, which requires the field to be
  // visible from this package.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(WrongTapOutQRScannedFragment instance,
      AppViewModelFactory appViewModelFactory) {
    // Assigns the value exactly as the provider returned it, with no null check.
    instance.appViewModelFactory = appViewModelFactory;
  }
}
