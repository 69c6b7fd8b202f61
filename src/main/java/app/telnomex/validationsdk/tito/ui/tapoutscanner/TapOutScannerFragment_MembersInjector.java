/*
 * Fills the injected fields of an already-created TapOutScannerFragment from six providers.
 * injectMembers first sets the four fields the fragment inherits, through static helpers on
 * ChaloBaseMviFragment_MembersInjector, then the fragment's own viewModelFactory and
 * navigationManager. The two static inject methods assign one field each, so other code can set a
 * single field without an instance of this class.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TapOutScannerFragment_MembersInjector implements MembersInjector<TapOutScannerFragment> {
  /**
   * The first four providers feed fields of the base fragment, and the last two feed fields
   * declared on TapOutScannerFragment itself.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<TITOValidationNavigationManager> navigationManagerProvider;

  /**
   * Only stores the providers. No value is resolved until injectMembers runs.
   */
  public TapOutScannerFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> navigationManagerProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TapOutScannerFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> navigationManagerProvider) {
    return new TapOutScannerFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(TapOutScannerFragment instance) {
    // Each provider is asked once for each injectMembers call. Injecting the same fragment again
    // replaces every field with whatever the providers return at that time.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // The fragment's own fields are set after the inherited ones, viewModelFactory first and
    // navigationManager last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so navigationManager must stay visible to this package. A null
   * argument is stored as it is, and any earlier value is overwritten.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment.navigationManager")
  public static void injectNavigationManager(TapOutScannerFragment instance,
      TITOValidationNavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Same direct assignment for viewModelFactory, which the fragment presumably uses to obtain its
   * view model. The field must therefore be set before that lookup happens.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment.viewModelFactory")
  public static void injectViewModelFactory(TapOutScannerFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
