/*
 * Fills the dependency fields of an ActivateMergeFlowFragment from twelve providers that it keeps
 * from construction. create or the constructor stores the providers, and each injectMembers call
 * then asks every provider for a value and writes it into the fragment. Four of these values go to
 * setters of ChaloBaseMviFragment_MembersInjector, and the other eight go through the static
 * inject methods below. The static methods only assign, so code holding a fragment and a value can
 * set one field without a provider. Providers are read in a fixed order, and nothing here caches
 * their results.
 */
package app.telnomex.mergeflowactivation.ui;

import app.chalo.security.EncryptionFeature;
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase;
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase;
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.tito.data.ITITODataStoreWrapper;
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActivateMergeFlowFragment_MembersInjector implements MembersInjector<ActivateMergeFlowFragment> {
  /**
   * Supplies the language helper; it and the next three providers feed setters of
   * ChaloBaseMviFragment_MembersInjector rather than methods of this class.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Supplies the value written to the fragment's viewModelFactory field; from here on, each
   * provider maps to one static inject method further down.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  /**
   * Typed as GetTITOValidationConfigForCurrentCityUseCase but stored and injected under the
   * getTITOSlBleConfigForCurrentCityUseCase name, so the fragment field of that name must accept
   * this type.
   */
  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider;

  private final Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider;

  private final Provider<EncryptionFeature> encryptionFeatureProvider;

  private final Provider<ITITODataStoreWrapper> titoDataStoreWrapperProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider goes
   * unnoticed until injectMembers calls get on it and a NullPointerException is thrown. Every
   * parameter has a distinct Provider type, so passing two of them in swapped positions fails to
   * compile.
   */
  public ActivateMergeFlowFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider,
      Provider<EncryptionFeature> encryptionFeatureProvider,
      Provider<ITITODataStoreWrapper> titoDataStoreWrapperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.isBluetoothFeatureAvailableUseCaseProvider = isBluetoothFeatureAvailableUseCaseProvider;
    this.isBluetoothPermissionGrantedUseCaseProvider = isBluetoothPermissionGrantedUseCaseProvider;
    this.getTITOSlBleConfigForCurrentCityUseCaseProvider = getTITOSlBleConfigForCurrentCityUseCaseProvider;
    this.getRequiredPermissionsListForBleValidationUseCaseProvider = getRequiredPermissionsListForBleValidationUseCaseProvider;
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.titoDataStoreWrapperProvider = titoDataStoreWrapperProvider;
  }

  @Override
  public void injectMembers(ActivateMergeFlowFragment instance) {
    // These four values go to the static setters of ChaloBaseMviFragment_MembersInjector instead
    // of methods here; each provider's get runs before its setter is called.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    injectIsBluetoothFeatureAvailableUseCase(instance, isBluetoothFeatureAvailableUseCaseProvider.get());
    injectIsBluetoothPermissionGrantedUseCase(instance, isBluetoothPermissionGrantedUseCaseProvider.get());
    injectGetTITOSlBleConfigForCurrentCityUseCase(instance, getTITOSlBleConfigForCurrentCityUseCaseProvider.get());
    injectGetRequiredPermissionsListForBleValidationUseCase(instance, getRequiredPermissionsListForBleValidationUseCaseProvider.get());
    injectEncryptionFeature(instance, encryptionFeatureProvider.get());
    injectTitoDataStoreWrapper(instance, titoDataStoreWrapperProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same providers in the same order; it
   * returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ActivateMergeFlowFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider,
      Provider<EncryptionFeature> encryptionFeatureProvider,
      Provider<ITITODataStoreWrapper> titoDataStoreWrapperProvider) {
    return new ActivateMergeFlowFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, timeUtilsContractProvider, isBluetoothFeatureAvailableUseCaseProvider, isBluetoothPermissionGrantedUseCaseProvider, getTITOSlBleConfigForCurrentCityUseCaseProvider, getRequiredPermissionsListForBleValidationUseCaseProvider, encryptionFeatureProvider, titoDataStoreWrapperProvider);
  }

  /**
   * Assigns the value straight to the field named in the annotation, with no provider and no null
   * check on the value; a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.encryptionFeature")
  public static void injectEncryptionFeature(ActivateMergeFlowFragment instance,
      EncryptionFeature encryptionFeature) {
    instance.encryptionFeature = encryptionFeature;
  }

  /**
   * Like the other setters, this replaces whatever the field held, so a value set here before
   * injectMembers runs is overwritten by the provider's result.
   */
  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.getRequiredPermissionsListForBleValidationUseCase")
  public static void injectGetRequiredPermissionsListForBleValidationUseCase(
      ActivateMergeFlowFragment instance,
      GetRequiredPermissionsListForBleValidationUseCase getRequiredPermissionsListForBleValidationUseCase) {
    instance.getRequiredPermissionsListForBleValidationUseCase = getRequiredPermissionsListForBleValidationUseCase;
  }

  /**
   * Writes a GetTITOValidationConfigForCurrentCityUseCase into the field named
   * getTITOSlBleConfigForCurrentCityUseCase; the method name follows the field, not the type.
   */
  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.getTITOSlBleConfigForCurrentCityUseCase")
  public static void injectGetTITOSlBleConfigForCurrentCityUseCase(
      ActivateMergeFlowFragment instance,
      GetTITOValidationConfigForCurrentCityUseCase getTITOSlBleConfigForCurrentCityUseCase) {
    instance.getTITOSlBleConfigForCurrentCityUseCase = getTITOSlBleConfigForCurrentCityUseCase;
  }

  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.isBluetoothFeatureAvailableUseCase")
  public static void injectIsBluetoothFeatureAvailableUseCase(ActivateMergeFlowFragment instance,
      IsBluetoothFeatureAvailableUseCase isBluetoothFeatureAvailableUseCase) {
    instance.isBluetoothFeatureAvailableUseCase = isBluetoothFeatureAvailableUseCase;
  }

  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.isBluetoothPermissionGrantedUseCase")
  public static void injectIsBluetoothPermissionGrantedUseCase(ActivateMergeFlowFragment instance,
      IsBluetoothPermissionGrantedUseCase isBluetoothPermissionGrantedUseCase) {
    instance.isBluetoothPermissionGrantedUseCase = isBluetoothPermissionGrantedUseCase;
  }

  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.timeUtilsContract")
  public static void injectTimeUtilsContract(ActivateMergeFlowFragment instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.titoDataStoreWrapper")
  public static void injectTitoDataStoreWrapper(ActivateMergeFlowFragment instance,
      ITITODataStoreWrapper titoDataStoreWrapper) {
    instance.titoDataStoreWrapper = titoDataStoreWrapper;
  }

  /**
   * injectMembers calls this first among this class's own setters, right after the four base
   * values, so the factory is in place before the Bluetooth and TITO use cases are set.
   */
  @InjectedFieldSignature("app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivateMergeFlowFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
