package com.alvotia.silenceble.operations

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.alvotia.silenceble.components.Server
import kotlinx.coroutines.delay
import unnamed.AdapterStateManager
import unnamed.ErrorState
import unnamed.InfoState
import unnamed.MessageState
import unnamed.SuccessState
import unnamed.WarningState

class TearDownSilenceBleServerOperation internal constructor(
    private val context: Context,
    private val gattServer: BluetoothGattServer?,
    private val bluetoothAdapterStateManager: AdapterStateManager,
    private val advertisements: ArrayList<AdvertiseCallback>,
    server: Server,
) : AbstractServerOperation(server) {

    override fun getFlags() = OPERATION_ID

    override suspend fun execute() {
        setStatus(MessageState("Operation Started"))

        var wasStopped = false
        var wasAdvertising = false
        // unregisterReceiver throws IllegalArgumentException when the receiver isn't registered.
        // That exception is swallowed and wasStopped stays false. This runs before the Bluetooth
        // checks, so the receiver is dropped even if those checks fail.
        try {
            context.unregisterReceiver(bluetoothAdapterStateManager)
            bluetoothAdapterStateManager.registered = false
            wasStopped = true
        } catch (e: Exception) {}

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

        if (bluetoothManager == null) {
            setStatus(
                ErrorState(
                    "Bluetooth Manager is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    )
                )
            )
            return
        }

        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

        if (bluetoothAdapter == null) {
            // hasAdvertisePermissions posts its own InfoState while this message is built, so that
            // info status appears just before the error.
            setStatus(
                ErrorState(
                    "Bluetooth Adapter is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    ) + ", arePermissionsGranted : " + hasAdvertisePermissions(context)
                )
            )
            return
        }

        val bluetoothAdvertiser: BluetoothLeAdvertiser? = bluetoothAdapter.bluetoothLeAdvertiser

        if (bluetoothAdvertiser == null) {
            setStatus(
                ErrorState(
                    "Bluetooth Adapter is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    ) + ", arePermissionsGranted : " + hasAdvertisePermissions(context)
                )
            )
            return
        }

        try {
            advertisements.forEach { advertisement->
                setStatus(InfoState("Stopping advertisement"))
                // This is set before stopAdvertising, so an advertisement counts as stopped even
                // if the call throws. A throw ends the loop for the remaining entries.
                wasAdvertising = true
                bluetoothAdvertiser.stopAdvertising(advertisement)
                delay(100)
            }
        }catch (e:Exception){

        }

        if (gattServer != null) {
            setStatus(InfoState("Stopping server"))
            gattServer.close()
        }
        // The warning is posted only when nothing was torn down: no server, no receiver
        // unregistered, and an empty advertisements list.
        if(gattServer == null && !wasStopped && !wasAdvertising)
            setStatus(WarningState("Wasn't advertising, no instance of server found and no registered broadcast was found"))
        else setStatus(SuccessState("Server teared down"))
    }


    /**
     * BLUETOOTH_ADVERTISE exists from Android 12. Lower versions need no runtime permission to
     * advertise, so this returns true there.
     */
    fun hasAdvertisePermissions(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setStatus(InfoState("Checking for new type of permissions (android 12+)"))
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_ADVERTISE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            setStatus(InfoState("No permissions needed for this device"))
            return true
        }
    }

    companion object {
        private const val OPERATION_ID = 0x20
    }
}
