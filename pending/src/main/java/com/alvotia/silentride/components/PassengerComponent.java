package com.alvotia.silentride.components;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import com.alvotia.silenceble.components.Client;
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
import unnamed.CardEvent;
import unnamed.CodedMessage;
import unnamed.ContextScope;
import unnamed.DefaultErrorState;
import unnamed.DefaultLayoutParams;
import unnamed.DefaultTextInputLayoutBuilder;
import unnamed.EightBitMode;
import unnamed.EmptyState;
import unnamed.FallbackWrapperState;
import unnamed.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IoDispatcherHolder;
import unnamed.LazyValue;
import unnamed.MainDispatcherHolder;
import unnamed.MessageState;
import unnamed.ProtocolVersionTwo;
import unnamed.SLOperationStatusCompleted;
import unnamed.SLOperationStatusPending;
import unnamed.SLOperationStatusRejected;
import unnamed.SLOperationStatusSkipped;
import unnamed.SLOperationStatusTimeout;
import unnamed.SLOperationStatusUnknown;
import unnamed.SilentRideSession;

/**
 * Tracks which passenger modes are running as a BitmaskState. The state changes only in response
 * to the status each operation reports.
 */
public final class PassengerComponent extends SilentRideSession {

  public final LazyValue activeModeServer;

  public final LazyValue passiveModeServer;

  public final LazyValue activeModeClient;

  public final LinkedHashMap driverDevices;

  public final int passiveModeRssi;

  public final int activeModeRssi;

  public final int activeScanRssi;

  public final int activeBroadcastRssi;

  public final ContextScope ioScope;

  public final ContextScope mainScope;

  public PassengerComponent(Context context, Function1 activeModeScanListener, Function1 passiveModeListener) {
    // These are signal-strength cutoffs. A less negative RSSI means a stronger signal, so -45 for
    // active broadcast is the strictest and -90 for passive mode the loosest.
    passiveModeRssi = -90;
    activeModeRssi = -68;
    activeScanRssi = -70;
    activeBroadcastRssi = -45;
    ioScope = CoroutineScopeKt.CoroutineScope(IoDispatcherHolder.dispatcher);
    mainScope = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher);
    // These are lazy holders: no server or client is built until its first getValue, so
    // constructing this component creates no Bluetooth object.
    this.passiveModeServer = kotlin.LazyKt.lazy(new Passenger$passiveModeServer$2(context, this, passiveModeListener));
    this.activeModeServer = kotlin.LazyKt.lazy(new Passenger$activeModeServer$2(context, this));
    this.activeModeClient = kotlin.LazyKt.lazy(new Passenger$activeModeClient$2(context, this, activeModeScanListener));
    this.driverDevices = new LinkedHashMap<>();
  }

  @Override
  public final void handleOperation(CardEvent operation) {
    DefaultLayoutParams status;

    // Every operation shown extends BaseStateProvider, so this cast holds for them.
    Intrinsics.checkNotNullParameter(((BaseStateProvider) operation), "operation");
    status = ((BaseStateProvider) operation).state;
    // Timeout and completed statuses leave the mode state unchanged.
    if ((status instanceof SLOperationStatusTimeout) || (status instanceof SLOperationStatusCompleted)) {
      return;
    }
    // Every operation shown reports this status first in execute, so the state is saved before any
    // outcome arrives.
    if (status instanceof DefaultTextInputLayoutBuilder) {
      // Keep the current state so it can be restored afterwards
      this.state = new FallbackWrapperState(this.state);
      return;
    }
    if (status instanceof DefaultErrorState) {
      return;
    }
    // These outcomes roll back to the state saved when the operation began. StartPassive and
    // SendData report missing input as pending and land here.
    if ((status instanceof MessageState) || (status instanceof SLOperationStatusPending)) {
      if (this.state instanceof FallbackWrapperState) {
        BitmaskState fallbackState = ((FallbackWrapperState) this.state).fallbackState;
        Intrinsics.checkNotNullParameter(fallbackState, "<set-?>");
        this.state = fallbackState;
      }
      return;
    }
    // Only a rejected status changes the set of running modes.
    if (status instanceof SLOperationStatusRejected) {
      // Start operations add their mode to the state, stop operations remove it
      if (operation instanceof StartActiveModeBroadcastPassengerOperation) {
        // If the union yields null, the state becomes just the added mode.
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
      if (operation instanceof StopActiveModeBroadcastPassengerOperation) {
        BitmaskState result = this.state.subtract(BitmaskState4.INSTANCE);
        // If subtracting yields null, the state becomes EmptyState rather than null.
        this.state = result != null ? result : EmptyState.INSTANCE;
        return;
      }
      if (operation instanceof StopActiveModeScanPassengerOperation) {
        BitmaskState result = this.state.subtract(ProtocolVersionTwo.INSTANCE);
        this.state = result != null ? result : EmptyState.INSTANCE;
        return;
      }
      if (operation instanceof StopPassiveModeSilentRidePassengerOperation) {
        BitmaskState result = this.state.subtract(EightBitMode.INSTANCE);
        this.state = result != null ? result : EmptyState.INSTANCE;
        return;
      }
      return;
    }
    // Skipped is excluded explicitly. Coded and unknown statuses restore the saved state, like the
    // pending branch above.
    if (!(status instanceof SLOperationStatusSkipped) && ((status instanceof CodedMessage) || (status instanceof SLOperationStatusUnknown))) {
      if (this.state instanceof FallbackWrapperState) {
        BitmaskState fallbackState = ((FallbackWrapperState) this.state).fallbackState;
        Intrinsics.checkNotNullParameter(fallbackState, "<set-?>");
        this.state = fallbackState;
      }
    }
  }

    /**
     * Building this operation forces the lazy active-mode client to be created.
     */
    @Override
    public final StartActiveModeScanPassengerOperation buildOperation(Function1 scanEventsListener) {
        Intrinsics.checkNotNullParameter(scanEventsListener, "scanEventsListener");
        return new StartActiveModeScanPassengerOperation(new Passenger$startActiveModeScan$1(scanEventsListener),
                (Client) activeModeClient.getValue(), this);
    }

}
