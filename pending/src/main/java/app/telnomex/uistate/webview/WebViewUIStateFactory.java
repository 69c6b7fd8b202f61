package app.telnomex.uistate.webview;

import java.util.List;

import unnamed.ChromeClientEventHandler;
import unnamed.JsInterfaceBridge;
import unnamed.KeyedShapeBundle;
import unnamed.WebViewData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUIStateFactory {
    
    /**
     * The progress callback comes from the caller; the title and touch-icon callbacks are always
     * the same shared default instances.
     */
    public static ChromeClientEventHandler chromeClientEventHandler(Function1 progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        WebViewUIStateFactory$chromeClientEventHandler$2 onReceivedTitle = WebViewUIStateFactory$chromeClientEventHandler$2.instance;
        Intrinsics.checkNotNullParameter(onReceivedTitle, "onReceivedTitle");
        WebViewUIStateFactory$chromeClientEventHandler$3 onReceivedTouchIconUrl = WebViewUIStateFactory$chromeClientEventHandler$3.instance;
        Intrinsics.checkNotNullParameter(onReceivedTouchIconUrl, "onReceivedTouchIconUrl");
        return new ChromeClientEventHandler(progress, onReceivedTitle, onReceivedTouchIconUrl);
    }
    
    
    /**
     * A new JsInterfaceBridge is built on every call, so no two WebViewData objects share one
     * bridge.
     */
    public static WebViewData jsInterfaceHandler(String url, ChromeClientEventHandler chrome, KeyedShapeBundle client, List list) {
        JsInterfaceBridge jsInterfaceBridge = new JsInterfaceBridge();
        Intrinsics.checkNotNullParameter(list, "jsInterfaceSpecs");
        return new WebViewData(url, chrome, client, jsInterfaceBridge, list);
    }
    
    
    // Each set bit of mask replaces the matching argument with its default handler.
    public static KeyedShapeBundle chaloWebViewClientEventHandler$default(Function1 onPageStarted, Function1 onPageFinished, Function2 webViewLoadError, int mask) {
        // Bits follow parameter order: 1 onPageStarted, 2 onPageFinished, 4 webViewLoadError. For
        // example, mask 6 keeps onPageStarted and defaults the other two.
        if ((mask & 1) != 0) {
            onPageStarted = WebViewUIStateFactory$chaloWebViewClientEventHandler$1.instance;
        }
        if ((mask & 2) != 0) {
            onPageFinished = WebViewUIStateFactory$chaloWebViewClientEventHandler$2.instance;
        }
        if ((mask & 4) != 0) {
            webViewLoadError = WebViewUIStateFactory$chaloWebViewClientEventHandler$3.instance;
        }

        // Defaults are applied above first, so a null whose bit is set is replaced before these
        // calls see it.
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(webViewLoadError, "webViewLoadError");
        // Mask 16 sets only the fifth bit, so the null onReceivedSslError gets its default handler
        // and the four other handlers are used as passed.
        return webViewClientEventHandler$default(new WebViewUIStateFactory$chaloWebViewClientEventHandler$4(null, null), onPageStarted, onPageFinished, webViewLoadError, null, 16);
    }

    
    
    // Each set bit of mask replaces the matching argument with its default handler.
    public static KeyedShapeBundle webViewClientEventHandler$default(Function1 shouldOverrideUrlLoading, Function1 onPageStarted, Function1 onPageFinished, Function2 webViewLoadError, Function2 onReceivedSslError, int mask) {
        // Bits follow parameter order: 1, 2, 4, 8 and 16. Mask 31 defaults all five handlers.
        if ((mask & 1) != 0) {
            shouldOverrideUrlLoading = WebViewUIStateFactory$webViewClientEventHandler$1.instance;
        }
        if ((mask & 2) != 0) {
            onPageStarted = WebViewUIStateFactory$webViewClientEventHandler$2.instance;
        }
        if ((mask & 4) != 0) {
            onPageFinished = WebViewUIStateFactory$webViewClientEventHandler$3.instance;
        }
        if ((mask & 8) != 0) {
            webViewLoadError = WebViewUIStateFactory$webViewClientEventHandler$4.instance;
        }
        if ((mask & 16) != 0) {
            onReceivedSslError = WebViewUIStateFactory$webViewClientEventHandler$5.instance;
        }

        Intrinsics.checkNotNullParameter(shouldOverrideUrlLoading, "shouldOverrideUrlLoading");
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(webViewLoadError, "webViewLoadError");
        Intrinsics.checkNotNullParameter(onReceivedSslError, "onReceivedSslError");
        // Argument order must match the KeyedShapeBundle constructor.
        return new KeyedShapeBundle(shouldOverrideUrlLoading, onPageStarted, onPageFinished, webViewLoadError, onReceivedSslError);
    }
}
