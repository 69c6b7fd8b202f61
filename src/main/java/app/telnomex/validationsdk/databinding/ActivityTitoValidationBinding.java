/*
 * Binds the activity_tito_validation layout, whose ConstraintLayout root holds one required child,
 * a FragmentContainerView. inflate creates the view from R.layout.activity_tito_validation and
 * passes it to bind. bind fails with a NullPointerException naming activity_nav_host_fragment if
 * that child is absent, and otherwise wraps both views.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

public final class ActivityTitoValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityNavHostFragment;

  private ActivityTitoValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityNavHostFragment) {
    this.rootView = rootView;
    this.activityNavHostFragment = activityNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitoValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitoValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tito_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitoValidationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the break can only report R.id.activity_nav_host_fragment, but the
    // labeled-block shape matches the other bindings.
    missingId: {
      id = R.id.activity_nav_host_fragment;
      FragmentContainerView activityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityNavHostFragment == null) {
        break missingId;
      }

      // The cast is checked only at runtime; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityTitoValidationBinding((ConstraintLayout) rootView,
          activityNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
