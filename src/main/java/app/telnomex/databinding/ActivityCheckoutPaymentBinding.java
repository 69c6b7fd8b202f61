/*
 * Binds the activity_checkout_payment layout, a ConstraintLayout holding a single
 * FragmentContainerView used as the checkout navigation host. The inflate overloads create the
 * view tree and call bind. bind requires that one child and throws a NullPointerException naming
 * its id when it is missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView checkoutNavHostFragment;

  private ActivityCheckoutPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView checkoutNavHostFragment) {
    this.rootView = rootView;
    this.checkoutNavHostFragment = checkoutNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root;
    // attachToParent true then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so the only break from this block is for a missing
    // checkout_nav_host_fragment.
    missingId: {
      id = R.id.checkout_nav_host_fragment;
      FragmentContainerView checkoutNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (checkoutNavHostFragment == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCheckoutPaymentBinding((ConstraintLayout) rootView,
          checkoutNavHostFragment);
    }
    // Converts the stored id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
