/*
 * Tracks coroutine jobs launched through RealTimeSocketHelperSubscribeJobKt.subscribe with an
 * EtasList2 and a TripClickHandler, so callers can cancel each job by id. subscribe launches the
 * work on a main-context scope made once in the constructor, files the resulting Job under a
 * freshly generated id and returns that id. unsubscribe looks the id up, cancels the Job and
 * removes the entry. Every change to subscriptions happens inside lock, so two threads never
 * change the map at once.
 */
package app.telnomex.livetracking;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

import unnamed.ComposeUtils;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.EtasList2;
import unnamed.LiveTrackingDataManager;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.TripClickHandler;

public final class RealTimeSocketHelper {

    public final LiveTrackingDataManager liveTrackingDataManager;
    public final CoroutineScope coroutineScope;
    /**
     * Maps each id to its Job. An entry stays until unsubscribe removes it, even after its job has
     * finished.
     */
    public final LinkedHashMap subscriptions;
    public final Object lock;

    public RealTimeSocketHelper(ICoroutineContextProvider coroutineContextProvider,
            LiveTrackingDataManager liveTrackingDataManager) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(liveTrackingDataManager, "liveTrackingDataManager");
        this.liveTrackingDataManager = liveTrackingDataManager;
        this.coroutineScope = CoroutineLauncher
                .createScope(((CoroutineContextProvider) coroutineContextProvider).getMain());
        this.subscriptions = new LinkedHashMap();
        this.lock = new Object();
    }

    public final String subscribe(EtasList2 etasList2, TripClickHandler tripClickHandler) {
        // The job starts before its id exists, so it may already be running or even finished when
        // the id is returned.
        Job newJob = CoroutineLauncher.launch(
                coroutineScope, null, null,
                (scope, continuation) -> RealTimeSocketHelperSubscribeJobKt.subscribe(this, etasList2, tripClickHandler, continuation),
                3);
        String str = ComposeUtils.randomUuidSalted("randomUUID().toString()");
        // Keep the job under its id so that unsubscribe can cancel it
        synchronized (lock) {
            subscriptions.put(str, newJob);
        }
        return str;
    }

    /**
     * Unknown or already removed ids are ignored, so a second call with the same id does nothing.
     */
    public final void unsubscribe(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        synchronized (lock) {
            LoggerRegistry.Logger compositeLogger = AppLogger.logger;
            compositeLogger.setTag("RealTimeSocketHelperJavaImpl");
            compositeLogger.logVerbose("unSubscribing " + str + " curr map " + subscriptions);
            if (subscriptions.containsKey(str)) {
                Job job = (Job) subscriptions.get(str);
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                subscriptions.remove(str);
            }
        }
    }
}
