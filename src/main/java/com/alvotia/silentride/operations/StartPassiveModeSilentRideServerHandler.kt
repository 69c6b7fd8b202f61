package com.alvotia.silentride.operations

import unnamed.GattSessionHandler
import unnamed.NamedOperationBase

/**
 * Forwards data received by the passive mode GATT server to the matching driver device.
 *
 * @property operation Operation to manipulate with.
 */
internal class StartPassiveModeSilentRideServerHandler(
    private val operation: StartPassiveModeSilentRidePassengerOperation
) : (ByteArray, NamedOperationBase) -> Unit {
    /**
     * Runs for data received by the passive mode GATT server.
     */
    override fun invoke(data: ByteArray, fromDevice: NamedOperationBase) {
        with(operation) {
            // Data from an address with no entry in driverDevices is dropped. A sender that is not
            // a GattSessionHandler throws ClassCastException.
            driverDevices[(fromDevice as GattSessionHandler).address]?.let { device ->
                passengerTicket(data, device)
            }
        }
    }
}
