package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.Client;

import unnamed.BaseStateProvider;
import unnamed.DefaultTextInputLayoutBuilder;
import unnamed.Function1;
import unnamed.InitializeClientOperation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SilentRideSession;
import unnamed.UuidSessionBase;

/**
 * Starts passenger active-mode scanning with status code 2. Scan events are passed to
 * scanEventsListener.
 */
public final class StartActiveModeScanPassengerOperation extends BaseStateProvider {

  public final UuidSessionBase silenceBleClient;
  public final int operationType;
  public final Function1 scanEventsListener;
  public boolean scanning;

  public StartActiveModeScanPassengerOperation(Function1 scanEventsListener, Client silenceBleClient, SilentRideSession silentRideComponentDriver) {
    super(silentRideComponentDriver);
    Intrinsics.checkNotNullParameter(silenceBleClient, "silenceBleClient");
    Intrinsics.checkNotNullParameter(silentRideComponentDriver, "silentRideComponentDriver");
    this.scanEventsListener = scanEventsListener;
    this.silenceBleClient = silenceBleClient;
    this.operationType = 2;
  }

  @Override
  public final void execute() {
    // This is reported first so the component saves its current mode state.
    setState(new DefaultTextInputLayoutBuilder());
    StartActiveModeScanPassengerOperation$execute$1 callback = new StartActiveModeScanPassengerOperation$execute$1(this);
    // The constructor accepts only a Client, so this cast always holds.
    Client client = (Client) this.silenceBleClient;
    // The client is initialised before scanning begins, and callback is handed on to that step.
    new InitializeClientOperation(client.bluetoothAdapterStateManager, client.scope, client)
        .start(new StartActiveModeScanPassengerOperation$initializeClient$1(this, callback));
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }

}
