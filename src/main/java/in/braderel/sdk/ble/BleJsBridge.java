package in.braderel.sdk.ble;

import in.braderel.sdk.base.JsBaseBridge;

/**
 * Bluetooth requests of the web app (BLUETOOTH_* and ble); timeouts are in milliseconds.
 */
public interface BleJsBridge extends JsBaseBridge {
    void turnOffBluetooth();

    void switchOnBluetooth();

    void startDiscoverService(String serviceId, String characteristicId);

    void startWriteDataWithResponse(String value);

    void startEnableNotification();

    void startBleDeviceScan(Boolean doScan, String peripheral, long timeOut);

    void connectBleDevice(String peripheral, Boolean doScan, long timeOut);
}
