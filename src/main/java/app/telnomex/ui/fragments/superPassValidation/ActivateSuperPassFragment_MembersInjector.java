/*
 * A Dagger members injector for ActivateSuperPassFragment. It keeps one Provider per injected
 * field, and on each injectMembers call it asks every provider for a value and writes it into the
 * fragment through a static setter. The static create method and the per-field inject methods let
 * other generated code build the injector or set a single field without an instance of this class.
 * Providers are asked again on each injectMembers call, so whether two fragments share an instance
 * depends on how each binding is scoped.
 */
package app.telnomex.ui.fragments.superPassValidation;

import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase;
import unnamed.BasicInfoValidator;
import unnamed.BleAvailabilityChecker;
import unnamed.ChaloLocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of ActivateSuperPassFragment (its base class has none).
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivateSuperPassFragment_MembersInjector implements MembersInjector<ActivateSuperPassFragment> {
  /**
   * One provider per field, in the same order as the constructor parameters and the calls in
   * injectMembers.
   */
  private final Provider<ChaloLocationManager> chaloLocationManagerProvider;

  private final Provider<CheckIfContinueWithBulkBookingFlowUseCase> checkIfContinueWithBulkBookingFlowUseCaseProvider;

  private final Provider<BleAvailabilityChecker> bleAvailabilityCheckerProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionCheckerProvider;

  /**
   * Provides BasicInfoValidator values, which are written into the fragment's
   * checkIsUnifiedTitoFlowEnabledUseCase field; that field's declared type must accept a
   * BasicInfoValidator.
   */
  private final Provider<BasicInfoValidator> checkIsUnifiedTitoFlowEnabledUseCaseProvider;

  /**
   * The providers are only stored here and not called, so no dependency is created until
   * injectMembers runs.
   */
  public ActivateSuperPassFragment_MembersInjector(
      Provider<ChaloLocationManager> chaloLocationManagerProvider,
      Provider<CheckIfContinueWithBulkBookingFlowUseCase> checkIfContinueWithBulkBookingFlowUseCaseProvider,
      Provider<BleAvailabilityChecker> bleAvailabilityCheckerProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionCheckerProvider,
      Provider<BasicInfoValidator> checkIsUnifiedTitoFlowEnabledUseCaseProvider) {
    this.chaloLocationManagerProvider = chaloLocationManagerProvider;
    this.checkIfContinueWithBulkBookingFlowUseCaseProvider = checkIfContinueWithBulkBookingFlowUseCaseProvider;
    this.bleAvailabilityCheckerProvider = bleAvailabilityCheckerProvider;
    this.bluetoothPermissionCheckerProvider = bluetoothPermissionCheckerProvider;
    this.checkIsUnifiedTitoFlowEnabledUseCaseProvider = checkIsUnifiedTitoFlowEnabledUseCaseProvider;
  }

  @Override
  public void injectMembers(ActivateSuperPassFragment instance) {
    // Fields are filled in this fixed order, each from its own get() call. If a provider throws,
    // the fields after it stay unset.
    injectChaloLocationManager(instance, chaloLocationManagerProvider.get());
    injectCheckIfContinueWithBulkBookingFlowUseCase(instance, checkIfContinueWithBulkBookingFlowUseCaseProvider.get());
    injectBleAvailabilityChecker(instance, bleAvailabilityCheckerProvider.get());
    injectBluetoothPermissionChecker(instance, bluetoothPermissionCheckerProvider.get());
    injectCheckIsUnifiedTitoFlowEnabledUseCase(instance, checkIsUnifiedTitoFlowEnabledUseCaseProvider.get());
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ActivateSuperPassFragment> create(
      Provider<ChaloLocationManager> chaloLocationManagerProvider,
      Provider<CheckIfContinueWithBulkBookingFlowUseCase> checkIfContinueWithBulkBookingFlowUseCaseProvider,
      Provider<BleAvailabilityChecker> bleAvailabilityCheckerProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionCheckerProvider,
      Provider<BasicInfoValidator> checkIsUnifiedTitoFlowEnabledUseCaseProvider) {
    return new ActivateSuperPassFragment_MembersInjector(chaloLocationManagerProvider, checkIfContinueWithBulkBookingFlowUseCaseProvider, bleAvailabilityCheckerProvider, bluetoothPermissionCheckerProvider, checkIsUnifiedTitoFlowEnabledUseCaseProvider);
  }

  /**
   * The annotation records which field this setter fills. The setter assigns the field directly,
   * so the field must not be private.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.chaloLocationManager")
  public static void injectChaloLocationManager(ActivateSuperPassFragment instance, ChaloLocationManager chaloLocationManager) {
    instance.chaloLocationManager = chaloLocationManager;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.checkIfContinueWithBulkBookingFlowUseCase")
  public static void injectCheckIfContinueWithBulkBookingFlowUseCase(ActivateSuperPassFragment instance, CheckIfContinueWithBulkBookingFlowUseCase checkIfContinueWithBulkBookingFlowUseCase) {
    instance.checkIfContinueWithBulkBookingFlowUseCase = checkIfContinueWithBulkBookingFlowUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.bleAvailabilityChecker")
  public static void injectBleAvailabilityChecker(ActivateSuperPassFragment instance, BleAvailabilityChecker bleAvailabilityChecker) {
    instance.bleAvailabilityChecker = bleAvailabilityChecker;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.bluetoothPermissionChecker")
  public static void injectBluetoothPermissionChecker(ActivateSuperPassFragment instance, IsBluetoothPermissionGrantedUseCase bluetoothPermissionChecker) {
    instance.bluetoothPermissionChecker = bluetoothPermissionChecker;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment.checkIsUnifiedTitoFlowEnabledUseCase")
  public static void injectCheckIsUnifiedTitoFlowEnabledUseCase(ActivateSuperPassFragment instance, BasicInfoValidator checkIsUnifiedTitoFlowEnabledUseCase) {
    // A plain assignment with no null check: whatever the provider returned is stored as it is.
    instance.checkIsUnifiedTitoFlowEnabledUseCase = checkIsUnifiedTitoFlowEnabledUseCase;
  }

}
