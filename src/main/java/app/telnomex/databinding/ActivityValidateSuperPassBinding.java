/*
 * Binds a layout whose ConstraintLayout root holds one FragmentContainerView. bind finds that view
 * by id or throws, both inflate overloads end in bind, and getRoot returns the root that bind
 * received.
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

public final class ActivityValidateSuperPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding exposes; its lookup is the sole check in bind.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentValidateSuperPass;

  private ActivityValidateSuperPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentValidateSuperPass) {
    this.rootView = rootView;
    this.navHostFragmentValidateSuperPass = navHostFragmentValidateSuperPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateSuperPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateSuperPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_validate_super_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateSuperPassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_validate_super_pass;
      FragmentContainerView navHostFragmentValidateSuperPass = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentValidateSuperPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityValidateSuperPassBinding((ConstraintLayout) rootView,
          navHostFragmentValidateSuperPass);
    }
    // With a single lookup, reaching here always means nav_host_fragment_validate_super_pass was
    // not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
