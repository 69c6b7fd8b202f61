/*
 * Collects log entries from callers on any thread into an in-memory queue. A single background
 * thread drains that queue every ten seconds, stamps each entry with device, app and super
 * properties, and passes each batch to LogglyDiskStorageManager.writeToFile. When the upload
 * interval has passed, or when more entries than the count limit have been stamped since the last
 * reset, the worker reads the stored files and posts each one's text through LogglyRequest,
 * deleting a file only on a 200 response. Settings flow through the shared Builder returned by
 * builder(), and initialize() must run before d, e, i, v or w, which read sInstance directly.
 */
package app.telnomex.logger.loggly

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import app.telnomex.logger.loggly.Loggly.Keys.Companion.ANDROID_VERSION_CODE
import app.telnomex.logger.loggly.Loggly.Keys.Companion.APP_VERSION_CODE
import app.telnomex.logger.loggly.Loggly.Keys.Companion.APP_VERSION_NAME
import app.telnomex.logger.loggly.Loggly.Keys.Companion.BATTERY_LEVEL
import app.telnomex.logger.loggly.Loggly.Keys.Companion.DEVICE_MODEL
import app.telnomex.logger.loggly.Loggly.Keys.Companion.LEVEL
import app.telnomex.logger.loggly.Loggly.Keys.Companion.LOG_MESSAGE
import app.telnomex.logger.loggly.Loggly.Keys.Companion.LOG_TIME
import app.telnomex.logger.loggly.Loggly.Keys.Companion.MANUFACTURER
import app.telnomex.logger.loggly.Loggly.Keys.Companion.STACK_TRACE
import app.telnomex.logger.loggly.Loggly.Keys.Companion.TAG
import app.telnomex.logger.loggly.Loggly.Keys.Companion.THREAD_NAME
import app.telnomex.logger.loggly.Loggly.Keys.Companion.THREAD_SLEEP_TIME
import app.telnomex.logger.loggly.Loggly.Keys.Companion.TIMESTAMP
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Built only by Builder.initialize; mLogIntervalInMins and mLogCount are the thresholds that
 * hasIntervalPassed and hasLogCountLimitCrossed compare against.
 */
class Loggly private constructor(
    private val mContext: Context,
    private val mToken: String,
    private val mLogglyTag: String,
    private var mLogIntervalInMins: Int,
    private var mLogCount: Int
) {
    /**
     * Counts entries stamped since the last reset in hitAPI; it is written and read only on the
     * worker thread.
     */
    private var mLatestLogCount: Int = 0
    /**
     * Epoch millis of the last reset; starting at 0 makes the first interval check true, because
     * the minutes since the epoch exceed any ordinary interval.
     */
    private var mLatestLogUploadedTime: Long = 0
    /**
     * Volatile so that a caller running start() sees the thread reference that the last start()
     * stored.
     */
    @Volatile
    private var mThread: Thread? = null
    private val runnable: Runnable = Runnable { runLogLoop() }
    /**
     * Guarded by synchronizing on the queue itself when offering and when polling.
     */
    private val mLogQueue  = LinkedList<JsonObject>()
    /**
     * Shared by every caller of log; SimpleDateFormat keeps mutable state, so formatting is done
     * inside a synchronized block.
     */
    private var mDateFormat : SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy'T'HH:mm:ss:SSSZ", Locale.US)

    private fun hasIntervalPassed(): Boolean {
        // Elapsed millis are truncated to whole minutes before a strict comparison: with an
        // interval of 15, an elapsed 15 min 59 s gives 15, which is not over 15, so this turns
        // true only from minute 16.
        return (((System.currentTimeMillis() - mLatestLogUploadedTime) / 60000L)
            .toInt()
                > mLogIntervalInMins)
    }

    private fun hitAPI(msg: List<Pair<File, String>>) {
        // Hit api for multiple files
        for (file in msg) {
            // The second element of each pair is the text sent as text/plain; the first is the
            // file that is deleted after success.
            val stringBody: RequestBody =
                file.second.toRequestBody("text/plain".toMediaTypeOrNull())
            try {
                val request = LogglyRequest()
                // Only an exact 200 deletes the file; any other code or an exception leaves the
                // file in place for a later pass.
                if (request.hitLogAPI(mToken, mLogglyTag, stringBody).execute().code() == 200) {
                    file.first.delete()
                }
            } catch (ignored: Exception) {
            }
        }
        // If no more file pending , then reset
        if (LogglyDiskStorageManager.getLogFilesList(mContext).size < 2) {
            mLatestLogUploadedTime = System.currentTimeMillis()
            mLatestLogCount = 0
        }
    }

    /**
     * Mutates the given object in place and returns the same instance.
     */
    private fun insertDefaultGlobalProperties(logItem: JsonObject): JsonObject {
        logItem.addProperty(DEVICE_MODEL, Build.MODEL)
        logItem.addProperty(MANUFACTURER, Build.MANUFACTURER)
        logItem.addProperty(ANDROID_VERSION_CODE, Build.VERSION.SDK_INT.toString())
        try {
            val pInfo: PackageInfo?
            val manager: PackageManager = mContext.packageManager
            pInfo = manager.getPackageInfo(mContext.packageName, 0)
            if (pInfo != null) {
                logItem.addProperty(APP_VERSION_NAME, pInfo.versionName)
                logItem.addProperty(APP_VERSION_CODE, pInfo.versionCode.toString())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, only the version fields are skipped; the device fields
            // added above remain.
            e.printStackTrace()
        }
        return logItem
    }

    private fun runLogLoop() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        mThread?.name = THREAD_NAME
        // The loop has no exit; an InterruptedException from the sleep ends the thread, and the
        // next log call's start() then creates a new one.
        while (true) {
            var jsonObject: JsonObject?
            if (mLogQueue.isNotEmpty()) {
                val msgList: MutableList<JsonObject> = ArrayList()
                try {
                    // The size is read once, so entries offered during the drain wait for a later
                    // pass; the inclusive range polls size+1 times, and a poll on an empty queue
                    // returns null, which the null check drops.
                    val size = mLogQueue.size
                    for (i in 0..size) {
                        jsonObject = synchronized(mLogQueue) { mLogQueue.poll() }
                        if (jsonObject != null) msgList.add(jsonObject)
                    }
                    if (msgList.isNotEmpty()) {
                        storeLogBatchToFile(msgList)
                        msgList.clear()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    storeLogBatchToFile(msgList)
                    msgList.clear()
                }
                // check if time interval has crossed or not
                if (hasIntervalPassed() || hasLogCountLimitCrossed()) {
                    sendLogsToServer()
                }
            }
            // Sleep
            Thread.sleep(THREAD_SLEEP_TIME)
        }
    }

    private fun sendLogsToServer() {
        // Get Log Files and hit API to store in remote
        hitAPI(LogglyDiskStorageManager.readLogFilesFromStorage(mContext))
    }

    /**
     * Reached from log while the mLogQueue lock is held, so two callers cannot both create a
     * worker.
     */
    private fun start() {
        // Start the worker thread unless it is already running
        if (mThread != null && mThread!!.isAlive) {
            return
        }
        mThread = Thread(runnable)
        mThread!!.start()
    }

    private fun storeLogBatchToFile(msgBatch: List<JsonObject>) {
        for (message in msgBatch) {
            // Counts every entry stamped since the last reset. With a limit of 10, the upload
            // check passes once this reaches 11.
            mLatestLogCount++
            insertDefaultGlobalProperties(message)
            // insert super properties
            insertSuperProperties(message)
        }
        // Write to file
        LogglyDiskStorageManager.writeToFile(mContext, msgBatch)
    }

    /**
     * Builds the entry on the calling thread. Any exception, such as one from the battery service
     * lookup, is printed and the entry is dropped.
     */
    fun log(tag: String, msg: String, stackTrace: String, level: String, time: Long) {
        try {
            val batteryManager = mContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            val jsonObject = JsonObject()
            jsonObject.addProperty(TAG, tag)
            jsonObject.addProperty(LOG_MESSAGE, msg)
            jsonObject.addProperty(STACK_TRACE, stackTrace)
            jsonObject.addProperty(LEVEL, level)
            jsonObject.addProperty(TIMESTAMP, time)
            jsonObject.addProperty(LOG_TIME, synchronized(mDateFormat) { mDateFormat.format(time) })
            jsonObject.addProperty(BATTERY_LEVEL, batteryLevel.toString())
            log(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun log(jsonObject: JsonObject) {
        // Offering and starting the worker under one lock keeps the check-then-create in start()
        // from running twice at once.
        synchronized(mLogQueue) {
            mLogQueue.offer(jsonObject)
            start()
        }
    }

    private fun hasLogCountLimitCrossed(): Boolean {
        return mLatestLogCount > mLogCount
    }

    private fun insertSuperProperties(logItem: JsonObject): JsonObject {
        // Runs after the default properties, so a super property with the same key replaces the
        // default value, because addProperty overwrites an existing member.
        for ((key, value) in superPropertiesMap) {
            logItem.addProperty(key, value)
        }
        return logItem
    }

    companion object {

        /**
         * The one Builder shared by all callers; it is created lazily in builder().
         */
        private lateinit var sBuilder: Builder
        private lateinit var sInstance: Loggly
        private val superPropertiesMap: MutableMap<String, String> = ConcurrentHashMap()

        /**
         * Each setter writes to and returns the shared sBuilder rather than the receiver, so
         * builder() must have run before any setter is called.
         */
        class Builder {
            private lateinit var token: String
            private lateinit var logglyTag: String
            private var logIntervalInMins: Int = 15
            private var logCount: Int = 10
            private lateinit var context: Context

            fun token(token: String): Builder {
                sBuilder.token = token
                return sBuilder
            }

            fun tag(tag: String): Builder {
                sBuilder.logglyTag = tag
                return sBuilder
            }

            fun count(count: Int) : Builder {
                sBuilder.logCount = count
                return sBuilder
            }

            fun intervalInMin(interval : Int) : Builder {
                sBuilder.logIntervalInMins = interval
                return sBuilder
            }

            fun context(context: Context): Builder {
                sBuilder.context = context
                return sBuilder
            }

            // Double-checked creation: only the first call builds the instance, and settings
            // changed after that have no effect. If token, tag or context was never set, reading
            // the lateinit field throws.
            fun initialize() {
                if (!::sInstance.isInitialized) {
                    synchronized(Loggly::class.java) {
                        if (!::sInstance.isInitialized) {
                            sInstance = Loggly(context, token, logglyTag, logIntervalInMins, logCount)
                        }
                    }
                }
            }
        }

        // method to add property
        @JvmStatic
        fun addSuperProperty(key: String, value: String) {
            superPropertiesMap.put(key, value)
        }

        /**
         * Returns the same Builder on every call, creating it under the class lock the first time.
         */
        @JvmStatic
        fun builder(): Builder {
            if (!::sBuilder.isInitialized) {
                synchronized(Loggly::class.java) {
                    if (!::sBuilder.isInitialized) {
                        sBuilder = Builder()
                    }
                }
            }
            return sBuilder
        }

        /**
         * Throws UninitializedPropertyAccessException if initialize() has not run yet; e, i, v and
         * w behave the same way.
         */
        @JvmStatic
        fun d(tag: String, msg: String, stackTrace: String) {
            sInstance.log(tag, msg, stackTrace, "debug", System.currentTimeMillis())
        }

        @JvmStatic
        fun e(tag: String, msg: String, stackTrace: String) {
            sInstance.log(tag, msg, stackTrace, "error", System.currentTimeMillis())
        }

        @JvmStatic
        fun i(tag: String, msg: String, stackTrace: String) {
            sInstance.log(tag, msg, stackTrace, "info", System.currentTimeMillis())
        }

        fun isInitialized(): Boolean {
            return ::sInstance.isInitialized
        }

        // method to remove property
        @JvmStatic
        fun removeAllSuperProperties() {
            // Affects only entries stamped after this call; entries already written to files keep
            // their properties.
            superPropertiesMap.clear()
        }

        @JvmStatic
        fun removeSuperProperty(key: String) {
            superPropertiesMap.remove(key);
        }

        @JvmStatic
        fun v(tag: String, msg: String, stackTrace: String) {
            sInstance.log(tag, msg, stackTrace, "verbose", System.currentTimeMillis())
        }

        @JvmStatic
        fun w(tag: String, msg: String, stackTrace: String) {
            sInstance.log(tag, msg, stackTrace, "warning", System.currentTimeMillis())
        }
    }

    interface Keys {
        companion object {
            //logs
            const val ANDROID_VERSION_CODE = "androidVersionCode"
            const val APP_VERSION_CODE = "appVersionCode"
            const val APP_VERSION_NAME = "appVersionName"
            const val BATTERY_LEVEL = "batteryLevel"
            const val DEVICE_MODEL = "deviceModel"
            const val LOG_MESSAGE = "message"
            const val LOG_TIME = "logTime"
            const val MANUFACTURER = "manufacturer"
            const val TAG = "TAG"
            const val TIMESTAMP = "timestamp"
            const val STACK_TRACE = "stacktrace"
            const val LEVEL = "level"

            /**
             * Milliseconds the worker sleeps between passes, including passes that find the queue
             * empty.
             */
            const val THREAD_SLEEP_TIME: Long = 10000
            const val THREAD_NAME = "loggly_log"
        }
    }
}
