/*
 * Static helpers shared across the app: analytics posting, text casing and highlighting, date and
 * distance calculation, location-setting checks, simple input validation, raw-resource reading and
 * view-tree toggling. Every method is stateless and works only on its arguments, the default
 * EventBus or Android system services reached through the given Context. callFailureEvent is the
 * one entry into the analytics flow: it posts an AnalyticsEvent that Analytics, registered on the
 * same default bus, receives in onEvent. The location checks prefer the secure LOCATION_MODE
 * setting and fall back to querying individual providers when that setting cannot be read.
 */
package app.telnomex.utilities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.RawRes;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.event.EventBus;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

import org.json.JSONObject;

import unnamed.KeyboardDismissEditorActionListener;

public class Utils {
    public static void callFailureEvent(final String endPoint, final boolean isNetworkAvailable) {
        AnalyticsEvent event = new AnalyticsEvent("telnomex call failure", 3600000L);
        event.addProperty("call", endPoint);
        event.addProperty("network", String.valueOf(isNetworkAvailable));
        // Posted on the default bus, so Analytics.onEvent receives it and may drop it if an event
        // with the same name was reported too recently.
        EventBus.getDefault().post(event);
    }

    /**
     * Upper-cases the first character and lower-cases the rest, e.g. "hELLO" becomes "Hello"; null
     * and one-character strings are returned unchanged, so "a" stays "a".
     */
    public static String capitalizeFirstLetter(String original) {
        if (original == null || original.length() <= 1) {
            return original;
        }
        return original.substring(0, 1).toUpperCase() + original.substring(1).toLowerCase();
    }

    /**
     * Highlights only the first case-insensitive occurrence of pattern; e.g. text "Andheri East"
     * with pattern "east" matches at index 8 and styles characters 8 to 12. A null pattern or no
     * match returns text as is, while a null text throws.
     */
    public static CharSequence colorMatchingString(CharSequence text, String pattern, @ColorInt int color, boolean isBold) {
        final CharSequence pContent;
        if (pattern != null && text.toString().toLowerCase().contains(pattern.toLowerCase())) {
            int indexOfMatch = text.toString().toLowerCase().indexOf(pattern.toLowerCase());
            pContent = colorPartialString(text, indexOfMatch, pattern.length(), color, isBold);
        }
        else {
            pContent = text;
        }

        return pContent;
    }

    /**
     * The range matchStartIdx to matchStartIdx + matchedLength must lie within text, since setSpan
     * throws IndexOutOfBoundsException otherwise. Colour and optional bold cover the same range.
     */
    public static SpannableStringBuilder colorPartialString(CharSequence text, int matchStartIdx, int matchedLength, @ColorInt int color, boolean isBold) {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString coloredPattern = new SpannableString(text);

        ForegroundColorSpan foregroundTintSpan = new ForegroundColorSpan(color);

        coloredPattern.setSpan(foregroundTintSpan, matchStartIdx, matchStartIdx + matchedLength, 0);

        if(isBold) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            coloredPattern.setSpan(boldSpan, matchStartIdx, matchStartIdx + matchedLength, 0);
        }
        ssb.append(coloredPattern);

        return ssb;
    }

    /**
     * Wraps both points in Location objects so the platform computes the distance;
     * Location.distanceTo returns metres as a float, widened here to double.
     */
    public static double distance(final LatLng currLoc, final LatLng destLoc) {
        Location loc1 = new Location("");
        loc1.setLatitude(currLoc.latitude);
        loc1.setLongitude(currLoc.longitude);

        Location loc2 = new Location("");
        loc2.setLatitude(destLoc.latitude);
        loc2.setLongitude(destLoc.longitude);

        return loc1.distanceTo(loc2);
    }

    /**
     * Calendar.MONTH is zero-based, so January is 0. Hour, minute and second keep the current time
     * of day because only the date fields are set.
     */
    public static String getDateString(final int year, final int month, final int day, final String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    /**
     * "hh" is the 12-hour clock with no AM/PM marker, so 13:05:09 and 01:05:09 give the same text;
     * the default time zone applies.
     */
    public static String getFormattedTimeSeconds(final long timeMillis) {
        final Date date = new Date();
        date.setTime(timeMillis);
        final DateFormat formatter = new SimpleDateFormat("hh:mm:ss");
        return formatter.format(date);
    }

    public static String getOrOptString(final JSONObject json, final String key) {
        final String value = json.optString(key);

        // A value that reads "null" in any case, as a JSON null turns into, becomes an empty
        // string, so callers never show the word null.
        return "null".equalsIgnoreCase(value) || null == value ? "" : value;
    }

    /**
     * Separator symbols, commas included, become spaces, and each word is capitalised; e.g. "new
     * delhi,india" becomes "New Delhi India". Empty pieces left by runs of spaces are skipped.
     */
    public static String getProperCaseForMultiString(String input) {
        StringBuilder sb = new StringBuilder();
        String specialCharacters = "[$&+.,:;=?@#|]";
        input = input.replaceAll(specialCharacters, " ");
        input = input.replaceAll("  ", " ").trim();
        String[] words = input.split(" ");
        for (String word : words) {
            word = word.trim();
            if (!word.equalsIgnoreCase("")) {
                sb.append(Utils.capitalizeFirstLetter(word));
                sb.append(" ");
            }
        }
        return new StringBuilder(sb.toString().trim()).toString();
    }

    /**
     * Same as getProperCaseForMultiString except the commas are kept, so "new delhi,india" becomes
     * "New Delhi,india" because "delhi,india" is treated as one word.
     */
    public static String getProperCaseForMultiStringWithComma(String input) {
        StringBuilder sb = new StringBuilder();
        String specialCharacters = "[$&+.:;=?@#|]";
        input = input.replaceAll(specialCharacters, " ");
        input = input.replaceAll("  ", " ").trim();
        String[] words = input.split(" ");
        for (String word : words) {
            word = word.trim();
            if (!word.equalsIgnoreCase("")) {
                sb.append(Utils.capitalizeFirstLetter(word));
                sb.append(" ");
            }
        }
        return new StringBuilder(sb.toString().trim()).toString();
    }

    /**
     * Epoch milliseconds for the given date in the default time zone; the month is zero-based and
     * the time of day is taken from now, as in getDateString.
     */
    public static long getTime(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTime().getTime();
    }

    public static boolean isGPSEnabled(Context context) {
        return isLocationProviderEnabled(LocationManager.GPS_PROVIDER, context);
    }

    /**
     * LOCATION_MODE counts any mode other than off as enabled; if the setting cannot be read,
     * having either the GPS or the network provider on is enough.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        }
        catch (Settings.SettingNotFoundException e) {
            return isGPSEnabled(context) || isNetworkLocationEnabled(context);
        }
    }

    /**
     * Only the high-accuracy mode counts; in the fallback this needs both the GPS and the network
     * provider to be enabled.
     */
    public static boolean isLocationModeHighAccuracy(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        }
        catch (Settings.SettingNotFoundException e) {
            return isGPSEnabled(context) && isNetworkLocationEnabled(context);
        }
    }

    private static boolean isLocationProviderEnabled(final String provider, Context context) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(provider);
    }

    private static boolean isNetworkLocationEnabled(Context context) {
        return isLocationProviderEnabled(LocationManager.NETWORK_PROVIDER, context);
    }

    public static boolean isValidEmail(final String email) {
        return email != null && email.contains("@") && email.length() >= 5;
    }

    public static void logIntentExtras(final Intent intent) {

        if (intent == null) {
            return;
        }
        final BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) {
                continue;
            }
            String.format("%s %s (%s)", key, value.toString(), value.getClass().getName());
        }
    }

    private static String readStream(InputStream is) {

        // The "\A" delimiter matches only the start of input, so the first token is the whole
        // stream; an empty stream yields "". Closing the scanner also closes the stream.
        Scanner s = new Scanner(is).useDelimiter("\\A");
        try {
            return s.hasNext() ? s.next() : "";
        }
        finally {
            s.close();
        }
    }

    /**
     * Recurses depth-first through nested groups, setting enabled and focusable on every
     * descendant; viewGroup itself is left unchanged.
     */
    public static void setAllViewsEnabled(final boolean enable, final ViewGroup viewGroup) {

        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            final View child = viewGroup.getChildAt(i);

            child.setEnabled(enable);
            child.setFocusable(enable);

            if (child instanceof ViewGroup) {
                setAllViewsEnabled(enable, (ViewGroup) child);
            }
        }
    }

    /**
     * Keeps the first limitComma comma-separated parts with their original spacing; e.g. "A, B, C"
     * with limit 2 gives "A, B". A limit of zero or less gives "".
     */
    public static String shortenPlaceName(final String placeNameTwoAllowed, final int limitComma) {
        String[] placeNameArray = placeNameTwoAllowed.split(",");
        int limit = placeNameArray.length < limitComma ? placeNameArray.length : limitComma;
        StringBuilder placeName = new StringBuilder();
        for (int i = 0; i < limit; i++) {
            if (i == 0) {
                placeName.append(placeNameArray[i]);
            }
            else {
                placeName.append("," + placeNameArray[i]);
            }
        }
        return placeName.toString();
    }

    public static String getOptString(final String txt, final String defaultTxt) {
        return txt != null ? txt : defaultTxt;
    }

    public static boolean isKitKatOrBelow() {
        return false;
    }

    public static boolean isValidPhone(final String phone) {
        // Checks only for exactly ten characters, not that they are digits.
        return phone != null && phone.length() == 10;
    }

    public static void trySleeping() {
    }

    /**
     * Reads the whole raw resource as one string through readStream, which closes the stream.
     */
    public static String readRawResource(@RawRes final int resId, Context context) {

        return readStream(context.getResources().openRawResource(resId));
    }

    public static void setImeOptionsActionSearchListener(final Context context, final EditText editText) {
        // Replaces any editor-action listener already set on editText.
        editText.setOnEditorActionListener(new KeyboardDismissEditorActionListener(context, editText));
    }
}
