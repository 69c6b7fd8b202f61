/*
 * Binds the ride detail layout to a typed holder of its root and its one required child, a
 * fragment container. Either inflate overload builds the view tree and passes its root to bind,
 * which finds the child by id and wraps both. getRoot hands back the root for the host to show. A
 * layout without the child makes bind throw rather than return a partial holder.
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

public final class ActivityTitoRideDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView newTapInDoneFragment;

  private ActivityTitoRideDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView newTapInDoneFragment) {
    this.rootView = rootView;
    this.newTapInDoneFragment = newTapInDoneFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitoRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitoRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tito_ride_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitoRideDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leaves id holding the id that was not found, for the
    // message below.
    missingId: {
      id = R.id.new_tap_in_done_fragment;
      FragmentContainerView newTapInDoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (newTapInDoneFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityTitoRideDetailBinding((ConstraintLayout) rootView, newTapInDoneFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
