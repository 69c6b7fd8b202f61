/*
 * Keeps one shared WebView that can be created and optionally preloaded with the public page, then
 * moved into whichever parent layout asks for it. The static weak reference is the handle every
 * method reads and replaces. The strong preLoadedWebView field keeps a preloaded view reachable
 * until addViewInParent attaches it, after which the parent holds it. addViewInParent first
 * detaches the view from any old parent, recreates it if it was collected, then adds it. Every
 * public method is synchronized on the class, so these steps don't interleave.
 */
package in.braderel.sdk.webViewClient;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class PreLoadWebView {
    private static final String TAG = "PreLoadWebView";
    private static final String publicUrl = "https://app.Vogo.in/#/public";
    /**
     * Weak, so this field alone does not keep the view alive; every read must check get() for
     * null.
     */
    public static WeakReference<WebView> webViewInstance = new WeakReference<>(null);
    /**
     * Set only when preloading, so a page already loading is not collected before a parent takes
     * the view.
     */
    private static WebView preLoadedWebView;

    public synchronized static WebView addViewInParent(Application application, ViewGroup parent) {
        removeParent();// detach the web view from its previous parent

        // Create the WebView if not created, else use the existing one
        if (webViewInstance.get() == null) {
            // Created without loading the public URL, so a view made here starts blank.
            webViewInstance = preLoadWebView(application, false);
        }
        // With no parent, the view is still created or kept for a later call.
        if (parent == null)
            return null;
        if (webViewInstance.get() != null) {
            try {
                // The parent's own layout params are reused for the child, so the view takes the
                // parent's sizing.
                parent.addView(webViewInstance.get(), parent.getLayoutParams());
            } catch (Exception e) {
                // the view could not be added, so a fresh instance is created
                WebView freshWebView = createWebViewInstance(application);
                webViewInstance = new WeakReference<>(freshWebView);
                parent.addView(freshWebView, parent.getLayoutParams());
            }
            // Its screen now holds the view; dropping the static hold lets a finished screen go.
            preLoadedWebView = null;
            return webViewInstance.get();
        }

        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private synchronized static WebView createWebViewInstance(Application application) {
        // Built on the Application rather than an activity, so the view can move between screens.
        WebView newWebView = new WebView(application);
        newWebView.setWebViewClient(new VogoWebViewClient());
        newWebView.getSettings().setJavaScriptEnabled(true);
        newWebView.getSettings().setBlockNetworkLoads(false);
        newWebView.getSettings().setBlockNetworkImage(false);
        newWebView.getSettings().setLoadsImagesAutomatically(true);
        newWebView.getSettings().setDatabaseEnabled(true);
        newWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        newWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        newWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        newWebView.getSettings().setLoadWithOverviewMode(true);
        newWebView.getSettings().setUseWideViewPort(true);
        newWebView.getSettings().setDomStorageEnabled(true);
        newWebView.getSettings().setDatabaseEnabled(true);
        newWebView.getSettings().setAllowFileAccess(true);
        newWebView.getSettings().setAllowContentAccess(true);
        // File access stays on for the view, but scripts from file: URLs may not read other files.
        newWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        return newWebView;
    }

    public static synchronized WeakReference<WebView> preLoadWebView(Application application, Boolean isPreLoad) {

        WebView webViewInstance = createWebViewInstance(application);
        // A null isPreLoad counts as false here.
        if (Boolean.TRUE.equals(isPreLoad)) {
            webViewInstance.loadUrl(publicUrl);
            preLoadedWebView = webViewInstance;
        }

        // Each call replaces the shared reference, so any earlier view is no longer the one handed
        // out.
        PreLoadWebView.webViewInstance = new WeakReference<>(webViewInstance);
        return PreLoadWebView.webViewInstance;
    }

    public static synchronized void removeParent() {
        if (webViewInstance != null) {
            WebView webView = webViewInstance.get();
            if (webView != null) {
                // The view keeps no chrome client from its previous screen.
                webView.setWebChromeClient(null);
                webView.setWebChromeClient(null);
                ViewParent parentView = webView.getParent();
                // A view that still has a parent cannot be added to another one, which is why
                // addViewInParent calls this first.
                if (parentView != null && parentView instanceof ViewGroup) {
                    ((ViewGroup) parentView).removeView(webView);
                }
            }
        }
    }

}
