/*
 * Turns Bluetooth adapter state broadcasts into BLEState values on the RtsChannel given at
 * construction. Each received intent is logged first. Only the off and on states then produce a
 * value; any other state is dropped after logging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chalo.ble_communication.feature.BLEState;
import app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl;

public final class BluetoothStateReceiver2 extends BroadcastReceiver {
    public final BluetoothHardwareOperationsFeatureImpl bleFeature;
    public final RtsChannel bleStateChannel;

    public BluetoothStateReceiver2(BluetoothHardwareOperationsFeatureImpl bluetoothHardwareOperationsFeatureImpl, RtsChannel rtsChannel) {
        this.bleFeature = bluetoothHardwareOperationsFeatureImpl;
        this.bleStateChannel = rtsChannel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Integer.MIN_VALUE is the fallback when the intent carries no state extra. It matches
        // neither branch below, so such an intent is only logged.
        int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
        BluetoothHardwareOperationsFeatureImpl.logBleMessage("onReceive=" + intExtra);
        RtsChannel rtsChannel = this.bleStateChannel;
        // 10 = adapter off, 12 = adapter on
        if (intExtra != 10) {
            if (intExtra == 12) {
                kotlinx.coroutines.channels.b.c(rtsChannel, BLEState.ON);
                return;
            }
            return;
        }
        kotlinx.coroutines.channels.b.c(rtsChannel, BLEState.OFF);
    }
}
