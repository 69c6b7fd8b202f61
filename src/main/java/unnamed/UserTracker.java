/*
 * Holds four untyped fields whose meaning depends on the constructor used. When built from an
 * interval, it keeps a ReentrantLock and a config list, and a one-thread scheduler runs
 * DispatchRunnable2 every interval seconds. The static methods add a config to the shared
 * instance's tracker when no stored entry has its id, removeItem deletes by id, and
 * notifyListeners passes a snapshot taken under the lock to a CampaignFilterTask on the AsyncTask
 * pool. expandTemplate instead reads the fields as template arrays.
 */
package unnamed;

import android.os.AsyncTask;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.BufferOverflow;

import org.locationtech.jts.geom.Envelope;

/**
 * One class serves several roles. kind records which constructor built the instance, and what
 * lock, listeners, state and data hold depends on it: 8 is the periodic scheduler (the in-app decision
 * tracker).
 */
public final class UserTracker {
    /**
     * Fixed by the constructor: 8 from the interval one, 5 from the no-argument one, 1 from the
     * byte-array one, and the caller's value from the five-argument one.
     */
    public final int kind;
    public Object lock;
    public Object listeners;
    public int state;
    public Object data;

    public UserTracker(Object lock, Object listeners, Serializable data, int state, int kind) {
        this.kind = kind;
        this.lock = lock;
        this.listeners = listeners;
        this.data = data;
        this.state = state;
    }

    /**
     * Does nothing when the shared instance has no tracker or the config type is not exactly
     * "DECISION"; a null type is skipped.
     */
    public static void trackDecision(InAppMessageConfig config) {
        if (PlotlineSdk.getInstance().userTracker != null) {
            String type = config.type;
            if (type != null && type.equals("DECISION")) {
                UserTracker tracker = PlotlineSdk.getInstance().userTracker;
                ((ReentrantLock) tracker.lock).lock();
                boolean alreadyTracked = false;
                // Scans the whole list without stopping at a match; alreadyTracked only records
                // whether some entry shares config's id.
                for (InAppMessageConfig message : (List<InAppMessageConfig>) tracker.listeners) {
                    if (message.id.equals(config.id)) {
                        alreadyTracked = true;
                    }
                }
                try {
                    if (type.equals("DECISION") && !alreadyTracked) {
                        AppUtils.logDebugTiming();
                        ((List) tracker.listeners).add(config);
                    }
                } finally {
                    ((ReentrantLock) tracker.lock).unlock();
                }
            }
        }
    }

    /**
     * A flow trigger whose flow type is "DECISION" (NetworkClient.loadDecisions) joins the decision
     * tracker like a decision message: only when a tracker exists and no entry has the same id.
     */
    public static void onDecisionEvent(FlowTriggerConfig config) {
        UserTracker tracker = PlotlineSdk.getInstance().userTracker;
        if (tracker == null) {
            return;
        }
        ((ReentrantLock) tracker.lock).lock();
        // Returning from inside the try still runs the finally block, so the early exit on a
        // duplicate id releases the lock.
        try {
            for (InAppMessageConfig message : (List<InAppMessageConfig>) tracker.listeners) {
                if (message.id.equals(config.id)) {
                    return;
                }
            }
            ((List) tracker.listeners).add(config);
        } finally {
            ((ReentrantLock) tracker.lock).unlock();
        }
    }

    public final void removeItem(InAppMessageConfig inAppMessageConfig) {
        ((ReentrantLock) this.lock).lock();
        String messageId = inAppMessageConfig.id;
        AppUtils.logDebugTiming();
        try {
            Iterator it = ((List) this.listeners).iterator();
            while (it.hasNext()) {
                InAppMessageConfig candidate = (InAppMessageConfig) it.next();
                if (candidate.id.equals(inAppMessageConfig.id)) {
                    ((List) this.listeners).remove(candidate);
                    // Only the first entry with a matching id is deleted. The method returns right
                    // away because advancing this iterator after a List.remove made outside it
                    // would throw ConcurrentModificationException on an ArrayList.
                    return;
                }
            }
        } finally {
            ((ReentrantLock) this.lock).unlock();
        }
    }

    public final void notifyListeners() {
        ((ReentrantLock) this.lock).lock();
        ArrayList arrayList;
        try {
            // The copy is made under the lock so the background task works on a snapshot
            // unaffected by later adds or removes; the lock is released before the task starts.
            arrayList = new ArrayList<>((List) this.listeners);
        } finally {
            ((ReentrantLock) this.lock).unlock();
        }
        DelegatingListener listener = new DelegatingListener(this, 18);
        new CampaignFilterTask(arrayList, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds text from state + 1 literal parts in lock, inserting after part i a value chosen by
     * code listeners[i]: 1 appends value, while 2, 3 and 4 format first, number and second with
     * pattern data[i]; any other code inserts nothing. E.g. parts {"id=", "&n=", ""}, codes {1,
     * 3}, patterns {null, "%d"}, value "x" and number 5 give "id=x&n=5".
     */
    public final String expandTemplate(String value, long first, long second, int number) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            int count = this.state;
            if (index >= count) {
                sb.append(((String[]) this.lock)[count]);
                return sb.toString();
            }
            sb.append(((String[]) this.lock)[index]);
            int[] types = (int[]) this.listeners;
            if (types[index] == 1) {
                sb.append(value);
            } else if (types[index] == 2) {
                // Locale.US keeps digits the same whatever the device locale is.
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Long.valueOf(first)));
            } else if (types[index] == 3) {
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Integer.valueOf(number)));
            } else if (types[index] == 4) {
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Long.valueOf(second)));
            }
            index++;
        }
    }

    public final int getState() {
        // Reads state while holding data's monitor, so data must be non-null; after the interval
        // constructor it is the scheduler.
        synchronized (this.data) {
            return this.state;
        }
    }

    public UserTracker(int intervalSeconds) {
        this.kind = 8;
        this.lock = new ReentrantLock();
        this.listeners = new ArrayList<>();
        this.state = intervalSeconds;
        this.data = Executors.newScheduledThreadPool(1);
        AppUtils.logDebugTiming();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.data;
        DispatchRunnable2 task = new DispatchRunnable2(this, 17);
        // The interval serves as both the initial delay and the period: 30 means a first run after
        // 30 seconds, then one every 30 seconds; 0 or less makes scheduleAtFixedRate throw
        // IllegalArgumentException.
        long period = this.state;
        executor.scheduleAtFixedRate(task, period, period, TimeUnit.SECONDS);
    }

    public UserTracker() {
        // Leaves lock, listeners and data null and state 0.
        this.kind = 5;
    }

    public UserTracker(int state, byte[] bytes, String text, ArrayList arrayList) {
        this.kind = 1;
        this.state = state;
        this.lock = text;
        // A null list becomes an empty list; a non-null list is wrapped read-only, so writes
        // through the field throw, while later changes to the caller's list still show through.
        this.listeners = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.data = bytes;
    }
}
