/*
 * Starts active-mode scanning with a SilenceBleClient. execute() sets the started status and runs
 * InitializeClientOperation on the client's context, its adapter state manager and the client.
 * StartActiveModeScanInitializeClientHandler receives both this operation and a
 * StartActiveModeScanExecuteAction. PassengerComponent.buildOperation constructs it with the
 * lazily created client, with the component as its session.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleClient;

import unnamed.BaseStateProvider;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.InitializeClientOperation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SilentRideSession;
import unnamed.UuidSessionBase;

public final class StartActiveModeScanPassengerOperation extends BaseStateProvider {

  public final UuidSessionBase silenceBleClient;
  public final int operationType;
  /**
   * Not null-checked, unlike the client and the session.
   */
  public final Function1 scanEventsListener;
  /**
   * Starts false by Java default, and nothing in this class sets it.
   */
  public boolean scanning;

  public StartActiveModeScanPassengerOperation(Function1 scanEventsListener, SilenceBleClient silenceBleClient, SilentRideSession silentRideComponentDriver) {
    super(silentRideComponentDriver);
    Intrinsics.checkNotNullParameter(silenceBleClient, "silenceBleClient");
    Intrinsics.checkNotNullParameter(silentRideComponentDriver, "silentRideComponentDriver");
    this.scanEventsListener = scanEventsListener;
    this.silenceBleClient = silenceBleClient;
    // Code 2, the second bit among the passenger operation codes.
    this.operationType = 2;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    StartActiveModeScanExecuteAction callback = new StartActiveModeScanExecuteAction(this);
    // The constructor accepts only a SilenceBleClient, so this cast always holds.
    SilenceBleClient client = (SilenceBleClient) this.silenceBleClient;
    new InitializeClientOperation(client.context, client.bluetoothAdapterStateManager, client)
        .start(new StartActiveModeScanInitializeClientHandler(this, callback));
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }

}
