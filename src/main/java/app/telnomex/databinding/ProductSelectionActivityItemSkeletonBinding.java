/*
 * Binds the product_selection_activity_item_skeleton layout, a MaterialCardView holding a shimmer
 * container and placeholder views. bind looks up five children in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it keeps them in an immutable
 * holder whose root is the card. Three of the placeholders are held only as plain View, so callers
 * can change size, visibility or background but cannot set text without a cast.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ProductSelectionActivityItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as plain View, although ProductItemTypeBinding types a view with the same id as
   * TextView; each binding works only on its own layout.
   */
  @NonNull
  public final View label;

  @NonNull
  public final View productAddInfo;

  @NonNull
  public final View productTitle;

  /**
   * Unlike ProductHistoryViewSkeletonBinding, the shimmer container here is a child found by id,
   * not the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ProductSelectionActivityItemSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View label, @NonNull View productAddInfo,
      @NonNull View productTitle, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.label = label;
    this.productAddInfo = productAddInfo;
    this.productTitle = productTitle;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectionActivityItemSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectionActivityItemSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_selection_activity_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectionActivityItemSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.product_add_info;
      View productAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (productAddInfo == null) {
        break missingId;
      }

      id = R.id.product_title;
      View productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The shimmer container is checked last, so if it is the only missing view, all four earlier
      // lookups have already run before the error.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ProductSelectionActivityItemSkeletonBinding((MaterialCardView) rootView,
          contentLayout, label, productAddInfo, productTitle, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
