/*
 * Binds the home_screen_your_plans_material_card_skeleton layout, a ConstraintLayout root with a
 * shimmer container, an included header, and a plain view. inflate creates the root detached,
 * attaches it to parent when asked, and hands it to bind. bind checks shimmer_view_container, then
 * skeleton_header, then view, stopping at the first one not found. The header is not stored as a
 * view; it is wrapped in its own HomescreenCardHeaderSkeletonBinding. The root is also kept as
 * skeletonLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeScreenYourPlansMaterialCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This holds the header's binding rather than the header view. The header view is reachable
   * through skeletonHeader.getRoot().
   */
  @NonNull
  public final HomescreenCardHeaderSkeletonBinding skeletonHeader;

  /**
   * This is the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout skeletonLayout;

  @NonNull
  public final View view;

  private HomeScreenYourPlansMaterialCardSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull HomescreenCardHeaderSkeletonBinding skeletonHeader,
      @NonNull ConstraintLayout skeletonLayout, @NonNull View view) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skeletonHeader = skeletonHeader;
    this.skeletonLayout = skeletonLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenYourPlansMaterialCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenYourPlansMaterialCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand below, so bind always gets this layout's
    // root.
    View root = inflater.inflate(R.layout.home_screen_your_plans_material_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenYourPlansMaterialCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.shimmer_view_container;
      // This view must be found somewhere below the root. A ShimmerFrameLayout used as the root
      // itself would not match.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.skeleton_header;
      View skeletonHeader = ViewBindings.findChildViewById(rootView, id);
      if (skeletonHeader == null) {
        break missingId;
      }
      // The header is bound only after the header view has been found, so the nested bind never
      // receives null from this path.
      HomescreenCardHeaderSkeletonBinding binding_skeletonHeader = HomescreenCardHeaderSkeletonBinding.bind(skeletonHeader);

      // The root is cast twice, here and in the constructor call below, and both casts refer to
      // one object.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      // view is the last required child. If it is missing, id equals R.id.view when the block
      // exits.
      if (view == null) {
        break missingId;
      }

      return new HomeScreenYourPlansMaterialCardSkeletonBinding((ConstraintLayout) rootView,
          shimmerViewContainer, binding_skeletonHeader, skeletonLayout, view);
    }
    // Only the three looked-up ids can reach this line. A wrong root type fails earlier with a
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
