/*
 * Builds the route container layout: a `FrameLayout` root holding a status text and a `ListView`
 * inside a `LinearLayout`. `inflate` creates the tree and passes it to `bind`. `bind` looks up the
 * three children by id in a fixed order and throws on the first one it cannot find. The root is
 * also exposed a second time as `routeContainer`.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RouteContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView liveUpdatedStatus;

  /**
   * Same object as `rootView`. `bind` assigns the root here rather than looking it up, so this
   * field can never cause a missing-view error.
   */
  @NonNull
  public final FrameLayout routeContainer;

  @NonNull
  public final ListView routeList;

  @NonNull
  public final LinearLayout routeListParent;

  private RouteContainerBinding(@NonNull FrameLayout rootView, @NonNull TextView liveUpdatedStatus,
      @NonNull FrameLayout routeContainer, @NonNull ListView routeList,
      @NonNull LinearLayout routeListParent) {
    this.rootView = rootView;
    this.liveUpdatedStatus = liveUpdatedStatus;
    this.routeContainer = routeContainer;
    this.routeList = routeList;
    this.routeListParent = routeListParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes the layout params. Calling with
    // `attachToParent` true and a null `parent` fails in `addView`.
    View root = inflater.inflate(R.layout.route_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteContainerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.live_updated_status;
      TextView liveUpdatedStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveUpdatedStatus == null) {
        break missingId;
      }

      // There is no lookup here, so `id` still holds `R.id.live_updated_status`, whose lookup
      // already succeeded. The cast requires the root to be a `FrameLayout`.
      FrameLayout routeContainer = (FrameLayout) rootView;

      id = R.id.route_list;
      ListView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.route_list_parent;
      LinearLayout routeListParent = ViewBindings.findChildViewById(rootView, id);
      if (routeListParent == null) {
        break missingId;
      }

      return new RouteContainerBinding((FrameLayout) rootView, liveUpdatedStatus, routeContainer,
          routeList, routeListParent);
    }
    // Reached only through a break. `getResourceName` turns the last tried id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
