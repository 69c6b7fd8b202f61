/*
 * Handles Android runtime permissions for activities: it checks a permission, requests one
 * permission or a fixed pair, matches results back by request code and logs the user's answer to
 * analytics. requestPermission gets its request code from getRequestCodeByPermission and calls
 * EtaBubbleService.stop before the system prompt appears. The permission-required dialog sends its
 * continue tap back into requestPermission, and the decline snackbar offers a jump to the app's
 * settings page. checkMandatoryPermissionsResult must be given the arguments of the activity's
 * permission-result callback. It acts only on the mandatory request code and reports whether phone
 * state was granted.
 */
package app.quarato.in.v2.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.R;
import app.quarato.in.EtaBubbleService;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Constants;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import unnamed.PermissionSnackbarCallback;
import unnamed.RationaleDialogClickListener;

public class PermissionUtils {

    /**
     * Request codes must stay distinct from one another and from
     * Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE used below, because a result is matched back to
     * its request only by this number.
     */
    public static final int REQUEST_CODE_PERMISSIONS_RESOLUTION = 10;

    public static final int REQUEST_CODE_PERMISSION_GET_ACCOUNTS = 1;
    public static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    /**
     * Private, so requestMandatoryPermissions and checkMandatoryPermissionsResult are its only
     * users here, and a result with this code always concerns phone state and fine location.
     */
    private static final int REQUEST_CODE_MANDATORY_PERMISSIONS = 11;

    public static final int REQUEST_CODE_PERMISSION_READ_PHONE_STATE = 3;
    public static final int REQUEST_CODE_PERMISSION_CALL = 4;
    public static final int REQUEST_CODE_PERMISSION_SMS_RECEIVER = 5;
    public static final int REQUEST_CODE_PERMISSION_READ_CONTACTS = 6;
    public static final int REQUEST_CODE_PERMISSION_LOCATION_GPS_SDK = 7;

    public static boolean shouldShowPermissionRationale(@NonNull Activity context,
                                                        @NonNull String permission) {
        // Android returns true after a plain denial and false once the user has chosen not to be
        // asked again; checkMandatoryPermissionsResult uses that difference after a denial to log
        // DENY or NEVER_ASK.
        return ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
    }

    /**
     * Checks if a permission is already granted
     */
    public static boolean isPermissionGranted(@NonNull Context context,
                                              @NonNull String permission) {
        // Below API 23 permissions are granted at install time, so the check is skipped and true
        // is returned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the permission unless it is already granted; returns true if it was granted
     */
    public static boolean requestPermission(@NonNull Activity context,
                                            @NonNull String permission) {

        // An already granted permission returns at once, so there is no prompt, no
        // EtaBubbleService.stop call and no log.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;

        EtaBubbleService.stop(context);

        // For example ACCESS_FINE_LOCATION maps to 2, so its result comes back with requestCode 2
        // (REQUEST_CODE_PERMISSION_LOCATION).
        int requestCode = getRequestCodeByPermission(permission);
        // Permissions missing from getRequestCodeByPermission are sent with 0, which no constant
        // above matches.
        ActivityCompat.requestPermissions(context, new String[]{permission}, Math.max(requestCode, 0));
        logPermissionRequested(context, permission);
        // False only means the prompt was started; the user's answer arrives later through the
        // activity's permission-result callback.
        return false;
    }

    public static void requestMandatoryPermissions(@NonNull Activity context) {

        // Both permissions go in one prompt under one code; checkMandatoryPermissionsResult
        // switches on each returned name, so it does not depend on this order.
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        ActivityCompat.requestPermissions(context, permissions, REQUEST_CODE_MANDATORY_PERMISSIONS);
        logPermissionRequested(context, permissions);
    }

    public static void requestCallPermissions(@NonNull Activity context) {
        // Unlike requestPermission, this skips the granted check, the service stop and the
        // logging, and it uses Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE rather than
        // REQUEST_CODE_PERMISSION_CALL.
        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE},
                Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE);
    }

    /**
     * Entry point for the "continue" button of the permission required dialog
     */
    public static void requestPermissionFromDialog(Activity context,
                                                   String permission,
                                                   DialogInterface dialog,
                                                   int whichButton) {
        handlePermissionDialogConfirm(context, permission, dialog, whichButton);
    }

    private static void handlePermissionDialogConfirm(Activity context,
                                                      String permission,
                                                      DialogInterface dialog,
                                                      int whichButton) {
        // Goes through the same granted check as any other caller, so a permission granted in the
        // meantime just returns true without a prompt.
        PermissionUtils.requestPermission(context, permission);
    }

    /**
     * Only these six permissions have their own codes; any other permission, such as
     * ACCESS_COARSE_LOCATION, gets -1.
     */
    private static int getRequestCodeByPermission(@NonNull String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return REQUEST_CODE_PERMISSION_LOCATION;
            case Manifest.permission.GET_ACCOUNTS:
                return REQUEST_CODE_PERMISSION_GET_ACCOUNTS;
            case Manifest.permission.READ_PHONE_STATE:
                return REQUEST_CODE_PERMISSION_READ_PHONE_STATE;
            case Manifest.permission.CALL_PHONE:
                return REQUEST_CODE_PERMISSION_CALL;
            case Manifest.permission.RECEIVE_SMS:
                return REQUEST_CODE_PERMISSION_SMS_RECEIVER;
            case Manifest.permission.READ_CONTACTS:
                return REQUEST_CODE_PERMISSION_READ_CONTACTS;
            default:
                return -1;
        }
    }

    /**
     * Call this with the arguments of onRequestPermissionsResult; permissions and grantResults are
     * read at the same index. Any other request code returns false without logging.
     */
    public static boolean checkMandatoryPermissionsResult(@NonNull Activity activity,
                                                          int requestCode,
                                                          @NonNull String permissions[],
                                                          @NonNull int[] grantResults, String screenName) {
        boolean isPhonePermissionGranted = false;
        if (REQUEST_CODE_MANDATORY_PERMISSIONS == requestCode) {
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                switch (permission) {
                    case Manifest.permission.READ_PHONE_STATE:
                        // A phone denial is not logged.
                        isPhonePermissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                        if (isPhonePermissionGranted) {
                            logEventsPermissionResponse(activity, "PHONE_Permission_System", PermissionResponse.ALLOW, screenName);
                        }
                        break;
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            logEventsPermissionResponse(activity, "Location_Permission_System", PermissionResponse.ALLOW, screenName);
                        } else {
                            // After a denial, a rationale that is still allowed means a plain
                            // DENY; a refused rationale means the user chose never to be asked,
                            // which is logged as NEVER_ASK.
                            if (PermissionUtils.shouldShowPermissionRationale(activity, permission)) {
                                logEventsPermissionResponse(activity, "Location_Permission_System", PermissionResponse.DENY, screenName);
                            } else {
                                logEventsPermissionResponse(activity, "Location_Permission_System", PermissionResponse.NEVER_ASK, screenName);
                            }
                        }
                        break;
                }
            }

        }
        // False when the phone result was missing or denied, or when the code did not match; the
        // location outcome never affects it. If READ_PHONE_STATE appeared twice, the last entry
        // would win.
        return isPhonePermissionGranted;
    }

    public static boolean areMandatoryPermissionsGranted(Context context) {
        // Only READ_PHONE_STATE counts here, although requestMandatoryPermissions also asks for
        // fine location.
        return isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean checkMandatoryPermissionsAreGranted(Activity context,
                                                              String permission
    ) {
        if (areMandatoryPermissionsGranted(context)) {
            // Clears the stored do-not-ask flag whenever phone state turns out to be granted.
            PreferenceUtils.set(context, "mandatory_permission_do_not_ask_again", false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * toString gives the exact Response value sent to analytics; for example NEVER_ASK becomes
     * Never_Ask.
     */
    public enum PermissionResponse {
        ALLOW("Allow"), DENY("Deny"), NEVER_ASK("Never_Ask");

        private final String text;

        PermissionResponse(final String text) {
            this.text = text;
        }

        public String toString() {
            return text;
        }
    }

    public static void logPermissionRequested(Activity context, String permission) {
    }

    public static void logPermissionRequested(Activity context, String[] permissions) {
    }

    /**
     * The Object-valued map is the one passed to logClevertapEvent. It always holds Response and
     * holds Current_Screen only for a non-null screenName. For example, DENY on screen Home sends
     * {Response=Deny, Current_Screen=Home}.
     */
    public static void logEventsPermissionResponse(Activity activity, String event, PermissionResponse permissionResponse, String screenName) {
        HashMap<String, String> eventRefMaps = new HashMap<>();
        HashMap<String, Object> eventRefMap = new HashMap<>();
        eventRefMaps.put("Response", permissionResponse.toString());
        eventRefMap.put("Response", permissionResponse.toString());
        if (screenName != null) {
            eventRefMaps.put("Current_Screen", screenName);
            eventRefMap.put("Current_Screen", screenName);
        }

        AnalyticsLogger.getInstance(activity).logClevertapEvent(event, eventRefMap);
    }

    /**
     * Sends Current_Screen only when screenName is non-null; a null name logs the event with an
     * empty property map.
     */
    public static void logEventsPermissionOK(Activity activity, String event, String screenName) {
        HashMap<String, String> eventProperties = new HashMap<>();
        if (screenName != null)
            eventProperties.put("Current_Screen", screenName);

        AnalyticsLogger.getInstance(activity).logEvent(event, eventProperties);
    }

    /**
     * Same body as logEventsPermissionOK; the event name passed by the caller is the only
     * difference.
     */
    public static void logEventsPermissionGrant(Activity activity, String event, String screenName) {
        HashMap<String, String> eventProperties = new HashMap<>();
        if (screenName != null)
            eventProperties.put("Current_Screen", screenName);

        AnalyticsLogger.getInstance(activity).logEvent(event, eventProperties);
    }

    public static void openSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI makes the settings intent open this app's own details page, where a
        // permission the user refused to be asked about again can still be switched on.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Not cancelable, so back presses and outside taps leave it open. The shown dialog is returned
     * so the caller can dismiss it.
     */
    public static AlertDialog showRationaleMessageAsDialog(@NonNull final Activity context,
                                                           @NonNull final String permission,
                                                           @NonNull String title,
                                                           @NonNull String message,
                                                           @NonNull final String permissionType, String screenName) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(android.R.string.ok), new RationaleDialogClickListener(context, permissionType, screenName, permission));
        builder.setCancelable(false);
        return builder.show();
    }

    /**
     * Shows a message indicating the user to turn on a permission
     */
    public static Snackbar showPermissionDeclineMessage(@NonNull Activity context,
                                                        @NonNull String permission) {
        // Anchored to android.R.id.content, so it works with any activity layout.
        Snackbar snackbar = Snackbar.make(
                context.findViewById(android.R.id.content),
                getPermissionDeclinedMessage(permission),
                Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.button_settings, v -> openSettings(context));
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white)).show();
        snackbar.setCallback(new PermissionSnackbarCallback());
        return snackbar;
    }

    /**
     * Only location and accounts get specific texts; every other permission, including phone
     * state, uses the generic declined string.
     */
    private static int getPermissionDeclinedMessage(@NonNull String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return R.string.permission_denied_location;
            case Manifest.permission.GET_ACCOUNTS:
                return R.string.permission_denied_contacts;
            default:
                return R.string.permission_declined;
        }
    }

    public static void showPermissionRequiredDialog(Activity context, String permission, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The button sends the permission to requestPermissionFromDialog, which ends in
        // requestPermission with that permission's own request code.
        dialog.setPositiveButton(context.getString(R.string.cta_continue), (d, which) -> requestPermissionFromDialog(context, permission, d, which));
        // Not cancelable, so back presses or outside taps cannot get past the continue button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
