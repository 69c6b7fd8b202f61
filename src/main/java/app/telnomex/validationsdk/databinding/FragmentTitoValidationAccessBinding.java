/*
 * Binds fragment_tito_validation_access, whose ConstraintLayout root holds a FragmentContainerView
 * and an included toolbar wrapped as TitoToolbarBinding. inflate inflates without attaching, adds
 * the root to the parent only on request, then calls bind. bind checks nav_host_fragment before
 * toolbar_layout and throws a NullPointerException with the first missing ID's resource name. The
 * fields are final, so the binding always refers to the views found in that one bind call.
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

public final class FragmentTitoValidationAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container view found under nav_host_fragment; this class only holds the view and adds no
   * fragments to it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TitoToolbarBinding toolbarLayout;

  private FragmentTitoValidationAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull TitoToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitoValidationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitoValidationAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root, which bind needs. parent must
    // be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tito_validation_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitoValidationAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is found as a plain View because only its nested binding, not this class,
      // looks up its children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      TitoToolbarBinding binding_toolbarLayout = TitoToolbarBinding.bind(toolbarLayout);

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentTitoValidationAccessBinding((ConstraintLayout) rootView, navHostFragment,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
