package app.telnomex.utilities.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import unnamed.AppEventBus;
import unnamed.LocationPromptEvent;

/**
 * Asks the user to turn location on when Play services cannot offer its own settings dialog
 * (unnamed.LocationSettingsResultCallback shows it). The arguments give the message and which of
 * the two buttons to show. Each answer goes out on the app's event bus as a LocationPromptEvent:
 * POSITIVE for the positive button, NEGATIVE for the negative one, DISMISSED when the dialog is
 * cancelled (back or a touch outside); unnamed.LocationSettingsChecker2 receives it.
 */
public class LocationPromptDialogFragment extends DialogFragment {

    public static final String ARG_MESSAGE = "location_prompt:message";
    public static final String ARG_POSITIVE_BUTTON = "location_prompt:positiveButton";
    public static final String ARG_NEGATIVE_BUTTON = "location_prompt:negativeButton";

    /** What the user did with the prompt. */
    public static final class LocationDialogPromptEvent {
        public enum ACTION {
            POSITIVE,
            NEGATIVE,
            DISMISSED
        }

        private LocationDialogPromptEvent() {
        }
    }

    /** Posts the user's answer for whoever listens to the prompt. */
    public static void handlePromptEvent(LocationDialogPromptEvent.ACTION action) {
        AppEventBus.getDefault().post(new LocationPromptEvent(action));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (arguments != null) {
            builder.setMessage(arguments.getString(ARG_MESSAGE));
            if (arguments.getBoolean(ARG_POSITIVE_BUTTON)) {
                builder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> handlePromptEvent(LocationDialogPromptEvent.ACTION.POSITIVE));
            }
            if (arguments.getBoolean(ARG_NEGATIVE_BUTTON)) {
                builder.setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> handlePromptEvent(LocationDialogPromptEvent.ACTION.NEGATIVE));
            }
        }
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        handlePromptEvent(LocationDialogPromptEvent.ACTION.DISMISSED);
    }
}
