/*
 * Shows a URL or an HTML string from its intent, choosing between an in-app WebView, a Custom Tab
 * and an external app. The getActivityIntent overloads pack the extras; onCreate enables
 * JavaScript, zoom and DOM storage, shows a progress dialog and calls configureViewOnIntent, which
 * onNewIntent also reruns. That method builds the URL, sets the toolbar and picks a route. Inside
 * the WebView, links with the app scheme, tel: or mailto: are caught by loadInWebView and handed
 * off. Back walks the WebView history before leaving, and the Custom Tab and external routes
 * finish the activity once launched.
 */
package app.quarato.in.myapplication;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.CustomTabActivityHelper;
import app.quarato.in.v2.helpers.CustomTabNotFoundException;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

public class WebViewActivity extends BaseActivity {
    public static final String PARAM_URL = "url";
    /**
     * Private keys, so callers outside this class set these options through getActivityIntent.
     */
    private static final String PARAM_USE_CUSTOM_TABS = "use_custom_tabs";
    public static final String PARAM_IS_LOCAL_DATA = "local_data";
    private static final String PARAM_SHOW_SHARE_INTENT = "show_share_intent";
    private static final String PARAM_IS_SURVEY = "survey";
    private static final String PARAM_IS_EXTERNAL_URL = "externalUrl";
    public static final String PARAM_CONTENT = "content";
    private static final String TAG = "WebViewActivity";
    private WebView webview;
    /**
     * Shown in onCreate before any route is chosen; each route dismisses it, and onPageFinished
     * also sets it to null, so it appears at most for the first page load.
     */
    private ProgressDialog progressBar;
    /**
     * Starts as the literal key text and is replaced by the Screen_Title extra when present.
     */
    private String Screen_Title = "Screen_Title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        this.webview = (WebView) findViewById(R.id.web_view);
        this.progressBar = new ProgressDialog(this);
        this.progressBar.setMessage("Please wait...");
        this.progressBar.show();

        try {
            WebSettings webSettings = this.webview.getSettings();
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setDomStorageEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        configureViewOnIntent(getIntent());
    }

    private void configureViewOnIntent(Intent intent) {
        // Built as a StringBuilder so survey requests can append a userId query parameter after
        // the base URL.
        StringBuilder url = new StringBuilder();
        String content = null;
        Boolean localData = false;
        boolean showShareIntent = false;
        // Reading extras is guarded; with a null intent the NullPointerException is printed and
        // content and localData keep their defaults.
        try {
            content = intent.getStringExtra(PARAM_CONTENT);
            localData = intent.getBooleanExtra(PARAM_IS_LOCAL_DATA, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean useCustomTabs = false;
        boolean isExternalUrl = false;
        if (intent != null) {
            // Toolbar choice: hideToolbar wins; otherwise a non-null title without an underscore
            // is shown, so "Terms" is used while "terms_page" falls back to the default title
            // string.
            if (intent.hasExtra("hideToolbar") && intent.getBooleanExtra("hideToolbar", false))
                hideToolbar();
            else if (intent.hasExtra("title") && intent.getStringExtra("title") != null && !intent.getStringExtra("title").contains("_"))
                initToolbar(intent.getStringExtra("title"));
            else
                initToolbar(getString(R.string.title_shuttl));

            isExternalUrl = intent.getBooleanExtra(PARAM_IS_EXTERNAL_URL, false);
            if (intent.hasExtra(PARAM_URL)) {
                String uri = intent.getStringExtra(PARAM_URL);
                url.append(uri);
                if (intent.hasExtra(PARAM_IS_SURVEY)) {
                    boolean isSurvey = intent.getBooleanExtra(PARAM_IS_SURVEY, false);
                    if (isSurvey) {
                        // Adds userId as a new query or an extra parameter: "form" becomes
                        // "form?userId=42" and "form?a=1" becomes "form?a=1&userId=42".
                        if (!uri.contains("?")) {
                            url.append("?");
                        } else {
                            url.append("&");
                        }
                        url.append("userId=");
                        url.append(User.getInstance(this).getUserId());
                    }
                }
            } else {
                // With no URL extra, the page is the link from AppConfig.getTncLink().
                url.append(AppConfig.getInstance().getTncLink());
            }
            if (intent.hasExtra("Screen_Title")) {
                Screen_Title = intent.getStringExtra("Screen_Title");
            }
            useCustomTabs = intent.getBooleanExtra(PARAM_USE_CUSTOM_TABS, false);
            showShareIntent = intent.getBooleanExtra(PARAM_SHOW_SHARE_INTENT, false);
        } else {
            // A null intent leaves every flag false and the URL empty, so the WebView route below
            // loads an empty string.
            initToolbar();
        }

        // Routing: non-external URLs use a Custom Tab if asked, falling back to the WebView;
        // external URLs use a Custom Tab if asked, falling back to another app via ACTION_VIEW,
        // which is also the direct route when no tab is asked.
        if (!isExternalUrl) {
            if (useCustomTabs) {
                try {
                    setUpCustomTabs(url.toString(), showShareIntent);
                } catch (CustomTabNotFoundException e) {
                    e.printStackTrace();
                    setUpWebView(url.toString(), content, localData);
                }
            } else
                setUpWebView(url.toString(), content, localData);
        } else if (useCustomTabs) {
            try {
                setUpCustomTabs(url.toString(), showShareIntent);
            } catch (CustomTabNotFoundException e) {
                e.printStackTrace();
                openInExternalBrowser(url.toString(), Intent.ACTION_VIEW);
            }
        } else
            openInExternalBrowser(url.toString(), Intent.ACTION_VIEW);
    }

    /**
     * For the app scheme, tel: and mailto:, stops the load, hands the URL off and returns true.
     * Any other URL returns false. The prefixes must match hasCustomScheme.
     */
    private boolean loadInWebView(WebView view, String url) {
        if (url.startsWith("com.example.app://")) {
            view.stopLoading();
            // The deep link is rewritten by DeepLinkUtil and started through DecisionMaker, then
            // this screen fades out and finishes.
            DecisionMaker.decisionMaker(DeepLinkUtil.prepareAppDeepLink(url), this).startActivities();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (url.startsWith("tel:")) {
            view.stopLoading();
            openInExternalBrowser(url, Intent.ACTION_DIAL);
        } else if (url.startsWith("mailto:")) {
            view.stopLoading();
            openInExternalBrowser(url, Intent.ACTION_SENDTO);
        } else
            return false;
        return true;
    }

    private void setUpWebView(String url, String content, Boolean localData) {
        try {

            WebSettings webSettings = webview.getSettings();
            //to enabled javascript
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing true also removes disk-cached files, so each page load fetches fresh content.
        this.webview.clearCache(true);
        this.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older callback, taking the URL as a string: every URL goes to loadInWebView,
                // which returns false for ordinary links so the WebView loads them itself.
                return loadInWebView(view, url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                // On API 24 and later only the three handled prefixes are forwarded; every other
                // request returns false and stays in the WebView.
                if (hasCustomScheme(request.getUrl().toString())) {
                    return loadInWebView(view, request.getUrl().toString());
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.dismiss();
                    // Nulled so that later page loads and onNewIntent do not show the dialog
                    // again.
                    progressBar = null;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Load errors are only logged with their code; nothing is shown to the user.
                Log.e("WebView Error", error.getErrorCode() + "");
            }
        });
        // Local data loads the content string as UTF-8 HTML with no base URL and ignores the URL;
        // otherwise the built URL is loaded.
        if (localData)
            webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        else
            this.webview.loadUrl(url);

    }

    private void setUpCustomTabs(String url, boolean showShareIntent) throws CustomTabNotFoundException {
        String packageNameToUse = CustomTabActivityHelper.getPackageNameToUse(this);
        // A null package means no Custom Tab provider was found; the checked exception lets both
        // callers fall back to the WebView or an external app.
        if(packageNameToUse == null) throw new CustomTabNotFoundException("No application found to handle custom tabs");
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true).setToolbarColor(ContextCompat.getColor(this, R.color.app_header));
            if (showShareIntent) {
                builder.addDefaultShareMenuItem();
            }
            CustomTabsIntent customTabsIntent = builder.build();
            // Pinning the intent to the chosen package makes the URL open in that provider.
            customTabsIntent.intent.setPackage(packageNameToUse);
            customTabsIntent.launchUrl(this, Uri.parse(url));
            if (progressBar != null) {
                progressBar.dismiss();
            }
            // After a successful launch this activity finishes, so it only acts as a launcher for
            // this route.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            // Any launch failure is wrapped with the URL, reported to Crashlytics and rethrown so
            // the caller's fallback runs.
            CustomTabNotFoundException tabNotFoundException = new CustomTabNotFoundException("Exception: while opening url in chrome custom tabs, url: " + url, e);
            FirebaseCrashlytics.getInstance().recordException(tabNotFoundException);
            throw tabNotFoundException;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Shows the dialog again only if no page has finished yet, because onPageFinished sets it
        // to null.
        if (progressBar != null)
            progressBar.show();
        configureViewOnIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Same history rule as onKeyDown, for back presses that reach this method instead.
        if(webview.canGoBack())
            webview.goBack();
        else
            super.onBackPressed();
    }

    private boolean hasCustomScheme(String url) {
        // Must list the same prefixes as loadInWebView, or the newer shouldOverrideUrlLoading
        // would pass handled schemes to the WebView.
        return (url.startsWith("com.example.app://") || url.startsWith("tel:") || url.startsWith("mailto:"));
    }

    private void openInExternalBrowser(String url, String action) {
        Intent intent = new Intent(action, Uri.parse(url));
        try {
            // resolveActivity checks for a handling app first; with none, or if starting it
            // throws, the failure is recorded with the URL and NO_APPLICATION_FOUND is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                String errorMessage = ErrorMessages.NO_APPLICATION_FOUND;
                FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage + " url: " + url));
                Notify.with(this).message(errorMessage).show();
            }
        } catch (Exception e) {
            e.getMessage();
            String errorMessage = ErrorMessages.NO_APPLICATION_FOUND;
            FirebaseCrashlytics.getInstance().recordException(new Exception("Exception: " + errorMessage + " url: " + url));
            Notify.with(this).message(errorMessage).show();
        } finally {
            // The finally block dismisses the dialog and finishes in every case, so a tel: or
            // mailto: link tapped inside the WebView also closes the page.
            if (progressBar != null) {
                progressBar.dismiss();
            }
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("Screen_Title", Screen_Title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Intent getActivityIntent(Context context, String url, String content, boolean isSurvey, String title, Boolean isLocal) {
        // Unboxes isLocal and leaves the external, Custom Tab and share options false.
        return getActivityIntent(context, url, content, isSurvey, title, false, false, false, isLocal.booleanValue());
    }

    public static Intent getActivityIntent(Context context, String url, boolean isSurvey, String title, boolean isExternalUrl,
                                           boolean useCustomTab, boolean showShareIntent) {
        return getActivityIntent(context, url, null, isSurvey, title, isExternalUrl, useCustomTab, showShareIntent, false);
    }

    public static Intent getActivityIntent(Context context, String url, boolean isSurvey, String title) {
        return getActivityIntent(context, url, null, isSurvey, title, false, false, false, false);
    }

    /**
     * Every option is written as an extra, including null url and content; the other overloads all
     * delegate here.
     */
    public static Intent getActivityIntent(Context context, String url, String content, boolean isSurvey, String title, boolean isExternalUrl,
                                           boolean useCustomTab, boolean showShareIntent, boolean isLocal) {
        Bundle data = new Bundle();
        data.putString(PARAM_URL, url);
        data.putString(PARAM_CONTENT, content);
        data.putBoolean(PARAM_IS_LOCAL_DATA, isLocal);
        data.putBoolean(PARAM_IS_SURVEY, isSurvey);
        data.putBoolean(PARAM_IS_EXTERNAL_URL, isExternalUrl);
        data.putBoolean(PARAM_USE_CUSTOM_TABS, useCustomTab);
        data.putBoolean(PARAM_SHOW_SHARE_INTENT, showShareIntent);
        data.putString("title", title);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(data);
        return intent;
    }
}
