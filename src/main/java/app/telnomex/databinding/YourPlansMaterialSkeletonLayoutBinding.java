/*
 * Wraps the your_plans_material_skeleton_layout view tree, whose root is a MaterialCardView, and
 * exposes its shimmer container and a plain child view. inflate builds the tree and passes it to
 * bind, which requires both children to exist before it constructs the binding.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class YourPlansMaterialSkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view;

  private YourPlansMaterialSkeletonLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YourPlansMaterialSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourPlansMaterialSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.your_plans_material_skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourPlansMaterialSkeletonLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // shimmer_view_container is checked first, so if both views are missing the error names it
    // rather than view.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so a layout whose root is another
      // type fails here with ClassCastException.
      return new YourPlansMaterialSkeletonLayoutBinding((MaterialCardView) rootView,
          shimmerViewContainer, view);
    }
    // Reached only through a break above, with id holding the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
