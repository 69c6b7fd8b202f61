package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.quarato.in.myapplication.routes.RouteDetailsActivity;

/**
 * Refits the route details map to the sheet: the anchor point (6) leaves room for the
 * half-open sheet, the collapsed state (4) for its peek height.
 */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    private final RouteDetailsActivity activity;

    public SheetStateCallback(RouteDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            RouteDetailsActivity.setUpMapForAnchorPoint(activity);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            RouteDetailsActivity.setUpMapForCollapsedState(activity);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
