/*
 * Wraps a ChaloSocket with the coroutine scope, flows and analytics hooks that a live tracking
 * connection uses. The constructor checks every dependency for null, builds an IO-dispatched
 * scope, a state flow starting at SpacingStyle.THIRD and a shared flow. trackEvent turns an event
 * name, a reason and an argument array into one analytics record. sendMessage runs its sending
 * block as a suspending call in the caller's context. The scope, flows and pendingMessages are
 * public fields, so other code reads and drives them directly.
 */
package app.chalo.livetracking.frameworklivetracking;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent;
import app.telnomex.features.network.NetworkConnectionType;
import app.telnomex.utils.coroutines.CoroutineContextProviderImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.l0;

import unnamed.ActiveTask;
import unnamed.AnalyticsContract;
import unnamed.AnalyticsLogger;
import unnamed.BaseIntent;
import app.telnomex.contract.BasicInfoContract;
import unnamed.ByteArrayUtils;
import unnamed.CancelCallback;
import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket;
import unnamed.Continuation2;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import unnamed.CoroutineLauncher;
import app.telnomex.errorreporting.ErrorReporterContract;
import unnamed.ItemListProvider2;
import unnamed.NetworkStateMonitor;
import unnamed.SpacingStyle;
import unnamed.ex0;
import unnamed.f94;
import kotlin.jvm.internal.Intrinsics;

public final class ChaloSocketClient {
    public ActiveTask active;
    public final Context context;
    public final ChaloSocket chaloSocket;
    public final ErrorReporterContract errorReporter;
    public final AnalyticsContract analytics;
    public final BasicInfoContract basicInfo;
    public final NetworkStateMonitor networkState;
    public final ex0 coroutineScope;
    public final f94 eventFlow;
    public final l0 stateFlow;
    public ItemListProvider2 eventChannel;
    public final ArrayList pendingMessages;

    public ChaloSocketClient(Context context, ChaloSocket chaloSocket, CoroutineContextProvider coroutineContextInterface, ErrorReporterContract errorReporter, AnalyticsContract analytics, BasicInfoContract basicInfo, NetworkStateMonitor networkState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chaloSocket, "chaloSocket");
        Intrinsics.checkNotNullParameter(coroutineContextInterface, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporterContract");
        Intrinsics.checkNotNullParameter(analytics, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfo, "basicInfoContract");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.context = context;
        this.chaloSocket = chaloSocket;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.basicInfo = basicInfo;
        this.networkState = networkState;
        // The provider must be a CoroutineContextProviderImpl, or this cast throws
        // ClassCastException; work launched in coroutineScope runs on its IO dispatcher.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(((CoroutineContextProviderImpl) coroutineContextInterface).getIoDispatcher());
        this.eventFlow = ByteArrayUtils.createMutex();
        this.stateFlow = StateFlowKt.MutableStateFlow(SpacingStyle.THIRD);
        this.eventChannel = BaseIntent.createSharedFlow(0, 0, null, 7);
        this.pendingMessages = new ArrayList();
    }

    /**
     * Builds the analytics map in insertion order: exception message (if any), reason, network,
     * time, network type. For example, args holding one IOException whose cause says "timeout"
     * gives {exception message=timeout, reason=eventValue, network=true or false, time=true time,
     * network type=...}. A null args array throws NullPointerException in the loop.
     */
    public final void trackEvent(final String eventName, String eventValue, Object[] args) {
        Map map = new LinkedHashMap();
        // Only Exception arguments with a non-null cause count, and the cause's message is used,
        // not the exception's own. When several qualify, the last one wins because they share one
        // key.
        for (Object arg : args) {
            if (arg instanceof Exception) {
                Exception e = (Exception) arg;
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    map.put("exception message", message);
                }
            }
        }
        map.put("reason", eventValue);

        NetworkConnectionType networkType = networkState.getNetworkState().getValue();
        // Records true only for CONNECTED, read once from the monitor's current value; every other
        // state records false.
        map.put("network", networkType == NetworkConnectionType.CONNECTED);

        Long timestamp = this.basicInfo.getTrueTime();
        map.put("time", timestamp);

        String networkTypeName = AnalyticsLogger.getNetworkType(context);
        Intrinsics.checkNotNullExpressionValue(networkTypeName, "getNetworkType(context)");
        map.put("network type", networkTypeName);

        AnalyticsLogger.logEvent(analytics, eventName, LiveTrackingDataManagerImpl.ANALYTICS_SOURCE, map, 0L, false, 24);
    }

    public final Object sendMessage(SocketEvent socketEvent, String[] strArr, CancelCallback cancelCallback, Continuation2 continuation2) {
        // Runs ChaloSocketClient$sendMessage$2 in the caller's own coroutine context, so no
        // dispatcher switch happens here, and returns its result once it completes; it must be
        // called from a coroutine that supplies continuation2.
        return CoroutineLauncher.withContext(continuation2.getContext(), new ChaloSocketClient$sendMessage$2(this, socketEvent, cancelCallback, strArr, null), continuation2);
    }
}
