/*
 * Shows a dialog asking the user for location access and passes the button choice back to its
 * host. The host is captured in onAttach and must implement LocationSettingInteraction.
 * onCreateDialog wires OK to launchSettings and Exit to exit on that host. onDetach clears the
 * reference, so a tap that arrives afterwards is skipped by the null checks in the button
 * handlers.
 */
package in.braderel.sdk.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import in.braderel.sdk.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingFragment extends DialogFragment {
    private static final String TAG = "LocationSettingFragment";
    private LocationSettingInteraction interaction;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof LocationSettingInteraction) {
            this.interaction = (LocationSettingInteraction) context;
        } else {
            // The host context must implement LocationSettingInteraction, or attaching throws, so
            // this fragment can only be shown from such a host.
            throw new RuntimeException(context + " not implemented LocationSettingInteraction");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.need_location_access)
                .setPositiveButton(R.string.ok, (dialog1, which) -> {
                    if (interaction != null) {
                        interaction.launchSettings();
                    }
                })
                .setNegativeButton(R.string.exit, (dialog1, which) -> {
                    if (interaction != null) {
                        interaction.exit();
                    }
                })
                .create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext()\u2026) }\n            .create()");
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropping the host reference keeps the dialog from calling into a host it is no longer
        // attached to; the button handlers check for null and then do nothing.
        this.interaction = null;
        super.onDetach();
    }

    public static final Companion Companion = new Companion(null);

    public LocationSettingFragment() {
        super();
    }

    /**
     * Holds no state or behaviour; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
