/*
 * Stops active-mode scanning by running StopScanAndDisconnectOperation with the client's context,
 * scan callback, remote devices and adapter state manager. Completion goes to the shared
 * StopPassengerModeTearDownHandler. On success, handleEvent removes ProtocolVersionTwo from the
 * mode state.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleClient;
import com.alvotia.silenceble.operations.StopScanAndDisconnectOperation;
import com.alvotia.silentride.components.PassengerComponent;

import unnamed.BaseStateProvider;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UuidSessionBase;

public final class StopActiveModeScanPassengerOperation extends BaseStateProvider {

  public final UuidSessionBase silenceBleClient;
  public final int operationType;

  public StopActiveModeScanPassengerOperation(SilenceBleClient silenceBleClient, PassengerComponent component) {
    super(component);
    Intrinsics.checkNotNullParameter(silenceBleClient, "silenceBleClient");
    this.silenceBleClient = silenceBleClient;
    // Code 16.
    this.operationType = 16;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    // The cast holds because the constructor lets only a SilenceBleClient into this field.
    SilenceBleClient client = (SilenceBleClient) this.silenceBleClient;
    new StopScanAndDisconnectOperation(client.context, client.scanCallback, client.remoteDevices, client.bluetoothAdapterStateManager, client)
        .start(new StopPassengerModeTearDownHandler(this));
  }

  @Override
  public final int getStatusCode() {
    return operationType;
  }
}
