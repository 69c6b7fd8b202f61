/*
 * Binds the product_history_viewpager_fragment layout, a ConstraintLayout with a RecyclerView and
 * three included sub-layouts. bind finds each included root by id and passes it to that
 * sub-layout's own binding class, so the holder exposes nested bindings instead of raw views.
 * Lookups run in a fixed order (empty_view, reclaim_passes, your_plans,
 * your_plans_skeleton_loader). The first absent id ends the search with a NullPointerException
 * naming it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ProductHistoryViewpagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id empty_view; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final HistoryScreenEmptyViewBinding emptyView;

  @NonNull
  public final MagicPassesReclaimViewBinding reclaimPasses;

  @NonNull
  public final RecyclerView yourPlans;

  @NonNull
  public final HistoryScreenSkeletonLayoutBinding yourPlansSkeletonLoader;

  private ProductHistoryViewpagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistoryScreenEmptyViewBinding emptyView,
      @NonNull MagicPassesReclaimViewBinding reclaimPasses, @NonNull RecyclerView yourPlans,
      @NonNull HistoryScreenSkeletonLayoutBinding yourPlansSkeletonLoader) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.reclaimPasses = reclaimPasses;
    this.yourPlans = yourPlans;
    this.yourPlansSkeletonLoader = yourPlansSkeletonLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHistoryViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHistoryViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_history_viewpager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHistoryViewpagerFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The included root is fetched as a plain View because the nested binding class decides its
      // concrete type.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining ids
      // are checked.
      HistoryScreenEmptyViewBinding binding_emptyView = HistoryScreenEmptyViewBinding.bind(emptyView);

      id = R.id.reclaim_passes;
      View reclaimPasses = ViewBindings.findChildViewById(rootView, id);
      if (reclaimPasses == null) {
        break missingId;
      }
      MagicPassesReclaimViewBinding binding_reclaimPasses = MagicPassesReclaimViewBinding.bind(reclaimPasses);

      id = R.id.your_plans;
      // The RecyclerView is kept directly because it is a plain widget, not an included layout
      // with its own binding.
      RecyclerView yourPlans = ViewBindings.findChildViewById(rootView, id);
      if (yourPlans == null) {
        break missingId;
      }

      id = R.id.your_plans_skeleton_loader;
      View yourPlansSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (yourPlansSkeletonLoader == null) {
        break missingId;
      }
      // The skeleton loader is bound last. If only it is missing, the three earlier lookups and
      // the two nested binds have already run before the error.
      HistoryScreenSkeletonLayoutBinding binding_yourPlansSkeletonLoader = HistoryScreenSkeletonLayoutBinding.bind(yourPlansSkeletonLoader);

      return new ProductHistoryViewpagerFragmentBinding((ConstraintLayout) rootView,
          binding_emptyView, binding_reclaimPasses, yourPlans, binding_yourPlansSkeletonLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
