/*
 * Stops the passenger's active-mode broadcast. The server creates a session, and that session
 * starts with StopPassengerModeTearDownHandler, the handler both other stop operations also use.
 * On success, handleEvent removes BitmaskState4 from the mode state.
 */
package com.alvotia.silentride.operations;

import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silentride.components.PassengerComponent;

import unnamed.BaseStateProvider;
import unnamed.BleOperationFactory;
import unnamed.DefaultTextInputLayoutBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StopActiveModeBroadcastPassengerOperation extends BaseStateProvider {

  public final BleOperationFactory silenceBleServer;

  public final int operationType;

  public StopActiveModeBroadcastPassengerOperation(SilenceBleServer silenceBleServer, PassengerComponent component) {
    super(component);
    Intrinsics.checkNotNullParameter(silenceBleServer, "silenceBleServer");
    this.silenceBleServer = silenceBleServer;
    // Code 8.
    this.operationType = 8;
  }

  @Override
  public final void execute() {
    setState(new DefaultTextInputLayoutBuilder());
    // Except for its code, this body matches the passive stop. The server passed in and this
    // class's type, which handleEvent checks, tell the two apart.
    this.silenceBleServer.createSession().start(new StopPassengerModeTearDownHandler(this));
  }

  @Override
  public final int getStatusCode() {
    return this.operationType;
  }
}
