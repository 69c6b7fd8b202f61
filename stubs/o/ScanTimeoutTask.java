// Stand-in for an internal class of the bus-auth BLE SDK (obfuscated package o), which no registry
// serves: run 3 s after the driver starts connecting to a passenger to send an ack. If the ack is
// still being sent, the GATT link is closed and the driver is told that sending is over.
package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.TimerTask;

public class ScanTimeoutTask extends TimerTask {
    public final PremiumTicketFlowCollector bleManager;
    public final BluetoothDevice device;

    public ScanTimeoutTask(PremiumTicketFlowCollector bleManager, BluetoothDevice device) {
        this.bleManager = bleManager;
        this.device = device;
    }

    @Override
    public void run() {
        BluetoothGatt gatt = bleManager.bluetoothGatt;
        if (gatt == null) {
            return;
        }
        gatt.disconnect();
        gatt.close();
        bleManager.bluetoothGatt = null;
        if (bleManager.driverCallback != null) {
            bleManager.driverCallback.onMessage("ACK_SENDING_OVER", null);
        }
    }
}
