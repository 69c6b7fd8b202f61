/*
 * Static helpers shared across the app, in several independent groups: geographic distance and
 * coordinate comparison, building styled text from strings with inline `<h>` or `<b>` markers, URL
 * and query-string building, routing an action URL to a deep link, an external app or the in-app
 * web view, and device checks for Play services, storage, accounts and the navigation bar. The
 * methods keep no state of their own. The only cached value is the Play services version, stored
 * on the `User` singleton and saved with `User.update`. `getExploreRoutesWebViewIntent` relies on
 * `getUrlWithQueryParams`, and `getDecodedAddress` and `getEncodedStringWithFallback` wrap the
 * plain codec methods so that callers never see the checked exception.
 */
package app.quarato.in.v2.utils;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.AppDeepLink;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.ErrorCodes;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.SendLocationCallback;

public class Utils {

    public static boolean checkPlayServiceAvailability(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        // Availability is checked against the application context, while the error dialog below
        // needs the activity so it can be shown there.
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity.getApplication());
        // If the user acts on the dialog, this request code comes back to the activity's
        // `onActivityResult`, so the caller can recognise it.
        int REQUEST_CODE = 312;
        if (status != ConnectionResult.SUCCESS) {
            // A dialog is shown only when the user can fix the problem, but false is returned for
            // every non-success status, so callers must stop either way.
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, REQUEST_CODE).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Great-circle (haversine) distance in meters between two lat/lng points given in degrees,
     * returned as a float, so sub-meter precision is lost on long distances.
     */
    public static float distFrom(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        // Same haversine term as in `distanceBetween`, with its factors in a different order:
        // sin²(dLng/2)·cos(lat1)·cos(lat2) + sin²(dLat/2).
        double a = Math.sin(dLng / 2) * (Math.sin(dLng / 2) * (Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1)))) + Math.sin(dLat / 2) * Math.sin(dLat / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) (earthRadius * c);
    }

    public static double distanceBetween(double lat1,double lng1,double lat2, double lng2){
        // Ground-only distance, with both elevations set to zero so that the height term drops
        // out.
        return distanceBetween(lat1, lng1, lat2, lng2, 0, 0);
    }

    /**
     * Haversine distance in meters, then combined with the elevation difference as the two legs of
     * a right triangle. For example, a 300 m ground distance and a 400 m height difference give
     * sqrt(300² + 400²) = 500 m.
     */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2, double el1, double el2) {
        final int R = 6371; // Radius of the earth

        Double latDistance = Math.toRadians(lat2 - lat1);
        Double lonDistance = Math.toRadians(lng2 - lng1);
        Double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // `R` is in kilometres, so multiplying by 1000 puts the horizontal distance in meters, the
        // same unit as the elevations.
        double distance = R * c * 1000; // convert to meters

        double height = el1 - el2;

        distance = Math.pow(distance, 2) + Math.pow(height, 2);

        return Math.sqrt(distance);
    }

    /**
     * Returns every substring matching the URL pattern, in the order found. Text with no match
     * gives an empty list, and a null text would fail in `matcher`.
     */
    public static List<String> extractUrls(String text)
    {
        List<String> containedUrls = new ArrayList<String>();
        // A match needs one of the listed schemes, a colon, and one or more `//` or `\\` pairs,
        // followed by any run of the allowed URL characters.
        String urlRegex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = pattern.matcher(text);

        while (urlMatcher.find())
        {
            containedUrls.add(text.substring(urlMatcher.start(0),
                    urlMatcher.end(0)));
        }

        return containedUrls;
    }

    public static String formatReferTextForReferId(String text, String referId) {
        String referIdTag = "<shuttl_refer_id>";
        // `replaceAll` treats the tag as a regex and the replacement as a pattern too, so a `$` or
        // `\` in `referId` would be read as a group reference or escape.
        return text.replaceAll(referIdTag, referId);
    }

    public static String formatReferTextForReferUrl(String text, String tinyUrl) {
        String referIdTag = "<shuttl_tiny_url>";
        return text.replaceAll(referIdTag, tinyUrl);
    }

    /**
     * Strips `<h>`/`</h>` markers and colours each marked run with `highlighColor`, with
     * `normalColor` (if given) over the whole text. Pairs are matched in order, so nested markers
     * are not supported.
     */
    public static SpannableString formatTextColor(String inputString, Integer highlighColor, Integer normalColor) {
        String editedInputString = inputString.replaceAll("<h>", "").replaceAll("</h>", "");
        int maxIndex = editedInputString.length();

        SpannableString spannableString = new SpannableString(editedInputString);
        if (normalColor != null) {
            // `SPAN_EXCLUSIVE_INCLUSIVE` lets text typed at the end pick up the base colour.
            spannableString.setSpan(new ForegroundColorSpan(normalColor), 0, editedInputString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Each pass handles the first remaining pair and then removes it, so the indices on the
        // next pass refer to text with one pair fewer.
        while (inputString.contains("<h>")) {
            int startIndex = inputString.indexOf("<h>");
            // The opening `<h>` is still in `inputString`, so subtracting its 3 characters maps
            // the closing tag's position into the stripped text. For example, in "ab<h>cd</h>e"
            // start is 2 and `</h>` is at 7, giving the span [2,4), which is "cd" in "abcde".
            int endIndex = inputString.indexOf("</h>") - 3;
            // Guards `setSpan` against out-of-range indices, for example when a `</h>` comes
            // before its `<h>` and the end would fall before the start.
            if (startIndex >= 0 && startIndex < maxIndex && endIndex >= 0 && endIndex <= maxIndex) {
                spannableString.setSpan(new ForegroundColorSpan(highlighColor), startIndex, endIndex, 0);
            }

            inputString = inputString.replaceFirst("<h>", "").replaceFirst("</h>", "");
        }

        return spannableString;
    }

    /**
     * Same marker walk as `formatTextColor`, but each `<h>` run gets the given `Typeface` style
     * and there is no base span.
     */
    public static Spannable formatTextStyle(String inputString, int style)
    {
        String editedInputString = inputString.replaceAll("<h>", "").replaceAll("</h>", "");

        int maxIndex = editedInputString.length();
        Spannable spannable = new SpannableString(editedInputString);
        while (inputString.contains("<h>"))
        {
            int startIndex = inputString.indexOf("<h>");
            int endIndex = inputString.indexOf("</h>") - 3;
            if (startIndex >= 0 && startIndex < maxIndex && endIndex >= 0 && endIndex <= maxIndex)
            {
                spannable.setSpan(new StyleSpan(style), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            inputString = inputString.replaceFirst("<h>", "").replaceFirst("</h>", "");
        }
        return spannable;
    }

    /**
     * Copies each entry into a `Bundle` using the typed setter that matches the runtime type of
     * the value. Any other type, including null, is stored as its `String.valueOf` form, so a null
     * value becomes the string "null".
     */
    public static Bundle getBundleFromMap(Map<String, Object> map)
    {
        final Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Double) {
                    // The value is turned into a string and parsed back. This gives the same
                    // number, but a failure here is only logged, and that one key is left out of
                    // the bundle.
                    bundle.putDouble(entry.getKey(), Double.valueOf(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.valueOf(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.valueOf(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.valueOf(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.valueOf(String.valueOf(entry.getValue())));
                } else {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bundle;
    }

    /**
     * `ACTION_DIAL` opens the dialer with the number filled in, without placing the call. With a
     * null phone the intent has no data and opens an empty dialer.
     */
    public static Intent getCallIntent(@NonNull String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        if (phone != null) {
            callIntent.setData(Uri.parse("tel:" + phone));
        }
        return callIntent;
    }

    public static CustomTabsIntent getCustomTabsIntent(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.app_header));
        return builder.build();
    }

    /**
     * Returns the URL-decoded address. On any decoding error, such as a malformed `%` escape, it
     * falls back to the original text.
     */
    public static String getDecodedAddress(String initialAddress) {
        try {
            return getDecodedString(initialAddress);
        } catch (Exception e) {
            e.printStackTrace();
            return initialAddress;
        }
    }

    public static String getDecodedString(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "utf-8");
    }

    public static String getEncodedString(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "utf-8");
    }

    public static String getEncodedStringWithFallback(String text, String fallback) {
        // Starts as the fallback, so the fallback is returned only if UTF-8 encoding throws.
        String clickUrl = fallback;
        try {
            clickUrl = getEncodedString(text);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return clickUrl;
    }

    public static Intent getExploreRoutesWebViewIntent(Context context, String landingSource) {
        String url = AppConfig.getInstance().getExploreRoutesWebViewUrl();
        // Adds `platform=Android` with `?` or `&` as needed, depending on whether the configured
        // URL already has a query.
        url = getUrlWithQueryParams(url, "platform=Android");
        return WebViewActivity.getActivityIntent(context,url,false,landingSource);

    }

    /**
     * Maps the single-letter codes m, f and o (any case) to the values used elsewhere. Any other
     * input, including null, gives null.
     */
    public static String getGenderFromExternalSource(String src) {
        String gender = null;
        if ("m".equalsIgnoreCase(src)) {
            gender = "MALE";
        } else if ("f".equalsIgnoreCase(src)) {
            gender = "FEMALE";
        } else if ("o".equalsIgnoreCase(src)) {
            gender = "OTHERS";
        }
        return gender;
    }

    @DrawableRes
    public static int getIconForWebviewMenuItem(String id) {
        int iconRes = R.drawable.ic_menu_generic;
        if (!TextUtils.isEmpty(id)) {
            switch (id) {
                case "CORPORATE_PROFILE":
                    iconRes = R.drawable.ic_menu_corporate_profile;
                    break;
            }
        }
        return iconRes;
    }

    /**
     * A stored value of zero or less means the version is not cached yet, so it is read from the
     * package manager and saved on the `User` singleton.
     */
    public static int getPlayServicesVersion(Context context) {
        int playServicesVersion = User.getInstance(context).getPlayServicesVersion();
        if (playServicesVersion <= 0) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                playServicesVersion = pInfo.versionCode;
                User.getInstance(context).setPlayServicesVersion(playServicesVersion);
                User.update(context);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // This marker is returned but never stored, so the next call looks the package up
                // again.
                playServicesVersion = -72;
            }
        }
        return playServicesVersion;
    }

    public static String getPassType(boolean isTrialPlan) {
        return isTrialPlan ? "Trial" : "Main";
    }

    public static String getPlanId(boolean isTrialPlan, int paymentPlanId) {
        // Produces ids such as "Trial_5" or "Main_12".
        return Utils.getPassType(isTrialPlan) + "_" + paymentPlanId;
    }

    /**
     * For example, tag "Express", 8 stops and 12 km give "Express  •  8 Stops (12 km)". Without a
     * tag the text starts at the stop count.
     */
    public static String getRouteExpInfoText(String gsTag, int numStops, int approxDistance) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(gsTag)) {
            stringBuilder.append(gsTag);
            stringBuilder.append("  \u2022  ");
        }
        stringBuilder.append(numStops);
        stringBuilder.append(" Stops");
        stringBuilder.append(" (").append(approxDistance).append(" km)");
        return stringBuilder.toString();
    }

    /**
     * Appends `queryParams` with the right separator: `&` if the URL already has a query,
     * otherwise `?`. A leading `?` or `&` on `queryParams` is swapped or kept as needed.
     * `queryParams` must be non-empty, since its first character is read.
     */
    public static String getUrlWithQueryParams(String initialUrl, String queryParams) {
        String modifiedUrl = "";
        if (initialUrl.contains("?")) {
            if (queryParams.charAt(0) == '?'){
                // For example, "path?a=1" with "?b=2" becomes "path?a=1&b=2".
                queryParams = queryParams.replaceFirst(String.valueOf('?'),"&");
            }
            else if (queryParams.charAt(0) != '&') {
                queryParams = "&".concat(queryParams);
            }
            modifiedUrl = initialUrl.concat(queryParams);
        }
        else {
            if (queryParams.charAt(0) == '&') {
                // For example, "path" with "&b=2" first becomes "?b=2", so the check below adds no
                // second separator.
                queryParams = queryParams.replaceFirst(String.valueOf('&'),"?");
            }
            if (queryParams.charAt(0) != '?'){
                queryParams = "?".concat(queryParams);
            }
            modifiedUrl = initialUrl.concat(queryParams);
        }
        return modifiedUrl;
    }


    /**
     * Returns up to three account names that look like email addresses, in the order the account
     * manager lists them. Without the `GET_ACCOUNTS` permission the list is empty.
     */
    public static List<String> getUserEmails(Context context) {
        List<String> emails = new ArrayList<>();
        int maxCount = 3;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            Account[] accounts = AccountManager.get(context).getAccounts();
            int count = 0;
            for (Account account : accounts) {
                // `count` only goes up for accounts that match, so accounts that are not emails do
                // not use up the limit of three.
                if (count >= maxCount) {
                    break;
                }
                if (emailPattern.matcher(account.name).matches()) {
                    emails.add(account.name);
                    count++;
                }
            }
        }
        return emails;
    }

    public static void handleActionUrl(Activity activity, String actionUrl, String landingSource) {
        // Deep links in the app's own scheme are parsed and sent through `DecisionMaker`, which
        // builds the whole back stack to start.
        if (actionUrl.contains("com.example.app://")) {
            AppDeepLink appDeepLink =  DeepLinkUtil.prepareAppDeepLink(actionUrl);
            // A null `landingSource` keeps whatever source the parsed deep link already carries.
            if (landingSource != null) {
                appDeepLink.landingSource = landingSource;
            }
            TaskStackBuilder decisionMaker = DecisionMaker.decisionMaker(appDeepLink, activity);
            decisionMaker.startActivities();
            activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (actionUrl.contains("ext:::")) {
            // The `ext:::` form carries the target after the separator. `urlParts[1]` is opened in
            // whichever external app handles it.
            String[] urlParts = actionUrl.split(":::");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlParts[1]));
            activity.startActivity(intent);
        } else {
            activity.startActivity(WebViewActivity.getActivityIntent(activity, actionUrl, false, landingSource));
            activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    public static boolean hasSoftNavBar(Context context, Resources res) {
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // True only when the device does not have both a permanent menu key and a back key, and
        // the framework resource `config_showNavigationBar` exists and is true.
        return !(ViewConfiguration.get(context).hasPermanentMenuKey() && KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)) && id > 0 && res.getBoolean(id);
    }

    /**
     * Like `formatTextColor`, but both colours are colour resource ids that are resolved through
     * the context, and the default colour is always applied.
     */
    public static SpannableString highlightText(Context context, String inputString, int highlightColor, int defaultColor) {
        String editedInputString = inputString.replaceAll("<h>", "").replaceAll("</h>", "");
        int maxIndex = editedInputString.length();

        SpannableString spannableString = new SpannableString(editedInputString);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, defaultColor)), 0, editedInputString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        while (inputString.contains("<h>")) {
            int startIndex = inputString.indexOf("<h>");
            int endIndex = inputString.indexOf("</h>") - 3;
            if (startIndex >= 0 && startIndex < maxIndex && endIndex >= 0 && endIndex <= maxIndex) {
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, highlightColor)), startIndex, endIndex, 0);
            }

            inputString = inputString.replaceFirst("<h>", "").replaceFirst("</h>", "");
        }

        return spannableString;
    }

    /**
     * Marked `<h>` runs are enlarged to 1.4 times the surrounding text size. No colour is changed.
     */
    public static SpannableString highlightTextWithFontSize(Context context, String inputString) {
        String editedInputString = inputString.replaceAll("<h>", "").replaceAll("</h>", "");
        int maxIndex = editedInputString.length();

        SpannableString spannableString = new SpannableString(editedInputString);
        while (inputString.contains("<h>")) {
            int startIndex = inputString.indexOf("<h>");
            int endIndex = inputString.indexOf("</h>") - 3;
            if (startIndex >= 0 && startIndex < maxIndex && endIndex >= 0 && endIndex <= maxIndex) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            inputString = inputString.replaceFirst("<h>", "").replaceFirst("</h>", "");
        }

        return spannableString;
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // Read access counts for both the normal mounted state and the read-only mounted state.
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every bit of `flag` is set in `bitMask`. For example, mask 0b0110 with flag
     * 0b0010 is true and with flag 0b0011 is false. A flag of 0 is always true.
     */
    public static boolean isFlagSet(int bitMask, int flag) {
        return (bitMask & flag) == flag;
    }

    public static boolean isMapPolylineAllowed(List<LatLng> points) {
        boolean isBelowKitKat = app.quarato.in.utility.Utils.belowK();
        // From KitKat on, polylines are always allowed. Below it, the number of points must be
        // within the configured route point limit.
        return  !isBelowKitKat || points.size() <= AppConfig.getInstance().getMapsRoutePointLimit();
    }

    public static boolean isNetworkError(String errorCode) {
        return ErrorCodes.NETWORK_ERROR_CODES.contains(errorCode);
    }

    public static boolean isPointOnePositionHigherThanPointTwo(LatLng point1, LatLng point2) {
        return point1.latitude > point2.latitude;
    }

    public static boolean isSlotCashbackEligible(TimeSlot timeSlot) {
        return timeSlot.getTrip().isCashbackApplied;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidGoogleDirectionsDistanceText(GoogleDirectionResponse googleDirectionResponse) {
        if (googleDirectionResponse == null) {
            return false;
        }

        String distanceText = googleDirectionResponse.getDistance();
        // An empty distance, or the "- -" placeholder text, is treated as no valid distance.
        return !TextUtils.isEmpty(distanceText) && !"- -".equals(distanceText);
    }

    public static boolean isValidPhoneNumber(String number) {
        if (number == null) {
            return false;
        }
        // Exactly ten digits with a non-zero first digit. `matches` requires the whole string to
        // fit, so a prefix such as "+91" fails.
        String phoneRegex = "[1-9][0-9]{9}";
        Pattern pattern = Pattern.compile(phoneRegex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    public static boolean isValidUrl(String url) {
        try {
            // A string is valid only if `URL` parses it and it also converts to a `URI`, which
            // rejects characters such as raw spaces that `URL` accepts.
            new URL(url).toURI();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same marker walk as `formatTextColor`, using `<b>` tags and a bold style span.
     */
    public static Spannable makeTextBold(String inputString) {
        String editedInputString = inputString.replaceAll("<b>", "").replaceAll("</b>", "");

        int maxIndex = editedInputString.length();
        Spannable spannable = new SpannableString(editedInputString);
        while (inputString.contains("<b>")) {
            int startIndex = inputString.indexOf("<b>");
            int endIndex = inputString.indexOf("</b>") - 3;
            if (startIndex >= 0 && startIndex < maxIndex && endIndex >= 0 && endIndex <= maxIndex) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            inputString = inputString.replaceFirst("<b>", "").replaceFirst("</b>", "");
        }

        return spannable;
    }

    /**
     * Bolds the range from `start` to `end` directly. The indices must lie within `inputString`
     * and `start` must not exceed `end`, or `setSpan` throws.
     */
    public static Spannable makeTextBold(String inputString, int start, int end) {
        Spannable spannable = new SpannableString(inputString);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    public static int navigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // Looks up the framework dimension by name. It returns 0 when the platform does not define
        // it.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static boolean openNavigationInExternalApp(Activity activity, double endLat, double endLng, String destinationString) {
        if (destinationString == null) {
            destinationString = "";
        }
        // Builds a `geo:` URI that centres on the point and drops a labelled pin. For example, it
        // gives "geo:12.9,77.6?q=12.9,77.6(Office)".
        Uri navigationUri = Uri.parse("geo:"+endLat+","+endLng+"?q="+endLat+","+endLng+"("+destinationString+")");
        Intent intent = new Intent(Intent.ACTION_VIEW,navigationUri);
        boolean isExternalAppOpened = false;
        try {
            // `resolveActivity` checks that some app can handle the URI before launching, so a
            // device with no maps app gets a message instead of a crash.
            if (intent.resolveActivity(activity.getPackageManager())!= null) {
                activity.startActivity(intent);
                isExternalAppOpened = true;
            } else {
                String message = ErrorMessages.GET_DIRECTIONS_ERROR_MESSAGE;
                FirebaseCrashlytics.getInstance().recordException(new Exception(message));
                Notify.with(activity).message(message).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Notify.with(activity).message(ErrorMessages.GET_DIRECTIONS_ERROR_MESSAGE).show();
        }
        return isExternalAppOpened;
    }

    public static void sendLocation(double latitude, double longitude, long timestamp, String callbackUrl, String failureReason) {
        try {
            // Appends lat, lng and time to the callback URL with `?` or `&`, depending on whether
            // it already has a query. The request runs on the network schedulers and its result
            // goes to `SendLocationCallback`.
            HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.reactive, BookingService.class)
                    .sendLocationOnGcm(callbackUrl + (callbackUrl.contains("?") ? "&" + "lat=" : "?" + "lat=") + latitude + "&" + "lng=" + longitude + "&" + "time=" + timestamp)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new SendLocationCallback(callbackUrl, latitude, longitude, timestamp));

            // Zero for both coordinates together with a failure reason marks a location that could
            // not be obtained.
            if (latitude == 0 && longitude == 0 && !TextUtils.isEmpty(failureReason)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("Event", "Silent_Location");
                map.put("Callback_Url", callbackUrl);
                map.put("Failure_Reason", failureReason);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coordinates are scaled by 10,000 and truncated toward zero, so points count as the same when
     * they agree to four decimal places. For example, 28.61239 and 28.61231 both become 286123.
     */
    public static boolean areLocationsSame(double latitude, double longitude, double latitude2, double longitude2) {
        int scale = 10000;
        return ((int) (latitude*scale) == (int) (latitude2*scale)) && ((int)(longitude*scale) == (int)(longitude2*scale));
    }


    public static void showToast(Context context, @StringRes int resId) {
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_LONG).show();
    }

    /**
     * `Character.toChars` returns two chars, a surrogate pair, for code points above U+FFFF, which
     * covers most emoji. It throws for values that are not valid code points.
     */
    public static String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }

}
