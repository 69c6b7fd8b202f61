/*
 * Wraps the nearby-screen map layer in typed fields: a RelativeLayout root holding a FrameLayout
 * container, a MapCustomMyLocation, a toolbar, tabs, a loading text and two plain views. Both
 * inflate overloads build the tree from R.layout.nearby_screen_map_layer and pass it to bind. bind
 * checks seven IDs in a fixed order and builds one final instance only when all are present;
 * otherwise it throws, naming the first absent ID.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.MapCustomMyLocation;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class NearbyScreenMapLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MapCustomMyLocation homeMapCustomMyLoc;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; callers get no
   * narrower type.
   */
  @NonNull
  public final View nearbyNoInternet;

  @NonNull
  public final MaterialToolbar nearbyScreenActionToolBar;

  @NonNull
  public final TextView stopsLoadingView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Also a plain View, so whatever widget the layout uses for this ID is accepted as is.
   */
  @NonNull
  public final View tabsLine;

  private NearbyScreenMapLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull MapCustomMyLocation homeMapCustomMyLoc,
      @NonNull View nearbyNoInternet, @NonNull MaterialToolbar nearbyScreenActionToolBar,
      @NonNull TextView stopsLoadingView, @NonNull TabLayout tabs,
      @NonNull View tabsLine) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.homeMapCustomMyLoc = homeMapCustomMyLoc;
    this.nearbyNoInternet = nearbyNoInternet;
    this.nearbyScreenActionToolBar = nearbyScreenActionToolBar;
    this.stopsLoadingView = stopsLoadingView;
    this.tabs = tabs;
    this.tabsLine = tabsLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyScreenMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no LayoutParams and is not attached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyScreenMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root instead of the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.nearby_screen_map_layer, parent, false);
    // This path needs a non-null parent; addView is called on it directly, after inflation and
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyScreenMapLayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Seven lookups in order, from container_layout to tabs_line. A break leaves id set to the
    // failing lookup, so only the first absent view is reported.
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The result is assigned to a MapCustomMyLocation, so the view with this ID must be that
      // class or a subclass of it.
      id = R.id.home_map_custom_my_loc;
      MapCustomMyLocation homeMapCustomMyLoc = ViewBindings.findChildViewById(rootView, id);
      if (homeMapCustomMyLoc == null) {
        break missingId;
      }

      id = R.id.nearby_no_internet;
      View nearbyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (nearbyNoInternet == null) {
        break missingId;
      }

      id = R.id.nearby_screen_action_tool_bar;
      MaterialToolbar nearbyScreenActionToolBar = ViewBindings.findChildViewById(rootView, id);
      if (nearbyScreenActionToolBar == null) {
        break missingId;
      }

      id = R.id.stops_loading_view;
      TextView stopsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (stopsLoadingView == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The result is cast to TabLayout on assignment. A view with this ID of another
      // class throws ClassCastException instead of the missing-view error.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_line;
      View tabsLine = ViewBindings.findChildViewById(rootView, id);
      if (tabsLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root itself is cast to RelativeLayout,
      // not searched for.
      return new NearbyScreenMapLayerBinding((RelativeLayout) rootView, containerLayout,
          homeMapCustomMyLoc, nearbyNoInternet, nearbyScreenActionToolBar, stopsLoadingView, tabs,
          tabsLine);
    }
    // getResourceName gives a package:id/name string, so the exception names the view as the
    // layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
