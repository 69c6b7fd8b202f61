package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleClient
import unnamed.ScanOperation

/**
 * Action to start active mode BLE scanning.
 *
 * @property operation Operation to perform action with.
 */
internal class StartActiveModeScanExecuteAction(
    private val operation: StartActiveModeScanPassengerOperation
) : () -> Unit {
    override fun invoke() {
        // The listener is set before the scan starts, so the first scan events already reach this
        // operation's listener.
        val client = operation.silenceBleClient as SilenceBleClient
        client.scanEventsListener = operation.scanEventsListener
        // Settings and callback come from the client; only the result handler is specific to this
        // operation.
        ScanOperation(client.context, client.scanSettings, client.scanCallback, client)
            .start(StartActiveModeScanStartScanningHandler(operation))
    }
}
