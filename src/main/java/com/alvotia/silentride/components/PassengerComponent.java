/*
 * Tracks which passenger BLE modes are running and builds the scan-start operation. Two servers
 * and one client are created lazily on first access, and all three share one IO scope and one main
 * scope. Operations report their status to handleEvent. When an operation starts, handleEvent
 * snapshots the inherited state field. On failure-type outcomes it restores that snapshot, and on
 * success it adds or removes the operation's mode with union or subtract.
 */
package com.alvotia.silentride.components;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import com.alvotia.silenceble.components.SilenceBleClient;
import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silentride.operations.StartActiveModeBroadcastPassengerOperation;
import com.alvotia.silentride.operations.StartActiveModeScanPassengerOperation;
import com.alvotia.silentride.operations.StartPassiveModeSilentRidePassengerOperation;
import com.alvotia.silentride.operations.StopActiveModeBroadcastPassengerOperation;
import com.alvotia.silentride.operations.StopActiveModeScanPassengerOperation;
import com.alvotia.silentride.operations.StopPassiveModeSilentRidePassengerOperation;

import java.util.LinkedHashMap;

import unnamed.BaseStateProvider;
import unnamed.BitmaskState;
import unnamed.BitmaskState4;
import unnamed.Operation2;
import unnamed.CodedMessage;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultErrorState;
import unnamed.DefaultLayoutParams;
import unnamed.DefaultTextInputLayoutBuilder;
import unnamed.EightBitMode;
import unnamed.DefaultBitmaskState;
import unnamed.FallbackWrapperState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.StringLayoutParams;
import unnamed.ProtocolVersionTwo;
import unnamed.SLOperationStatusValidate;
import unnamed.SLOperationStatusFailed;
import unnamed.SLOperationStatusSuccess;
import unnamed.SLOperationStatusSuccessAwaited;
import unnamed.SLOperationStatusNotStarted;
import unnamed.SLOperationStatusFailureAwaited;
import unnamed.SilentRideSession;

public final class PassengerComponent extends SilentRideSession {

  /**
   * Built on first getValue() with a null listener, unlike passiveModeServer.
   */
  public final Lazy<SilenceBleServer> activeModeServer;

  /**
   * The only BLE object that receives passiveModeListener.
   */
  public final Lazy<SilenceBleServer> passiveModeServer;

  /**
   * Kotlin's Lazy builds the client once, so every operation from buildOperation shares this
   * instance.
   */
  public final Lazy<SilenceBleClient> activeModeClient;

  /**
   * Starts empty, and LinkedHashMap keeps its entries in insertion order.
   */
  public final LinkedHashMap driverDevices;

  public final int passiveModeRssi;

  public final int activeModeRssi;

  public final int activeScanRssi;

  public final int activeBroadcastRssi;

  public final CoroutineScope ioScope;

  public final CoroutineScope mainScope;

  // Connection retries to a scanned driver device (the first commit names no values: chosen).
  private static final int CONNECTION_RETRY_COUNT = 3;
  private static final int CONNECTION_RETRY_DELAY_MS = 500;

  public PassengerComponent(Context context, Function1 activeModeScanListener, Function1 passiveModeListener) {
    // The four signal values are fixed here rather than taken as constructor parameters.
    passiveModeRssi = -90;
    activeModeRssi = -68;
    activeScanRssi = -70;
    activeBroadcastRssi = -45;
    // The scopes are assigned before any lazy initializer can run, because those run only on first
    // getValue(). Each BLE object therefore receives these same two scopes.
    ioScope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    mainScope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    // None of the three BLE objects is constructed here; each lambda runs only when its Lazy is
    // first read.
    this.passiveModeServer = kotlin.LazyKt.lazy(() -> new SilenceBleServer(context, ioScope, mainScope, passiveModeListener));
    this.activeModeServer = kotlin.LazyKt.lazy(() -> new SilenceBleServer(context, ioScope, mainScope, null));
    // The same retry count and delay pair is passed in two argument positions.
    this.activeModeClient = kotlin.LazyKt.lazy(() -> new SilenceBleClient(context, ioScope, mainScope, CONNECTION_RETRY_COUNT, CONNECTION_RETRY_DELAY_MS,
        CONNECTION_RETRY_COUNT, CONNECTION_RETRY_DELAY_MS, iconUrl, activeModeScanListener));
    this.driverDevices = new LinkedHashMap<>();
  }

  @Override
  public final void handleEvent(Operation2 operation) {
    DefaultLayoutParams status;

    Intrinsics.checkNotNullParameter(((BaseStateProvider) operation), "operation");
    status = ((BaseStateProvider) operation).state;
    // Not-started and validate statuses leave the mode state unchanged.
    if ((status instanceof SLOperationStatusNotStarted) || (status instanceof SLOperationStatusValidate)) {
      return;
    }
    // Every operation shown here sets this status first in execute(), so the snapshot is taken
    // before any later outcome arrives.
    if (status instanceof DefaultTextInputLayoutBuilder) {
      // Keep the current state so it can be restored afterwards
      this.state = new FallbackWrapperState(this.state);
      return;
    }
    // An error status leaves the wrapper in place, unlike the failed branch below, which unwraps
    // it.
    if (status instanceof DefaultErrorState) {
      return;
    }
    // These outcomes roll back to the state saved when the operation began. StartPassive and
    // SendData report missing input as failed and land here.
    if ((status instanceof StringLayoutParams) || (status instanceof SLOperationStatusFailed)) {
      // If no snapshot was taken, the state is left as it is.
      if (this.state instanceof FallbackWrapperState) {
        BitmaskState fallbackState = ((FallbackWrapperState) this.state).fallbackState;
        Intrinsics.checkNotNullParameter(fallbackState, "<set-?>");
        this.state = fallbackState;
      }
      return;
    }
    // Only a success status changes the set of running modes.
    if (status instanceof SLOperationStatusSuccess) {
      // Start operations add their mode to the state, stop operations remove it
      if (operation instanceof StartActiveModeBroadcastPassengerOperation) {
        BitmaskState result = this.state.union(BitmaskState4.INSTANCE);
        this.state = result != null ? result : BitmaskState4.INSTANCE;
        return;
      }
      if (operation instanceof StartActiveModeScanPassengerOperation) {
        BitmaskState result = this.state.union(ProtocolVersionTwo.INSTANCE);
        this.state = result != null ? result : ProtocolVersionTwo.INSTANCE;
        return;
      }
      if (operation instanceof StartPassiveModeSilentRidePassengerOperation) {
        BitmaskState result = this.state.union(EightBitMode.INSTANCE);
        this.state = result != null ? result : EightBitMode.INSTANCE;
        return;
      }
      // For stop operations, a null subtract result falls back to DefaultBitmaskState rather than
      // to the removed mode.
      if (operation instanceof StopActiveModeBroadcastPassengerOperation) {
        BitmaskState result = this.state.subtract(BitmaskState4.INSTANCE);
        this.state = result != null ? result : DefaultBitmaskState.INSTANCE;
        return;
      }
      if (operation instanceof StopActiveModeScanPassengerOperation) {
        BitmaskState result = this.state.subtract(ProtocolVersionTwo.INSTANCE);
        this.state = result != null ? result : DefaultBitmaskState.INSTANCE;
        return;
      }
      if (operation instanceof StopPassiveModeSilentRidePassengerOperation) {
        BitmaskState result = this.state.subtract(EightBitMode.INSTANCE);
        this.state = result != null ? result : DefaultBitmaskState.INSTANCE;
        return;
      }
      // A success from an operation type not listed above leaves the state unchanged.
      return;
    }
    // Success-awaited is excluded explicitly. Event and failure-awaited statuses restore the saved state, like the
    // failed branch above.
    if (!(status instanceof SLOperationStatusSuccessAwaited) && ((status instanceof CodedMessage) || (status instanceof SLOperationStatusFailureAwaited))) {
      // As in the failed branch, nothing is restored when no FallbackWrapperState is present.
      if (this.state instanceof FallbackWrapperState) {
        BitmaskState fallbackState = ((FallbackWrapperState) this.state).fallbackState;
        Intrinsics.checkNotNullParameter(fallbackState, "<set-?>");
        this.state = fallbackState;
      }
    }
  }

    @Override
    public final StartActiveModeScanPassengerOperation buildOperation(Function1 scanEventsListener) {
        Intrinsics.checkNotNullParameter(scanEventsListener, "scanEventsListener");
        return new StartActiveModeScanPassengerOperation(scanEventsListener,
                activeModeClient.getValue(), this);
    }

}
