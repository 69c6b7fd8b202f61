/*
 * Binds the product_history_view_skeleton layout, whose root is a ShimmerFrameLayout wrapping a
 * LinearLayout. Only the LinearLayout is looked up by id; the shimmer container is the root
 * itself. As a result, every holder built by inflate or bind returns the same object from getRoot
 * and from shimmerViewContainer.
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

public final class ProductHistoryViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout passDetailsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ProductHistoryViewSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ProductHistoryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHistoryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. With attachToParent true it is added right after,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.product_history_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHistoryViewSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // Only one lookup can fail in this block, so a thrown error here always names
    // pass_details_container.
    missingId: {
      id = R.id.pass_details_container;
      LinearLayout passDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passDetailsContainer == null) {
        break missingId;
      }

      // A child search cannot return the view it starts from, so the root is reused directly as
      // the shimmer container. A root of any other type therefore throws ClassCastException rather
      // than the missing-view error.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new ProductHistoryViewSkeletonBinding((ShimmerFrameLayout) rootView,
          passDetailsContainer, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
