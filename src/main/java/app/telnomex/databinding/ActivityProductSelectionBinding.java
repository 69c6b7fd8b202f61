/*
 * Maps the product selection layout to typed views, where five of the children are included
 * layouts that get their own binding objects instead of plain views. bind finds each child by ID
 * in field order. For an included layout it immediately calls that layout's bind on the found
 * view, so any failure there surfaces before later IDs are checked. The result holds the five
 * nested bindings, a scroll view and a toolbar under a ConstraintLayout root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityProductSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its root is the included view found by the active_plans ID.
   */
  @NonNull
  public final HeadingWithoutSeeAllWithRecyclerviewCardsBinding activePlans;

  @NonNull
  public final ProductSelectionInactivePlansBinding inactivePlans;

  @NonNull
  public final LoaderViewNewBinding loadingScreen;

  @NonNull
  public final NestedScrollView productSelectionNestedScrollView;

  @NonNull
  public final HeadingWithSeeAllWithRecyclerviewCardsBinding recentPurchases;

  @NonNull
  public final ProductSelectionScreenSkeletonLayoutBinding skeletonLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind constructs it, after every lookup and nested bind has succeeded.
   */
  private ActivityProductSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadingWithoutSeeAllWithRecyclerviewCardsBinding activePlans,
      @NonNull ProductSelectionInactivePlansBinding inactivePlans,
      @NonNull LoaderViewNewBinding loadingScreen,
      @NonNull NestedScrollView productSelectionNestedScrollView,
      @NonNull HeadingWithSeeAllWithRecyclerviewCardsBinding recentPurchases,
      @NonNull ProductSelectionScreenSkeletonLayoutBinding skeletonLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activePlans = activePlans;
    this.inactivePlans = inactivePlans;
    this.loadingScreen = loadingScreen;
    this.productSelectionNestedScrollView = productSelectionNestedScrollView;
    this.recentPurchases = recentPurchases;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active_plans;
      // Looked up as a plain View, because the field holds the nested binding; the view is needed
      // only as the argument to that binding's bind.
      View activePlans = ViewBindings.findChildViewById(rootView, id);
      if (activePlans == null) {
        break missingId;
      }
      // The nested bind runs at once. Nothing here catches its exceptions, so any failure in that
      // call propagates out of this bind, and the checks below are never reached.
      HeadingWithoutSeeAllWithRecyclerviewCardsBinding binding_activePlans = HeadingWithoutSeeAllWithRecyclerviewCardsBinding.bind(activePlans);

      id = R.id.inactive_plans;
      View inactivePlans = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlans == null) {
        break missingId;
      }
      ProductSelectionInactivePlansBinding binding_inactivePlans = ProductSelectionInactivePlansBinding.bind(inactivePlans);

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoaderViewNewBinding binding_loadingScreen = LoaderViewNewBinding.bind(loadingScreen);

      id = R.id.product_selection_nested_scroll_view;
      // Not an included layout, so it is stored directly without a nested binding.
      NestedScrollView productSelectionNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectionNestedScrollView == null) {
        break missingId;
      }

      id = R.id.recent_purchases;
      View recentPurchases = ViewBindings.findChildViewById(rootView, id);
      if (recentPurchases == null) {
        break missingId;
      }
      HeadingWithSeeAllWithRecyclerviewCardsBinding binding_recentPurchases = HeadingWithSeeAllWithRecyclerviewCardsBinding.bind(recentPurchases);

      id = R.id.skeleton_layout;
      View skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }
      ProductSelectionScreenSkeletonLayoutBinding binding_skeletonLayout = ProductSelectionScreenSkeletonLayoutBinding.bind(skeletonLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout. The cast fails otherwise, even when every child
      // and nested binding succeeded.
      return new ActivityProductSelectionBinding((ConstraintLayout) rootView, binding_activePlans,
          binding_inactivePlans, binding_loadingScreen, productSelectionNestedScrollView,
          binding_recentPurchases, binding_skeletonLayout, toolbar);
    }
    // Only top-level IDs reach this point. The nested bind calls do not set id here, so this
    // message never names a view inside an included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
