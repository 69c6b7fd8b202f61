/*
 * Fills the injected fields of a WrongTapInQRScannedFragment from five providers. Four of them
 * (language helper, analytics, basic info and navigation contracts) are set through the injector
 * of the ChaloBaseMviFragment base class. The fifth, the AppViewModelFactory, is assigned directly
 * to the fragment's viewModelFactory field. The providers are held from construction or create,
 * and injectMembers reads each of them once per call.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned;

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

@QualifierMetadata
@DaggerGenerated
public final class WrongTapInQRScannedFragment_MembersInjector implements MembersInjector<WrongTapInQRScannedFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public WrongTapInQRScannedFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WrongTapInQRScannedFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new WrongTapInQRScannedFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class fields first, then the view model factory, and calls each provider's get
   * at that moment. Running injectMembers again fetches fresh values from the providers and
   * overwrites the fields.
   */
  @Override
  public void injectMembers(WrongTapInQRScannedFragment instance) {
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. The
   * annotation names that field by its full path, so a rename has to be made in both places.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment.viewModelFactory")
  public static void injectViewModelFactory(WrongTapInQRScannedFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
