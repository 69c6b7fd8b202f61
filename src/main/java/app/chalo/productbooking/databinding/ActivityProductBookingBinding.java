/*
 * Binds the product booking activity layout to typed fields. inflate turns the layout resource
 * into a view tree, and bind looks up its one required child, a FragmentContainerView used as the
 * navigation host. The root must be a ConstraintLayout. If the child is missing, bind throws
 * rather than returning a partial binding.
 */
package app.chalo.productbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.productbooking.R;

public final class ActivityProductBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView productBookingNavHostFragment;

  private ActivityProductBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView productBookingNavHostFragment) {
    this.rootView = rootView;
    this.productBookingNavHostFragment = productBookingNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards if requested, so one code path serves
    // both cases. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_product_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBookingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a required child view was not found.
    missingId: {
      id = R.id.product_booking_nav_host_fragment;
      FragmentContainerView productBookingNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (productBookingNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityProductBookingBinding((ConstraintLayout) rootView,
          productBookingNavHostFragment);
    }
    // Reached only by breaking out of the block. id still holds the id that failed the lookup, so
    // the message gives that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
