/*
 * Wraps the actionbar_toggle_view layout in typed references to its background view and its left
 * and right text views, under a RelativeLayout root. Both inflate overloads end in bind, which can
 * also be called on a view that is already inflated. The object keeps only the references it
 * captured when it was built.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActionbarToggleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View toggleBackgroundView;

  @NonNull
  public final TextView toggleLeft;

  @NonNull
  public final TextView toggleRight;

  private ActionbarToggleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View toggleBackgroundView, @NonNull TextView toggleLeft,
      @NonNull TextView toggleRight) {
    this.rootView = rootView;
    this.toggleBackgroundView = toggleBackgroundView;
    this.toggleLeft = toggleLeft;
    this.toggleRight = toggleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarToggleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent can supply layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params; attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_toggle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarToggleViewBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so a break out of the labelled block reports the
    // first missing child in lookup order.
    int id;
    missingId: {
      id = R.id.toggle_background_view;
      View toggleBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (toggleBackgroundView == null) {
        break missingId;
      }

      id = R.id.toggle_left;
      TextView toggleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toggleLeft == null) {
        break missingId;
      }

      id = R.id.toggle_right;
      TextView toggleRight = ViewBindings.findChildViewById(rootView, id);
      if (toggleRight == null) {
        break missingId;
      }

      return new ActionbarToggleViewBinding((RelativeLayout) rootView, toggleBackgroundView,
          toggleLeft, toggleRight);
    }
    // Reached only through a break: if toggle_left is absent, id still equals R.id.toggle_left and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
