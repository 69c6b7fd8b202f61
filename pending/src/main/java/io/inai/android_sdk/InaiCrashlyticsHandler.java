/*
 * Builds crash and event reports as JSON and sends them from a background coroutine scope. Once
 * InaiSdk installs it as the default uncaught-exception handler, uncaughtException combines tags
 * from tagsJson, the device context from deviceContext, breadcrumbs from breadcrumbsJson and the
 * stack frames into one crash object. It saves that object with AppUtils2.saveCrashLog, then
 * launches an upload whose error callback receives the thread and the throwable. logEvent builds a
 * lighter event from the same three parts and sends it the same way. Breadcrumbs come from the
 * shared AppContextHolder3.pendingCallbacks list, which InaiSdk clears and appends to.
 */
package io.inai.android_sdk;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder3;
import unnamed.AppMappers;
import unnamed.AppUtils2;
import unnamed.BreadcrumbsValues;
import unnamed.ContextScope;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.Dispatcher;
import unnamed.HandlerCompanion;
import unnamed.LazyValue;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;

public final class InaiCrashlyticsHandler implements Thread.UncaughtExceptionHandler {
    public final String dsn = "https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.sentry.io/api/SENTRY_PROJECT_ID/store/";
    public final String tag = "InaiCrashlyticsHandler";
    /**
     * Every report upload, whether from logEvent, uncaughtException or InaiSdk.uploadCrashLog, is
     * launched in this one scope.
     */
    public final ContextScope coroutineScope;
    /**
     * Read in deviceContext through getValue and unboxed, so it must yield a non-null Boolean.
     */
    public final LazyValue isEmulator;
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Volatile, so a handler published by one thread is fully visible to the others.
     */
    public static volatile InaiCrashlyticsHandler instance;
    /**
     * InaiSdk calls getInstance on this companion with the previous default handler to get the
     * handler it installs.
     */
    public static final HandlerCompanion versionInfo = new HandlerCompanion(6, 0);

    public InaiCrashlyticsHandler() {
        // The default context is combined with the background dispatcher, so coroutines launched
        // in this scope without their own dispatcher run off the caller's thread.
        ContextScope scope = CoroutineScopeKt.CoroutineScope(AppMappers.createDefaultContext().plus(DefaultDispatcher.background));
        this.coroutineScope = scope;
        this.isEmulator = kotlin.a.c(InaiCrashlyticsHandler$isProbablyRunningOnEmulator$2.a);
    }

    /**
     * Each breadcrumb is encoded to text with the default kotlinx Json format, then parsed back
     * into a JSONObject, so the array keeps the list's order. An empty list gives an empty array.
     */
    public static JSONArray breadcrumbsJson() throws JSONException {
        JSONArray breadcrumbs = new JSONArray();
        for (BreadcrumbsValues breadcrumb : (ArrayList<BreadcrumbsValues>) AppContextHolder3.pendingCallbacks) {
            Json format = Json.Default;
            breadcrumbs.put(new JSONObject(format.encodeToString(SerializersKt.serializer(format.getSerializersModule(), BreadcrumbsValues.class), breadcrumb)));
        }

        return breadcrumbs;
    }

    /**
     * The first seven tags are always set. Those inside the try can stop partway, and whatever was
     * added before a failure is kept.
     */
    public static JSONObject tagsJson() throws JSONException {
        JSONObject tags = new JSONObject();
        tags.put("sdkVersion", "0.1.36");
        tags.put("device", Build.MODEL);
        tags.put("device.brand", Build.BRAND);
        tags.put("device.family", Build.DEVICE);
        tags.put("os", Build.VERSION.RELEASE);
        int sdkInt = Build.VERSION.SDK_INT;
        tags.put("os.api.level", sdkInt);
        tags.put("platform", "ANDROID");
        try {
            // The version name is the VERSION_CODES constant whose value equals SDK_INT. If the
            // lookup throws, the remaining tags (rooted, dev options, stored ids) are skipped.
            Field field = null;
            // getFields returns only public fields, and only int-typed ones are compared. For
            // example, SDK_INT 33 matches a constant whose value is 33, and the first match in
            // getFields order is used.
            for (Field f : Build.VERSION_CODES.class.getFields()) {
                if (f.getType() == int.class && f.getInt(null) == sdkInt) {
                    field = f;
                    break;
                }
            }
            if (field != null) {
                tags.put("os.version.name", field.getName());
            }
            String buildTags = Build.TAGS;
            boolean rooted;
            // Rooted is reported when j1 accepts the build tags against "test-keys"; otherwise it
            // depends on a Superuser.apk file existing under /system/app. A failing file check
            // counts as not rooted.
            if (buildTags != null && kotlin.text.c.j1(buildTags, "test-keys", false)) {
                rooted = true;
            } else {
                try {
                    rooted = new File("/system/app/Superuser.apk").exists();
                } catch (Exception e) {
                    rooted = false;
                }
            }

            tags.put("os.rooted", rooted);
            // The global development_settings_enabled setting is read only while a context is
            // held. When the setting is absent, getInt falls back to 1 on eng builds and 0
            // otherwise.
            tags.put("os.devOptionEnabled",
                    AppContextHolder3.context != null && Settings.Global.getInt(AppUtils2.getAppContext().getContentResolver(),
                    "development_settings_enabled", Intrinsics.areEqual(Build.TYPE, "eng") ? 1 : 0) != 0);
            // Each stored value is added only when non-empty, so an unset key adds no tag. The
            // stored token is reported under the merchantId tag.
            if (AppUtils2.getStoredString("token").length() != 0) {
                tags.put("merchantId", AppUtils2.getStoredString("token"));
            }

            if (AppUtils2.getStoredString("orderId").length() != 0) {
                tags.put("orderID", AppUtils2.getStoredString("orderId"));
            }

            if (AppUtils2.getStoredString("countryCode").length() != 0) {
                tags.put("countryCode", AppUtils2.getStoredString("countryCode"));
            }
        } catch (Exception e) {
            // Tags collected before the failure are still returned.
        }

        return tags;
    }

    /**
     * Memory, orientation, locale and battery are collected inside a try, so a failure keeps only
     * the earlier entries. The build fields and the simulator flag after the try are added even
     * then.
     */
    public final JSONObject deviceContext() throws JSONException {
        JSONObject device = new JSONObject();

        try {
            long availMem = AppUtils2.getMemoryInfo().availMem;
            device.put("memory_size", AppUtils2.getMemoryInfo().totalMem);
            device.put("free_memory", availMem);
            device.put("low_memory", AppUtils2.getMemoryInfo().lowMemory);
            String orientation;
            if (AppContextHolder3.context != null) {
                Resources resources = AppUtils2.getAppContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "_context.resources");
                // Configuration orientation 1, the portrait constant, maps to Portrait; every
                // other value, including undefined, maps to Landscape.
                orientation = resources.getConfiguration().orientation == 1 ? "Portrait" : "Landscape";
            } else {
                // Without a stored context, orientation is reported as an empty string.
                orientation = "";
            }

            device.put("orientation", orientation);
            device.put("locale", AppUtils2.getDeviceLocale());
            // battery_level is left out when getBatteryLevel returns zero or less.
            if (AppUtils2.getBatteryLevel() > 0) {
                device.put("battery_level", AppUtils2.getBatteryLevel());
            }
        } catch (Exception e) {
            // The message is read and discarded, and execution continues with the build fields.
            e.getMessage();
        }

        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);
        device.put("brand", Build.BRAND);
        device.put("device", Build.DEVICE);
        device.put("product", Build.PRODUCT);
        device.put("simulator", ((Boolean) this.isEmulator.getValue()).booleanValue());
        return device;
    }

    /**
     * The event carries a timestamp, the fixed release environment, the "Event Log" culprit, the
     * message, tags, device context and breadcrumbs. Sending runs in a coroutine, so the method
     * returns before the upload finishes. Any failure while building the JSON is rethrown
     * unchecked.
     */
    public final void logEvent(String message, String details) {
        try {
            JSONObject event = new JSONObject();
            JSONObject tags = tagsJson();
            JSONObject contexts = new JSONObject();
            JSONObject exception = new JSONObject();
            contexts.put("device", this.deviceContext());
            event.put("timestamp", AppUtils2.getCurrentTimeSeconds());
            event.put("environment", "release");
            event.put("culprit", "Event Log");
            event.put("message", message);
            event.put("tags", tags);
            event.put("contexts", contexts);
            event.put("breadcrumbs", breadcrumbsJson());
            // The exception block is added only for non-empty details, with the message as type
            // and the details as value. For example, ("Invalid config", "{...}") yields type
            // "Invalid config".
            if (details != null && details.length() != 0) {
                exception.put("type", message);
                exception.put("value", details);
                event.put("exception", exception);
            }

            InaiCrashlyticsHandler$logEvent$errorCallback$1 errorCallback = new InaiCrashlyticsHandler$logEvent$errorCallback$1(this);
            Dispatcher dispatcher = DefaultDispatcher.background;
            InaiCrashlyticsHandler$logEvent$1 send = new InaiCrashlyticsHandler$logEvent$1(this, event, errorCallback, null);
            CoroutineLauncher.launch(this.coroutineScope, dispatcher, null, send, 2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the crash report and hands it to saveCrashLog before launching the upload, so the
     * save does not depend on the coroutine ever running. A failure while building the report is
     * rethrown unchecked from the handler.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        try {
            JSONObject crash = new JSONObject();
            JSONObject exceptionValue = new JSONObject();
            JSONObject mechanism = new JSONObject();
            JSONObject stacktrace = new JSONObject();
            JSONArray frames = new JSONArray();
            JSONArray values = new JSONArray();
            JSONObject exception = new JSONObject();
            JSONObject tags = tagsJson();
            JSONObject contexts = new JSONObject();
            // The mechanism marks the crash as not handled by the app and as synthetic.
            mechanism.put("type", "generic");
            mechanism.put("handled", false);
            mechanism.put("synthetic", true);
            // A null throwable fails here with a NullPointerException, before anything is saved or
            // sent.
            Intrinsics.checkNotNull(ex);
            StackTraceElement[] stackTrace = ex.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "ex!!.stackTrace");
            List elements;
            // A non-empty trace goes through t1, and the result is reversed in place, so the top
            // frame, e.g. a in [a, b, c], ends up last. An empty trace uses EmptyList and gives an
            // empty frames array.
            if (stackTrace.length == 0) {
                elements = EmptyList.INSTANCE;
            } else {
                elements = kotlin.collections.b.t1(stackTrace);
                Collections.reverse(elements);
            }

            for (StackTraceElement element : (List<StackTraceElement>) elements) {
                JSONObject frame = new JSONObject();
                // Every frame is marked in_app regardless of its class.
                frame.put("in_app", true);
                Intrinsics.checkNotNullExpressionValue(element, "stacktrace");
                frame.put("function", element.getMethodName());
                frame.put("filename", element.getFileName());
                frame.put("lineno", element.getLineNumber());
                // The StackTraceElement object itself is stored and written out through its string
                // form when the JSON is serialized.
                frame.put("context_line", element);
                frames.put(frame);
            }

            stacktrace.put("frames", frames);
            contexts.put("device", this.deviceContext());
            // The type is the throwable's toString, which is its class name plus any message. The
            // value comes from kotlin.a.e.
            exceptionValue.put("type", ex.toString());
            exceptionValue.put("value", kotlin.a.e(ex));
            // A null thread puts null, and Android's JSONObject.put drops the key instead of
            // writing a value.
            exceptionValue.put("thread_id", thread != null ? Long.valueOf(thread.getId()) : null);
            exceptionValue.put("mechanism", mechanism);
            exceptionValue.put("stacktrace", stacktrace);
            values.put(exceptionValue);
            exception.put("values", values);
            crash.put("timestamp", AppUtils2.getCurrentTimeSeconds());
            crash.put("environment", "release");
            // With no cause or no message, put receives null and the culprit or message key is
            // omitted.
            crash.put("culprit", ex.getCause());
            crash.put("message", ex.getMessage());
            StackTraceElement[] topTrace = ex.getStackTrace();
            StackTraceElement top;
            String className;
            // The transaction is the class of the first stack element, the frame that threw. It is
            // null, and so omitted, when the trace is empty.
            if (topTrace != null && topTrace.length > 0 && (top = topTrace[0]) != null) {
                className = top.getClassName();
            } else {
                className = null;
            }

            crash.put("transaction", className);
            crash.put("tags", tags);
            crash.put("exception", exception);
            crash.put("contexts", contexts);
            crash.put("breadcrumbs", breadcrumbsJson());
            String crashJson = crash.toString();
            Intrinsics.checkNotNullExpressionValue(crashJson, "crashObj.toString()");
            // Saved before the upload is launched, so the report is stored even if the process
            // ends before the coroutine runs.
            AppUtils2.saveCrashLog(crashJson);
            // The error callback receives the thread and throwable along with the handler.
            InaiCrashlyticsHandler$uncaughtException$errorCallback$1 errorCallback = new InaiCrashlyticsHandler$uncaughtException$errorCallback$1(this, thread, ex);
            Dispatcher dispatcher = DefaultDispatcher.background;
            InaiCrashlyticsHandler$uncaughtException$1 send = new InaiCrashlyticsHandler$uncaughtException$1(this, crash, errorCallback, thread, ex, null);
            CoroutineLauncher.launch(this.coroutineScope, dispatcher, null, send, 2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
