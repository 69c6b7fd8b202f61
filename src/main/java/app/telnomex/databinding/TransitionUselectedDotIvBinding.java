/*
 * Wraps the transition_uselected_dot_iv layout, whose root is a single ImageView. Inflate creates
 * the view and passes it to bind. Bind checks it for null and exposes the same view twice, as the
 * root and as unselectedDot.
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

public final class TransitionUselectedDotIvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always refers to the same object as rootView, because bind assigns both from one view.
   */
  @NonNull
  public final ImageView unselectedDot;

  private TransitionUselectedDotIvBinding(@NonNull ImageView rootView,
      @NonNull ImageView unselectedDot) {
    this.rootView = rootView;
    this.unselectedDot = unselectedDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionUselectedDotIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionUselectedDotIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params without attaching; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transition_uselected_dot_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionUselectedDotIvBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so null is the only input rejected before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the dot, so no findChildViewById search is needed. A non-ImageView root
    // throws ClassCastException at this cast.
    ImageView unselectedDot = (ImageView) rootView;

    return new TransitionUselectedDotIvBinding((ImageView) rootView, unselectedDot);
  }
}
