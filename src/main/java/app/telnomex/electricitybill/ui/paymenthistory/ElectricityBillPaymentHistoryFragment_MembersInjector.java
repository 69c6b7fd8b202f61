/*
 * Fills an ElectricityBillPaymentHistoryFragment with five dependencies held as providers.
 * injectMembers first sets the language helper, analytics, basic info and navigation contracts
 * through the static setters of ChaloBaseMviFragment_MembersInjector. It then sets the fragment's
 * own viewModelFactory. Only that last field has a setter in this class.
 */
package app.telnomex.electricitybill.ui.paymenthistory;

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
public final class ElectricityBillPaymentHistoryFragment_MembersInjector implements
    MembersInjector<ElectricityBillPaymentHistoryFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor stores the providers and resolves none of them. Values are fetched only when
   * injectMembers runs.
   */
  public ElectricityBillPaymentHistoryFragment_MembersInjector(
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

  @Override
  public void injectMembers(ElectricityBillPaymentHistoryFragment instance) {
    // The order is fixed: the four contracts are fetched and set before the view-model factory. If
    // a provider's get throws, the fields after it stay unset.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // This is the one field with a setter of its own here, written by injectViewModelFactory
    // below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ElectricityBillPaymentHistoryFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    // Arguments must follow the constructor's parameter order. All five provider types differ, so
    // a mix-up fails to compile.
    return new ElectricityBillPaymentHistoryFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(ElectricityBillPaymentHistoryFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the fragment cannot declare it private. A null factory is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
