/*
 * Runs a deferred UI action in which mode decides what happens with position. Modes 0 to 2 act on
 * a BusRouteFragment: mode 1 selects and focuses the row in its list view, mode 2 marks the row
 * selected in its adapter, and mode 0 does both. Any other mode smooth-scrolls field k of a
 * MaterialCalendar.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.telnomex.ui.fragments.BusRouteFragment;

import com.google.android.material.datepicker.MaterialCalendar;

public final class FragmentRunnable implements Runnable {
    public final int mode;
    public final Fragment fragment;
    public final int position;

    public FragmentRunnable(Fragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        int selectedPosition = this.position;
        Fragment target = this.fragment;
        switch (currentMode) {
            case 0:
                BusRouteFragment busRouteFragment = (BusRouteFragment) target;
                // Focus is taken from touch before setSelection and requested again afterward, so
                // the row is both selected and focused.
                busRouteFragment.listView.requestFocusFromTouch();
                busRouteFragment.listView.setSelection(selectedPosition);
                busRouteFragment.listView.requestFocus();
                busRouteFragment.adapter.setSelectedPosition(selectedPosition);
                return;
            case 1:
                BusRouteFragment routeFragment = (BusRouteFragment) target;
                routeFragment.listView.requestFocusFromTouch();
                routeFragment.listView.setSelection(selectedPosition);
                routeFragment.listView.requestFocus();
                return;
            case 2:
                ((BusRouteFragment) target).adapter.setSelectedPosition(selectedPosition);
                return;
            default:
                ((MaterialCalendar) target).k.smoothScrollToPosition(selectedPosition);
                return;
        }
    }
}
