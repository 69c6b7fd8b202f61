/*
 * Provides typed access to the three TextViews of the popular_routes layout under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which checks each child and builds a
 * holder whose fields are final. An already inflated view can be bound by calling bind alone,
 * without inflating again.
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

public final class PopularRoutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busAgencyName;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView toStop;

  private PopularRoutesBinding(@NonNull LinearLayout rootView, @NonNull TextView busAgencyName,
      @NonNull TextView routeName, @NonNull TextView toStop) {
    this.rootView = rootView;
    this.busAgencyName = busAgencyName;
    this.routeName = routeName;
    this.toStop = toStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params, so the caller must supply params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularRoutesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view is held in a local until all three lookups succeed. Nothing is stored on
      // failure, so a partial binding is never created.
      id = R.id.bus_agency_name;
      TextView busAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (busAgencyName == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.to_stop;
      TextView toStop = ViewBindings.findChildViewById(rootView, id);
      if (toStop == null) {
        break missingId;
      }

      return new PopularRoutesBinding((LinearLayout) rootView, busAgencyName, routeName, toStop);
    }
    // Despite the exception type, this signals a layout that does not match the expected views,
    // not a null argument. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
