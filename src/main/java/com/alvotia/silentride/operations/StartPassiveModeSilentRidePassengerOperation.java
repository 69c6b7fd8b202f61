/*
 * Starts passive mode by initializing a SilenceBleServer once a ticket payload is present.
 * execute() sets the started status. It then either fails at once when data is null, or runs
 * BluetoothStateOperation and passes its completion to
 * StartPassiveModeSilentRideInitializeServerHandler together with a
 * StartPassiveModeSilentRideExecuteAction. On success, handleEvent adds EightBitMode to the mode
 * state.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silentride.components.PassengerComponent;
import com.alvotia.silentride.components.SilentRideComponent.Passenger.PassiveModeBroadcastPower;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseStateProvider;
import unnamed.BleOperationFactory;
import unnamed.BluetoothStateOperation;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SLOperationStatusFailed;

public final class StartPassiveModeSilentRidePassengerOperation extends BaseStateProvider {

  public final BleOperationFactory silenceBleServer;

  /**
   * May be null, because only the data array is checked before work starts.
   */
  public final Function2 passengerTicket;

  /**
   * Holds the map that was passed in rather than a copy, so an entry added through either
   * reference is visible through both.
   */
  public final Map driverDevices;

  /**
   * finished, initialized and sent all start false, and this class never sets them.
   */
  public boolean finished;

  public boolean initialized;

  public boolean sent;

  public final byte[] data;

  public final PassiveModeBroadcastPower passiveModeBroadcastPower;

  public final int operationType;

  public StartPassiveModeSilentRidePassengerOperation(byte[] data, PassiveModeBroadcastPower passiveModeBroadcastPower, LinkedHashMap passiveModeDriverDevices, Function2 passengerTicket, SilenceBleServer silenceBleServer, PassengerComponent component) {
    super(component);
    Intrinsics.checkNotNullParameter(passiveModeDriverDevices, "passiveModeDriverDevices");
    Intrinsics.checkNotNullParameter(silenceBleServer, "silenceBleServer");
    this.data = data;
    this.passiveModeBroadcastPower = passiveModeBroadcastPower;
    this.driverDevices = passiveModeDriverDevices;
    this.passengerTicket = passengerTicket;
    this.silenceBleServer = silenceBleServer;
    // Code 4.
    this.operationType = 4;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    // A null payload fails before any Bluetooth operation is created, so this operation never
    // initializes the server.
    if (this.data == null) {
      setState(new SLOperationStatusFailed("Passenger ticket is null. Hence no driver would be able to perform operation. Discarding operation."));
    } else {
      StartPassiveModeSilentRideExecuteAction callback = new StartPassiveModeSilentRideExecuteAction(this);
      // The constructor accepts only a SilenceBleServer, so this cast always holds.
      SilenceBleServer server = (SilenceBleServer) this.silenceBleServer;
      new BluetoothStateOperation(server.context, server.bluetoothAdapterStateManager, server)
          .start(new StartPassiveModeSilentRideInitializeServerHandler(this, callback));
    }
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }
}
