/*
 * Asks the user to confirm a pickup point in a non-cancelable dialog that can also show a walking
 * distance. Yes and No are forwarded to an OnDialogFragmentClickListener, taken first from
 * newInstance, then from the parent fragment, then from the activity. onCreateDialog reads the
 * arguments that only newInstance sets, and onStart recolors the No button once the dialog exists.
 */
package app.quarato.in.myapplication.booking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.quarato.in.myapplication.R;

public class WalkingTimeEtaDialogFragment extends DialogFragment {
    private OnDialogFragmentClickListener listener;
    /**
     * Kept so onStart can reach the buttons; it is assigned in onCreateDialog, which runs before
     * onStart.
     */
    private AlertDialog dialog;

    public static WalkingTimeEtaDialogFragment newInstance(String pickUpName, String walkingDistance,
                                                           OnDialogFragmentClickListener listener) {
        WalkingTimeEtaDialogFragment fragment = new WalkingTimeEtaDialogFragment();
        Bundle args = new Bundle();
        args.putString("key_pick_up_name", pickUpName);
        args.putString("Walking_Distance", walkingDistance);
        fragment.setArguments(args);
        // The listener is kept only in this field, not in the arguments bundle, so a recreated
        // fragment looks for it on its parent fragment or activity instead.
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is filled only when the fragment is built through newInstance.
        String pickUpName = getArguments().getString("key_pick_up_name");
        String walkingDistance = getArguments().getString("Walking_Distance", null);
        // A listener passed to newInstance wins; otherwise the parent fragment is preferred over
        // the activity, and if neither implements the interface the listener stays null.
        if (listener == null && getParentFragment() instanceof OnDialogFragmentClickListener) {
            listener = (OnDialogFragmentClickListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof OnDialogFragmentClickListener) {
            listener = (OnDialogFragmentClickListener) getActivity();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.layout_dialog_fragment_walking_time_eta, null);
        builder.setView(layout).setTitle(getString(R.string.walking_eta_popup_title));

        TextView pickUpNameView = layout.findViewById(R.id.dfwte_pickup_name);
        TextView walkingDistanceView = layout.findViewById(R.id.dfwte_pickup_distance);
        LinearLayout walkingDistanceContainer = layout.findViewById(R.id.dfwte_distance_container);

        pickUpNameView.setText(pickUpName);

        // A null or empty distance hides the whole distance row instead of showing an empty label.
        if (!TextUtils.isEmpty(walkingDistance)) {
            walkingDistanceView.setText(walkingDistance);
            walkingDistanceContainer.setVisibility(View.VISIBLE);
        } else {
            walkingDistanceContainer.setVisibility(View.GONE);
        }

        // Yes and No each call exactly one listener method when a listener is set; otherwise
        // they only close the dialog.
        builder.setPositiveButton("Yes", (dialogInterface, i) -> {
            if (listener != null) listener.onPositiveClick();
        });

        builder.setNegativeButton("No", (dialogInterface, i) -> {
            if (listener != null) listener.onNegativeClick();
        });

        builder.setCancelable(false);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // AlertDialog creates its buttons only once it is shown, and super.onStart shows it, so
        // the lookup must come after that call.
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
    }

    public interface OnDialogFragmentClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
