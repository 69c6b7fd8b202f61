package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WEBVIEW element of a step: a web view showing the element's value, a page URL (http or https)
 * or else an HTML document. A view built ahead of time is kept on the element (LayoutElement.webView)
 * and reused when the step is shown; building one also warms up the web engine.
 */
public final class WebContentView extends WebView {
    public final LayoutElement element;
    public SelectionCallback actionListener;

    @SuppressLint("SetJavaScriptEnabled")
    public WebContentView(Context context, LayoutElement element) {
        super(context);
        this.element = element;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        String value = element.value;
        if (value == null || value.isEmpty()) {
            return;
        }
        if (value.startsWith("http://") || value.startsWith("https://")) {
            loadUrl(value);
        } else {
            loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
        }
    }

    /**
     * The step's callback, for the actions of the element.
     */
    public void setActionListener(SelectionCallback actionListener) {
        this.actionListener = actionListener;
    }
}
