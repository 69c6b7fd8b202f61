/*
 * Stores analytics events as RechargeRecord rows through the SDK database's event DAO and uploads
 * them as JSON batches. saveEvent writes one event stamped with the current time. flushEvents
 * reads at most batchSize rows and passes them to sendEvents, which uploads them and deletes those
 * rows unless waiting on the upload threw. Work reaches this object through two threads created in
 * the constructor. The first is a single-thread executor that enqueueEvent feeds. The second is a
 * one-thread scheduler that runs a LockedRunnable 5 seconds after construction and then
 * intervalSeconds after each run ends.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEventQueue {
    /**
     * Upper bound on the rows read per flush; it is passed straight to getEvents.
     */
    public final int batchSize;
    public final ReentrantLock lock;
    /**
     * A single thread, so tasks submitted through enqueueEvent run one at a time in submission
     * order.
     */
    public final ExecutorService executor;
    public final AppDataDao eventDao;

    public AnalyticsEventQueue(int batchSize, int intervalSeconds) {
        this.batchSize = batchSize;
        this.lock = new ReentrantLock();
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1);
        this.executor = Executors.newSingleThreadExecutor();
        this.eventDao = PlotlineSdk.getInstance().database.eventDao();
        AppUtils.logDebugTiming();
        try {
            // With fixed delay, the interval counts from the end of one run to the start of the
            // next, so runs never overlap. A zero or negative interval makes scheduling throw
            // IllegalArgumentException, which is caught and printed, and then no periodic task
            // exists.
            newScheduledThreadPool.scheduleWithFixedDelay(new LockedRunnable(this, 0), 5L, intervalSeconds, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enqueueEvent(QueuedEvent event) {
        // When the SDK has no messageQueue, the event is dropped, not held for later.
        if (PlotlineSdk.getInstance().messageQueue != null) {
            AnalyticsEventQueue analyticsEventQueue = PlotlineSdk.getInstance().messageQueue;
            try {
                // execute throws RejectedExecutionException once the executor has been shut down;
                // that exception is caught and printed, and the event is lost.
                analyticsEventQueue.executor.execute(new DispatchRunnable6(analyticsEventQueue, event, 17));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void sendEvents(ArrayList events) {
        JSONArray payload = new JSONArray();
        ArrayList eventIds = new ArrayList();
        Iterator it = events.iterator();
        // Starts as TRUE. Below Android N the upload branch is skipped, so the flag stays TRUE and
        // the rows are deleted without an upload call.
        Boolean uploaded = Boolean.TRUE;
        while (it.hasNext()) {
            RechargeRecord rechargeRecord = (RechargeRecord) it.next();
            JSONObject eventJson = new JSONObject();
            // The id is recorded before the JSON is built, so a row whose fields fail to serialise
            // is still deleted with the batch.
            eventIds.add(Integer.valueOf(rechargeRecord.recordId));
            try {
                eventJson.put("eventName", rechargeRecord.name);
                // code holds the JSON string that saveEvent wrote. A malformed string throws
                // JSONException here, leaving an object that has only eventName.
                eventJson.put("properties", new JSONObject(rechargeRecord.code));
                eventJson.put("timestamp", rechargeRecord.amount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            payload.put(eventJson);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AndroidCompatUtils.performNoOpAlt();
            CompletableFuture createFuture = AndroidCompatUtils.createFuture();
            // The future goes to the upload callback inside DialogController, and this thread then
            // waits on it through joinFuture. Any exception from that wait marks the batch as not
            // uploaded, so its rows stay for a later flush.
            AppUtils.uploadEvents(payload, new DialogController(this, createFuture, 1));
            try {
                AndroidCompatUtils.joinFuture(createFuture);
            } catch (Exception e) {
                uploaded = Boolean.FALSE;
            }
        }
        if (uploaded.booleanValue()) {
            try {
                // Deletes by the ids collected above, so rows inserted while the upload ran are
                // left alone.
                this.eventDao.deleteEvents(eventIds);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void saveEvent(QueuedEvent event) {
        try {
            RechargeRecord rechargeRecord = new RechargeRecord();
            rechargeRecord.name = event.eventName;
            // A null properties object throws here; the catch swallows it and nothing is stored.
            rechargeRecord.code = event.properties.toString();
            // Epoch milliseconds at save time; sendEvents sends this value as "timestamp".
            rechargeRecord.amount = System.currentTimeMillis();
            this.eventDao.insertEvent(rechargeRecord);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void flushEvents() {
        try {
            ArrayList events = this.eventDao.getEvents(this.batchSize);
            // An empty table ends the flush with no upload and no delete.
            if (events.isEmpty()) {
                return;
            }
            events.size();
            AppUtils.logDebugTiming();
            sendEvents(events);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
