/*
 * A WebViewClient serving two owners, chosen by variant. Variant 0 is a popup window, whose URL
 * loads are stopped and passed to the checkout fragment's openDeepLink. Variant 1 serves the
 * checkout fragment itself: it shows the loading indicator while a page loads and hides it when
 * loading finishes or fails. On the first finished page it injects a messageHandlers shim and
 * calls the JavaScript init function for the fragment's view mode with its serialized config. For
 * http and https URLs carrying a transaction id and a status, it records Success or Failed plus
 * the query parameters in the fragment's result and refreshes the UI. URLs with other schemes are
 * opened as deep links.
 */
package io.inai.android_sdk;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Set;

import org.json.JSONObject;

import unnamed.CheckoutResult;
import unnamed.ComposeAndCryptoUtils;
import unnamed.MiscUtils;
import unnamed.StringUtils2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;
import unnamed.ViewModeSwitchMap;
import kotlin.jvm.internal.Intrinsics;

public final class InaiWebViewClient extends WebViewClient {
    // 0: popup window client, 1: checkout fragment client
    public final int variant;
    /**
     * Cast according to variant: to InaiCheckoutFragment2 for 1 and the URL default branch, or to
     * the popup lambda for 0, whose this$0 leads to the fragment. A mismatched pair throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * isLoaded limits the injection to the first finished page; later pages only hide the
     * indicator.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.variant) {
            case 1: {
                InaiCheckoutFragment2 fragment = (InaiCheckoutFragment2) this.owner;
                View indicator = fragment.loadingIndicator;
                if (indicator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingIndicator");
                    throw null;
                }

                indicator.setVisibility(8);
                if (!fragment.isLoaded) {
                    // Exposes window.inaiHandler and window.inaiActionHandler under
                    // window.webkit.messageHandlers, so page scripts written for that shape reach
                    // the same handlers.
                    InaiCheckoutFragment2.getWebView(fragment).evaluateJavascript("window.webkit = { messageHandlers: { inaiHandler: window.inaiHandler, inaiActionHandler: window.inaiActionHandler} };", null);
                    Json format = Json.Default;
                    InaiBaseConfig params = fragment.config;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_config");
                        throw null;
                    }

                    String configJson = format.encodeToString(SerializersKt.serializer(format.getSerializersModule(), InaiBaseConfig.class), params);
                    InaiViewMode viewMode = fragment.viewMode;
                    String initFunction;
                    // The switch map turns the view-mode ordinal into cases 1 to 11. An unmapped
                    // mode leaves the function name empty.
                    switch (ViewModeSwitchMap.$SwitchMap$io$inai$android_sdk$InaiViewMode[viewMode.ordinal()]) {
                        case 1:
                            initFunction = "initPayment";
                            break;
                        case 2:
                            initFunction = "initAddPaymentMethod";
                            break;
                        case 3:
                            initFunction = "initPayWithPaymentMethod";
                            break;
                        case 4:
                            initFunction = "initMakePayment";
                            break;
                        case 5:
                            initFunction = "initGetCardInfo";
                            break;
                        case 6:
                            initFunction = "initValidateFields";
                            break;
                        case 7:
                            initFunction = "initAddPayoutMethod";
                            break;
                        case 8:
                            initFunction = "initValidatePayoutFields";
                            break;
                        case 9:
                            initFunction = "initCryptoGetPurchaseEstimate";
                            break;
                        case 10:
                            initFunction = "initGetInstallmentPlans";
                            break;
                        case 11:
                            initFunction = "initExecute";
                            break;
                        default:
                            initFunction = "";
                    }

                    // Rewritten with a leading comma and the device info appended. For example,
                    // "x" becomes ",x,<device info>" and an empty value becomes ",<device info>".
                    // Because isLoaded is set afterwards, this rewrite happens once per fragment.
                    fragment.extraParam = fragment.extraParam.length() > 0
                            ? "," + fragment.extraParam + "," + InaiCheckoutFragment2.getDeviceInfo()
                            : ",".concat(InaiCheckoutFragment2.getDeviceInfo());
                    // The script takes the form "var jsArgs =
                    // {config};initPayment(jsArgs,<extra>);" for a mode mapped to case 1.
                    String argsScript = ComposeAndCryptoUtils.concatWithChar("var jsArgs = ", configJson, ';');
                    String script = MiscUtils.appendTwoStringsAndBuild(new StringBuilder().append(argsScript).append(initFunction).append("(jsArgs"), fragment.extraParam, ");");
                    InaiCheckoutFragment2.getWebView(fragment).evaluateJavascript(script, null);
                    // evaluateJavascript runs asynchronously, so this flag records that the init
                    // call was issued, not that it finished.
                    fragment.isLoaded = true;
                }

                return;
            }
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    /**
     * The indicator is shown again on every page start, including navigations after the first
     * load.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.variant) {
            case 1: {
                View indicator = ((InaiCheckoutFragment2) this.owner).loadingIndicator;
                if (indicator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingIndicator");
                    throw null;
                }

                indicator.setVisibility(0);
                return;
            }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    /**
     * This overload is called for failed subresources as well as the main page, so any failed
     * request hides the indicator.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.variant) {
            case 1: {
                View indicator = ((InaiCheckoutFragment2) this.owner).loadingIndicator;
                if (indicator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingIndicator");
                    throw null;
                }

                indicator.setVisibility(8);
                return;
            }
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            switch (this.variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Stops the popup's own load and opens the URL through the fragment's
                    // deep-link handling; returning true keeps the popup from loading it.
                    view.stopLoading();
                    ((InaiCheckoutFragment$onCreateView$6$onCreateWindow$$inlined$let$lambda$1) this.owner).this$0.fragment.openDeepLink(url);
                    return true;
                default: {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Every query parameter is copied into a JSONObject. getQueryParameter returns
                    // the first value, so a repeated name keeps only one value.
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(url)");
                    Set<String> parameterNames = uri.getQueryParameterNames();
                    JSONObject query = new JSONObject();
                    for (String name : parameterNames) {
                        query.put(name, uri.getQueryParameter(name));
                    }

                    // Any URL that starts with neither https: nor http: goes to openDeepLink and
                    // returns true.
                    if (!StringUtils2.startsWith(url, "https:", false) && !StringUtils2.startsWith(url, "http:", false)) {
                        ((InaiCheckoutFragment2) this.owner).openDeepLink(url);
                    } else {
                        // An http(s) URL missing both transaction id spellings, or missing status,
                        // returns false, so the WebView loads it normally.
                        if (!query.has("transaction_id") && !query.has("transaction-id") || !query.has("status")) {
                            return false;
                        }

                        String transactionId;
                        // The underscore spelling is used when both spellings are present.
                        if (query.has("transaction_id")) {
                            Object value = query.get("transaction_id");
                            transactionId = value instanceof String ? (String) value : null;
                        } else if (query.has("transaction-id")) {
                            Object value = query.get("transaction-id");
                            transactionId = value instanceof String ? (String) value : null;
                        } else {
                            transactionId = "";
                        }

                        Object statusValue = query.get("status");
                        String status = statusValue instanceof String ? (String) statusValue : null;
                        // An empty status or transaction id also returns false and leaves the
                        // result unchanged.
                        if (status == null || status.length() == 0 || transactionId == null || transactionId.length() == 0) {
                            return false;
                        }

                        // Compared through textEquals with true. "success" or "pending" set
                        // Success, and any other value, e.g. "declined", sets Failed.
                        if (!StringUtils2.textEquals(status, "success", true) && !StringUtils2.textEquals(status, "pending", true)) {
                            CheckoutResult result = ((InaiCheckoutFragment2) this.owner).result;
                            InaiStatus failed = InaiStatus.Failed;
                            result.getClass();
                            Intrinsics.checkNotNullParameter(failed, "<set-?>");
                            result.status = failed;
                        } else {
                            CheckoutResult result = ((InaiCheckoutFragment2) this.owner).result;
                            InaiStatus success = InaiStatus.Success;
                            result.getClass();
                            Intrinsics.checkNotNullParameter(success, "<set-?>");
                            result.status = success;
                        }

                        // Moves a hyphenated id to transaction_id. When both spellings appear, the
                        // hyphenated value replaces the underscore one in the data.
                        if (query.has("transaction-id")) {
                            query.put("transaction_id", query.get("transaction-id"));
                            query.remove("transaction-id");
                        }

                        InaiCheckoutFragment2 fragment = (InaiCheckoutFragment2) this.owner;
                        CheckoutResult result = fragment.result;
                        result.getClass();
                        result.data = query;
                        // Called only after the status and data are both set, so the refresh sees
                        // the complete result.
                        InaiCheckoutFragment2.refreshUi(fragment);
                    }

                    // True means the WebView does not load this URL itself.
                    return true;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public InaiWebViewClient(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
