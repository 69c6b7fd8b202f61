/*
 * Writes a byte array to a driver device's GATT characteristic and reports the outcome through its
 * own status. execute() marks the operation started. It fails at once when no characteristic was
 * given, and otherwise hands the write to WriteDataBleServerOperation, whose completion goes to
 * SendDataDriverDeviceOperationExecuteHandler.
 */
package com.alvotia.silentride.operations;

import android.bluetooth.BluetoothGattCharacteristic;

import com.alvotia.silenceble.operations.WriteDataBleServerOperation;

import unnamed.AbstractStateAction;
import unnamed.DefaultTextInputLayoutBuilder;
import unnamed.GattSessionHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NamedOperationBase;
import unnamed.SLOperationStatusFailed;
import unnamed.SilenceBleRemoteDeviceOperation;

public final class SendDataDriverDeviceOperation extends AbstractStateAction {

  public final BluetoothGattCharacteristic characteristic;

  /**
   * Typed as NamedOperationBase, but execute() casts it to GattSessionHandler, so the caller must
   * pass that type or execution throws ClassCastException.
   */
  public final NamedOperationBase remoteDevice;

  /**
   * May be null at construction, since the null check runs in execute() and only when a
   * characteristic is present.
   */
  public final byte[] data;

  public final int operationType;

  public SendDataDriverDeviceOperation(byte[] data, BluetoothGattCharacteristic characteristic, NamedOperationBase silenceBleClientRemoteDevice, SilenceBleRemoteDeviceOperation component) {
    super(component);
    Intrinsics.checkNotNullParameter(silenceBleClientRemoteDevice, "silenceBleClientRemoteDevice");
    this.data = data;
    this.characteristic = characteristic;
    this.remoteDevice = silenceBleClientRemoteDevice;
    // Code 2, the same value StartActiveModeScanPassengerOperation returns.
    this.operationType = 2;
  }

  @Override
  public final void execute() {
    this.updateState(new DefaultTextInputLayoutBuilder());
    BluetoothGattCharacteristic characteristic = this.characteristic;
    if (characteristic == null) {
      updateState(new SLOperationStatusFailed("Please stop passive mode and start passive mode again"));
    } else {
      GattSessionHandler remoteDevice = (GattSessionHandler) this.remoteDevice;
      byte[] data = this.data;
      Intrinsics.checkNotNullParameter(data, "data");
      // The device, the GATT server and the last argument all come from the same remote-device
      // object.
      new WriteDataBleServerOperation(remoteDevice.device, characteristic, remoteDevice.gattServer, data, remoteDevice)
          .start(new SendDataDriverDeviceOperationExecuteHandler(this));
    }
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }
}
