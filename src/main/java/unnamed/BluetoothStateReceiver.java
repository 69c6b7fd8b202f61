/*
 * Broadcast receiver that turns Bluetooth adapter state-change broadcasts into calls to
 * onStateChanged with TURNED_OFF or TURNED_ON. All other broadcasts and all intermediate states
 * are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alvotia.silenceble.components.BluetoothAdapterStateManager;
import kotlin.jvm.functions.Function1;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public boolean registered;

    public final Function1 onStateChanged;

    public BluetoothStateReceiver(Function1 onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored. The action comparison goes through Intrinsics.areEqual,
        // so a null action does not reach getIntExtra.
        if (Intrinsics.areEqual(BluetoothAdapter.ACTION_STATE_CHANGED, intent != null ? intent.getAction() : null)) {
            // -1 is the fallback when the extra is absent, and it matches neither branch below.
            int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // 10 and 12 are BluetoothAdapter.STATE_OFF and STATE_ON; the transitional states 11
            // and 13 are ignored.
            if (intExtra == 10) {
                this.onStateChanged.invoke(BluetoothAdapterStateManager.BluetoothState.TURNED_OFF);
            } else if (intExtra == 12) {
                this.onStateChanged.invoke(BluetoothAdapterStateManager.BluetoothState.TURNED_ON);
            }
        }
    }
}
