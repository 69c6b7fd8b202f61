/*
 * Hosts a checkout web page inside a fragment and turns what the page reports into a result for
 * the host screen. The page calls postMessage through two JavaScript bridge names: action messages
 * go to handleAction, and result messages update the shared InaiResultState in result.
 * openDeepLink hands payment URLs to other apps and records a failure when launching fails. In
 * onDestroy, unless isFinished is set, the stored result is delivered to the delegate in the form
 * chosen by viewMode. config and initialUrl must be assigned before onCreateView runs, because
 * that is where the config is written to shared preferences and the URL is loaded, and each
 * lifecycle hook appends a breadcrumb to AppContextHolder3.pendingCallbacks.
 */
package io.inai.android_sdk;

import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.checkout.ui.CheckoutPaymentActivity;
import app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder3;
import unnamed.AppMappers;
import unnamed.AppUtils2;
import io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsData;
import io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsValues;
import unnamed.CheckoutAnalyticsHelper;
import unnamed.ContextScope;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers;
import unnamed.Function1;
import unnamed.InaiExecuteCallback;
import unnamed.InaiPaymentCallback;
import unnamed.InaiPaymentResult;
import unnamed.InaiResultState;
import unnamed.InaiUpiAppsReceived;
import unnamed.InaiUpiAppsUnavailable;
import unnamed.InaiValidateCallback;
import unnamed.InaiValidateFieldsResult;
import unnamed.InaiValidateFieldsStatusParser;
import unnamed.InaiViewModeSwitchMap;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtils;
import unnamed.MainCoroutineDispatcher;
import unnamed.MainDispatcherLoader;
import unnamed.MiscUtils;
import unnamed.MultiTypeRunnable;
import unnamed.StringUtils2;
import unnamed.UnitObject;

public final class InaiCheckoutFragment2 extends Fragment {

    public static final int defaultCode;

    /**
     * Inflated once on the fresh path of onCreateView; with retain-instance on, it survives
     * recreation and the restore path reuses it.
     */
    public View rootView;
    public WebView webView;
    /**
     * Receives the final result in onDestroy; set in onAttach only while still null, so a delegate
     * assigned earlier is never replaced by the attaching context.
     */
    public Object delegate;
    public ProgressBar loadingIndicator;
    /**
     * Read only in onCreateView: for an InaiConfig, the token, order id and country code are
     * persisted from it.
     */
    public InaiBaseConfig config;
    public boolean isLoaded = false;
    /**
     * When true, onDestroy logs its breadcrumb and returns without delivering any result to the
     * delegate.
     */
    public boolean isFinished = false;
    /**
     * Filled from updateTransactionDetails or restored from saved state; in the Payment-style
     * branches of onDestroy it is added to the result data when that data has no transaction_id of
     * its own.
     */
    public String transactionId;
    /**
     * Loaded into the WebView only on the fresh path of onCreateView; the restore path does not
     * reload it.
     */
    public String initialUrl = "";

    /**
     * Shared by postMessage, handleAction and openDeepLink, which replace its data and status, and
     * read once by onDestroy; whichever writer runs last decides what the delegate receives.
     */
    public final InaiResultState result = new InaiResultState();

    /**
     * Chooses the branch in onDestroy and is saved and restored by its enum name across
     * recreation.
     */
    public InaiViewMode viewMode = InaiViewMode.Payment;
    public String extraParam = "";
    /**
     * A random UUID suffix makes each new instance's tag distinct; on restore it is replaced by
     * the saved tag.
     */
    public String fragmentTag = "inai_checkout_" + UUID.randomUUID();
    public final int requestCode = 4435;

    /**
     * A supervisor job on the IO dispatcher, so a failing child coroutine does not cancel its
     * siblings; handleAction launches on the main dispatcher inside this scope.
     */
    public final ContextScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(AppMappers.supervisorJob().plus(Dispatchers.IO));
    public final String logTag = "InaiCheckoutFragment";

    static {
        defaultCode = 0;
    }

    // Posts the current result to the UI thread of the hosting activity
    public static void refreshUi(InaiCheckoutFragment2 instance) {
        Activity activity = instance.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new RefreshUiRunnable(instance, false));
        }
    }

    /**
     * Returns {"deviceInfo":{"platform":"ANDROID","sdk_version":"0.1.36"}} as a string; a
     * JSONException from put is rethrown unchecked through sneakyThrow.
     */
    public static String getDeviceInfo() {
        try {
            JSONObject info = new JSONObject();
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("platform", "ANDROID");
            deviceInfo.put("sdk_version", "0.1.36");
            info.put("deviceInfo", deviceInfo);
            return info.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the function with the fragment's context only while the fragment is added and has a
     * context; otherwise it is silently skipped, so any list the function would fill stays empty.
     */
    public final void runWithContext(Function1 function) {
        if (this.isAdded() && this.getContext() != null) {
            Context appContext = this.requireContext();
            function.invoke(appContext);
        }
    }

    /**
     * Handles the two action keys below and ignores any other; a missing actionKey makes getString
     * throw, and postMessage, the caller, discards that exception.
     */
    public final void handleAction(JSONObject jsonObj) throws JSONException {
        String actionKey = jsonObj.getString("actionKey");
        if (actionKey == null) {
            return;
        }
        switch (actionKey) {
            case "intentAppCheck": {
                // actionPayload is an array of app descriptors, each with packageIdentifier,
                // appName and url, plus an optional rail.
                final JSONArray appInfoArr = jsonObj.getJSONArray("actionPayload");

                final JSONArray resultInfoArr = new JSONArray();
                final ArrayList installedUpiApp = new ArrayList();
                Uri uri = Uri.parse("upi://pay");
                Intent upiIntent = new Intent();
                upiIntent.setData(uri);
                runWithContext(new InaiCheckoutFragment$getInstalledIntentApps$1(
                        InaiCheckoutFragment2.this,
                        upiIntent,
                        installedUpiApp
                ));

                // Becomes true as soon as any one entry is found installed and is never reset.
                boolean hasPermision = false;
                int arrLength = appInfoArr.length();
                for (int i = 0; i < arrLength; i++) {
                    final JSONObject item = appInfoArr.getJSONObject(i);
                    final String packageName = item.getString("packageIdentifier");
                    final String appName = item.getString("appName");
                    final String url = item.getString("url");
                    String rail = "";
                    if (item.has("rail")) {
                        rail = item.getString("rail");
                    }

                    // UPI apps are matched against the apps that handle upi://pay, others against their own url
                    boolean isInstalled = false;
                    if (StringUtils2.textEquals(rail, "upi", true)) {
                        if (packageName.equals("android")) {
                            if ((installedUpiApp).size() > 0) {
                                isInstalled = true;
                            }
                        } else {
                            isInstalled = installedUpiApp.contains(packageName);
                        }
                    } else {
                        // Each non-UPI entry gets a fresh list and an intent built from its own
                        // url, so results from one entry never leak into the next.
                        final ArrayList installedApp = new ArrayList();
                        Uri mainUri = Uri.parse(url);
                        Intent mainIntent = new Intent();
                        mainIntent.setData(mainUri);
                        runWithContext(new InaiCheckoutFragment$getInstalledIntentApps$1(
                                InaiCheckoutFragment2.this,
                                mainIntent,
                                installedApp
                        ));

                        isInstalled = installedApp.contains(packageName);
                    }
                    if (isInstalled) {
                        hasPermision = true;
                    }
                    // One output object per input entry, in input order, so the page can match
                    // replies to its request by position or package.
                    JSONObject innerObj = new JSONObject();
                    innerObj.put("appName", appName);
                    innerObj.put("packageIdentifier", packageName);
                    innerObj.put("isInstalled", isInstalled);
                    resultInfoArr.put(innerObj);
                }
                // Example of the reply:
                // {"notifyKey":"intentAppCheck","notifyPayload":{"hasPermissions":true,"deeplinksApps":[{"appName":…,"packageIdentifier":…,"isInstalled":true}]}}.
                JSONObject notifyPayload = new JSONObject();
                notifyPayload.put("hasPermissions", hasPermision);
                notifyPayload.put("deeplinksApps", resultInfoArr);

                JSONObject notifyJsObj = new JSONObject();
                notifyJsObj.put("notifyKey", actionKey);
                notifyJsObj.put("notifyPayload", notifyPayload);
                final String notifyJs = notifyJsObj.toString();

                DefaultDispatcher defaultDispatcher = Dispatchers.Default;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // The reply string is handed to a coroutine started on the main dispatcher within
                // coroutineScope, since postMessage reaches this code off the UI thread.
                CoroutineLauncher.launch(
                        coroutineScope,
                        mainDispatcher,
                        null,
                        new InaiCheckoutFragment$performAppIntentCheck$1(
                                InaiCheckoutFragment2.this,
                                notifyJs,
                                null
                        ),
                        2
                );
                return;
            }
            case "updateTransactionDetails": {

                // Without a payload the action is ignored and the current result stays as it was.
                if (!jsonObj.has("actionPayload")) {
                    return;
                }
                // The payload replaces result.data with the cancel code and message added, so
                // unless a later message overwrites it, closing the screen reports a cancellation
                // that carries these transaction details; result.status is left unchanged.
                JSONObject actionPayloadObj = jsonObj.getJSONObject("actionPayload");
                actionPayloadObj.put("code", "PAYMENT_CANCELED");
                actionPayloadObj.put("message", "Payment Canceled by User");
                InaiResultState inaiResultState = this.result;
                inaiResultState.data = actionPayloadObj;

                // Kept in its own field as well, so it survives recreation through the saved state
                // and can be added back to the data in onDestroy.
                if (actionPayloadObj.has("transaction_id")) {
                    String transationId = actionPayloadObj.getString("transaction_id");
                    this.transactionId = transationId;
                }
            }
        }
    }

    /**
     * Tries to open the URL in another app; success leaves result untouched, and a failed launch
     * turns result into an APP_NOT_INSTALLED failure.
     */
    public final void openDeepLink(String url) throws JSONException {
        Object outcome;

        try {
            Intent intent1;
            if (StringUtils2.startsWith(url, "paytmmp", false)) {
                String upiUrl = StringsKt.replaceRange(url, 0, 7, "upi").toString();
                intent1 = new Intent("android.intent.action.VIEW", Uri.parse(upiUrl));
                intent1.setPackage("net.one97.paytm");
                this.startActivity(intent1);
            } else {
                intent1 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                this.startActivity(intent1);
            }

            outcome = UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from startActivity, for example when no app handles the intent, is
            // captured as a failed outcome instead of propagating.
            outcome = ResultKt.createFailure(thrown);
        }

        if (Result.a(outcome) != null) {
            // The URL's query parameters are copied into JSON only to recover inai_transaction_id;
            // for a repeated key, getQueryParameter yields the first value.
            Uri uri = Uri.parse(url);
            Set<String> paramsKeySet = uri.getQueryParameterNames();
            JSONObject paramsObj = new JSONObject();
            JSONObject paymentData = new JSONObject();
            for (String keyStr : paramsKeySet) {
                paramsObj.put(
                        keyStr,
                        uri.getQueryParameter(keyStr)
                );
            }
            // The id is copied only when it is a non-empty string, so an empty inai_transaction_id
            // gives failure data without transaction_id.
            if (paramsObj.has("inai_transaction_id")) {
                Object transactionVal = paramsObj.get("inai_transaction_id");
                String transactionStr = transactionVal instanceof String ? (String) transactionVal : null;
                if (transactionStr != null && transactionStr.length() != 0) {
                    paymentData.put("transaction_id", transactionStr);
                }
            }
            // Replaces any earlier result data entirely, marks the status Failed and posts the
            // update to the UI thread.
            paymentData.put("code", "APP_NOT_INSTALLED");
            paymentData.put("message", "Unable to open app to complete payment");
            InaiResultState inaiResultState = this.result;
            inaiResultState.data = paymentData;
            inaiResultState.status = InaiStatus.Failed;
            refreshUi(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onAttach", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);

        if ((context instanceof InaiPaymentCallback || context instanceof InaiExecuteCallback || context instanceof InaiValidateCallback)
                && this.delegate == null) {
            this.delegate = context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onCreate", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Context currentContext = this.getContext();
            if (currentContext != null) {
                AppContextHolder3.context = currentContext;
            }

            InaiBaseConfig configVal = this.config;
            if (configVal != null && AppContextHolder3.context != null) {
                // Uses the private preferences file "inaisharedpreference"; token and orderId are
                // always written for an InaiConfig, while an empty or null country code is
                // skipped, so a previously stored value stays. commit writes synchronously.
                SharedPreferences.Editor editor = AppUtils2.getAppContext().getSharedPreferences("inaisharedpreference", 0).edit();
                if (configVal instanceof InaiConfig) {
                    InaiConfig inaiConfig = (InaiConfig) configVal;
                    editor.putString("token", inaiConfig.getToken());
                    editor.putString("orderId", inaiConfig.getOrderId());
                    String countryCode = inaiConfig.getCountryCode();
                    if (countryCode != null && countryCode.length() != 0) {
                        editor.putString("countryCode", countryCode);
                    }
                }
                editor.commit();
            }

            Context heldContext = AppContextHolder3.context;
            BreadcrumbsValues extraValues = new BreadcrumbsValues("", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onCreateView", this.logTag));
            AppContextHolder3.pendingCallbacks.add(extraValues);
            // Retaining the instance keeps rootView, webView and result across configuration
            // changes, which is why the restore path can reuse rootView instead of rebuilding the
            // page.
            this.setRetainInstance(true);
            // Restore path; String.valueOf turns a missing tag into the text "null" rather than a
            // null reference.
            if (savedInstanceState != null) {
                this.fragmentTag = String.valueOf(savedInstanceState.getString("fragmentTag"));
                if (savedInstanceState.getString("transaction_id") != null) {
                    this.transactionId = String.valueOf(savedInstanceState.getString("transaction_id"));
                }

                String viewModeName = savedInstanceState.getString("viewMode");
                InaiViewMode restoredMode;
                if (viewModeName != null) {
                    restoredMode = InaiViewMode.valueOf(viewModeName);
                } else {
                    restoredMode = null;
                }
                // Throws when no viewMode was saved; onSaveInstanceState always writes it, so a
                // bundle it produced passes this check.
                Intrinsics.checkNotNull(restoredMode);
                this.viewMode = restoredMode;

                // A null rootView here means the instance was not retained; the event is reported,
                // a fresh layout is inflated and the current result is posted.
                if (this.rootView == null) {
                    new InaiCrashlyticsHandler().report("RootView is not initialized", null);
                    this.rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false);
                    refreshUi(this);
                }
            } else {
                // Fresh path: inflates the layout and looks up the loader and web view that the
                // rest of the class reads.
                this.rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false);
                View loader = this.rootView.findViewById(R.id.loading_indicator);
                this.loadingIndicator = (ProgressBar) loader;
                View webViewHolder = this.rootView.findViewById(R.id.webView);
                this.webView = (WebView) webViewHolder;

                // The page needs JavaScript and DOM storage, may open windows on its own, and may
                // load file and content URLs.
                WebSettings settings = this.webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings = this.webView.getSettings();
                settings.setDomStorageEnabled(true);
                settings = this.webView.getSettings();
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                this.webView.getSettings().setSupportMultipleWindows(true);
                settings = this.webView.getSettings();
                settings.setAllowFileAccess(true);
                settings = this.webView.getSettings();
                settings.setAllowContentAccess(true);
                // The same object is registered under two names, so the page can reach postMessage
                // through either bridge object.
                this.webView.addJavascriptInterface(this, "inaiHandler");
                this.webView.addJavascriptInterface(this, "inaiActionHandler");

                // Presetting the cancel code means a user who leaves before the page reports
                // anything gets a cancellation in the delivered data.
                InaiResultState resultState = this.result;
                resultState.data.put("code", "PAYMENT_CANCELED");
                resultState.data.put("message", "Payment Canceled by User");
                // Both clients are installed before loadUrl so that the first load already goes
                // through them.
                this.webView.setWebViewClient(new InaiWebViewClient(this, 1));
                this.webView.setWebChromeClient(new InaiWebChromeClient(this));
                this.webView.loadUrl(this.initialUrl);
            }

            return this.rootView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();

            Context heldContext = AppContextHolder3.context;
            BreadcrumbsValues extraValues = new BreadcrumbsValues("", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onDestroy", this.logTag));
            AppContextHolder3.pendingCallbacks.add(extraValues);
            if (this.isFinished) {
                return;
            }

            if (this.delegate != null) {
                InaiResultState resultState = this.result;
                // The switch map turns the enum ordinal into a case number, so case numbers are
                // not ordinals and must follow the map if InaiViewMode changes.
                switch (InaiViewModeSwitchMap.$SwitchMap$io$inai$android_sdk$InaiViewMode$[this.viewMode.ordinal()]) {
                    case 1: {
                        InaiPaymentResult paymentResult = new InaiPaymentResult();
                        JSONObject data = resultState.data;
                        // paymentResult.data is the same object as result.data, so adding the
                        // transaction id also changes the shared result.
                        paymentResult.data = data;
                        if (!data.has("transaction_id")) {
                            String transactionIdVal = this.transactionId;
                            if (transactionIdVal != null) {
                                // Example: data {"code":"PAYMENT_CANCELED","message":…} with
                                // transactionId "t1" is delivered with "transaction_id":"t1"
                                // added; data that already holds an id keeps its own.
                                paymentResult.data.put("transaction_id", transactionIdVal);
                            }
                        }
                        // Status is mapped by enum name; valueOf throws IllegalArgumentException
                        // for a name with no InaiPaymentStatus counterpart, and the outer catch
                        // rethrows it.
                        paymentResult.status = InaiPaymentStatus.valueOf(resultState.status.toString());
                        ((CheckoutPaymentActivity) (InaiPaymentCallback) this.delegate).handlePaymentResult(paymentResult);
                        break;
                    }
                    case 2: {
                        InaiPaymentMethodStatus defaultStatus = InaiPaymentMethodStatus.Canceled;
                        new JSONObject();
                        InaiPaymentMethodStatus.valueOf(resultState.status.toString());
                        MiscUtils.fail(this.delegate);
                        // fail() does not return
                        throw null;
                    }
                    case 3: {
                        InaiPaymentResult paymentResult = new InaiPaymentResult();
                        // Unlike the neighbouring payment branches, this one passes the data on
                        // without adding the stored transaction id.
                        paymentResult.data = resultState.data;
                        paymentResult.status = InaiPaymentStatus.valueOf(resultState.status.toString());
                        ((CheckoutPaymentActivity) (InaiPaymentCallback) this.delegate).handlePaymentResult(paymentResult);
                        break;
                    }
                    case 4: {
                        InaiPaymentResult paymentResult = new InaiPaymentResult();
                        JSONObject data = resultState.data;
                        paymentResult.data = data;
                        if (!data.has("transaction_id")) {
                            String transactionIdVal = this.transactionId;
                            if (transactionIdVal != null) {
                                paymentResult.data.put("transaction_id", transactionIdVal);
                            }
                        }
                        paymentResult.status = InaiPaymentStatus.valueOf(resultState.status.toString());
                        ((CheckoutPaymentActivity) (InaiPaymentCallback) this.delegate).handlePaymentResult(paymentResult);
                        break;
                    }
                    case 5: {
                        InaiCardInfoStatus defaultStatus = InaiCardInfoStatus.Failed;
                        new JSONObject();
                        String statusName = resultState.status.toString();
                        // Checking the name list first makes an unknown status fall back to Failed
                        // instead of letting valueOf throw.
                        InaiCardInfoStatus[] statuses = InaiCardInfoStatus.values();
                        ArrayList<String> names = new ArrayList<>(statuses.length);
                        for (int index = 0; index < statuses.length; index++) {
                            names.add(statuses[index].name());
                        }
                        InaiCardInfoStatus parsedStatus = names.contains(statusName)
                                ? InaiCardInfoStatus.valueOf(statusName) : InaiCardInfoStatus.Failed;
                        MiscUtils.fail(this.delegate);
                        throw null;
                    }
                    case 6: {
                        InaiValidateFieldsResult validateResult = new InaiValidateFieldsResult();
                        validateResult.data = resultState.data;
                        // The status is converted by InaiValidateFieldsStatusParser.fromName
                        // rather than by valueOf.
                        validateResult.status = InaiValidateFieldsStatusParser.fromName(resultState.status.toString());
                        ((CheckoutPaymentActivity) (InaiValidateCallback) this.delegate).handleValidateFieldsResult(validateResult);
                        break;
                    }
                    case 7: {
                        InaiPayOutMethodStatus defaultStatus = InaiPayOutMethodStatus.Canceled;
                        new JSONObject();
                        InaiPayOutMethodStatus.valueOf(resultState.status.toString());
                        MiscUtils.fail(this.delegate);
                        throw null;
                    }
                    case 8: {
                        InaiValidateFieldsResult validateResult = new InaiValidateFieldsResult();
                        validateResult.data = resultState.data;
                        validateResult.status = InaiValidateFieldsStatusParser.fromName(resultState.status.toString());
                        ((CheckoutPaymentActivity) (InaiValidateCallback) this.delegate).handleValidateFieldsResult(validateResult);
                        break;
                    }
                    case 9: {
                        InaiCrypto.InaiCryptoEstimateStatus defaultStatus = InaiCrypto.InaiCryptoEstimateStatus.Failed;
                        new JSONObject();
                        String statusName = resultState.status.toString();
                        // Same name check as above: an unmatched status name becomes Failed.
                        InaiCrypto.InaiCryptoEstimateStatus[] statuses = InaiCrypto.InaiCryptoEstimateStatus.values();
                        ArrayList<String> names = new ArrayList<>(statuses.length);
                        for (int index = 0; index < statuses.length; index++) {
                            names.add(statuses[index].name());
                        }
                        InaiCrypto.InaiCryptoEstimateStatus parsedStatus = names.contains(statusName)
                                ? InaiCrypto.InaiCryptoEstimateStatus.valueOf(statusName)
                                : InaiCrypto.InaiCryptoEstimateStatus.Failed;
                        MiscUtils.fail(this.delegate);
                        throw null;
                    }
                    case 10: {
                        InaiInstallmentPlansInfoStatus defaultStatus = InaiInstallmentPlansInfoStatus.Failed;
                        new JSONObject();
                        InaiInstallmentPlansInfoStatus.valueOf(resultState.status.toString());
                        MiscUtils.fail(this.delegate);
                        throw null;
                    }
                    case 11: {
                        InaiExecuteStatus defaultStatus = InaiExecuteStatus.Failed;
                        new JSONObject();
                        JSONObject data = resultState.data;
                        InaiExecuteStatus executeStatus = InaiExecuteStatus.valueOf(resultState.status.toString());
                        // Looks for the child fragments of the host activity's primary navigation
                        // fragment; if any link in that chain is null, no fragment is chosen.
                        FragmentManager supportFragmentManager =
                                ((CheckoutPaymentActivity) (InaiExecuteCallback) this.delegate).getSupportFragmentManager();
                        Fragment primaryNavigationFragment = supportFragmentManager.getPrimaryNavigationFragment();
                        FragmentManager childFragmentManager;
                        List<Fragment> fragments;
                        Fragment fragment;
                        if (primaryNavigationFragment != null
                                && (childFragmentManager = primaryNavigationFragment.getChildFragmentManager()) != null
                                && (fragments = childFragmentManager.getFragments()) != null) {
                            // The fragment is whatever ListUtils.pickOrNull returns from that
                            // list, or null.
                            fragment = (Fragment) ListUtils.pickOrNull(fragments);
                        } else {
                            fragment = null;
                        }

                        // Only a PaymentMainFragment is notified, and any other fragment or null
                        // skips delivery; the status name is logged before the event is sent.
                        if (fragment instanceof PaymentMainFragment) {
                            PaymentMainFragment paymentMainFragment = (PaymentMainFragment) fragment;
                            CheckoutAnalyticsHelper analyticsHelper = paymentMainFragment.checkoutAnalyticsHelper;
                            AnalyticsLogger.logEvent(analyticsHelper, "inai upi apps fetch result",
                                    CoroutineLauncher.mapOf(new Pair<>("status", executeStatus.name())));
                            // Success passes the result data in InaiUpiAppsReceived, and every
                            // other status sends InaiUpiAppsUnavailable.
                            switch (executeStatus) {
                                case Success:
                                    paymentMainFragment.getViewModel().handleEvent(new InaiUpiAppsReceived(data));
                                    break;
                                default:
                                    paymentMainFragment.getViewModel().handleEvent(InaiUpiAppsUnavailable.INSTANCE);
                                    break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            // Runs only while the fragment is still added and has a context, after the result has
            // been delivered.
            this.runWithContext(new InaiCheckoutFragment$onDestroy$4(this));
        } catch (Throwable thrown) {
            // Any failure in delivery, such as a status name that valueOf rejects, leaves
            // onDestroy as an unchecked throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onDestroyView", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @Override
    public final void onPause() {
        super.onPause();

        Context heldContext = AppContextHolder3.context;
        // Pause and stop breadcrumbs carry the "Background" label, start and resume breadcrumbs
        // the "Foreground" label.
        BreadcrumbsValues extraValues = new BreadcrumbsValues("Background", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onPause", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("Foreground", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onResume", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("fragmentTag", this.fragmentTag);
        String transactionIdVal = this.transactionId;
        if (transactionIdVal != null) {
            outState.putString("transaction_id", transactionIdVal);
        }

        outState.putString("viewMode", this.viewMode.name());
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("Foreground", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onStart", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @Override
    public final void onStop() {
        super.onStop();

        Context heldContext = AppContextHolder3.context;
        BreadcrumbsValues extraValues = new BreadcrumbsValues("Background", "ui.lifecycle", "info", AppUtils2.getCurrentTimeSeconds(), "navigation", new BreadcrumbsData("onStop", this.logTag));
        AppContextHolder3.pendingCallbacks.add(extraValues);
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        if (message.length() > 0) {
            try {
                JSONObject messageObj = new JSONObject(message);
                if (messageObj.has("actionKey")
                        && messageObj.has("actionPayload")) {
                    this.handleAction(messageObj);
                    return;
                }

                // Card info messages are passed to a runnable on the UI thread and do not touch
                // result; without an activity they are dropped.
                if (messageObj.has("cardInfo")) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new MultiTypeRunnable(this, messageObj, 19, 0));
                    }
                    return;
                }

                // Example: {"inai_status":"success","transaction_id":"t1"} gives status Success
                // and data {"transaction_id":"t1"}; any other inai_status value gives Failed; a
                // message without inai_status throws and leaves result unchanged.
                boolean isSuccess = Intrinsics.areEqual(messageObj.getString("inai_status"), "success");
                InaiResultState resultState = this.result;
                if (isSuccess) {
                    resultState.status = InaiStatus.Success;
                } else {
                    resultState.status = InaiStatus.Failed;
                }
                // The status key is removed so that the stored data holds only the page's payload
                // fields.
                messageObj.remove("inai_status");
                resultState.data = messageObj;
                refreshUi(this);
            } catch (Exception ex) {
                // Parse and handling failures are discarded here, so a malformed message has no
                // effect.
                ex.toString();
            }
        }
    }

    /**
     * Static accessor for the web view; it is null until the fresh path of onCreateView has run.
     */
    public static final WebView getWebView(InaiCheckoutFragment2 instance) {
        return instance.webView;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked at run time, so the original throwable
        // propagates unchanged; callers write throw sneakyThrow(...) so that their method still
        // ends in a throw statement.
        throw (T) thrown;
    }
}
