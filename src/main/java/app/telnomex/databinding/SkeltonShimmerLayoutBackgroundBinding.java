/*
 * Binds the skelton shimmer layout background layout, whose root LinearLayout is exposed twice: as
 * the binding root and as skeletonLinearLayout. Because no child is looked up, bind fails only on
 * a null argument or a root of the wrong type.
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

public final class SkeltonShimmerLayoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonLinearLayout;

  private SkeltonShimmerLayoutBackgroundBinding(@NonNull LinearLayout rootView,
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
  public static SkeltonShimmerLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeltonShimmerLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below; parent here only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.skelton_shimmer_layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeltonShimmerLayoutBackgroundBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException carrying the message rootView, ahead
    // of the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because this field is the root view; the same cast is repeated in the
    // constructor call, and both throw ClassCastException for a non-LinearLayout root.
    LinearLayout skeletonLinearLayout = (LinearLayout) rootView;

    return new SkeltonShimmerLayoutBackgroundBinding((LinearLayout) rootView, skeletonLinearLayout);
  }
}
