/*
 * Builds the callback bundles and data object that describe a web view's state.
 * chromeClientEventHandler takes a caller-supplied progress callback and pairs it with shared
 * default title and touch-icon handlers. The $default helpers fill unset client callbacks from
 * singleton handlers, chosen by a bit mask. The Chalo variant feeds the general one.
 * jsInterfaceHandler then joins a URL, both handler objects, new settings and the JS interface
 * specs into a WebViewData.
 */
package app.telnomex.uistate.webview;

import java.util.List;

import unnamed.ChromeClientEventHandler;
import unnamed.KeyedShapeBundle;
import unnamed.WebViewData;
import unnamed.WebViewSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUIStateFactory {
    
    /**
     * Only progress comes from the caller; the title and touch-icon callbacks are always the
     * shared singleton handlers.
     */
    public static ChromeClientEventHandler chromeClientEventHandler(Function1 progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Function1 onReceivedTitle = ChromeClientEventHandler2.Companion.getInstance();
        Intrinsics.checkNotNullParameter(onReceivedTitle, "onReceivedTitle");
        Function2 onReceivedTouchIconUrl = ChromeClientEventHandler3.Companion.getInstance();
        Intrinsics.checkNotNullParameter(onReceivedTouchIconUrl, "onReceivedTouchIconUrl");
        return new ChromeClientEventHandler(progress, onReceivedTitle, onReceivedTouchIconUrl);
    }
    
    
    /**
     * A new WebViewSettings is built on every call, so no two WebViewData objects share one
     * settings object.
     */
    public static WebViewData jsInterfaceHandler(String url, ChromeClientEventHandler chrome, KeyedShapeBundle client, List list) {
        WebViewSettings webViewSettings = new WebViewSettings();
        // A null spec list throws here, before any WebViewData is built; url, chrome and client
        // get no null check in this method.
        Intrinsics.checkNotNullParameter(list, "jsInterfaceSpecs");
        return new WebViewData(url, chrome, client, webViewSettings, list);
    }
    
    
    // Each set bit of mask replaces the matching argument with its default handler.
    public static KeyedShapeBundle chaloWebViewClientEventHandler$default(Function1 onPageStarted, Function1 onPageFinished, Function2 webViewLoadError, int mask) {
        // Example: mask 5 (bits 1 and 4) swaps in defaults for onPageStarted and webViewLoadError
        // but keeps the caller's onPageFinished.
        if ((mask & 1) != 0) {
            onPageStarted = ChaloWebViewClientEventHandler1.Companion.getInstance();
        }
        if ((mask & 2) != 0) {
            onPageFinished = ChaloWebViewClientEventHandler2.Companion.getInstance();
        }
        if ((mask & 4) != 0) {
            webViewLoadError = ChaloWebViewClientEventHandler3.Companion.getInstance();
        }

        // Checks run after defaulting, so a null argument is accepted only when its mask bit is
        // set.
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(webViewLoadError, "webViewLoadError");
        // A fresh ChaloWebViewClientEventHandler4 becomes shouldOverrideUrlLoading, and mask 16
        // defaults only onReceivedSslError, replacing the null passed for it.
        return webViewClientEventHandler$default(new ChaloWebViewClientEventHandler4(null, null), onPageStarted, onPageFinished, webViewLoadError, null, 16);
    }

    
    
    // Each set bit of mask replaces the matching argument with its default handler.
    public static KeyedShapeBundle webViewClientEventHandler$default(Function1 shouldOverrideUrlLoading, Function1 onPageStarted, Function1 onPageFinished, Function2 webViewLoadError, Function2 onReceivedSslError, int mask) {
        // Bits 1, 2, 4, 8 and 16 follow the parameter order; mask 0 keeps every argument, so all
        // five must then be non-null.
        if ((mask & 1) != 0) {
            shouldOverrideUrlLoading = WebViewClientEventHandler1.Companion.getInstance();
        }
        if ((mask & 2) != 0) {
            onPageStarted = WebViewClientEventHandler2.Companion.getInstance();
        }
        if ((mask & 4) != 0) {
            onPageFinished = WebViewClientEventHandler3.Companion.getInstance();
        }
        if ((mask & 8) != 0) {
            webViewLoadError = WebViewClientEventHandler4.Companion.getInstance();
        }
        if ((mask & 16) != 0) {
            onReceivedSslError = WebViewClientEventHandler5.Companion.getInstance();
        }

        Intrinsics.checkNotNullParameter(shouldOverrideUrlLoading, "shouldOverrideUrlLoading");
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(webViewLoadError, "webViewLoadError");
        Intrinsics.checkNotNullParameter(onReceivedSslError, "onReceivedSslError");
        // Argument order here fixes which slot of the bundle holds each callback.
        return new KeyedShapeBundle(shouldOverrideUrlLoading, onPageStarted, onPageFinished, webViewLoadError, onReceivedSslError);
    }
}
