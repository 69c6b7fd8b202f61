/*
 * Chooses the base URL for network calls. While useMockBaseUrl is false, getUrl returns the locale
 * endpoint, and init and setUrl return at once. When it is true, init stores the fixed mock URL
 * through SecurityUtil, setUrl replaces it, and getUrl returns the stored debug URL.
 */
package app.quarato.in.myapplication;

import android.content.Context;

import app.quarato.in.v2.utils.SecurityUtil;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

public class UrlInjector {
    private static final boolean useMockBaseUrl = false;
    private static final String MockBaseURL = "https://api-staging.example/";

    public static String getUrl(Context context) {
        final String liveBaseUrl = LocaleUtilsKt.getLocalEndpoint();

        if (!useMockBaseUrl) {
            return liveBaseUrl;
        } else {
            // In mock mode, a stored URL that is missing or equal to the live one is treated as
            // init() not having run, and getUrl throws.
            if(SecurityUtil.getDebugBaseUrl(context)==null || SecurityUtil.getDebugBaseUrl(context).equals(liveBaseUrl)) {
                throw new IllegalStateException("Call init() method in MyApplication class first!");
            }
            return SecurityUtil.getDebugBaseUrl(context);
        }
    }

    public static void init(Context context) {
        if (!useMockBaseUrl) {
            return;
        }
        SecurityUtil.setDebugBaseUrl(context, MockBaseURL);
    }

    public static void setUrl(String url, Context context) {
        if (!useMockBaseUrl) {
            return;
        }
        SecurityUtil.setDebugBaseUrl(context, url);
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private UrlInjector() {
    }
}
