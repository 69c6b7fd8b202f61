/*
 * Binds the views of the trip_planning_stop_based_screen layout to typed, non-null fields, so
 * callers can reach them without their own findViewById calls. Control runs from inflate to bind
 * to the private constructor. inflate builds the view tree from the layout resource and can add it
 * to a parent. bind looks up each of the 26 child ids under the root and casts the root to
 * LinearLayout, and the constructor only stores the results. If any id is absent, bind throws
 * instead of returning, so a binding object exists only when every field was found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.telnomex.R;
import app.telnomex.ui.views.collapse_on_scroll.CollapseOnScrollViewPager;
import app.telnomex.utilities.ui.views.sliding_tabs.HorizontalTabScrollWithViewPager;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding reflects the view tree as it stood when bind ran, and views added or replaced
 * afterwards are not seen through it.
 */
public final class TripPlanningStopBasedScreenBinding implements ViewBinding {
    /**
     * The root handed to bind, kept private and exposed only through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView circleImage;

    @NonNull
    public final ImageView circleTo;

    @NonNull
    public final ImageView clearFromLocation;

    @NonNull
    public final ImageView clearToLocation;

    /**
     * Declared with the CollapseOnScrollViewPager type, so the view with id collpase_view in the
     * layout must be that class or a subclass; otherwise bind fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final CollapseOnScrollViewPager collpaseView;

    @NonNull
    public final View dummyView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressBar fromLocationLoadingSpinner;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final EditText inputFrom;

    @NonNull
    public final EditText inputTo;

    @NonNull
    public final ViewPager pages;

    @NonNull
    public final RelativeLayout preferenceHook;

    @NonNull
    public final LinearLayout preferencesLayout;

    @NonNull
    public final TextView schedulerTime;

    @NonNull
    public final View shadow;

    @NonNull
    public final View shadowAboveStopPickerResults;

    @NonNull
    public final FrameLayout stopPickerResultsContainer;

    @NonNull
    public final ListView stopResultsListView;

    @NonNull
    public final ImageButton swapPlannerButton;

    @NonNull
    public final HorizontalTabScrollWithViewPager tabs;

    @NonNull
    public final View tabsLineAbove;

    @NonNull
    public final RelativeLayout timeContainer;

    @NonNull
    public final ProgressBar toLocationLoadingSpinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout tripPlannerFrag;

    /**
     * Private so that bind is the only way to build a binding; it performs no checks of its own
     * and relies on bind having confirmed every view non-null.
     */
    private TripPlanningStopBasedScreenBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView circleImage, @NonNull ImageView circleTo,
            @NonNull ImageView clearFromLocation, @NonNull ImageView clearToLocation,
            @NonNull CollapseOnScrollViewPager collpaseView, @NonNull View dummyView,
            @NonNull TextView emptyView, @NonNull ProgressBar fromLocationLoadingSpinner,
            @NonNull LinearLayout header, @NonNull EditText inputFrom, @NonNull EditText inputTo,
            @NonNull ViewPager pages, @NonNull RelativeLayout preferenceHook,
            @NonNull LinearLayout preferencesLayout, @NonNull TextView schedulerTime,
            @NonNull View shadow, @NonNull View shadowAboveStopPickerResults,
            @NonNull FrameLayout stopPickerResultsContainer, @NonNull ListView stopResultsListView,
            @NonNull ImageButton swapPlannerButton,
            @NonNull HorizontalTabScrollWithViewPager tabs, @NonNull View tabsLineAbove,
            @NonNull RelativeLayout timeContainer, @NonNull ProgressBar toLocationLoadingSpinner,
            @NonNull Toolbar toolbar, @NonNull FrameLayout tripPlannerFrag) {
        // Plain reference copies in parameter order; the fields, the constructor parameters and
        // the call in bind must stay in step, since all 26 views are passed positionally.
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.circleTo = circleTo;
        this.clearFromLocation = clearFromLocation;
        this.clearToLocation = clearToLocation;
        this.collpaseView = collpaseView;
        this.dummyView = dummyView;
        this.emptyView = emptyView;
        this.fromLocationLoadingSpinner = fromLocationLoadingSpinner;
        this.header = header;
        this.inputFrom = inputFrom;
        this.inputTo = inputTo;
        this.pages = pages;
        this.preferenceHook = preferenceHook;
        this.preferencesLayout = preferencesLayout;
        this.schedulerTime = schedulerTime;
        this.shadow = shadow;
        this.shadowAboveStopPickerResults = shadowAboveStopPickerResults;
        this.stopPickerResultsContainer = stopPickerResultsContainer;
        this.stopResultsListView = stopResultsListView;
        this.swapPlannerButton = swapPlannerButton;
        this.tabs = tabs;
        this.tabsLineAbove = tabsLineAbove;
        this.timeContainer = timeContainer;
        this.toLocationLoadingSpinner = toLocationLoadingSpinner;
        this.toolbar = toolbar;
        this.tripPlannerFrag = tripPlannerFrag;
    }

    /**
     * Returns the same LinearLayout that bind received, which on the inflate paths is the root of
     * the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the root then gets no LayoutParams from a parent,
     * so the caller must place it in a container or set it as content itself.
     */
    @NonNull
    public static TripPlanningStopBasedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripPlanningStopBasedScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. Passing the parent still lets
        // LayoutInflater build LayoutParams for the root, and inflate returns the root itself
        // instead of the parent, which bind would otherwise try to cast to LinearLayout.
        View root = inflater.inflate(R.layout.trip_planning_stop_based_screen, parent, false);
        // When attachToParent is true, parent must be non-null because it is used directly here;
        // addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView and builds the binding only if all 26 are present.
     * It inflates nothing, so it also works on a tree the caller inflated, as long as the root is
     * a LinearLayout.
     */
    @NonNull
    public static TripPlanningStopBasedScreenBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        // The order of the lookups decides which id is reported when several are absent: if both
        // input_from and toolbar were missing, the block stops at input_from because it is checked
        // first, and toolbar is never looked up.
        missingId: {
            id = R.id.circle_image;
            // ViewBindings.findChildViewById searches the views below rootView for the id and
            // returns null when none matches; the result is cast to the local variable's declared
            // type.
            ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.circle_to;
            ImageView circleTo = ViewBindings.findChildViewById(rootView, id);
            if (circleTo == null) {
                break missingId;
            }

            id = R.id.clear_from_location;
            ImageView clearFromLocation = ViewBindings.findChildViewById(rootView, id);
            if (clearFromLocation == null) {
                break missingId;
            }

            id = R.id.clear_to_location;
            ImageView clearToLocation = ViewBindings.findChildViewById(rootView, id);
            if (clearToLocation == null) {
                break missingId;
            }

            id = R.id.collpase_view;
            CollapseOnScrollViewPager collpaseView = ViewBindings.findChildViewById(rootView, id);
            if (collpaseView == null) {
                break missingId;
            }

            id = R.id.dummyView;
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.from_location_loading_spinner;
            ProgressBar fromLocationLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fromLocationLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.input_from;
            EditText inputFrom = ViewBindings.findChildViewById(rootView, id);
            if (inputFrom == null) {
                break missingId;
            }

            id = R.id.input_to;
            EditText inputTo = ViewBindings.findChildViewById(rootView, id);
            if (inputTo == null) {
                break missingId;
            }

            id = R.id.pages;
            ViewPager pages = ViewBindings.findChildViewById(rootView, id);
            if (pages == null) {
                break missingId;
            }

            id = R.id.preference_hook;
            RelativeLayout preferenceHook = ViewBindings.findChildViewById(rootView, id);
            if (preferenceHook == null) {
                break missingId;
            }

            id = R.id.preferences_layout;
            LinearLayout preferencesLayout = ViewBindings.findChildViewById(rootView, id);
            if (preferencesLayout == null) {
                break missingId;
            }

            id = R.id.scheduler_time;
            TextView schedulerTime = ViewBindings.findChildViewById(rootView, id);
            if (schedulerTime == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shadow_above_stop_picker_results;
            View shadowAboveStopPickerResults = ViewBindings.findChildViewById(rootView, id);
            if (shadowAboveStopPickerResults == null) {
                break missingId;
            }

            id = R.id.stop_picker_results_container;
            FrameLayout stopPickerResultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopPickerResultsContainer == null) {
                break missingId;
            }

            id = R.id.stop_results_list_view;
            ListView stopResultsListView = ViewBindings.findChildViewById(rootView, id);
            if (stopResultsListView == null) {
                break missingId;
            }

            id = R.id.swap_planner_button;
            ImageButton swapPlannerButton = ViewBindings.findChildViewById(rootView, id);
            if (swapPlannerButton == null) {
                break missingId;
            }

            id = R.id.tabs;
            HorizontalTabScrollWithViewPager tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tabs_line_above;
            View tabsLineAbove = ViewBindings.findChildViewById(rootView, id);
            if (tabsLineAbove == null) {
                break missingId;
            }

            id = R.id.time_container;
            RelativeLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }

            id = R.id.to_location_loading_spinner;
            ProgressBar toLocationLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (toLocationLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trip_planner_frag;
            FrameLayout tripPlannerFrag = ViewBindings.findChildViewById(rootView, id);
            if (tripPlannerFrag == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded; the cast to LinearLayout throws
            // ClassCastException if bind was given a root of another type.
            return new TripPlanningStopBasedScreenBinding((LinearLayout) rootView, circleImage,
                    circleTo, clearFromLocation, clearToLocation, collpaseView, dummyView,
                    emptyView, fromLocationLoadingSpinner, header, inputFrom, inputTo, pages,
                    preferenceHook, preferencesLayout, schedulerTime, shadow,
                    shadowAboveStopPickerResults, stopPickerResultsContainer, stopResultsListView,
                    swapPlannerButton, tabs, tabsLineAbove, timeContainer, toLocationLoadingSpinner,
                    toolbar, tripPlannerFrag);
        }
        // getResourceName expands the numeric id into its full name in the form package:id/entry,
        // which is more useful in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means a binding never exists with a null field; binding a
        // layout that lacks any of these ids fails at this point rather than later, when a field
        // is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
