/*
 * Binds the heading_with_see_all_with_recyclerview_cards layout: a ConstraintLayout root with a
 * RecyclerView and an included heading. bind finds both children by id in order and wraps the
 * heading view in HomeScreenHeadingWithSeeMoreBinding. It then passes the results to the private
 * constructor. The first missing child raises a NullPointerException naming its id.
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

public final class HeadingWithSeeAllWithRecyclerviewCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  /**
   * A nested binding for the included heading, so its children are reached through this field
   * rather than by a new lookup.
   */
  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding listHeading;

  private HeadingWithSeeAllWithRecyclerviewCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList, @NonNull HomeScreenHeadingWithSeeMoreBinding listHeading) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.listHeading = listHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadingWithSeeAllWithRecyclerviewCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadingWithSeeAllWithRecyclerviewCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the value passed to bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.heading_with_see_all_with_recyclerview_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadingWithSeeAllWithRecyclerviewCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      // Example: if card_list is present but list_heading is not, id is left as R.id.list_heading
      // and the message names list_heading.
      id = R.id.list_heading;
      View listHeading = ViewBindings.findChildViewById(rootView, id);
      if (listHeading == null) {
        break missingId;
      }
      // The heading's root view is handed to HomeScreenHeadingWithSeeMoreBinding.bind, and the
      // constructor stores that nested binding, not the raw view.
      HomeScreenHeadingWithSeeMoreBinding binding_listHeading = HomeScreenHeadingWithSeeMoreBinding.bind(listHeading);

      return new HeadingWithSeeAllWithRecyclerviewCardsBinding((ConstraintLayout) rootView, cardList,
          binding_listHeading);
    }
    // Runs only after a break, converting the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
