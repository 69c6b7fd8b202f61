/*
 * Wraps a Firebase Remote Config instance. The constructor starts fetchAndActivate immediately and
 * attaches success and failure listeners. Later, getRemoteConfigValue reads a key as a string and
 * decodes it with kotlinx.serialization into the requested class. All fields are assigned before
 * the fetch starts, because the listener objects are built from this. An exception thrown while
 * starting the fetch is printed and reported instead of being propagated, so construction still
 * succeeds.
 */
package app.telnomex.utils.remoteconfig.firebase;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.json.Json;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonSyntaxException;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.l0;

import unnamed.DelegatingListener;
import unnamed.ErrorReporter;
import app.telnomex.errorreporting.ErrorReporterContract;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;
import app.telnomex.contract.RemoteConfigFetcherContract;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.SwitchingCallbackAdapter;
import unnamed.ex0;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseRemoteConfigFetcher implements RemoteConfigFetcherContract {

    /**
     * Starts as the empty set.
     */
    public final l0 configState;
    public final ex0 scope;
    public final FirebaseRemoteConfig remoteConfig;
    public final ErrorReporterContract errorReporter;
    public final Json json;

    public FirebaseRemoteConfigFetcher(FirebaseRemoteConfig remoteConfig, Json json, ErrorReporterContract errorReporter, CoroutineContextProvider coroutineContextProvider) {
        this.remoteConfig = remoteConfig;
        this.json = json;
        this.errorReporter = errorReporter;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContextProvider.getIo());
        this.configState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);

        try {
            Task task = remoteConfig.fetchAndActivate();
            FirebaseRemoteConfigFetcherImpl$initializeRemoteConfig$1 onActivated = new FirebaseRemoteConfigFetcherImpl$initializeRemoteConfig$1(this);
            // Listeners are only attached here; Firebase completes the task later, so the
            // constructor returns before any config is activated.
            task.addOnSuccessListener(new SwitchingCallbackAdapter(onActivated, 2)).addOnFailureListener(new DelegatingListener(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is reported, or the exception itself when it has no cause.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            ((ErrorReporter) this.errorReporter).report(cause);
        }

    }

    public final Object getRemoteConfigValue(Object defaultValue, Class clazz, String key) {
        String remoteConfigValueAsString = this.remoteConfig.getValue(key).asString();
        Intrinsics.checkNotNullExpressionValue(remoteConfigValueAsString, "firebaseRemoteConfig.getValue(key).asString()");
        // Every call logs the key and its raw string under the tag "RoutesDataSync".
        LoggerRegistry.Logger logger = AppLogger.logger;
        logger.tag("RoutesDataSync");
        logger.log("remoteConfigValueAsString for " + key + ": " + remoteConfigValueAsString);

        KSerializer serializer;
        try {
            // The serializer is looked up for the runtime class in an empty module. Only a
            // JsonSyntaxException here returns defaultValue; any other lookup failure propagates
            // to the caller.
            serializer = SerializersKt.serializer(SerializersModuleKt.getEmptySerializersModule(), clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return defaultValue;
        }

        // A value that can't be decoded falls back to defaultValue.
        Object configValue;
        try {
            configValue = this.json.decodeFromString(serializer, remoteConfigValueAsString);
        } catch (Exception e) {
            e.printStackTrace();
            configValue = null;
        }

        // A failed decode and a null result both return defaultValue, so the caller cannot tell
        // them apart from a stored value equal to the default.
        return configValue != null ? configValue : defaultValue;
    }
}
