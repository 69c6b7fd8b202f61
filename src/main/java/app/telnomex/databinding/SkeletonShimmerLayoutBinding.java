/*
 * Binds a layout whose only exposed view is its root LinearLayout, which is offered both through
 * getRoot and through skeletonLinearLayout. bind performs no child lookup, so it cannot fail for a
 * missing id. It only checks for null and casts the root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class SkeletonShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonLinearLayout;

  private SkeletonShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonLinearLayout) {
    this.rootView = rootView;
    this.skeletonLinearLayout = skeletonLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually when asked, giving parent to the inflater only for
    // layout params.
    View root = inflater.inflate(R.layout.skeleton_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding bind(@NonNull View rootView) {
    // A null argument throws with the message rootView before any cast; the @NonNull annotation is
    // not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonLinearLayout is rootView itself, so both fields refer to the same object. A root
    // that is not a LinearLayout throws ClassCastException here.
    LinearLayout skeletonLinearLayout = (LinearLayout) rootView;

    return new SkeletonShimmerLayoutBinding((LinearLayout) rootView, skeletonLinearLayout);
  }
}
