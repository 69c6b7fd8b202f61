/*
 * Stops passive mode the same way the active broadcast stop works: the server creates a session,
 * which starts with StopPassengerModeTearDownHandler. On success, handleEvent removes EightBitMode
 * from the mode state.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silentride.components.PassengerComponent;

import unnamed.BaseStateProvider;
import unnamed.BleOperationFactory;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StopPassiveModeSilentRidePassengerOperation extends BaseStateProvider {

  public final BleOperationFactory silenceBleServer;

  public final int operationType;

  public StopPassiveModeSilentRidePassengerOperation(SilenceBleServer silenceBleServer, PassengerComponent component) {
    super(component);
    Intrinsics.checkNotNullParameter(silenceBleServer, "silenceBleServer");
    this.silenceBleServer = silenceBleServer;
    // Code 32, the highest single bit among the passenger operation codes.
    this.operationType = 32;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    // The server instance given to the constructor decides what is stopped, since this operation
    // only starts that server's session.
    this.silenceBleServer.createSession().start(new StopPassengerModeTearDownHandler(this));
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }
}
