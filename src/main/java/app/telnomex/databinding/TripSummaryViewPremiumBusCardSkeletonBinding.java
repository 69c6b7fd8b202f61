/*
 * Wraps the trip_summary_view_premium_bus_card_skeleton layout, whose root is itself the
 * ShimmerFrameLayout, so no child lookups are needed. bind casts the root once for both rootView
 * and shimmerViewContainer, which therefore refer to the same object.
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

public final class TripSummaryViewPremiumBusCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private TripSummaryViewPremiumBusCardSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static TripSummaryViewPremiumBusCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryViewPremiumBusCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.trip_summary_view_premium_bus_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryViewPremiumBusCardSkeletonBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only case reported as NullPointerException; a
    // root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new TripSummaryViewPremiumBusCardSkeletonBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer);
  }
}
