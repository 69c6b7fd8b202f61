/*
 * Binds the trip_summary_view_skeleton layout: a ShimmerFrameLayout root holding one required
 * LinearLayout child, modeInfoContainer. bind looks up that child first and only then casts the
 * root, so a missing child is reported before a wrong root type.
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

public final class TripSummaryViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout modeInfoContainer;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private TripSummaryViewSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout modeInfoContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.modeInfoContainer = modeInfoContainer;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not the parent, as the view bind receives; attaching with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.trip_summary_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryViewSkeletonBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The only lookup here, so when bind throws for a missing view the reported id is always
      // mode_info_container.
      id = R.id.mode_info_container;
      LinearLayout modeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeInfoContainer == null) {
        break missingId;
      }

      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new TripSummaryViewSkeletonBinding((ShimmerFrameLayout) rootView, modeInfoContainer,
          shimmerViewContainer);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
