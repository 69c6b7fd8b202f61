/*
 * Gives typed access to the free_ride_route layout: a tag TextView and a tag LinearLayout under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds both children or throws a
 * NullPointerException naming the first one missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FreeRideRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeRideTag;

  /**
   * Unlike the root, this container is found by its own id, tag_container.
   */
  @NonNull
  public final LinearLayout tagContainer;

  private FreeRideRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView freeRideTag,
      @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.freeRideTag = freeRideTag;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeRideRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeRideRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent below, and only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.free_ride_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeRideRouteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    // free_ride_tag is checked before tag_container, so if both are missing only free_ride_tag is
    // reported.
    missingId: {
      id = R.id.free_ride_tag;
      TextView freeRideTag = ViewBindings.findChildViewById(rootView, id);
      if (freeRideTag == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      return new FreeRideRouteBinding((LinearLayout) rootView, freeRideTag, tagContainer);
    }
    // For example, a missing tag_container gives "Missing required view with ID:
    // app.telnomex:id/tag_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
