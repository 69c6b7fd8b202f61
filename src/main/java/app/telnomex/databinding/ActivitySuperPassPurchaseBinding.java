/*
 * Binds the activity_super_pass_purchase layout, a LinearLayout root with a FragmentContainerView
 * and a Toolbar, to typed fields. inflate builds the view tree detached and passes its root to
 * bind, which resolves the container and then the toolbar by id. An instance exists only when both
 * were found; otherwise a NullPointerException names the first missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivitySuperPassPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView superPassPurchaseNavHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySuperPassPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView superPassPurchaseNavHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.superPassPurchaseNavHostFragment = superPassPurchaseNavHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPassPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPassPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches this with a null parent and false, so the root gets no
    // parent layout parameters and is not attached.
    View root = inflater.inflate(R.layout.activity_super_pass_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPassPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked before the toolbar: if both are absent, the error names
      // super_pass_purchase_nav_host_fragment.
      id = R.id.super_pass_purchase_nav_host_fragment;
      FragmentContainerView superPassPurchaseNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (superPassPurchaseNavHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySuperPassPurchaseBinding((LinearLayout) rootView,
          superPassPurchaseNavHostFragment, toolbar);
    }
    // The name is resolved only on the failure path, so a successful bind never calls into
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
