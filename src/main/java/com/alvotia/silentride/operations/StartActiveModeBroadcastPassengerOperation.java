/*
 * Starts the passenger's active-mode broadcast on a SilenceBleServer. execute() sets the started
 * status, then runs BluetoothStateOperation with the server's context, its adapter state manager
 * and the server itself. Completion goes to StartActiveModeBroadcastInitializeServerHandler, which
 * also receives a StartActiveModeBroadcastStopAction built for this operation. On success,
 * PassengerComponent.handleEvent adds BitmaskState4 to the mode state.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silentride.components.PassengerComponent;
import com.alvotia.silentride.components.SilentRideComponent.Passenger.ActiveModeBroadcastPower;

import unnamed.BaseStateProvider;
import unnamed.BleOperationFactory;
import unnamed.BluetoothStateOperation;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StartActiveModeBroadcastPassengerOperation extends BaseStateProvider {

  public final BleOperationFactory silenceBleServer;

  /**
   * Unlike the passive start, execute() makes no null check on data before Bluetooth work begins.
   */
  public final byte[] data;

  public final ActiveModeBroadcastPower broadcastPower;

  public final int operationType;

  public StartActiveModeBroadcastPassengerOperation(byte[] data, ActiveModeBroadcastPower broadcastPower, SilenceBleServer silenceBleServer, PassengerComponent component) {
    super(component);
    Intrinsics.checkNotNullParameter(silenceBleServer, "silenceBleServer");
    this.data = data;
    this.broadcastPower = broadcastPower;
    this.silenceBleServer = silenceBleServer;
    // Code 1. The six passenger start and stop operations use the distinct single-bit codes 1, 2,
    // 4, 8, 16 and 32.
    this.operationType = 1;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    StartActiveModeBroadcastStopAction callback = new StartActiveModeBroadcastStopAction(this);
    // The constructor accepts only a SilenceBleServer, so this cast always holds.
    SilenceBleServer server = (SilenceBleServer) this.silenceBleServer;
    new BluetoothStateOperation(server.context, server.bluetoothAdapterStateManager, server)
        .start(new StartActiveModeBroadcastInitializeServerHandler(this, callback));
  }

    @Override
    public final int getStatusCode() {
        return operationType;
    }

}
