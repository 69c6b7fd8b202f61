// Stand-in for the BLE manager of the bus-auth BLE SDK (obfuscated package o), which no registry
// serves. It holds the Bluetooth objects and flags that BusAuthSDKDriver and BusAuthSDKPassenger
// read and set. There is no radio behind it: nothing is advertised or sent, and scanning only sets
// its flag, so no ticket, ack or scan result ever arrives.
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.alvotia.slbusauthsdk.BluetoothStateManager;
import com.alvotia.slbusauthsdk.Utils$Debouncer;

public class PremiumTicketFlowCollector {
    /** Told about SDK errors on the passenger side. */
    public interface PassengerListener {
        void onSdkError(int errorCode, String operation);
    }

    /** Told about scan, ack and error events on the driver side. */
    public interface DriverListener {
        void onMessage(String message, @Nullable byte[] extra);

        void onBleError(int errorCode, String operation);
    }

    public final Context context;
    public final boolean isAdvertiser;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothStateManager bluetoothReceiver;
    @Nullable
    public BluetoothLeScanner bleScanner;
    public final ScanCallback scanCallback = new ScanCallback() {
    };
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
    };
    @Nullable
    public BluetoothGatt bluetoothGatt;
    public final Utils$Debouncer debouncer = new Utils$Debouncer();
    @Nullable
    public byte[] ackData;
    @Nullable
    public DriverListener driverCallback;
    @Nullable
    public PassengerListener passengerCallback;
    public boolean scanning;

    public PremiumTicketFlowCollector(Context context, String serviceUuid, boolean isAdvertiser, int operatorId, int mode) {
        this.context = context;
        this.isAdvertiser = isAdvertiser;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
        this.bluetoothReceiver = new BluetoothStateManager(bluetoothAdapter, null);
        // Unregistered by BusAuthSDKPassenger.close().
        context.registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public void startAdvertising() {
    }

    public void stopAdvertising() {
    }

    /** onSent would run once the ticket has gone out, which never happens here. */
    public void startSending(byte[] ticket, Runnable onSent) {
    }

    public void cancelTicketSend() {
    }

    public void stopTicketScan() {
        scanning = false;
    }

    public void startScanning() {
        bleScanner = bluetoothAdapter.isEnabled() ? bluetoothAdapter.getBluetoothLeScanner() : null;
        scanning = true;
    }
}
