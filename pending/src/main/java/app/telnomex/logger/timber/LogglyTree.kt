/*
 * Sends log entries of priority 22 to a shared Loggly batch sender when feature flags allow it. f
 * filters by priority and a cached enabled flag; g sets up the sender on first use. g then builds
 * a JSON record with tag, message, stack trace, timestamps and battery level, and enqueues it.
 */
package app.telnomex.logger.timber

import android.content.Context
import android.os.BatteryManager
import android.preference.PreferenceManager
import com.google.gson.JsonObject
import unnamed.BuildConfigHolder
import unnamed.LogglyBatchSender
import unnamed.LogglyConfigBuilder
import unnamed.u08

class LogglyTree(
        private val context: Context,
        private val tagProvider: () -> String,
        private val tokenProvider: () -> String): u08() {
    /**
     * Computed once on first access, so later preference changes are not seen by this instance.
     */
    private val enabledLazy by lazy {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // Only Dev builds can also switch logging on through this separate preference.
        val isDevOn = (BuildConfigHolder.getBuildVariant() == "Dev" && FeatureFlags.ZOLOGS_IS_LOGS_ENABLED_IN_DEV_SP_PREFERENCE.isEnabled(sp))
        FeatureFlags.ZOLOGS_IS_ENABLED.isEnabled(sp) || isDevOn
    }

    override fun g(tag: String?, message: String, t: Throwable?) {
        // Sets up the batch sender on first use
        if (LogglyBatchSender.sInstance == null) {
            // The token is read only while no sender instance exists.
            val token = tokenProvider.invoke()
            if (LogglyBatchSender.sBuilder == null) {
                // Double-checked locking, so concurrent first calls create only one builder.
                synchronized(LogglyBatchSender::class.java) {
                    if (LogglyBatchSender.sBuilder == null) {
                        LogglyBatchSender.sBuilder = LogglyConfigBuilder()
                    }
                }
            }
            val builder = LogglyBatchSender.sBuilder!!
            builder.context = context
            builder.batchSize = 20
            builder.tag = "EXAMPLE-APP-PROD"
            builder.token = token
            builder.build()
        }
        val tagText = tag.toString()
        // A null throwable or tag becomes the text "null", because toString() is applied to the
        // nullable value.
        val stackTrace = t?.stackTraceToString().toString()
        // Assumes build() set sInstance; if it is still null, this throws outside the try block.
        val sender = LogglyBatchSender.sInstance!!
        val currentTimeMillis = System.currentTimeMillis()
        try {
            val batteryManager = sender.mContext.getSystemService("batterymanager") as BatteryManager
            // 4 is the battery capacity in percent
            val batteryLevel = batteryManager.getIntProperty(4)
            val json = JsonObject()
            json.addProperty("TAG", tagText)
            json.addProperty("message", message)
            json.addProperty("stacktrace", stackTrace)
            json.addProperty("level", "debug")
            json.addProperty("timestamp", currentTimeMillis)
            json.addProperty("logTime", sender.dateFormat.format(currentTimeMillis))
            json.addProperty("batteryLevel", batteryLevel.toString())
            sender.enqueue(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun f(priority: Int): Boolean {
        // Only the custom Loggly priority is forwarded
        return priority == 22 && enabledLazy
    }
}
