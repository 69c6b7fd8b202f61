/*
 * Binds the home_screen_map_activity layout: a ConstraintLayout root with a custom location view,
 * a FrameLayout map container and a MaterialToolbar. inflate creates the root detached, attaches
 * it to parent on request, and passes it to bind. bind resolves the three children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The returned binding
 * keeps those references for the life of the view tree.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.MapCustomMyLocation;

import com.google.android.material.appbar.MaterialToolbar;

public final class HomeScreenMapActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapCustomMyLocation homeMapCustomMyLoc;

  /**
   * This is a plain FrameLayout located by the map_container id.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private HomeScreenMapActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapCustomMyLocation homeMapCustomMyLoc, @NonNull FrameLayout mapContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.homeMapCustomMyLoc = homeMapCustomMyLoc;
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so the returned view is the layout root whether
    // or not attachToParent is set.
    View root = inflater.inflate(R.layout.home_screen_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenMapActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.home_map_custom_my_loc;
      // The result type is inferred from the assignment. A view that has this id but a different
      // class throws ClassCastException, not the missing-id error.
      MapCustomMyLocation homeMapCustomMyLoc = ViewBindings.findChildViewById(rootView, id);
      if (homeMapCustomMyLoc == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The toolbar is looked up last, so its id appears in the message only when the first two
      // lookups succeeded.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups have
      // passed.
      return new HomeScreenMapActivityBinding((ConstraintLayout) rootView, homeMapCustomMyLoc,
          mapContainer, toolbar);
    }
    // id holds the id of whichever of the three lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
