package unnamed;

import java.util.List;

/**
 * What a compose web view shows: the URL to load, the chrome-client and web-view-client callbacks,
 * the view settings and the JavaScript interfaces to register.
 */
public final class WebViewData {
    public final String loadedUrl;
    public final ChromeClientEventHandler second;
    public final KeyedShapeBundle third;
    public final WebViewSettings settings;
    public final List jsInterfaceSpecs;

    public WebViewData(String loadedUrl, ChromeClientEventHandler second, KeyedShapeBundle third, WebViewSettings settings,
            List jsInterfaceSpecs) {
        this.loadedUrl = loadedUrl;
        this.second = second;
        this.third = third;
        this.settings = settings;
        this.jsInterfaceSpecs = jsInterfaceSpecs;
    }
}
