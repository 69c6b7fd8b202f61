package unnamed;

import app.telnomex.taskmanager.contract.TaskOwner;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.Objects;

/**
 * caseId picks the action: 0 is an upload attempt, 1 and any other value answer a rating question.
 * source, payload and extra are cast to match that case.
 */
public final class DispatchingRunnable implements Runnable {
    public final int caseId;
    public final Object source;
    public final int attempt;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object extra = this.extra;
        int attempt = this.attempt;
        Object payload = this.payload;
        Object source = this.source;
        switch (caseId) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) source;
                t68 transportContext = (t68) payload;
                Runnable runnable = (Runnable) extra;
                UploadScheduler scheduler = taskOwner.scheduler;
                SyncGuard guard = taskOwner.guard;
                // A SynchronizationException from the guarded steps reschedules with attempt + 1.
                // The finally always runs the completion runnable, on every path and exception.
                try {
                    GuardedStore guardedStore = taskOwner.guardedStore;
                    // Fails early with a NullPointerException if the owner has no guarded store.
                    Objects.requireNonNull(guardedStore);
                    ((LogEventStore) guard).runGuarded(new TaskDispatcher(guardedStore, 18));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) taskOwner.appContext.getSystemService("connectivity")).getActiveNetworkInfo();
                    if ((activeNetworkInfo != null && activeNetworkInfo.isConnected() ? 1 : 0) == 0) {
                        // Offline: reschedule the next attempt inside a database transaction
                        LogEventStore logEventStore = (LogEventStore) guard;
                        SQLiteDatabase database = logEventStore.getDatabase();
                        logEventStore.retryIfLocked(new TaskDispatcher(database, 23), new VariantDispatcher(26));
                        int nextAttempt = attempt + 1;
                        // If schedule throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the transaction back.
                        try {
                            ((DefaultUploadScheduler) scheduler).schedule(transportContext, nextAttempt, false);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        // Online uploads keep the current attempt number; only rescheduling
                        // increments it.
                        taskOwner.uploadNow(transportContext, attempt);
                    }
                } catch (SynchronizationException unused) {
                    ((DefaultUploadScheduler) scheduler).schedule(transportContext, attempt + 1, false);
                } finally {
                    runnable.run();
                }
                return;
            case 1:
                PlotlineRatingView2 plotlineRatingView2 = (PlotlineRatingView2) source;
                CallbackAdapter callbackAdapter = (CallbackAdapter) payload;
                Integer num = (Integer) extra;
                int stableFlag = PlotlineRatingView2.$stable;
                plotlineRatingView2.getClass();
                ArrayList arrayList = new ArrayList();
                // The rating value travels in the attempt field and is reported as a one-element
                // string list.
                arrayList.add(String.valueOf(attempt));
                String key = plotlineRatingView2.questionData.key;
                callbackAdapter.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            default:
                // Any caseId other than 0 or 1 lands here, so source must be the other rating view
                // type.
                PlotlineRatingView plotlineRatingView = (PlotlineRatingView) source;
                CallbackAdapter callbackAdapter2 = (CallbackAdapter) payload;
                Integer num2 = (Integer) extra;
                int stableFlag2 = PlotlineRatingView.$stable;
                plotlineRatingView.getClass();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(String.valueOf(attempt));
                String key2 = plotlineRatingView.questionData.key;
                callbackAdapter2.handleQuestionAnswer(num2, Boolean.FALSE, arrayList2);
                return;
        }
    }

    /**
     * caseId must be non-zero; 0 would cast the layout to TaskOwner.
     */
    public DispatchingRunnable(LinearLayout linearLayout, int value, CallbackAdapter callbackAdapter, Integer num, int caseId) {
        this.caseId = caseId;
        this.source = linearLayout;
        this.attempt = value;
        this.payload = callbackAdapter;
        this.extra = num;
    }

    public DispatchingRunnable(TaskOwner taskOwner, PrioritizedTransportEvent prioritizedTransportEvent, int attempt, Runnable runnable) {
        this.caseId = 0;
        this.source = taskOwner;
        this.payload = prioritizedTransportEvent;
        this.attempt = attempt;
        this.extra = runnable;
    }
}
