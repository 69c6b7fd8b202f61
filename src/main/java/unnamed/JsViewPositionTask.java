/*
 * Builds one script from the stored host, view id and element id and loads it into the WebView
 * held by WebBridge, so the page answers through window.PlotlineNative.viewPosition. Every value
 * is escaped before being spliced into the script, so quotes and other characters in it stay
 * inside the string literals.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Posts the on-screen position of a web element to the Plotline JS bridge, or an empty
 * position when the page host differs or the element is missing or hidden.
 */
public final class JsViewPositionTask implements Runnable {
    /**
     * The page's hostname must match this exactly, or an empty position is sent.
     */
    public final String host;
    /**
     * Passed back as the first viewPosition argument in every outcome.
     */
    public final String viewId;
    public final String elementId;

    public JsViewPositionTask(String host, String viewId, String elementId) {
        this.host = host;
        this.viewId = viewId;
        this.elementId = elementId;
    }

    @Override
    public void run() {
        // The cast is unchecked, so the bridge must hold a WebView by the time run is called.
        WebView webView = (WebView) WebBridge.getInstance().webView;
        // isHidden also treats an element without an id as hidden, as well as one past the top or
        // left edge or more than one pixel past the viewport's bottom or right edge; x, y, width
        // and height are rounded viewport values from getBoundingClientRect.
        webView.loadUrl("" +
                "javascript:(function() {" +
                " var url = new URL(window.location.href);" +
                "var hostname = url.hostname;" +

                "function isHidden(el) {" +
                "var rect = el.getBoundingClientRect();" +
                " return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)" +
                "};" +

                "if (hostname !== '" + escapeJsString(host) + "') {" +
                "window.PlotlineNative.viewPosition('" + escapeJsString(viewId) + "', \"\");" +
                " return;" +
                "}" +

                "var element = document.getElementById('" + escapeJsString(elementId) + "');" +
                "if (!element || isHidden(element)) {" +
                "window.PlotlineNative.viewPosition('" + escapeJsString(viewId) + "', \"\");" +
                " return;" +
                "}" +

                "var rect = element.getBoundingClientRect();" +
                "var position = {" +
                "        'x': Math.round(rect.left)," +
                "        'y': Math.round(rect.top)," +
                "        'width': Math.round(rect.width)," +
                "        'height': Math.round(rect.height)," +
                "};" +
                "window.PlotlineNative.viewPosition('" + escapeJsString(viewId) + "', JSON.stringify(position));" +
                "})()");
    }

    /**
     * Keeps ASCII letters, digits, hyphen, underscore and dot, and writes every other char as
     * backslash-u followed by four hex digits, which JavaScript reads back as the same char; e.g.
     * an apostrophe becomes backslash-u 0027. A null value turns into the text null.
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
