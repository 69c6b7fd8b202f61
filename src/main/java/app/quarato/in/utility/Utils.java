/*
 * Static helpers shared across the app: API-level checks, keyboard control, null and blank tests,
 * reverse geocoding, account and package lookups, hour-of-day and same-day checks, amount
 * formatting, form-body encoding, and thread dispatch. The methods share no state; each builds its
 * own Geocoder, Calendar or formatter on every call. Geocoding and the profile query run
 * synchronously on the calling thread. Several methods catch their failures and return an empty
 * string, null or false instead.
 */
package app.quarato.in.utility;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import java.util.TimeZone;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;


public class Utils {

    private static final String TAG = "quarato_Utility";

    public static boolean hasL() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    /**
     * This is true up to and including JELLY_BEAN_MR2, so it means the device runs an API level
     * below KitKat.
     */
    public static boolean belowK() {
        return (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean hasM() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * A null activity or a missing focused view throws inside the try and is caught, so the call
     * then does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 2);
        } catch (Exception ex) {
            ex.toString();
        }
    }

    public static void showKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The toggle does not depend on any focused view, so it works from a plain Context.
     */
    public static void showForcedSoftKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(2, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Whitespace-only input counts as empty, so "  " gives true.
     */
    public static boolean isEmptyString(String input) {
        return input == null || input.trim().isEmpty();
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Services are matched by fully qualified class name. Integer.MAX_VALUE asks for every running
     * service rather than a capped list.
     */
    public static boolean isServiceRunning(Context context, Class<?> classObj) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(
                Integer.MAX_VALUE)) {

            if (classObj.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 1 builds the progress-dialog loader, and type 2 builds the other loader from lon alone.
     * Any other type returns null.
     */
    public static Loader getLoaderOfType(Context ctx, int type, String lat, String lon) {
        Loader ptLoader = null;
        switch (type) {
            case 1:
                // The loader receives (lon, lat), the reverse of this method's parameter order.
                ptLoader = new ProgressDialogLoader(ctx, lon, lat);
                break;
            case 2:
                ptLoader = new UberLoader(ctx, lon);
                break;
        }
        return ptLoader;
    }

    /**
     * Reads the device owner's profile contact and returns its display name only when the query
     * yields exactly one row. A null cursor, zero rows or several rows give "". The finally block
     * closes the cursor on every path.
     */
    public static String getName(Context context) {

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(ContactsContract.Profile.CONTENT_URI, null, null, null, null);
            if (cursor == null) {
                return "";
            }
            int count = cursor.getCount();
            cursor.getColumnNames();
            cursor.moveToFirst();
            int position = cursor.getPosition();
            // moveToFirst on a single-row cursor puts the position at 0, and both conditions must
            // hold before the column is read.
            if (count == 1 && position == 0) {
                return cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }

    public static String getNameFromLatLng(Context context, Double lat, Double lng) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        StringBuffer sb = new StringBuffer();
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                sb.append(address.getAddressLine(0));
                int n = 1;
                while (n <= address.getMaxAddressLineIndex()) {
                    if (address.getAddressLine(n) != null) {
                        sb.append(", " + address.getAddressLine(n));
                    }
                    ++n;
                }
            }
        } catch (IOException i) {
            i.printStackTrace();
        }

        return sb.toString();
    }


    public static String getCityFromLatLng(Context context, double lat, double lng) {
        String cityName = null;
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        try {
            addresses = gcd.getFromLocation(lat, lng, 1);
            // An empty address list, like an IOException, returns null.
            if (addresses.size() > 0) {
                cityName = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityName;
    }

    /**
     * Same lookup as the city method, but returns the sub-locality of the first match, or null
     * when there is no match or the lookup fails.
     */
    public static String getLocalityFromLatLng(Context context, double lat, double lng) {
        String localityName = null;
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        try {
            addresses = gcd.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                localityName = addresses.get(0).getSubLocality();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return localityName;
    }

    /**
     * Geocoding is skipped when either coordinate is exactly 0, and both fields then stay null.
     * Otherwise city and sub-locality come from one lookup. Note the GeoLocation constructor
     * receives locality first, then city.
     */
    public static GeoLocation getLocationDetailsFromLatLng(Context context, double lat,
            double lng) {
        String cityName = null;
        String localityName = null;
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        if (lat != 0 && lng != 0) {
            try {
                addresses = gcd.getFromLocation(lat, lng, 1);
                if (addresses.size() > 0) {
                    cityName = addresses.get(0).getLocality();
                    localityName = addresses.get(0).getSubLocality();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return new GeoLocation(localityName, cityName);
    }

    /**
     * Returns the name of the first Google-type account, or null when the device has none.
     */
    public static String getEmail(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = getAccount(accountManager);

        if (account == null) {
            return null;
        } else {
            return account.name;
        }
    }

    public static Account getAccount(AccountManager accountManager) {
        Account[] accounts = accountManager.getAccountsByType("com.google");
        Account account;
        if (accounts.length > 0) {
            account = accounts[0];
        } else {
            account = null;
        }
        return account;
    }

    /**
     * Linear scan of every installed application, matching the exact package name.
     */
    public static boolean packageExists(Context ctx, String targetPackage) {
        List<ApplicationInfo> packages;
        PackageManager pm = ctx.getPackageManager();
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(targetPackage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the device's default time zone. Hours 10 through 18 are inclusive, so 18:59 gives true
     * and 19:00 gives false.
     */
    public static Boolean checkOfficeHours() {
        boolean isWithinOfficeWorkingHours = false;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 10 && hour <= 18) {
            isWithinOfficeWorkingHours = true;
        }
        return isWithinOfficeWorkingHours;
    }

    /**
     * Hours 5 through 12 are inclusive, so 12:45 counts as morning and 13:00 does not.
     */
    public static boolean checkMorningHours(Date date) {
        boolean isWithinOfficeWorkingHours = false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour <= 12) {
            isWithinOfficeWorkingHours = true;
        }
        return isWithinOfficeWorkingHours;
    }

    /**
     * Formats with the en-IN currency format, then reshapes the text. For example, if the
     * formatter yields "Rs. 1,500.00", dropping ".00" gives "Rs. 1,500", removing whitespace gives
     * "Rs.1,500", and the "Rs." prefix is then replaced by the app locale's currency symbol.
     */
    public static String formatCurrency(double amount) {

        Locale ln = new Locale("en", "IN");
        NumberFormat rs = NumberFormat.getCurrencyInstance(ln);

        String rupee = rs.format(amount);
        //Removing decimals
        int index = rupee.lastIndexOf(".00");
        // Only a trailing ".00" is cut, so whole amounts lose their decimals while 1,500.50 keeps
        // ".50".
        if (index != -1) {
            rupee = rupee.substring(0, index);
        }

        //Removing white spaces
        rupee = rupee.replaceAll("\\s", "");
        if (amount >= 0.0) {
            rupee = rupee.replace("Rs.", LocaleUtilsKt.getLocale().getCurrencySymbol());
        } else {
            // For negative amounts the text searched for includes the leading minus sign.
            rupee = rupee.replace("-Rs.", LocaleUtilsKt.getLocale().getCurrencySymbol());
        }
        return rupee;
    }

    /**
     * Whole numbers print as plain digits, so 250.0 gives "250". Any fractional part falls through
     * to the double's own string form, so 250.5 gives "250.5". Neither path adds digit grouping.
     */
    public static String formatAmountWithoutCurrencySymbol(double amount) {
        Locale ln = new Locale("en", "IN");
        double diff = amount - (long) amount;
        if (diff == 0) {
            return String.format(ln, "%d", (long) amount);
        }
        return String.format(ln, "%s", amount);
    }

    /**
     * Resolves the attribute against the application's theme and returns 0 if the attribute is not
     * set. The TypedArray is recycled before returning.
     */
    public static int getSelectableItemBg() {
        TypedArray a = MyApplication.getInstance()
                .obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        int res = a.getResourceId(0, 0);
        a.recycle();
        return res;
    }

    /**
     * Splits on commas and trims each part, so "1, 2,3" gives [1, 2, 3]. Any non-numeric part,
     * including the single part of an empty string, throws NumberFormatException.
     */
    public static int[] parsetoIntArray(String myInts) {
        String[] strings = myInts.split(",");
        int[] numbers = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            numbers[i] = Integer.parseInt(strings[i].trim());
        }
        return numbers;
    }

    /**
     * Builds a key=value&... body. Entries whose key or value is null, blank or the text "null"
     * are skipped. Values are URL-encoded as UTF-8 but keys are not. For example, {a: "x y", b:
     * "null"} gives "a=x+y".
     */
    public static String convertMaptoKeyValue(Map<String, String> data) {
        StringBuilder formBodyBuilder = new StringBuilder();
        for (Map.Entry<String, String> singleEntry : data.entrySet()) {
            if ((!isStringNullOrEmpty(singleEntry.getKey())) && (!isStringNullOrEmpty(
                    singleEntry.getValue()))) {
                formBodyBuilder.append(singleEntry.getKey() + "=");
                try {
                    formBodyBuilder.append(URLEncoder.encode(singleEntry.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                formBodyBuilder.append("&");
            }
        }
        // Drop the trailing separator, if any entry was written
        if (formBodyBuilder.length() > 0) {
            formBodyBuilder.deleteCharAt(formBodyBuilder.length() - 1);
        }
        return formBodyBuilder.toString();
    }

    /**
     * Unlike isEmptyString, the literal text "null" also counts as empty after trimming, so " null
     * " gives true.
     */
    public static boolean isStringNullOrEmpty(String inputString) {
        if (inputString == null) {
            return true;
        }
        if (inputString.trim().equals("")) {
            return true;
        }
        if (inputString.trim().equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * Adds calendar days to the current time-of-day; a negative count moves the date backwards.
     */
    public static Date getExpiryDate(int expiryInDays) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, expiryInDays);
        date = cal.getTime();
        return date;
    }

    /**
     * Compares yyyyMMdd strings in the device's default time zone, so two instants on the same
     * local calendar day match whatever their times.
     */
    public static Boolean checkIfSameDayBooking(long createdTiemInMillis) {
        Date createdTime = new Date(createdTiemInMillis);
        Date currentDate = new Date(System.currentTimeMillis());
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String newCreatedTime = dateFormat.format(createdTime);
        String newCurrentTime = dateFormat.format(currentDate);
        return newCreatedTime.equals(newCurrentTime);
    }

    public static Boolean checkIfSameDayTimestamp(long createdTimeInMillis,
            long currentTimeInMillis) {
        Date createdTime = new Date(createdTimeInMillis);
        Date currentTime = new Date(currentTimeInMillis);
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String newCreatedTime = dateFormat.format(createdTime);
        String newCurrentTime = dateFormat.format(currentTime);
        return newCreatedTime.equals(newCurrentTime);
    }

    public static String getConvertedEmailForClevertapProfile(Context ctx, String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        String[] fbemailSplitArr = email.split("@");
        if (fbemailSplitArr.length > 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(fbemailSplitArr[0]);
            builder.append("+");
            builder.append(User.getInstance(ctx).getUserId());
            builder.append("@");
            builder.append(fbemailSplitArr[1]);
            return builder.toString();
        }
        return null;
    }

    /**
     * Only an exact 0 becomes "Free"; every other fare goes through formatCurrency.
     */
    public static String formatPrice(double fare) {
        return (fare == 0) ? "Free" : formatCurrency(fare);
    }

    /**
     * A null pattern falls back to dd-MM-yyyy. The output is always in the Asia/Calcutta zone,
     * whatever the device's zone is.
     */
    public static String formatDate(String format, Date endDate) {
        SimpleDateFormat df;
        if (format != null) {
            df = new SimpleDateFormat(format);
        } else {
            df = new SimpleDateFormat("dd-MM-yyyy");
        }
        df.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        return df.format(endDate);
    }

    /**
     * Starts a fresh, unpooled thread for every call.
     */
    public static void runOnNewThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * On the main thread the runnable runs synchronously before this returns. From any other
     * thread it is posted to the main looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }
}
