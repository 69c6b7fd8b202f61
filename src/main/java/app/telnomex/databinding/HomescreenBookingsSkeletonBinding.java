/*
 * Binds the homescreen_bookings_skeleton layout, whose root is a ShimmerFrameLayout wrapping a
 * LinearLayout. The root is exposed both through getRoot and as shimmerViewContainer. inflate
 * optionally attaches the root and then calls bind. bind resolves the single
 * pass_details_container child and throws a NullPointerException naming that id when it is
 * missing.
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

public final class HomescreenBookingsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout passDetailsContainer;

  /**
   * This field and rootView are the same object, because the root carries the shimmer container
   * id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private HomescreenBookingsSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout passDetailsContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.passDetailsContainer = passDetailsContainer;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenBookingsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenBookingsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the ShimmerFrameLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.homescreen_bookings_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenBookingsSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pass_details_container;
      // The search starts at the root's children, so the root's own id could never satisfy this
      // lookup.
      LinearLayout passDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passDetailsContainer == null) {
        break missingId;
      }

      // The container comes from casting the root. It therefore never causes a missing-id error,
      // only a ClassCastException if the root has another type.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new HomescreenBookingsSkeletonBinding((ShimmerFrameLayout) rootView,
          passDetailsContainer, shimmerViewContainer);
    }
    // id is assigned once, so the message always names pass_details_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
