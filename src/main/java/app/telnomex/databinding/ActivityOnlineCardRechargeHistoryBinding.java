/*
 * Binds the activity_online_card_recharge_history layout, whose ConstraintLayout root holds a
 * RecyclerView, a toolbar, a skeleton loader, an error view and two included layouts. bind looks
 * up each child by id, turns the two included roots into their own bindings, and reuses the root
 * itself for parentLayout. Only when all required views are found does it build the object;
 * otherwise it throws a NullPointerException naming the first missing id. inflate only creates the
 * tree and delegates to bind.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityOnlineCardRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardPaymentsHistoryRecyclerView;

  /**
   * Binding of the included error layout; connectionErrorView below is a separate LinearLayout
   * found by its own id.
   */
  @NonNull
  public final ConnectionErrorLayoutBinding connectionErrorLayout;

  @NonNull
  public final LinearLayout connectionErrorView;

  /**
   * Binding of the included empty-history layout, built from the view found under the empty_view
   * id.
   */
  @NonNull
  public final CardRechargeHistoryEmptyViewBinding emptyView;

  /**
   * Same object that getRoot returns; bind does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout skeletonLoaderLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOnlineCardRechargeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardPaymentsHistoryRecyclerView,
      @NonNull ConnectionErrorLayoutBinding connectionErrorLayout,
      @NonNull LinearLayout connectionErrorView, @NonNull CardRechargeHistoryEmptyViewBinding emptyView,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout skeletonLoaderLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardPaymentsHistoryRecyclerView = cardPaymentsHistoryRecyclerView;
    this.connectionErrorLayout = connectionErrorLayout;
    this.connectionErrorView = connectionErrorView;
    this.emptyView = emptyView;
    this.parentLayout = parentLayout;
    this.skeletonLoaderLayout = skeletonLoaderLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCardRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCardRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is this layout's own ConstraintLayout; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_online_card_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCardRechargeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.card_payments_history_recycler_view;
      RecyclerView cardPaymentsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentsHistoryRecyclerView == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View and must pass the null check before
      // it is wrapped in its binding.
      id = R.id.connection_error_layout;
      View connectionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorLayout == null) {
        break missingId;
      }
      // Wraps the included error layout; the field then exposes that layout's views through this
      // nested binding.
      ConnectionErrorLayoutBinding binding_connectionErrorLayout = ConnectionErrorLayoutBinding.bind(connectionErrorLayout);

      id = R.id.connection_error_view;
      LinearLayout connectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      CardRechargeHistoryEmptyViewBinding binding_emptyView = CardRechargeHistoryEmptyViewBinding.bind(emptyView);

      // parentLayout is the root itself, so there is no lookup and this step cannot break out. id
      // keeps its previous value here, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.skeleton_loader_layout;
      LinearLayout skeletonLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLoaderLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView and parentLayout are passed
      // as the same object.
      return new ActivityOnlineCardRechargeHistoryBinding((ConstraintLayout) rootView,
          cardPaymentsHistoryRecyclerView, binding_connectionErrorLayout, connectionErrorView,
          binding_emptyView, parentLayout, skeletonLoaderLayout, toolbar);
    }
    // If skeleton_loader_layout is missing, id was set to R.id.skeleton_loader_layout just before
    // the failed lookup, so the message ends in id/skeleton_loader_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
