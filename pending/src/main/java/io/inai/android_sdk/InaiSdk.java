/*
 * Installs the crash handler, validates the checkout configuration, re-sends a stored crash log
 * and shows the checkout fragment. The constructor replaces the default uncaught-exception handler
 * with one obtained from InaiCrashlyticsHandler.versionInfo and clears the shared breadcrumb list.
 * It accepts the config only when a token is present together with an order id or a plan id, and
 * records an Initialised breadcrumb. A rejected config is logged as an "Invalid config" event and
 * thrown. uploadCrashLog relies on a constructor having run first, because it uses the static
 * handler.
 */
package io.inai.android_sdk;

import io.inai.android_sdk.helpers.InaiBaseUtils;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONObject;

import unnamed.AppContextHolder3;
import unnamed.AppUtils2;
import io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsValues;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.Dispatcher;
import unnamed.HandlerCompanion;
import unnamed.StringUtils2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class InaiSdk {
    public final InaiConfig config;
    public final String baseUrl;
    /**
     * Static, so it is shared by every InaiSdk and by uploadCrashLog. It stays null until a
     * constructor sets it.
     */
    public static InaiCrashlyticsHandler crashlyticsHandler;

    static {
        // A JSONException here is rethrown unchecked and would fail class initialization.
        try {
            JSONObject paymentRequest = new JSONObject();
            paymentRequest.put("apiVersion", 2);
            paymentRequest.put("apiVersionMinor", 0);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public InaiSdk(InaiConfig config) {
        try {
            this.baseUrl = "https://payments.checkout.example/sdk-index";
            HandlerCompanion companion = InaiCrashlyticsHandler.versionInfo;
            // checkNotNullExpressionValue throws when no default handler is set, so construction
            // fails in that case.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Intrinsics.checkNotNullExpressionValue(defaultHandler, "Thread.getDefaultUncaughtExceptionHandler()");
            crashlyticsHandler = companion.getInstance(defaultHandler);
            // The handler is installed before validation, so it stays installed even when the
            // config is rejected.
            Thread.setDefaultUncaughtExceptionHandler(crashlyticsHandler);
            // Each construction clears the breadcrumbs, so later reports only carry breadcrumbs
            // recorded from this setup onward.
            AppContextHolder3.pendingCallbacks.clear();
            boolean orderIdMissing;
            // A null or blank order id counts as missing, and a plan id is then required instead.
            // For example, orderId "  ", planId "p1" and token "t" pass, while orderId and planId
            // both null fail whatever the token is.
            if (config.getOrderId() != null && !StringUtils2.isBlank(config.getOrderId())) {
                orderIdMissing = false;
            } else {
                orderIdMissing = true;
            }

            boolean missing;
            validation: {
                if (orderIdMissing) {
                    if (config.getPlanId() != null && !StringUtils2.isBlank(config.getPlanId())) {
                        missing = false;
                    } else {
                        missing = true;
                    }

                    if (missing) {
                        break validation;
                    }
                }

                // The token is required in every accepted case.
                if (config.getToken() != null && !StringUtils2.isBlank(config.getToken())) {
                    missing = false;
                } else {
                    missing = true;
                }

                // Only this path assigns config and returns normally; every other path ends in a
                // throw.
                if (!missing) {
                    AppContextHolder3.pendingCallbacks.add(new BreadcrumbsValues("Configuration", "Initialised", "info", InaiBaseUtils.Companion.getCurrentTimestamp(), "user", null));
                    this.config = config;
                    return;
                }
            }

            InaiCrashlyticsHandler handler = crashlyticsHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inaiCrashlyticsHandler");
                throw null;
            } else {
                Json format = Json.Default;
                // The serialized config is sent as the event details, and logEvent only launches
                // the send. The throw below can therefore happen before the upload completes.
                handler.logEvent("Invalid config", format.encodeToString(SerializersKt.serializer(format.getSerializersModule(), InaiConfig.class), config));
                throw sneakyThrow(new Exception("Invalid config"));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The context is stored first, which also lets tagsJson and deviceContext use it later.
     * Without a prior constructor call, the handler is null and an uninitialized-property
     * exception is thrown.
     */
    public static void uploadCrashLog(Context context) {
        AppContextHolder3.context = context;
        // Does nothing when no crash log is stored, meaning the stored string is empty.
        if (!(AppUtils2.getStoredString("InaiCrashlog").length() == 0)) {
            String crashLog = AppUtils2.getStoredString("InaiCrashlog");
            InaiCrashlyticsHandler handler = crashlyticsHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inaiCrashlyticsHandler");
                throw null;
            } else {
                InaiCrashlyticsHandler$uploadCrashLog$errorCallback$1 errorCallback = new InaiCrashlyticsHandler$uploadCrashLog$errorCallback$1(handler);
                Dispatcher dispatcher = DefaultDispatcher.background;
                InaiCrashlyticsHandler$uploadCrashLog$1 upload = new InaiCrashlyticsHandler$uploadCrashLog$1(handler, crashLog, errorCallback, null);
                CoroutineLauncher.launch(handler.coroutineScope, dispatcher, null, upload, 2);
            }
        }
    }

    public static void showCheckoutFragment(Context context, InaiCheckoutFragment2 checkoutFragment) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;
        activity.setRequestedOrientation(14);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentActivity.support…anager.beginTransaction()");
        // The fragment is added without a container view, under its fragmentTag.
        FragmentTransaction added = transaction.add(checkoutFragment, checkoutFragment.fragmentTag);
        Intrinsics.checkNotNullExpressionValue(added, "fragmentTransaction.add(…koutFragment.fragmentTag)");
        // commit schedules the transaction rather than running it at once.
        added.commit();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
