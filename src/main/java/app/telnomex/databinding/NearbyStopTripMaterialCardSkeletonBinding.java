/*
 * Binds the nearby_stop_trip_material_card_skeleton layout, rooted at a ConstraintLayout,
 * including an included header that gets its own binding. bind searches for five children in a
 * fixed order and throws a NullPointerException naming the first absent id. For skeleton_header it
 * passes the found view to HomescreenCardHeaderSkeletonBinding.bind and stores that binding
 * instead of the raw view. Unlike the plain skeleton card, the ShimmerFrameLayout here is a child
 * found by id. The root ConstraintLayout fills both getRoot() and skeletonLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NearbyStopTripMaterialCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nearbyStopTripCardHeader;

  @NonNull
  public final LinearLayout nearbyStopTripCardSkeleton;

  @NonNull
  public final View newNearbyFirstDiv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This holds the binding built from the view found under skeleton_header, so the header's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final HomescreenCardHeaderSkeletonBinding skeletonHeader;

  @NonNull
  public final ConstraintLayout skeletonLayout;

  private NearbyStopTripMaterialCardSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nearbyStopTripCardHeader,
      @NonNull LinearLayout nearbyStopTripCardSkeleton, @NonNull View newNearbyFirstDiv,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull HomescreenCardHeaderSkeletonBinding skeletonHeader,
      @NonNull ConstraintLayout skeletonLayout) {
    this.rootView = rootView;
    this.nearbyStopTripCardHeader = nearbyStopTripCardHeader;
    this.nearbyStopTripCardSkeleton = nearbyStopTripCardSkeleton;
    this.newNearbyFirstDiv = newNearbyFirstDiv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skeletonHeader = skeletonHeader;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyStopTripMaterialCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopTripMaterialCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply LayoutParams while the layout's
    // root is returned. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.nearby_stop_trip_material_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopTripMaterialCardSkeletonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id always holds the id currently being sought, so a break reports exactly the first of the
    // five children that was not found.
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

      // Here the shimmer container sits below the root, so it is looked up like the other
      // children. In NearbyStopTripCardSkeletonBinding the shimmer view is the root itself.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.skeleton_header;
      View skeletonHeader = ViewBindings.findChildViewById(rootView, id);
      if (skeletonHeader == null) {
        break missingId;
      }
      // The nested bind runs only after the header view is known to exist. Anything it throws
      // leaves this method unchanged, before the root cast below.
      HomescreenCardHeaderSkeletonBinding binding_skeletonHeader = HomescreenCardHeaderSkeletonBinding.bind(skeletonHeader);

      // Because the root is cast, skeletonLayout and getRoot() are the same ConstraintLayout, and
      // a root of another type throws ClassCastException here.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      return new NearbyStopTripMaterialCardSkeletonBinding((ConstraintLayout) rootView,
          nearbyStopTripCardHeader, nearbyStopTripCardSkeleton, newNearbyFirstDiv,
          shimmerViewContainer, binding_skeletonHeader, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
