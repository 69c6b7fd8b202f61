/*
 * Fills eight fields on a ProductValidationActivity that already exists, rather than creating it:
 * language helper, product validation config, validation method use case, two Bluetooth use cases,
 * basic info contract, regular bus BLE helper and VogoFeature. injectMembers takes one value from
 * each provider and hands it to a static inject method, which writes the activity's field
 * directly. Because these methods assign the fields from another class, the fields must be visible
 * to this package and cannot be private. Until injectMembers has run, the fields keep their
 * default null value, so activity code that reads them must run after injection.
 */
package app.telnomex.validationsdk.regularbus.ui;

import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase;
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * This injector records no scope metadata; each injectMembers call reads every provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductValidationActivity_MembersInjector implements MembersInjector<ProductValidationActivity> {
  // One provider per injected field, held unresolved until injectMembers is called.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ProductValidationConfigProvider> configProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider;

  private final Provider<VogoFeature> vogoFeatureProvider;

  // The constructor only stores the providers; no dependency is created until injection happens.
  @SuppressWarnings("KotlinInternal")
  public ProductValidationActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<VogoFeature> vogoFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.configProvider = configProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
    this.isBluetoothFeatureAvailableUseCaseProvider = isBluetoothFeatureAvailableUseCaseProvider;
    this.isBluetoothPermissionGrantedUseCaseProvider = isBluetoothPermissionGrantedUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.regularBusBLEValidationHelperProvider = regularBusBLEValidationHelperProvider;
    this.vogoFeatureProvider = vogoFeatureProvider;
  }

  // Returns the injector through the MembersInjector interface; the argument order must match the
  // constructor, since all eight parameters are separate types placed by position.
  public static MembersInjector<ProductValidationActivity> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<VogoFeature> vogoFeatureProvider) {
    return new ProductValidationActivity_MembersInjector(languageHelperContractProvider, configProvider, getRegularBusProductValidationMethodUseCaseProvider, isBluetoothFeatureAvailableUseCaseProvider, isBluetoothPermissionGrantedUseCaseProvider, basicInfoContractProvider, regularBusBLEValidationHelperProvider, vogoFeatureProvider);
  }

  // Fields are set one at a time in this order; if a provider throws partway through, the fields
  // set before it keep their new values and the rest stay as they were.
  @Override
  public void injectMembers(ProductValidationActivity instance) {
    // Each provider is called once per injection, so calling injectMembers twice on one activity
    // may replace the fields with different instances.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectGetRegularBusProductValidationMethodUseCase(instance, getRegularBusProductValidationMethodUseCaseProvider.get());
    injectIsBluetoothFeatureAvailableUseCase(instance, isBluetoothFeatureAvailableUseCaseProvider.get());
    injectIsBluetoothPermissionGrantedUseCase(instance, isBluetoothPermissionGrantedUseCaseProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectRegularBusBLEValidationHelper(instance, regularBusBLEValidationHelperProvider.get());
    injectVogoFeature(instance, vogoFeatureProvider.get());
  }

  // The annotation names the exact activity field this method writes; each static inject method
  // can also be called on its own to set or replace that one field.
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.basicInfoContract")
  public static void injectBasicInfoContract(ProductValidationActivity instance,
      BasicInfoContract basicInfoContract) {
    // A plain assignment with no null check, so a null argument leaves the field null.
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.configProvider")
  public static void injectConfigProvider(ProductValidationActivity instance,
      ProductValidationConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  // The validation method use case set here is the same type the QR partial change handler
  // receives by constructor, but each side gets its own value from its own provider.
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.getRegularBusProductValidationMethodUseCase")
  public static void injectGetRegularBusProductValidationMethodUseCase(
      ProductValidationActivity instance,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase) {
    instance.getRegularBusProductValidationMethodUseCase = getRegularBusProductValidationMethodUseCase;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.isBluetoothFeatureAvailableUseCase")
  public static void injectIsBluetoothFeatureAvailableUseCase(ProductValidationActivity instance,
      IsBluetoothFeatureAvailableUseCase isBluetoothFeatureAvailableUseCase) {
    instance.isBluetoothFeatureAvailableUseCase = isBluetoothFeatureAvailableUseCase;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.isBluetoothPermissionGrantedUseCase")
  public static void injectIsBluetoothPermissionGrantedUseCase(ProductValidationActivity instance,
      IsBluetoothPermissionGrantedUseCase isBluetoothPermissionGrantedUseCase) {
    instance.isBluetoothPermissionGrantedUseCase = isBluetoothPermissionGrantedUseCase;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.languageHelperContract")
  public static void injectLanguageHelperContract(ProductValidationActivity instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  // The activity gets the helper through a field, while the QR handler gets one through its
  // constructor; both point to one object only if the supplying provider returns the same
  // instance.
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.regularBusBLEValidationHelper")
  public static void injectRegularBusBLEValidationHelper(ProductValidationActivity instance,
      RegularBusBLEValidationHelper regularBusBLEValidationHelper) {
    instance.regularBusBLEValidationHelper = regularBusBLEValidationHelper;
  }

  // Last of the eight setters; like the others it only writes the field and does not read or check
  // the activity's state.
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity.vogoFeature")
  public static void injectVogoFeature(ProductValidationActivity instance, VogoFeature vogoFeature) {
    instance.vogoFeature = vogoFeature;
  }
}
