/*
 * Binds the homescreen_card_header_skeleton layout, which consists of a ShimmerFrameLayout root
 * exposed under a second name. inflate produces the root and passes it to bind. The two card
 * skeleton bindings in this package call bind directly on an included header view. bind does no
 * child lookups; it only checks for null and casts.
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

public final class HomescreenCardHeaderSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private HomescreenCardHeaderSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenCardHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenCardHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homescreen_card_header_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenCardHeaderSkeletonBinding bind(@NonNull View rootView) {
    // With no lookups, this is the only null guard. The @NonNull annotation does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a ShimmerFrameLayout. An included header of another type
    // throws ClassCastException in the calling binding's bind.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new HomescreenCardHeaderSkeletonBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer);
  }
}
