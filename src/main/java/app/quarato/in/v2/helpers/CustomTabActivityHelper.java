/*
 * Opens a web address in a Custom Tab when an installed browser supports the Custom Tabs service,
 * otherwise in the app's own WebViewActivity. getPackageNameToUse lists apps that handle a generic
 * web VIEW intent, keeps those that also expose the Custom Tabs service, then picks one;
 * hasSpecializedHandlerIntents helps decide whether the system default handler may be chosen.
 * openCustomTab runs that selection on every launch and branches on a null result.
 */
package app.quarato.in.v2.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a helper class to manage the connection to the Custom Tabs Service.
 */
public class CustomTabActivityHelper {
    private static final String TAG = "CustomTabActivityHelper";
    /**
     * Service action a browser must resolve for its package to count as supporting Custom Tabs.
     */
    private static final String ACTION_CUSTOM_TABS_CONNECTION =
            "android.support.customtabs.action.CustomTabsService";
    /**
     * Fallback packages, tried in the order stable, beta, dev, local when no single choice or
     * usable default exists.
     */
    private static final String STABLE_PACKAGE = "com.android.chrome";
    private static final String BETA_PACKAGE = "com.chrome.beta";
    private static final String DEV_PACKAGE = "com.chrome.dev";
    private static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";

    /**
     *
     * @param context A context
     * @return The package name recommended to use for connecting to custom tabs related components.
     */
    @Nullable
    public static String getPackageNameToUse(Context context) {

        String packageNameToUse = null;
        // Any plain web address works here; it only builds a VIEW intent that general browsers
        // match.
        final String VIEW_INTENT_SCHEME = "http://www.example.com";

        // Get default VIEW intent handler.
        PackageManager packageManager = context.getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(VIEW_INTENT_SCHEME));
        ResolveInfo defaultViewHandlerInfo =
                packageManager.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList =
                packageManager.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        // Each web handler is kept only if an intent with the service action, pinned to its
        // package, resolves to a service.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty()) {
        } else if (packagesSupportingCustomTabs.size() == 1) {
            // Exactly one candidate is used directly without consulting the default handler.
            packageNameToUse = packagesSupportingCustomTabs.get(0);
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
            // With several candidates the default handler wins if it supports Custom Tabs and no
            // installed app claims specific URL paths. Example: candidates are another browser and
            // Chrome stable, the default is that other browser and no specialized handlers exist,
            // so it is chosen over Chrome.
            packageNameToUse = defaultViewHandlerPackageName;
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            packageNameToUse = STABLE_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            packageNameToUse = BETA_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            packageNameToUse = DEV_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            packageNameToUse = LOCAL_PACKAGE;
        }

        // Null when no candidate exists, or several do and none match the default or the four
        // fallbacks.
        return packageNameToUse;
    }

    /**
     * Returns true when any handler of the intent has a filter declaring both data authorities and
     * data paths, that is, an app registered for particular URLs rather than all web links; a
     * RuntimeException yields false.
     */
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_RESOLVED_FILTER asks for each ResolveInfo to carry its matching filter, which
            // the checks below read.
            List<ResolveInfo> handlers = pm.queryIntentActivities(
                    intent,
                    PackageManager.GET_RESOLVED_FILTER);

            if (handlers == null || handlers.size() == 0) {
                return false;
            }

            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;

                if (filter == null) {
                    continue;
                }

                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue;
                }

                if (resolveInfo.activityInfo == null) {
                    continue;
                }

                return true;
            }
        } catch (RuntimeException e) {
            // Treated as having no specialized handlers
        }
        return false;
    }

    /**
     * cta is parsed as the URL for the Custom Tab; isNews and newsHeader are passed only to the
     * WebView fallback.
     */
    public static void openCustomTab(Activity activity, String cta, boolean isNews, String newsHeader) {

        String packageToBeUsed = getPackageNameToUse(activity);

        if (packageToBeUsed == null) {
            //Resort to in app browser
            Intent mIntent = WebViewActivity.getActivityIntent(activity, cta, isNews, newsHeader);
            activity.startActivity(mIntent);
            activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true)
                    .setToolbarColor(ContextCompat.getColor(activity, R.color.app_header))
                    .addDefaultShareMenuItem();


            CustomTabsIntent customTabsIntent = builder.build();
            // Pinning the package makes the tab open in the selected browser instead of whichever
            // app resolves the URL.
            customTabsIntent.intent.setPackage(packageToBeUsed);
            customTabsIntent.launchUrl(activity, Uri.parse(cta));
        }
    }
}
