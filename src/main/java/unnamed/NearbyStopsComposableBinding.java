/*
 * View binding for the nearby-stops layout. inflate adds the layout into the given parent and
 * binds that parent, while bind finds the heading and the compose view by id. When either is
 * absent, it fails with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.databinding.HomeScreenHeadingWithSeeMoreBinding;

public final class NearbyStopsComposableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding chaloBusHeading;

  @NonNull
  public final ComposeView composeView;

  private NearbyStopsComposableBinding(@NonNull View rootView,
      @NonNull HomeScreenHeadingWithSeeMoreBinding chaloBusHeading,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.chaloBusHeading = chaloBusHeading;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyStopsComposableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so the parent itself is the root handed to bind.
    inflater.inflate(R.layout.nearby_stops_composable, parent);
    return bind(parent);
  }

  @NonNull
  public static NearbyStopsComposableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. The heading is bound before the compose view is looked up.
    missingId: {
      id = R.id.chalo_bus_heading;
      View chaloBusHeading = ViewBindings.findChildViewById(rootView, id);
      if (chaloBusHeading == null) {
        break missingId;
      }
      HomeScreenHeadingWithSeeMoreBinding binding_chaloBusHeading = HomeScreenHeadingWithSeeMoreBinding.bind(chaloBusHeading);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new NearbyStopsComposableBinding(rootView, binding_chaloBusHeading, composeView);
    }
    // Turns the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
