/*
 * Advertising side of the component. Each method returns an operation object built around the
 * adapter's advertiser, and ongoingAdvertisements, keyed by service UUID, links starts to stops. A
 * start records its data and callback under the UUID when the operation invokes
 * onAdvertisementCallbackPrepared. A stop looks that callback up and removes the entry once the
 * operation reports the stop, handing back the data that was advertised.
 */
package com.alvotia.silenceble.components

import android.content.Context
import com.alvotia.silenceble.operations.InitializeSilenceBleServerOperation
import com.alvotia.silenceble.operations.SilenceBleOperation
import com.alvotia.silenceble.operations.StartAdvertisementBleServerOperation
import com.alvotia.silenceble.operations.StopAdvertisingSilenceBleServerOperation
import com.alvotia.silenceble.operations.TearDownSilenceBleServerOperation
import com.alvotia.silenceble.states.SilenceBleState

internal class Server(context: Context): SilenceBleComponent.Server(context = context) {

    override var currentState: SilenceBleState.Server = SilenceBleState.Server.Uninitialized
    override var currentOperation: SilenceBleOperation.Server? = null

    override fun initialize(): SilenceBleOperation.Server = InitializeSilenceBleServerOperation(
        context = context,
        bluetoothAdapterStateManager = bluetoothAdapterStateManager,
        bluetoothAdapter = bluetoothManager.adapter,
        silenceBleComponent = this@Server
    )

    /**
     * isAlreadyBeingAdvertised is read when the operation is built, not when it runs. The map
     * entry is written only when the operation reports its callback as prepared.
     */
    override fun startAdvertising(
        advertisementServiceUuid: String,
        advertisementData: ByteArray,
        advertisementPower: Int,
        isConnectable: Boolean
    ): SilenceBleOperation.Server = StartAdvertisementBleServerOperation(
        context = context,
        advertisementServiceUuid = advertisementServiceUuid,
        advertisementData = advertisementData,
        advertisementPower = advertisementPower,
        isConnectable = isConnectable,
        bluetoothLeAdvertiser = bluetoothManager.adapter.bluetoothLeAdvertiser,
        onAdvertisementCallbackPrepared = { advertisementCallback ->
            ongoingAdvertisements[advertisementServiceUuid] = advertisementData to advertisementCallback
        },
        isAlreadyBeingAdvertised = ongoingAdvertisements.containsKey(advertisementServiceUuid),
        silenceBleComponent = this@Server
    )

    /**
     * The callback is looked up now and is null if the UUID has no entry. The entry is removed
     * only when the operation reports the stop, and the caller then receives the stored data, or
     * null when nothing was stored.
     */
    override fun stopAdvertising(
        advertisementServiceUuid: String,
        onAdvertisementStopped: ((stoppedAdvertisementData: ByteArray?) -> Unit)
    ): SilenceBleOperation.Server = StopAdvertisingSilenceBleServerOperation(
        context = context,
        advertiser = bluetoothManager.adapter.bluetoothLeAdvertiser,
        advertisementCallback = ongoingAdvertisements[advertisementServiceUuid]?.second,
        onAdvertisementStopped = {
            val stoppedAdvertisement = ongoingAdvertisements.remove(key = advertisementServiceUuid)
            onAdvertisementStopped.invoke(stoppedAdvertisement?.first)
        },
        silenceBleComponent = this@Server
    )

    override fun tearDown(): SilenceBleOperation.Server = TearDownSilenceBleServerOperation(
        context = context,
        bluetoothAdapterStateManager = bluetoothAdapterStateManager,
        silenceBleComponent = this@Server
    )

}
