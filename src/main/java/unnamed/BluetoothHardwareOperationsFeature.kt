package unnamed

import app.chalo.ble_communication.feature.BLEPermissionRequirement
import app.chalo.ble_communication.feature.BLEState
import app.chalo.ble_communication.feature.BluetoothTurnOffFailureReason
import app.chalo.ble_communication.feature.BluetoothTurnOnFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Switches the device's Bluetooth on or off when the hardware and permissions allow it, and
 * reports the adapter state as it changes.
 */
interface BluetoothHardwareOperationsFeature {
    /**
     * UNKNOWN until the adapter state is first read, and while the adapter is turning on or off.
     */
    val bleStateFlow: StateFlow<BLEState>

    fun isBluetoothEnabled(): Boolean

    suspend fun turnOnBluetoothIfNeeded(requirement: BLEPermissionRequirement): ChaloUseCaseResult<Unit, BluetoothTurnOnFailureReason>

    suspend fun turnOffBluetoothIfNeeded(): ChaloUseCaseResult<Unit, BluetoothTurnOffFailureReason>
}
