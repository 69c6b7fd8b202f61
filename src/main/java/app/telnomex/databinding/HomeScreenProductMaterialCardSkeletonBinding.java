/*
 * Binds the home_screen_product_material_card_skeleton layout, a ConstraintLayout root that holds
 * a shimmer container, a plain view, and an included header. The included header gets its own
 * binding. inflate attaches on request and then calls bind. bind first finds the shimmer container
 * and the header view, then binds the header through HomescreenCardHeaderSkeletonBinding.bind, and
 * finally finds the plain view. Any missing id becomes a NullPointerException naming it. The root
 * also fills the skeletonLayout field.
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

public final class HomeScreenProductMaterialCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This is a nested binding for the included header, built from the view found by the
   * skeleton_header id.
   */
  @NonNull
  public final HomescreenCardHeaderSkeletonBinding skeletonHeader;

  @NonNull
  public final ConstraintLayout skeletonLayout;

  /**
   * This view is typed only as View, so any widget with the view id satisfies it.
   */
  @NonNull
  public final View view;

  private HomeScreenProductMaterialCardSkeletonBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeScreenProductMaterialCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenProductMaterialCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the ConstraintLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.home_screen_product_material_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenProductMaterialCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.skeleton_header;
      // The header is looked up as a plain View because its type is checked by the nested bind
      // that follows, not here.
      View skeletonHeader = ViewBindings.findChildViewById(rootView, id);
      if (skeletonHeader == null) {
        break missingId;
      }
      // The nested bind casts the header to ShimmerFrameLayout. A header of another type throws
      // ClassCastException here rather than reporting a missing id.
      HomescreenCardHeaderSkeletonBinding binding_skeletonHeader = HomescreenCardHeaderSkeletonBinding.bind(skeletonHeader);

      // skeletonLayout is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      // This lookup runs after the header binding. A missing view is therefore reported only once
      // the header has bound successfully.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HomeScreenProductMaterialCardSkeletonBinding((ConstraintLayout) rootView,
          shimmerViewContainer, binding_skeletonHeader, skeletonLayout, view);
    }
    // id names the first failing lookup, which is one of shimmer_view_container, skeleton_header
    // or view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
