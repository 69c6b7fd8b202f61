/*
 * Binds card_recharge_skeleton_loader_layout, whose root is a ShimmerFrameLayout that is exposed
 * both as the root and as skeletonLayout. There are no child views to look up, so bind only
 * rejects null and casts.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class CardRechargeSkeletonLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same instance as rootView, set from the cast root in bind, so either reference
   * controls the same view.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  private CardRechargeSkeletonLoaderLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRechargeSkeletonLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRechargeSkeletonLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching follows, so bind gets the ShimmerFrameLayout
    // itself.
    View root = inflater.inflate(R.layout.card_recharge_skeleton_loader_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRechargeSkeletonLoaderLayoutBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail first, so a null root is rejected here. A root of any
    // other type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout skeletonLayout = (ShimmerFrameLayout) rootView;

    return new CardRechargeSkeletonLoaderLayoutBinding((ShimmerFrameLayout) rootView,
        skeletonLayout);
  }
}
