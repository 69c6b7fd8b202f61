/*
 * Binds the activity_card_recharge layout: a ConstraintLayout with a navigation host, a toolbar, a
 * skeleton loader container, a connection error container and an included connection error layout.
 * Either inflate overload passes the inflated tree to bind. bind resolves each child by id in a
 * fixed order and wraps the included layout in its own ConnectionErrorLayoutBinding. The first
 * child it cannot find ends the chain with a NullPointerException naming that id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityCardRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView cardRechargeNavHostFragment;

  /**
   * A nested binding rather than a view, giving typed access to the views inside the included
   * layout.
   */
  @NonNull
  public final ConnectionErrorLayoutBinding connectionErrorLayout;

  @NonNull
  public final LinearLayout connectionErrorView;

  @NonNull
  public final LinearLayout skeletonLoaderLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCardRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView cardRechargeNavHostFragment,
      @NonNull ConnectionErrorLayoutBinding connectionErrorLayout,
      @NonNull LinearLayout connectionErrorView, @NonNull LinearLayout skeletonLoaderLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardRechargeNavHostFragment = cardRechargeNavHostFragment;
    this.connectionErrorLayout = connectionErrorLayout;
    this.connectionErrorView = connectionErrorView;
    this.skeletonLoaderLayout = skeletonLoaderLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only gives the root layout params; the view is added
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block reports the lookup that
    // failed.
    missingId: {
      id = R.id.card_recharge_nav_host_fragment;
      FragmentContainerView cardRechargeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardRechargeNavHostFragment == null) {
        break missingId;
      }

      id = R.id.connection_error_layout;
      // Found as a plain View because it is only passed on to the nested binding, which takes it
      // as its root.
      View connectionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorLayout == null) {
        break missingId;
      }
      // The included view is bound here, before the remaining lookups, so whatever
      // ConnectionErrorLayoutBinding.bind does with it happens first, and a later missing id can
      // still end the chain afterward.
      ConnectionErrorLayoutBinding binding_connectionErrorLayout = ConnectionErrorLayoutBinding.bind(connectionErrorLayout);

      id = R.id.connection_error_view;
      LinearLayout connectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorView == null) {
        break missingId;
      }

      id = R.id.skeleton_loader_layout;
      LinearLayout skeletonLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLoaderLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCardRechargeBinding((ConstraintLayout) rootView,
          cardRechargeNavHostFragment, binding_connectionErrorLayout, connectionErrorView,
          skeletonLoaderLayout, toolbar);
    }
    // Only reachable by break: for example, with skeleton_loader_layout absent, id equals
    // R.id.skeleton_loader_layout and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
