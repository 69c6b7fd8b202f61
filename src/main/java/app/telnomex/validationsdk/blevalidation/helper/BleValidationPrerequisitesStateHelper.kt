/*
 * Runs the BLE validation prerequisite checks as states emitted on prerequisitesState.
 * startOperation stores the product and permission requirement, then collects the hardware BLE
 * state. OFF attempts a turn-on and maps each failure reason to a state, while ON checks
 * permissions and then emits either the tutorial or the ready state. UI callbacks for permission
 * updates, rationale acceptance, tutorial OK and the manual turn-on result feed back into the same
 * flow. isPermissionRationaleShown decides whether a permission problem shows the rationale bottom
 * sheet or a full-screen explainer.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.feature.BLEPermissionRequirement
import app.chalo.ble_communication.feature.BLEState
import app.chalo.ble_communication.feature.BluetoothTurnOnFailureReason
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowBleTutorialUseCase
import app.telnomex.validationsdk.blevalidation.domain.configuration.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase
import app.telnomex.validationsdk.blevalidation.domain.configuration.TrackBleTutorialShownUseCase
import app.telnomex.validationsdk.blevalidation.domain.configuration.shouldShowBleTutorial
import app.telnomex.validationsdk.blevalidation.domain.configuration.shouldShowOptionToSwitchToQr
import app.telnomex.validationsdk.blevalidation.domain.configuration.trackBleTutorialShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BleValidationPermissions
import unnamed.BluetoothHardwareOperationsFeature
import unnamed.BlePermissionStatusResolver
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class BleValidationPrerequisitesStateHelper(
    private val bluetoothHardwareOperationsFeature: BluetoothHardwareOperationsFeature,
    coroutineContextProvider: CoroutineContextProvider,
    private val checkBluetoothPermissionsUseCase: BlePermissionStatusResolver,
    private val shouldShowBleTutorialUseCase: ShouldShowBleTutorialUseCase,
    private val trackBleTutorialShownUseCase: TrackBleTutorialShownUseCase,
    private val getBlePermissionsToAskBasedOnRequirementsUseCase: BleValidationPermissions,
    private val shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase: ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase,
) {
    val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * Stays UNKNOWN until a BLE state or UI callback produces a state.
     */
    val prerequisitesState = MutableStateFlow(BleValidationPrerequisitesState.UNKNOWN)

    /**
     * Stays at this default until startOperation sets it, and is read by the turn-on attempt, the
     * permission checks and getBlePermissionsToAsk.
     */
    private var blePermissionRequirement = BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED

    /**
     * Null until startOperation runs, and while it is null the ON path returns without emitting
     * anything.
     */
    private var validationProduct: ValidationProduct? = null

    private var bleStateCollectionJob: Job? = null

    /**
     * Only onPermissionRationaleAccepted sets this, and nothing in this class resets it.
     */
    var isPermissionRationaleShown: Boolean = false

    private suspend fun handleBluetoothTurnedOff() {
        val bleServiceType = getBlePermissionRequirement()
        when (val result = bluetoothHardwareOperationsFeature.turnOnBluetoothIfNeeded(bleServiceType)) {
            is Failure -> when (result.error) {
                // The permission state shown when turn-on fails for missing permission never
                // offers the QR option.
                BluetoothTurnOnFailureReason.BLUETOOTH_PERMISSION_NOT_GRANTED -> showNearbyDevicesPermissionState(canShowQrOption = false)
                BluetoothTurnOnFailureReason.BLE_NOT_AVAILABLE_ON_DEVICE -> prerequisitesState.emit(BleValidationPrerequisitesState.BLE_NOT_AVAILABLE_ON_DEVICE)
                BluetoothTurnOnFailureReason.TURN_ON_OPERATION_FAILED -> prerequisitesState.emit(BleValidationPrerequisitesState.BLE_TURN_ON_OPERATION_FAILED)
                BluetoothTurnOnFailureReason.BLUETOOTH_NEEDS_TO_BE_TURNED_ON_MANUALLY -> prerequisitesState.emit(BleValidationPrerequisitesState.ASK_TO_MANUALLY_TURN_ON_BLUETOOTH)
            }
            // Bluetooth is already turned on.
            is Success -> Unit
        }
    }

    private suspend fun handleBluetoothTurnedOn() {
        val permissionResult = checkBluetoothPermissionsUseCase.resolvePermissionResult(getBlePermissionRequirement())
        // A permission failure with Bluetooth on also hides the QR option, unlike
        // onPermissionsUpdated.
        if (permissionResult is Failure) {
            showNearbyDevicesPermissionState(canShowQrOption = false)
            return
        }
        // A result that is neither Success nor Failure is ignored and emits nothing.
        if (permissionResult !is Success) return
        val product = validationProduct ?: return
        // A product that needs the tutorial goes through it first, and
        // onTapToValidateBottomsheetTutorialOkClicked later emits the ready state.
        if (shouldShowBleTutorialUseCase.shouldShowBleTutorial(product)) {
            prerequisitesState.emit(BleValidationPrerequisitesState.SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL)
        } else {
            prerequisitesState.emit(BleValidationPrerequisitesState.CAN_RUN_BLE_VALIDATION_OPERATION)
        }
    }

    fun getBlePermissionRequirement() = blePermissionRequirement
    fun getBlePermissionsToAsk(): List<String> {
        val blePermissionOperation = getBlePermissionRequirement()
        // The scanning flag is true only for NECESSARY or OPTIONAL, so the default NOT_REQUIRED
        // asks without scanning permissions.
        return getBlePermissionsToAskBasedOnRequirementsUseCase.useCase(
            blePermissionOperation == BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY || blePermissionOperation == BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL,
        ).toList()
    }

    /**
     * The first call shows the rationale bottom sheet. Once onPermissionRationaleAccepted sets the
     * flag, every later call shows a full-screen explainer, and canShowQrOption picks the variant
     * with or without the QR option.
     */
    suspend fun showNearbyDevicesPermissionState(canShowQrOption: Boolean) {
        if (!isPermissionRationaleShown) {
            prerequisitesState.emit(BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_RATIONALE_BOTTOMSHEET)
            return
        }

        if (canShowQrOption) {
            prerequisitesState.emit(BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITH_QR_OPTION)
        } else {
            prerequisitesState.emit(BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITHOUT_QR_OPTION)
        }
    }

    fun startOperation(
        validationProduct: ValidationProduct,
        blePermissionRequirement: BLEPermissionRequirement,
    ) {
        // Both fields are set before collection starts, so the first handled state already sees
        // the new product and requirement.
        this.validationProduct = validationProduct
        this.blePermissionRequirement = blePermissionRequirement
        // Calling this again replaces the earlier collection, which keeps only one collector
        // running.
        bleStateCollectionJob?.cancel()
        bleStateCollectionJob = coroutineScope.launch {
            bluetoothHardwareOperationsFeature.bleStateFlow.collect { state ->
                handleBleStateChange(state)
            }
        }
    }

    suspend fun handleBleStateChange(state: BLEState) {
        // Any BLE state other than OFF and ON leaves prerequisitesState unchanged.
        when (state) {
            BLEState.OFF -> handleBluetoothTurnedOff()
            BLEState.ON -> handleBluetoothTurnedOn()
            else -> Unit
        }
    }

    suspend fun onPermissionsUpdated(product: ValidationProduct) {
        // On failure the use case decides per product whether to offer QR. On success the current
        // BLE state is handled again, so the flow resumes without waiting for a new state; that
        // path reads the stored validationProduct, not this parameter.
        when (checkBluetoothPermissionsUseCase.resolvePermissionResult(getBlePermissionRequirement())) {
            is Failure -> showNearbyDevicesPermissionState(shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase.shouldShowOptionToSwitchToQr(product))
            is Success -> handleBleStateChange(bluetoothHardwareOperationsFeature.bleStateFlow.value)
        }
    }

    /**
     * The system's turn-on dialog came back: a refusal shows the turn-on explainer, while a turn-on
     * arrives through bleStateFlow.
     */
    suspend fun onBleManualTurnOnOperationComplete(isTurnedOn: Boolean) {
        if (!isTurnedOn) prerequisitesState.emit(BleValidationPrerequisitesState.SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER)
    }

    suspend fun onPermissionRationaleAccepted() {
        // The flag is set before ASK_FOR_BLE_PERMISSION is emitted, so a later permission failure
        // goes straight to the full-screen explainer.
        isPermissionRationaleShown = true
        prerequisitesState.emit(BleValidationPrerequisitesState.ASK_FOR_BLE_PERMISSION)
    }

    suspend fun onTapToValidateBottomsheetTutorialOkClicked() {
        // Tracking runs before the ready state is emitted.
        trackBleTutorialShownUseCase.trackBleTutorialShown()
        prerequisitesState.emit(BleValidationPrerequisitesState.CAN_RUN_BLE_VALIDATION_OPERATION)
    }
}
