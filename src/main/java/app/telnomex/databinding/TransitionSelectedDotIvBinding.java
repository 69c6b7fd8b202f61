/*
 * Wraps the transition_selected_dot_iv layout, whose root is itself an ImageView with no child
 * views. Inflate builds the view and passes it to bind, which only checks for null and casts it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class TransitionSelectedDotIvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TransitionSelectedDotIvBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionSelectedDotIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionSelectedDotIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens explicitly, so it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.transition_selected_dot_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionSelectedDotIvBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check is the only validation; it fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the given view is an ImageView; any other type throws ClassCastException.
    return new TransitionSelectedDotIvBinding((ImageView) rootView);
  }
}
