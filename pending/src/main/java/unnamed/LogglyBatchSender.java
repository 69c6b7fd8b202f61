/*
 * Queues JSON log messages in memory and writes batches of them to local files. enqueue adds a
 * message under the list's monitor and starts a worker thread running flushTask unless one is
 * already alive. flushLogs adds device, app version and custom tag properties to each message in a
 * batch. It then keeps the files in the "logglyLogs" directory bounded: it deletes the oldest
 * file, picks the newest one or starts a new one, and appends each message as one line. I/O errors
 * and a missing package entry are printed and do not propagate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LogglyBatchSender {
    /**
     * customTags is static, so all instances share it and it survives when instance changes;
     * flushLogs casts its keys and values to String.
     */
    public static LogglyConfigBuilder fallbackLogger;
    public static LogglyBatchSender instance;
    public final String appName;
    public final LogFlushTask flushTask;
    public int maxBatchSize;
    public int maxQueueSize;
    public long lastFlushTime;
    public static final LinkedHashMap customTags = new LinkedHashMap();
    public final Context context;
    public int failureCount;
    public final SimpleDateFormat dateFormat;
    public final String logglyToken;
    public final LinkedList pendingMessages;
    /**
     * Volatile so a check in enqueue sees the latest thread reference written by any caller.
     */
    public volatile Thread workerThread;

    public LogglyBatchSender(Context context, String appName, String logglyToken, int maxQueueSize) {
        this.maxBatchSize = 5;
        this.maxQueueSize = 10;
        // Locale.US keeps month names in English whatever the device locale is.
        this.dateFormat = new SimpleDateFormat("dd MMMM yyyy'T'HH:mm:ss:SSSZ", Locale.US);
        this.pendingMessages = new LinkedList();
        this.flushTask = new LogFlushTask(this, 13);
        this.context = context;
        this.appName = appName;
        this.logglyToken = logglyToken;
        // This replaces the 5 set above, so a new sender starts with a batch size of 15.
        this.maxBatchSize = 15;
        this.maxQueueSize = maxQueueSize;
    }

    /**
     * Only one worker runs at a time: a live thread returns early, while a finished or
     * never-started one is replaced by a fresh Thread, because a Thread cannot be started twice.
     */
    public final void enqueue(JsonObject object) {
        // Offering and deciding whether to start a worker happen under one lock, so two callers
        // cannot both see a dead worker and start two threads.
        synchronized (this.pendingMessages) {
            this.pendingMessages.offer(object);
            // Start a new worker unless one is already running
            if (this.workerThread != null) {
                Thread thread = this.workerThread;
                if (thread == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mThread");
                    throw null;
                }
                if (thread.isAlive()) {
                    return;
                }
            }
            this.workerThread = new Thread(this.flushTask);
            Thread thread = this.workerThread;
            if (thread == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mThread");
                throw null;
            }
            thread.start();
        }
    }

    /**
     * Mutates each JSON object in place, so the caller's batch holds the added properties
     * afterwards. It looks up the package info once per message.
     */
    public final void flushLogs(ArrayList batch) {
        Context context = this.context;
        Iterator it = batch.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject = (JsonObject) it.next();
            // Runs once per message, not once per flush, so a batch of 3 adds 3.
            this.failureCount++;
            jsonObject.addProperty("deviceModel", Build.MODEL);
            jsonObject.addProperty("manufacturer", Build.MANUFACTURER);
            jsonObject.addProperty("androidVersionCode", String.valueOf(Build.VERSION.SDK_INT));
            try {
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    jsonObject.addProperty("appVersionName", packageInfo.versionName);
                    jsonObject.addProperty("appVersionCode", String.valueOf(packageInfo.versionCode));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // A key or value that is not a String throws ClassCastException here, outside any try,
            // so the whole flush stops.
            for (Map.Entry entry : (Set<Map.Entry>) customTags.entrySet()) {
                jsonObject.addProperty((String) entry.getKey(), (String) entry.getValue());
            }
        }
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Keep the number of log files bounded by dropping the oldest one
        if (LogFileHelpers.getLogFiles(context).length >= 20) {
            File[] listFiles = context.getDir("logglyLogs", 0).listFiles();
            File file = null;
            if (listFiles != null && listFiles.length != 0) {
                file = listFiles[0];
                int length = listFiles.length;
                for (int i = 1; i < length; i++) {
                    // The strict comparison keeps the earlier array entry when two timestamps tie.
                    if (file.lastModified() > listFiles[i].lastModified()) {
                        file = listFiles[i];
                    }
                }
            }
            if (file != null) {
                file.delete();
            }
        }
        try {
            File[] logFiles = LogFileHelpers.getLogFiles(context);
            File file2 = null;
            if (logFiles.length != 0) {
                file2 = logFiles[0];
                int length2 = logFiles.length;
                for (int i2 = 1; i2 < length2; i2++) {
                    // This mirrors the scan above but keeps the greater lastModified, which picks
                    // the newest file.
                    if (file2.lastModified() < logFiles[i2].lastModified()) {
                        file2 = logFiles[i2];
                    }
                }
            }
            // Append to the newest file, or start a new one when there is none or it is full
            if (file2 == null || file2.length() >= 500000L) {
                File logDir = context.getDir("logglyLogs", 0);
                file2 = new File(logDir, String.valueOf(System.currentTimeMillis()));
            }
            // Opened in append mode, so earlier lines in a partly filled file are kept.
            PrintStream printStream = new PrintStream(new FileOutputStream(file2, true));
            Iterator it2 = batch.iterator();
            while (it2.hasNext()) {
                JsonObject jsonObject2 = (JsonObject) it2.next();
                try {
                    printStream.println(jsonObject2.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            printStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
