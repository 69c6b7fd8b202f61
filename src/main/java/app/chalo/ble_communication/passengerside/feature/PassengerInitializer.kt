package app.chalo.ble_communication.passengerside.feature

import android.content.Context
import com.alvotia.silentride.components.PassengerComponent
import kotlinx.coroutines.launch
import unnamed.BLEActiveModeScanningResult
import unnamed.BleRemoteDeviceClient
import unnamed.GattSessionHandler
import unnamed.SilenceBleRemoteDeviceOperation

/**
 * Builds the passenger side's SDK component with its two listeners: a driver device the active-mode
 * scan connects to becomes the scanning result; a driver device whose passive-mode GATT session
 * changes state is kept for the data it sends and updated in the connection pool.
 */
internal class PassengerInitializer(
    private val context: Context,
    private val bleComm: BLEPassengerSideCommunicationFeatureImpl,
) {
    fun init(): PassengerComponent {
        lateinit var component: PassengerComponent
        component = PassengerComponent(
            context,
            { device: Any? ->
                (device as? BleRemoteDeviceClient)?.let {
                    bleComm.activeModeScanningResult.value = BLEActiveModeScanningResult(it.label, it.payload)
                }
                Unit
            },
            { device: Any? ->
                val remoteDevice = device as GattSessionHandler
                val connection = SilenceBleRemoteDeviceOperation(component.passiveModeServer.value, remoteDevice)
                component.driverDevices[remoteDevice.address] = connection
                component.ioScope.launch {
                    bleComm.passengerSideConnectionPoolManager.createOrUpdateConnection(connection)
                }
                Unit
            },
        )
        return component
    }
}
