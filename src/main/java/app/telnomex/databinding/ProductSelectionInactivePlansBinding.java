/*
 * Binds the product_selection_inactive_plans layout: a ConstraintLayout with a RecyclerView card
 * list, an announcement text and an included heading layout. bind looks up card_list,
 * inactive_plans_announcement and list_heading in that order. It stops at the first one absent
 * with a NullPointerException naming it. The heading is passed to HomeScreenHeadingBinding, so its
 * inner views are reached through that nested binding.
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

import com.google.android.material.textview.MaterialTextView;

public final class ProductSelectionInactivePlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final MaterialTextView inactivePlansAnnouncement;

  /**
   * Nested binding for the included heading; its own views are not exposed as fields of this
   * class.
   */
  @NonNull
  public final HomeScreenHeadingBinding listHeading;

  private ProductSelectionInactivePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList, @NonNull MaterialTextView inactivePlansAnnouncement,
      @NonNull HomeScreenHeadingBinding listHeading) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.inactivePlansAnnouncement = inactivePlansAnnouncement;
    this.listHeading = listHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectionInactivePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout size attributes are not applied
    // until some container gives it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectionInactivePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_selection_inactive_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectionInactivePlansBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.inactive_plans_announcement;
      MaterialTextView inactivePlansAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlansAnnouncement == null) {
        break missingId;
      }

      id = R.id.list_heading;
      // Fetched as a plain View because the included layout's concrete root type is handled by the
      // nested bind.
      View listHeading = ViewBindings.findChildViewById(rootView, id);
      if (listHeading == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before the holder is built.
      HomeScreenHeadingBinding binding_listHeading = HomeScreenHeadingBinding.bind(listHeading);

      // The root is cast to ConstraintLayout, so a layout with a different root fails here with
      // ClassCastException.
      return new ProductSelectionInactivePlansBinding((ConstraintLayout) rootView, cardList,
          inactivePlansAnnouncement, binding_listHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
