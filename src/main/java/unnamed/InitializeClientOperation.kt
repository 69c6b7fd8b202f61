/*
 * Runs as one client operation that reports through setStatus: a started message, then exactly one
 * of failure, skipped or success.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import com.alvotia.silenceble.components.SilenceBleClient
import com.alvotia.silenceble.operations.AbstractClientOperation

/**
 * The newer client's initialisation: checks that Bluetooth is there and on, and registers the
 * adapter-state receiver once (the client's form of [BluetoothStateOperation]).
 */
class InitializeClientOperation(
    private val context: Context,
    private val bluetoothStateManager: BluetoothStateReceiver,
    silenceBleClient: SilenceBleClient,
) : AbstractClientOperation(silenceBleClient) {

    override fun getFlags() = 1

    override suspend fun execute() {
        setStatus(MessageState2("Operation Started"))
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        // The checks run in this order, so a receiver is registered only when the adapter exists
        // and Bluetooth is on.
        when {
            // The failure text adds whether the device declares BLE support, which tells missing
            // hardware apart from a missing service.
            adapter == null -> setStatus(FailureState("Bluetooth Adapter is null, isBLESupported:" +
                context.packageManager.hasSystemFeature("android.hardware.bluetooth_le")))
            !adapter.isEnabled -> setStatus(FailureState("Bluetooth is turned off"))
            // The registered flag keeps a second run from registering the same receiver twice.
            bluetoothStateManager.registered -> setStatus(SkippedState("Bluetooth is on and no new broadcast registered"))
            else -> {
                context.registerReceiver(bluetoothStateManager, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
                // The flag is set only after registerReceiver returns, so a registration that
                // throws leaves it false.
                bluetoothStateManager.registered = true
                setStatus(TextStateWrapper("Successfully Initialized, Bluetooth is on and new broadcast registered"))
            }
        }
    }
}
