package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import com.alvotia.silenceble.components.ScanCallbackHandler
import com.alvotia.silenceble.components.SilenceBleClient
import com.alvotia.silenceble.operations.AbstractClientOperation

/**
 * The newer client's scan start: starts an unfiltered LE scan with the client's settings and
 * callback (the client matches service data itself, and iOS peers advertise none). A platform
 * failure arrives later through [ScanCallbackHandler.onScanFailed].
 */
class ScanOperation(
    private val context: Context,
    private val scanSettings: ScanSettings,
    private val scanCallback: ScanCallbackHandler,
    silenceBleClient: SilenceBleClient,
) : AbstractClientOperation(silenceBleClient) {

    override fun getFlags() = 2

    override suspend fun execute() {
        setStatus(MessageState2("Operation Started"))
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeScanner
        if (scanner == null) {
            setStatus(FailureState("Bluetooth scanner is null, isBLESupported:" +
                context.packageManager.hasSystemFeature("android.hardware.bluetooth_le")))
            return
        }
        try {
            scanner.startScan(null, scanSettings, scanCallback)
            setStatus(TextStateWrapper("Scan started"))
        } catch (e: SecurityException) {
            setStatus(FailureState("Don't have BLUETOOTH_SCAN permission"))
        }
    }
}
