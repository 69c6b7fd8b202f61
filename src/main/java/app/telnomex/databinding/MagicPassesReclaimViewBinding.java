/*
 * Binds the magic_passes_reclaim_view layout to typed fields. bind searches the root's descendants
 * for five required views in a fixed order and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name; otherwise it builds the binding through the
 * private constructor. The FrameLayout root is stored twice, as rootView for getRoot and as
 * reclaimPassesViewContainer.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class MagicPassesReclaimViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnReclaimPasses;

  @NonNull
  public final TextView dismissReclaimPasses;

  @NonNull
  public final CardView reclaimPassesCardView;

  @NonNull
  public final TextView reclaimPassesInfo;

  @NonNull
  public final TextView reclaimPassesTitle;

  /**
   * Refers to the root itself, so changing its visibility or layout affects the whole bound view.
   */
  @NonNull
  public final FrameLayout reclaimPassesViewContainer;

  private MagicPassesReclaimViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnReclaimPasses, @NonNull TextView dismissReclaimPasses,
      @NonNull CardView reclaimPassesCardView, @NonNull TextView reclaimPassesInfo,
      @NonNull TextView reclaimPassesTitle, @NonNull FrameLayout reclaimPassesViewContainer) {
    this.rootView = rootView;
    this.btnReclaimPasses = btnReclaimPasses;
    this.dismissReclaimPasses = dismissReclaimPasses;
    this.reclaimPassesCardView = reclaimPassesCardView;
    this.reclaimPassesInfo = reclaimPassesInfo;
    this.reclaimPassesTitle = reclaimPassesTitle;
    this.reclaimPassesViewContainer = reclaimPassesViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicPassesReclaimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicPassesReclaimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately via addView so that bind always receives the inflated root, not
    // the parent that inflating with attachToRoot true would return; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.magic_passes_reclaim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicPassesReclaimViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_reclaim_passes;
      TextView btnReclaimPasses = ViewBindings.findChildViewById(rootView, id);
      if (btnReclaimPasses == null) {
        break missingId;
      }

      id = R.id.dismiss_reclaim_passes;
      TextView dismissReclaimPasses = ViewBindings.findChildViewById(rootView, id);
      if (dismissReclaimPasses == null) {
        break missingId;
      }

      // The card is looked up like any child; only the root is taken by cast at the step below.
      id = R.id.reclaim_passes_card_view;
      CardView reclaimPassesCardView = ViewBindings.findChildViewById(rootView, id);
      if (reclaimPassesCardView == null) {
        break missingId;
      }

      id = R.id.reclaim_passes_info;
      TextView reclaimPassesInfo = ViewBindings.findChildViewById(rootView, id);
      if (reclaimPassesInfo == null) {
        break missingId;
      }

      id = R.id.reclaim_passes_title;
      TextView reclaimPassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (reclaimPassesTitle == null) {
        break missingId;
      }

      // A non-FrameLayout root fails here with ClassCastException, which happens after all five
      // lookups, so a missing child is reported first.
      FrameLayout reclaimPassesViewContainer = (FrameLayout) rootView;

      return new MagicPassesReclaimViewBinding((FrameLayout) rootView, btnReclaimPasses,
          dismissReclaimPasses, reclaimPassesCardView, reclaimPassesInfo, reclaimPassesTitle,
          reclaimPassesViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
