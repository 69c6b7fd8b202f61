/*
 * Builds RegularBusBLEValidationViewModel instances for Dagger through the Factory interface.
 * Twelve javax.inject providers are captured by the constructor or by create and kept until get()
 * is called. get() resolves all twelve in parameter order and passes the results to newInstance,
 * the only place in this code where the view model's constructor is called. The argument order of
 * get(), of newInstance and of that constructor must therefore stay aligned. Every get() call
 * returns a new view model; whether its dependencies are new or shared depends on the providers.
 */
package app.telnomex.validationsdk.regularbus.blevalidation;

import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase;
import app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase;
import app.telnomex.validationsdk.regularbus.usecase.ShouldShowBleTutorialUseCase;
import app.telnomex.validationsdk.regularbus.usecase.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase;
import app.telnomex.validationsdk.regularbus.usecase.TrackBlePermissionNotGivenAndValidationAttemptedUseCase;
import app.telnomex.validationsdk.regularbus.usecase.TrackBleTutorialShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The warning suppression covers unchecked and raw-type javac warnings for the whole class; the
 * scope and qualifier annotations carry no values here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularBusBLEValidationViewModel_Factory implements Factory<RegularBusBLEValidationViewModel> {
  // One provider field per view model constructor parameter, in the same order; each is read only
  // in get(), never at construction.
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  // Yields the ProductValidationConfigProvider object itself, which get() passes on as
  // newInstance's configProvider argument.
  private final Provider<ProductValidationConfigProvider> configProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  private final Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider;

  // Its name drops the UseCase suffix the other fields keep, yet its value feeds newInstance's
  // getRemoteResourcesUrlConfigUseCase parameter, fifth in order.
  private final Provider<GetRemoteResourcesUrlConfigUseCase> getRemoteResourcesUrlConfigProvider;

  private final Provider<GetTimeRemainingToShowQRValidationOptionUseCase> getTimeRemainingToShowQRValidationOptionUseCaseProvider;

  private final Provider<TrackBlePermissionNotGivenAndValidationAttemptedUseCase> trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider;

  private final Provider<ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase> shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider;

  private final Provider<TrackBleTutorialShownUseCase> trackBleTutorialShownUseCaseProvider;

  private final Provider<ShouldShowBleTutorialUseCase> shouldShowBleTutorialUseCaseProvider;

  // These two providers fill the final two constructor parameters, so in get() they are resolved
  // after every other dependency.
  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider;

  // Stores the twelve providers without resolving any. Their distinct generic types mean a swapped
  // pair of arguments fails to compile. Adding a constructor parameter to the view model needs a
  // matching field, constructor parameter, create parameter and get() argument here.
  public RegularBusBLEValidationViewModel_Factory(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<GetRemoteResourcesUrlConfigUseCase> getRemoteResourcesUrlConfigProvider,
      Provider<GetTimeRemainingToShowQRValidationOptionUseCase> getTimeRemainingToShowQRValidationOptionUseCaseProvider,
      Provider<TrackBlePermissionNotGivenAndValidationAttemptedUseCase> trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider,
      Provider<ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase> shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider,
      Provider<TrackBleTutorialShownUseCase> trackBleTutorialShownUseCaseProvider,
      Provider<ShouldShowBleTutorialUseCase> shouldShowBleTutorialUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider) {
    // Plain assignments to final fields that are never replaced, so one factory always draws from
    // the same twelve sources.
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.configProvider = configProvider;
    this.isBluetoothPermissionGrantedUseCaseProvider = isBluetoothPermissionGrantedUseCaseProvider;
    this.regularBusBLEValidationHelperProvider = regularBusBLEValidationHelperProvider;
    this.getRemoteResourcesUrlConfigProvider = getRemoteResourcesUrlConfigProvider;
    this.getTimeRemainingToShowQRValidationOptionUseCaseProvider = getTimeRemainingToShowQRValidationOptionUseCaseProvider;
    this.trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider = trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider;
    this.shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider = shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider;
    this.trackBleTutorialShownUseCaseProvider = trackBleTutorialShownUseCaseProvider;
    this.shouldShowBleTutorialUseCaseProvider = shouldShowBleTutorialUseCaseProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
    this.getRegularBusBLEValidationPayloadUseCaseProvider = getRegularBusBLEValidationPayloadUseCaseProvider;
  }

  // Java evaluates the twelve get() calls left to right before newInstance runs, so if any
  // provider throws, no view model is built and the later providers are not asked. Nothing is
  // cached: two get() calls produce two separate view models.
  @Override
  public RegularBusBLEValidationViewModel get() {
    return newInstance(basicInfoContractProvider.get(), configProvider.get(), isBluetoothPermissionGrantedUseCaseProvider.get(), regularBusBLEValidationHelperProvider.get(), getRemoteResourcesUrlConfigProvider.get(), getTimeRemainingToShowQRValidationOptionUseCaseProvider.get(), trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider.get(), shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider.get(), trackBleTutorialShownUseCaseProvider.get(), shouldShowBleTutorialUseCaseProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get(), getRegularBusBLEValidationPayloadUseCaseProvider.get());
  }

  // Same as calling the constructor with identical arguments, and it returns the concrete factory
  // type rather than the Factory interface.
  public static RegularBusBLEValidationViewModel_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<GetRemoteResourcesUrlConfigUseCase> getRemoteResourcesUrlConfigProvider,
      Provider<GetTimeRemainingToShowQRValidationOptionUseCase> getTimeRemainingToShowQRValidationOptionUseCaseProvider,
      Provider<TrackBlePermissionNotGivenAndValidationAttemptedUseCase> trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider,
      Provider<ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase> shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider,
      Provider<TrackBleTutorialShownUseCase> trackBleTutorialShownUseCaseProvider,
      Provider<ShouldShowBleTutorialUseCase> shouldShowBleTutorialUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider) {
    return new RegularBusBLEValidationViewModel_Factory(basicInfoContractProvider, configProvider, isBluetoothPermissionGrantedUseCaseProvider, regularBusBLEValidationHelperProvider, getRemoteResourcesUrlConfigProvider, getTimeRemainingToShowQRValidationOptionUseCaseProvider, trackBlePermissionNotGivenAndValidationAttemptedUseCaseProvider, shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseProvider, trackBleTutorialShownUseCaseProvider, shouldShowBleTutorialUseCaseProvider, getRegularBusProductValidationMethodUseCaseProvider, getRegularBusBLEValidationPayloadUseCaseProvider);
  }

  // Builds a view model from dependencies that are already resolved, so it works without any
  // providers, for example when a caller or test supplies the twelve objects directly. Its
  // parameters mirror the view model constructor one to one, in the same order.
  public static RegularBusBLEValidationViewModel newInstance(BasicInfoContract basicInfoContract,
      ProductValidationConfigProvider configProvider,
      IsBluetoothPermissionGrantedUseCase isBluetoothPermissionGrantedUseCase,
      RegularBusBLEValidationHelper regularBusBLEValidationHelper,
      GetRemoteResourcesUrlConfigUseCase getRemoteResourcesUrlConfigUseCase,
      GetTimeRemainingToShowQRValidationOptionUseCase getTimeRemainingToShowQRValidationOptionUseCase,
      TrackBlePermissionNotGivenAndValidationAttemptedUseCase trackBlePermissionNotGivenAndValidationAttemptedUseCase,
      ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase,
      TrackBleTutorialShownUseCase trackBleTutorialShownUseCase,
      ShouldShowBleTutorialUseCase shouldShowBleTutorialUseCase,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase,
      GetRegularBusBLEValidationPayloadUseCase getRegularBusBLEValidationPayloadUseCase) {
    // Creates a fresh object on every call; nothing here checks the arguments for null, so any
    // null is passed straight to the constructor.
    return new RegularBusBLEValidationViewModel(basicInfoContract, configProvider, isBluetoothPermissionGrantedUseCase, regularBusBLEValidationHelper, getRemoteResourcesUrlConfigUseCase, getTimeRemainingToShowQRValidationOptionUseCase, trackBlePermissionNotGivenAndValidationAttemptedUseCase, shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase, trackBleTutorialShownUseCase, shouldShowBleTutorialUseCase, getRegularBusProductValidationMethodUseCase, getRegularBusBLEValidationPayloadUseCase);
  }
}
