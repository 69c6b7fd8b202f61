/*
 * Wraps the activity_new_route_details layout so callers reach its root ConstraintLayout and the
 * route details FragmentContainerView through typed fields instead of repeated lookups. Callers
 * either inflate, which builds the view tree and then hands it to bind, or call bind directly on
 * an already inflated root. bind looks up the one required child by ID and fails at once if it is
 * absent.
 */
package app.chalo.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.tracking.R;

public final class ActivityNewRouteDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView routeDetailsNavHostFragment;

  private ActivityNewRouteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView routeDetailsNavHostFragment) {
    this.rootView = rootView;
    this.routeDetailsNavHostFragment = routeDetailsNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true. Parent is still passed so the root's layout params are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_new_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRouteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. id keeps the ID that was being looked up so the message can name it.
    missingId: {
      id = R.id.route_details_nav_host_fragment;
      FragmentContainerView routeDetailsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsNavHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewRouteDetailsBinding((ConstraintLayout) rootView, routeDetailsNavHostFragment);
    }
    // Turns the numeric ID into its resource name so the error message says which view was missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
