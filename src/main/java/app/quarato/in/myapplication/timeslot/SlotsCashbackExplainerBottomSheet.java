/*
 * Shows a bottom sheet that explains slot cashback: a fixed list of three points in a RecyclerView
 * and an action button that closes the sheet. When the dialog is shown, the peek height is set to
 * the sheet's measured height. Every way of closing the sheet ends in onDismiss, which reports
 * "SlotsCashbackExplainer_Dismiss" to the callback passed to getInstance.
 */
package app.quarato.in.myapplication.timeslot;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.InfoPointsAdapter;
import app.quarato.in.ui.RoundedBottomSheetDialogFragment;
import app.quarato.in.utility.ActionClickCallback;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class SlotsCashbackExplainerBottomSheet extends RoundedBottomSheetDialogFragment {

    /**
     * Only getInstance sets this, and it is not put in the fragment arguments. A sheet the
     * framework recreates, for example after a configuration change, therefore has it null, which
     * onDismiss checks for.
     */
    private ActionClickCallback<String> actionClickCallback;

    public static SlotsCashbackExplainerBottomSheet getInstance(ActionClickCallback<String> actionClickCallback) {
        SlotsCashbackExplainerBottomSheet sheetDialogFragment = new SlotsCashbackExplainerBottomSheet();
        sheetDialogFragment.actionClickCallback = actionClickCallback;
        return sheetDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout and view ids come from the app's R, written out in full because the imported R is
        // the Material library's, used below for design_bottom_sheet.
        View sheetView = inflater.inflate(app.quarato.in.myapplication.R.layout.layout_slots_cashback_explainer, container, false);

        ArrayList<String> infoPoints = new ArrayList<>();

        infoPoints.add("Lookout for the 'cashback' icon on your time slots to earn credits.");
        infoPoints.add("Lucky Velorans can earn upto 50% Velora credits.");
        infoPoints.add("Velora credits will be added to your wallet as soon as your trip ends.");

        RecyclerView infoRecyclerView = sheetView.findViewById(app.quarato.in.myapplication.R.id.slots_cashback_explainer_points);
        InfoPointsAdapter infoPointsAdapter = new InfoPointsAdapter(infoPoints);
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        infoRecyclerView.setAdapter(infoPointsAdapter);

        sheetView.findViewById(app.quarato.in.myapplication.R.id.slots_cashback_explainer_action)
                .setOnClickListener(DismissClickListener.getInstance(this));
        // getDialog() already returns the dialog here because a DialogFragment builds its dialog
        // before its view. The listener runs once the sheet is shown and laid out, so getHeight
        // gives the measured height rather than zero.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = (FrameLayout)
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            // If the Material container is not found, the behaviour keeps its default peek height.
            if(null != bottomSheet) {
                int height = bottomSheet.getHeight();
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // A peek height equal to the sheet's full height makes the collapsed state show
                // all of it, so the sheet opens fully instead of partly.
                bottomSheetBehavior.setPeekHeight(height);
            }
        });

        return sheetView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // onDismiss runs for every way the sheet closes (the action button, back, an outside tap
        // or a drag down), so the callback hears of each one.
        if (null != actionClickCallback) {
            actionClickCallback.onActionClick("SlotsCashbackExplainer_Dismiss");
        }
    }

    /**
     * Dismiss Click Listener to handle onClick event.
     */
    private static class DismissClickListener implements View.OnClickListener {
        private SlotsCashbackExplainerBottomSheet slotsCashbackExplainerBottomSheet;

        private DismissClickListener(SlotsCashbackExplainerBottomSheet slotsCashbackExplainerBottomSheet) {
            this.slotsCashbackExplainerBottomSheet = slotsCashbackExplainerBottomSheet;
        }

        public static DismissClickListener getInstance(SlotsCashbackExplainerBottomSheet slotsCashbackExplainerBottomSheet) {
            return new DismissClickListener(slotsCashbackExplainerBottomSheet);
        }

        @Override
        public void onClick(View v) {
            slotsCashbackExplainerBottomSheet.dismissDialog(v);
        }
    }

    /**
     * Dismiss the dialog.
     */
    private void dismissDialog(View view) {
        // Dismissing the dialog leads to onDismiss above, which reports to the callback. The
        // clicked view is not used.
        getDialog().dismiss();
    }
}
