/*
 * Wraps the ETA skeleton layout, whose root is itself a ShimmerFrameLayout, in a binding with no
 * child lookups. Both inflate overloads build the tree from
 * R.layout.nearby_stop_trip_card_eta_skeleton and pass it to bind. bind casts that root and stores
 * it twice, as rootView and as shimmerViewContainer, so both fields always refer to one view.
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

public final class NearbyStopTripCardEtaSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NearbyStopTripCardEtaSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static NearbyStopTripCardEtaSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopTripCardEtaSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_stop_trip_card_eta_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopTripCardEtaSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is the only guard that turns a null
    // argument into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the shimmer container, so a root of another class throws
    // ClassCastException here instead of a missing-view error.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new NearbyStopTripCardEtaSkeletonBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer);
  }
}
