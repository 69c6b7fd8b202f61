/*
 * Builds crash and event reports as JSON objects in the shape of Sentry's store API and posts them
 * to the one endpoint held in urlWithParams, on an IO coroutine. Each report joins a flat tag map,
 * a device context and the stored breadcrumbs. For a crash, the report is saved locally first and
 * sent next, and only once the post has answered is the crash passed on to the handler given to
 * newInstance. uploadCrashLog resends a saved report and blanks the saved copy once the post
 * succeeds. newInstance must run first, since the handler it stores is read when a crash is
 * reported.
 */
package io.inai.android_sdk

import android.os.Build
import io.inai.android_sdk.expressPay.helpers.InaiNetworkRequestHandler
import io.inai.android_sdk.helpers.InaiBaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import java.lang.Thread.UncaughtExceptionHandler
import java.lang.reflect.Field

/**
 * Installed as a thread's uncaught-exception handler; it chains to the handler that newInstance
 * stores and does not replace it.
 */
class InaiCrashlyticsHandler : UncaughtExceptionHandler {
    /**
     * Set only by newInstance; reading this lateinit before it is set throws.
     */
    lateinit var defaultUncaughtExceptionHandler: UncaughtExceptionHandler
    /**
     * All posts launch in this scope, so every sending method returns before its request has
     * finished.
     */
    private var coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Every payload is posted to this Sentry store endpoint, which carries the key in the URL
     * itself.
     */
    val urlWithParams = "https://YOUR_SENTRY_KEY@oYOUR_ORG_ID.ingest.sentry.io/api/YOUR_PROJECT_ID/store/"
    val TAG = "InaiCrashlyticsHandler"
    /**
     * Each breadcrumb is encoded with kotlinx Json and parsed back into a JSONObject, so it nests
     * as an object and not as a quoted string; no breadcrumbs gives an empty array.
     */
    private fun getBreadcrumbsArray(): JSONArray {
        val array = JSONArray()
        InaiBaseUtils.getBreadCrumbsValues().forEach { value ->
            array.put(JSONObject(Json.encodeToString(value)))
        }

        return array
    }

    /**
     * Values from InaiBaseUtils go in a try block; if one throws, the keys already put stay and
     * the rest of that block is skipped, while the Build fields below are still added.
     */
    private fun getDeviceDetailsObject(): JSONObject {
        val deviceObject = JSONObject()
        try {
            val availableMemoryInfo = InaiBaseUtils.getAvailableMemoryInfo().toLong()
            deviceObject.put("memory_size", InaiBaseUtils.getTotalMemoryInfo())
            deviceObject.put("free_memory", availableMemoryInfo)
            deviceObject.put("low_memory", InaiBaseUtils.isRunningOnLowMemory())
            deviceObject.put("orientation", InaiBaseUtils.getDeviceOrientation())
            deviceObject.put("locale", InaiBaseUtils.getCurrentLocale())

            // Battery level is added only when it is above zero, so a reading of 0 or less leaves
            // the key out.
            if (InaiBaseUtils.getBatteryPercentage() > 0) {
                deviceObject.put("battery_level", InaiBaseUtils.getBatteryPercentage())
            }
        } catch (e: Exception) {
            e.message
        }

        deviceObject.put("manufacturer", Build.MANUFACTURER)
        deviceObject.put("model", Build.MODEL)
        deviceObject.put("brand", Build.BRAND)
        deviceObject.put("device", Build.DEVICE)
        deviceObject.put("product", Build.PRODUCT)
        // Lazily evaluated, so the emulator check runs at most once per instance.
        deviceObject.put("simulator", isProbablyRunningOnEmulator)

        return deviceObject
    }

    /**
     * Collects flat string and number tags that are shared by logEvent and uncaughtException.
     */
    private fun getExceptionTagObject(): JSONObject {
        val tagObject = JSONObject()
        tagObject.put("sdkVersion", "0.1.36")
        tagObject.put("device", Build.MODEL)
        tagObject.put("device.brand", Build.BRAND)
        tagObject.put("device.family", Build.DEVICE)
        tagObject.put("os", Build.VERSION.RELEASE)
        tagObject.put("os.api.level", Build.VERSION.SDK_INT)
        tagObject.put("platform", "ANDROID")
        try {
            // The version name is the VERSION_CODES constant whose value is SDK_INT (the fields
            // array is in no set order, so SDK_INT is no index into it).
            val field: Field? = Build.VERSION_CODES::class.java.fields
                .firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }
            // Added only when some VERSION_CODES constant equals SDK_INT; with no match the key is
            // left out.
            if (field != null) tagObject.put("os.version.name", field.name)
            tagObject.put("os.rooted", InaiBaseUtils.isDeviceRooted())
            tagObject.put("os.devOptionEnabled", InaiBaseUtils.isDeveloperOptionEnabled())

            // Each stored preference below is read twice and tagged only when it is neither null
            // nor empty; the INAI_TOKEN value goes under the merchantId key.
            val currentStoreId = InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_TOKEN)
            if (!currentStoreId.isNullOrEmpty()) {
                tagObject.put("merchantId", InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_TOKEN))
            }

            val orderId = InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_ORDER_ID)
            if (!orderId.isNullOrEmpty()) {
                tagObject.put("orderID", InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_ORDER_ID))
            }

            val countryCode = InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_COUNTRY_CODE)
            if (!countryCode.isNullOrEmpty()) {
                tagObject.put("countryCode", InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_COUNTRY_CODE))
            }
        } catch (e: Exception) { }
        return tagObject
    }

    /**
     * Sends a non-crash message; for example, logEvent("x", null) sends no exception object, while
     * a non-empty value adds one with event as its type.
     */
    fun logEvent(event: String, value: String?) {
        val crashObj = JSONObject()
        val exceptionTagObject = getExceptionTagObject()
        val contextObj = JSONObject()
        val exceptionObj = JSONObject()

        contextObj.put("device", getDeviceDetailsObject())
        crashObj.put("timestamp", InaiBaseUtils.getCurrentTimestamp())
        crashObj.put("environment", "release")
        crashObj.put("culprit", "Event Log")
        crashObj.put("message", event)
        crashObj.put("tags", exceptionTagObject)
        crashObj.put("contexts", contextObj)
        crashObj.put("breadcrumbs", getBreadcrumbsArray())
        if (!value.isNullOrEmpty()) {
            exceptionObj.put("type", event)
            exceptionObj.put("value", value)
            crashObj.put("exception", exceptionObj)
        }

        // Fire-and-forget: both callbacks ignore the result, and nothing is saved for a retry.
        coroutineScope.launch(Dispatchers.IO) {
            InaiNetworkRequestHandler.postErrorLogToSentry(
                urlWithParams,
                crashObj.toString(),
                errorCallback = { errorResponse -> },
                successCallback = { response -> })
        }
    }

    /**
     * Needs a non-null ex, because it is dereferenced with !! when the frames are built.
     */
    override fun uncaughtException(thread: Thread?, ex: Throwable?) {
        val crashObj = JSONObject()
        val exceptionObj = JSONObject()
        val mechanismObj = JSONObject()
        val stacktraceObj = JSONObject()
        val framesArray = JSONArray()
        val valuesArray = JSONArray()
        val exceptionsObj = JSONObject()
        val exceptionTagObject = getExceptionTagObject()
        val contextsObj = JSONObject()
        mechanismObj.put("type", "generic")
        mechanismObj.put("handled", false)
        mechanismObj.put("synthetic", true)
        // Frames are reversed, so the outermost call comes first and the throwing frame comes
        // last; every frame is marked in_app.
        ex!!.stackTrace.reversed().forEach { value ->
            val frameObj = JSONObject()
            frameObj.put("in_app", true)
            frameObj.put("function", value.methodName)
            frameObj.put("filename", value.fileName)
            frameObj.put("lineno", value.lineNumber)
            // context_line receives the StackTraceElement itself, which org.json stores by its
            // toString text of class, method, file and line.
            frameObj.put("context_line", value)

            framesArray.put(frameObj)
        }
        stacktraceObj.put("frames", framesArray)
        contextsObj.put("device", getDeviceDetailsObject())
        // The type holds ex.toString(), which is the class name plus message, and the value holds
        // the full printed stack trace.
        exceptionObj.put("type", ex.toString())
        exceptionObj.put("value", ex.stackTraceToString())
        exceptionObj.put("thread_id", thread?.id)
        exceptionObj.put("mechanism", mechanismObj)
        exceptionObj.put("stacktrace", stacktraceObj)

        valuesArray.put(exceptionObj)
        exceptionsObj.put("values", valuesArray)

        crashObj.put("timestamp", InaiBaseUtils.getCurrentTimestamp())
        crashObj.put("environment", "release")
        // With org.json, putting a null value removes the key, so a missing cause, message or
        // class leaves that field out.
        crashObj.put("culprit", ex.cause)
        crashObj.put("message", ex.message)
        // Names the class of the top stack frame; an empty stack trace gives null, so the key is
        // omitted.
        crashObj.put("transaction", ex.stackTrace?.firstOrNull()?.className)
        crashObj.put("tags", exceptionTagObject)
        crashObj.put("exception", exceptionsObj)
        crashObj.put("contexts", contextsObj)
        crashObj.put("breadcrumbs", getBreadcrumbsArray())

        // Saved before any network work, so the report remains on disk if the process dies before
        // the post completes, and uploadCrashLog can resend it later.
        InaiBaseUtils.saveCrashLog(crashObj.toString())

        // The chained handler runs only inside a callback, so it waits for the post to answer; on
        // success, all shared preferences are cleared first.
        coroutineScope.launch(Dispatchers.IO) {
            InaiNetworkRequestHandler.postErrorLogToSentry(
                urlWithParams,
                crashObj.toString(),
                errorCallback = { errorResponse ->
                    defaultUncaughtExceptionHandler?.uncaughtException(thread, ex)
                },
                successCallback = { response ->
                    InaiBaseUtils.clearSharedPref()
                    defaultUncaughtExceptionHandler?.uncaughtException(thread, ex)
                })
        }
    }

    /**
     * Resends a report, typically the one saved by uploadCrashLog's sibling path; a success
     * overwrites the stored log with an empty string, and an error leaves it in place.
     */
    fun uploadCrashLog(crashLog: String) {
        coroutineScope.launch(Dispatchers.IO) {
            InaiNetworkRequestHandler.postErrorLogToSentry(
                urlWithParams,
                crashLog,
                errorCallback = { errorResponse ->
                },
                successCallback = { response ->
                    InaiBaseUtils.saveCrashLog("")
                })
        }
    }

    /**
     * Inspects the Build properties in order to tell if the app is running on an emulator.
     *
     * `true` if the device seems to be an emulator.
     */
    val isProbablyRunningOnEmulator: Boolean by lazy {
        // Android SDK emulator
        (Build.MANUFACTURER == "Google" && Build.BRAND == "google"
                && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.MODEL.startsWith("sdk_gphone_"))
                || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys")
                || Build.FINGERPRINT.endsWith(":user/release-keys"))
                && Build.PRODUCT.startsWith("sdk_gphone64_")
                && Build.MODEL.startsWith("sdk_gphone64_"))))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                // Reference board counts as an emulator unless made by Xiaomi
                || Build.BOARD == "QC_Reference_Phone" && !"Xiaomi".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT
    }

    /**
     * Holds a single handler per process.
     */
    companion object {
        /**
         * Volatile so that a handler assigned under the lock is seen by other threads.
         */
        @Volatile
        lateinit var inaiCrashlyticsHandler: InaiCrashlyticsHandler
        /**
         * Locks on the companion object, so the first caller creates the instance and stores its
         * default handler; later calls return that same instance and ignore their argument.
         */
        fun newInstance(defaultUncaughtExceptionHandler: UncaughtExceptionHandler) : InaiCrashlyticsHandler {
            synchronized(this) {
                if (!::inaiCrashlyticsHandler.isInitialized) {
                    inaiCrashlyticsHandler = InaiCrashlyticsHandler()
                    inaiCrashlyticsHandler?.defaultUncaughtExceptionHandler = defaultUncaughtExceptionHandler
                }
                return inaiCrashlyticsHandler
            }
        }
    }
}
