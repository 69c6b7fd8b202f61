/*
 * Works through the LocationSettingsChecker2 it is given. The checker's activity launches the
 * resolution screen and hosts the fallback dialog. The checker's isDialogShowing flag is set after
 * either is shown, and while it is set no second fallback prompt is shown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.IntentSender;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.telnomex.utilities.ui.fragments.LocationPromptDialogFragment;

/**
 * Handles a location settings check. It only reacts to RESOLUTION_REQUIRED: it first asks the
 * system to resolve the problem, and shows its own prompt when that cannot be launched.
 */
public final class LocationSettingsResultCallback implements ResultCallback {
    /**
     * Text placed in the fallback prompt under the location_prompt:message argument.
     */
    public final String message;
    public final LocationSettingsChecker2 checker;

    @Override
    public final void onResult(Result result) {
        Status status = ((LocationSettingsResult) result).getStatus();

        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            LocationSettingsChecker2 checker = this.checker;
            FragmentActivity activity = checker.activity;
            try {
                // Request code 99 is the code the activity's onActivityResult receives when the
                // resolution screen returns.
                status.startResolutionForResult(activity, 99);
                // Only reached when the launch did not throw, so a failed launch leaves the flag
                // as it was.
                checker.isDialogShowing = true;
            } catch (IntentSender.SendIntentException e) {
                boolean locationEnabled;
                try {
                    int mode = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
                    // Location counts as enabled only in high-accuracy mode; battery-saving or
                    // device-only modes still lead to the prompt.
                    locationEnabled = mode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
                }
                catch (Settings.SettingNotFoundException settingNotFoundException) {
                    // When the setting is missing, both the gps and network providers must be
                    // enabled.
                    locationEnabled = AppUtils.isProviderEnabled2(activity, "gps") && AppUtils.isProviderEnabled2(activity, "network");
                }
                if (!locationEnabled && !checker.isDialogShowing) {
                    LocationPromptDialogFragment locationPromptDialogFragment = new LocationPromptDialogFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("location_prompt:message", this.message);
                    arguments.putBoolean("location_prompt:positiveButton", true);
                    arguments.putBoolean("location_prompt:negativeButton", true);
                    locationPromptDialogFragment.setArguments(arguments);
                    // Shown on the activity's support fragment manager under the tag kj3.
                    locationPromptDialogFragment.show(activity.getSupportFragmentManager(), "kj3");
                    checker.isDialogShowing = true;
                }
            } catch (ActivityNotFoundException activityNotFoundException) {
                // If no activity can handle the resolution, the error is only printed, no prompt
                // is shown and the flag stays unchanged.
                activityNotFoundException.printStackTrace();
            }
        }
    }

    public LocationSettingsResultCallback(LocationSettingsChecker2 checker, String message) {
        this.checker = checker;
        this.message = message;
    }
}
