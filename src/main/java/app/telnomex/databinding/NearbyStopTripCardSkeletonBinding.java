/*
 * Binds the nearby_stop_trip_card_skeleton layout, whose root is a ShimmerFrameLayout, to typed
 * fields. Both inflate overloads hand the tree to bind, which finds three children by id in order
 * and throws a NullPointerException naming the first absent one. The root itself fills both
 * getRoot() and shimmerViewContainer.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NearbyStopTripCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout nearbyStopTripCardHeader;

  @NonNull
  public final LinearLayout nearbyStopTripCardSkeleton;

  @NonNull
  public final View newNearbyFirstDiv;

  /**
   * This is the same object as rootView, because bind casts the root into it instead of searching
   * for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NearbyStopTripCardSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout nearbyStopTripCardHeader,
      @NonNull LinearLayout nearbyStopTripCardSkeleton, @NonNull View newNearbyFirstDiv,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.nearbyStopTripCardHeader = nearbyStopTripCardHeader;
    this.nearbyStopTripCardSkeleton = nearbyStopTripCardSkeleton;
    this.newNearbyFirstDiv = newNearbyFirstDiv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyStopTripCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopTripCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nearby_stop_trip_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopTripCardSkeletonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is updated before every lookup so that after a break it identifies the missing child. If
    // the header and skeleton views are found but new_nearby_first_div is absent, the error names
    // new_nearby_first_div.
    missingId: {
      id = R.id.nearby_stop_trip_card_header;
      LinearLayout nearbyStopTripCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardHeader == null) {
        break missingId;
      }

      id = R.id.nearby_stop_trip_card_skeleton;
      LinearLayout nearbyStopTripCardSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardSkeleton == null) {
        break missingId;
      }

      id = R.id.new_nearby_first_div;
      View newNearbyFirstDiv = ViewBindings.findChildViewById(rootView, id);
      if (newNearbyFirstDiv == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type throws ClassCastException here,
      // and only after all three children were found.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new NearbyStopTripCardSkeletonBinding((ShimmerFrameLayout) rootView,
          nearbyStopTripCardHeader, nearbyStopTripCardSkeleton, newNearbyFirstDiv,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
