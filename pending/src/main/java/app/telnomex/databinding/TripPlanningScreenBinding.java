/*
 * Wraps the inflated trip planning screen layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child under the root, stops at the first one absent, and hands them all to the private
 * constructor. The two picker includes and the map include are wrapped in their own
 * TripPlannerPickerBinding and TripPlannerMapBinding objects, so their inner views are checked
 * during this bind as well. The root FrameLayout is reachable both through getRoot and as
 * tripPlannerMainFrame.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.telnomex.R;
import app.telnomex.ui.views.collapse_on_scroll.CollapseOnScrollViewPager;
import app.telnomex.utilities.ui.views.sliding_tabs.HorizontalTabScrollWithViewPager;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds one reference per required view of the layout; all fields are final and set once in the
 * constructor, so a binding never changes which views it points at.
 */
public final class TripPlanningScreenBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from, returned by getRoot and cast to
   * FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView circleTo;

  @NonNull
  public final CollapseOnScrollViewPager collpaseView;

  @NonNull
  public final Button doneText;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout header;

  /**
   * Binding for the included picker under input_from; its own bind has already checked that the
   * picker contains header_title.
   */
  @NonNull
  public final TripPlannerPickerBinding inputFrom;

  @NonNull
  public final TripPlannerPickerBinding inputTo;

  /**
   * Binding for the included map layout, checked for its map and planner_no_internet children when
   * this screen is bound.
   */
  @NonNull
  public final TripPlannerMapBinding mapContainer;

  @NonNull
  public final LinearLayout mapLayoutContainer;

  @NonNull
  public final ViewPager pages;

  @NonNull
  public final RelativeLayout preferenceHook;

  @NonNull
  public final TextView schedulerTime;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageButton swapPlannerButton;

  @NonNull
  public final HorizontalTabScrollWithViewPager tabs;

  @NonNull
  public final View tabsLineAbove;

  @NonNull
  public final RelativeLayout timeContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout tripPlannerFrag;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments rather than
   * looking up a child.
   */
  @NonNull
  public final FrameLayout tripPlannerMainFrame;

  /**
   * Private so instances only come from bind, which has already checked each looked-up view for
   * null.
   */
  private TripPlanningScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView circleImage, @NonNull ImageView circleTo,
      @NonNull CollapseOnScrollViewPager collpaseView, @NonNull Button doneText,
      @NonNull View dummyView, @NonNull LinearLayout header,
      @NonNull TripPlannerPickerBinding inputFrom, @NonNull TripPlannerPickerBinding inputTo,
      @NonNull TripPlannerMapBinding mapContainer, @NonNull LinearLayout mapLayoutContainer,
      @NonNull ViewPager pages, @NonNull RelativeLayout preferenceHook,
      @NonNull TextView schedulerTime, @NonNull View shadow,
      @NonNull ImageButton swapPlannerButton, @NonNull HorizontalTabScrollWithViewPager tabs,
      @NonNull View tabsLineAbove, @NonNull RelativeLayout timeContainer,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout tripPlannerFrag,
      @NonNull FrameLayout tripPlannerMainFrame) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.circleTo = circleTo;
    this.collpaseView = collpaseView;
    this.doneText = doneText;
    this.dummyView = dummyView;
    this.header = header;
    this.inputFrom = inputFrom;
    this.inputTo = inputTo;
    this.mapContainer = mapContainer;
    this.mapLayoutContainer = mapLayoutContainer;
    this.pages = pages;
    this.preferenceHook = preferenceHook;
    this.schedulerTime = schedulerTime;
    this.shadow = shadow;
    this.swapPlannerButton = swapPlannerButton;
    this.tabs = tabs;
    this.tabsLineAbove = tabsLineAbove;
    this.timeContainer = timeContainer;
    this.toolbar = toolbar;
    this.tripPlannerFrag = tripPlannerFrag;
    this.tripPlannerMainFrame = tripPlannerMainFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static TripPlanningScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the screen layout and binds it; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static TripPlanningScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params from the
    // parent, leaving the attach step to the branch below.
    View root = inflater.inflate(R.layout.trip_planning_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order; the first absent one stops the
   * search and is reported by resource name, so with two missing views only the earlier one in
   * this order is named.
   */
  @NonNull
  public static TripPlanningScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this block; reaching the end of the
    // block means every view was found and a binding is returned.
    missingId: {
      ImageView circleImage = ViewBindings.findChildViewById(rootView, R.id.circle_image);
      if (circleImage == null) {
        id = R.id.circle_image;
        break missingId;
      }
      ImageView circleTo = ViewBindings.findChildViewById(rootView, R.id.circle_to);
      if (circleTo == null) {
        id = R.id.circle_to;
        break missingId;
      }
      CollapseOnScrollViewPager collpaseView = ViewBindings.findChildViewById(rootView, R.id.collpase_view);
      if (collpaseView == null) {
        id = R.id.collpase_view;
        break missingId;
      }
      Button doneText = ViewBindings.findChildViewById(rootView, R.id.done_text);
      if (doneText == null) {
        id = R.id.done_text;
        break missingId;
      }
      View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummyView);
      if (dummyView == null) {
        id = R.id.dummyView;
        break missingId;
      }
      LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      View inputFrom = ViewBindings.findChildViewById(rootView, R.id.input_from);
      if (inputFrom == null) {
        id = R.id.input_from;
        break missingId;
      }
      // Binding the include right away means a picker missing header_title throws from
      // TripPlannerPickerBinding.bind before any later id on this screen is checked.
      TripPlannerPickerBinding binding_inputFrom = TripPlannerPickerBinding.bind(inputFrom);
      View inputTo = ViewBindings.findChildViewById(rootView, R.id.input_to);
      if (inputTo == null) {
        id = R.id.input_to;
        break missingId;
      }
      TripPlannerPickerBinding binding_inputTo = TripPlannerPickerBinding.bind(inputTo);
      View mapContainer = ViewBindings.findChildViewById(rootView, R.id.map_container);
      if (mapContainer == null) {
        id = R.id.map_container;
        break missingId;
      }
      TripPlannerMapBinding binding_mapContainer = TripPlannerMapBinding.bind(mapContainer);
      LinearLayout mapLayoutContainer = ViewBindings.findChildViewById(rootView, R.id.map_layout_container);
      if (mapLayoutContainer == null) {
        id = R.id.map_layout_container;
        break missingId;
      }
      ViewPager pages = ViewBindings.findChildViewById(rootView, R.id.pages);
      if (pages == null) {
        id = R.id.pages;
        break missingId;
      }
      RelativeLayout preferenceHook = ViewBindings.findChildViewById(rootView, R.id.preference_hook);
      if (preferenceHook == null) {
        id = R.id.preference_hook;
        break missingId;
      }
      TextView schedulerTime = ViewBindings.findChildViewById(rootView, R.id.scheduler_time);
      if (schedulerTime == null) {
        id = R.id.scheduler_time;
        break missingId;
      }
      View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
      if (shadow == null) {
        id = R.id.shadow;
        break missingId;
      }
      ImageButton swapPlannerButton = ViewBindings.findChildViewById(rootView, R.id.swap_planner_button);
      if (swapPlannerButton == null) {
        id = R.id.swap_planner_button;
        break missingId;
      }
      HorizontalTabScrollWithViewPager tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      View tabsLineAbove = ViewBindings.findChildViewById(rootView, R.id.tabs_line_above);
      if (tabsLineAbove == null) {
        id = R.id.tabs_line_above;
        break missingId;
      }
      RelativeLayout timeContainer = ViewBindings.findChildViewById(rootView, R.id.time_container);
      if (timeContainer == null) {
        id = R.id.time_container;
        break missingId;
      }
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      FrameLayout tripPlannerFrag = ViewBindings.findChildViewById(rootView, R.id.trip_planner_frag);
      if (tripPlannerFrag == null) {
        id = R.id.trip_planner_frag;
        break missingId;
      }
      // The main frame is the root itself rather than a child, because findChildViewById only
      // searches the children of rootView. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout tripPlannerMainFrame = (FrameLayout) rootView;
      return new TripPlanningScreenBinding((FrameLayout) rootView, circleImage, circleTo,
          collpaseView, doneText, dummyView, header, binding_inputFrom, binding_inputTo,
          binding_mapContainer, mapLayoutContainer, pages, preferenceHook, schedulerTime, shadow,
          swapPlannerButton, tabs, tabsLineAbove, timeContainer, toolbar, tripPlannerFrag,
          tripPlannerMainFrame);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
