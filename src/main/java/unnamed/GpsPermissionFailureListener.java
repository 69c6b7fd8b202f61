/*
 * Handles a failed location-settings check. When the failure can be resolved by the user, its
 * resolution is launched through the activity result launcher given at construction; any other
 * failure is logged as an analytics event, with the exception message, through the checker's
 * analytics contract.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.telnomex.constants.Source;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Pair;

public final class GpsPermissionFailureListener implements OnFailureListener {
    public final ActivityResultLauncher launcher;
    public final LocationSettingsChecker viewModel;

    public GpsPermissionFailureListener(ActivityResultLauncher activityResultLauncher, LocationSettingsChecker locationSettingsChecker) {
        this.launcher = activityResultLauncher;
        this.viewModel = locationSettingsChecker;
    }

    @Override
    public final void onFailure(Exception exc) {
        ActivityResultLauncher activityResultLauncher = this.launcher;
        LocationSettingsChecker locationSettingsChecker = this.viewModel;
        if (exc instanceof ResolvableApiException) {
            // A resolvable failure carries a pending resolution, whose IntentSender is wrapped in
            // an IntentSenderRequest so the launcher can start it.
            IntentSender intentSender = ((ResolvableApiException) exc).getResolution().getIntentSender();
            IntentSenderRequest request = new IntentSenderRequest.Builder(intentSender).build();
            // A failure to launch is swallowed, so the user simply sees no prompt and nothing is
            // logged.
            try {
                activityResultLauncher.launch(request);
            } catch (Exception unused) {
            }
        } else {
            AnalyticsContract analyticsContract = locationSettingsChecker.analyticsContract;
            Source source = Source.NONE;
            // String.valueOf turns a null message into the text "null", so the event always has a
            // value.
            String message = exc.getMessage();
            AnalyticsLogger.logEvent(analyticsContract, "request gps permission exception", source.getSourceName(), kotlin.collections.MapsKt.mapOf(new Pair<>("gps permission exception", String.valueOf(message))), 0L, false, 24);
        }
    }
}
