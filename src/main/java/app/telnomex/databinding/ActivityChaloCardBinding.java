/*
 * Binds the activity_chalo_card layout, a ConstraintLayout whose one required child is a
 * FragmentContainerView used as a navigation host. Both inflate overloads lead to bind, which
 * looks up that child and either builds the binding or throws a NullPointerException naming the
 * missing id.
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

public final class ActivityChaloCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView chaloCardNavHostFragment;

  private ActivityChaloCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView chaloCardNavHostFragment) {
    this.rootView = rootView;
    this.chaloCardNavHostFragment = chaloCardNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChaloCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaloCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens in the next step and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chalo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaloCardBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit to the error path: a layout without
    // chalo_card_nav_host_fragment.
    missingId: {
      id = R.id.chalo_card_nav_host_fragment;
      FragmentContainerView chaloCardNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (chaloCardNavHostFragment == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new ActivityChaloCardBinding((ConstraintLayout) rootView, chaloCardNavHostFragment);
    }
    // id can only be R.id.chalo_card_nav_host_fragment here; its resource name is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
