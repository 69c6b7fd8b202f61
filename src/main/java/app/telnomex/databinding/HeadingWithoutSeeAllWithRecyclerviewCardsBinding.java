/*
 * Binds the heading_without_see_all_with_recyclerview_cards layout to typed fields. Either inflate
 * method builds the view tree and passes it to bind. bind looks up a card RecyclerView, a heading
 * block and a PlotlineWidget banner by id, and throws a NullPointerException naming the first one
 * it cannot find. The heading is wrapped in its own HomeScreenHeadingBinding, so callers reach its
 * children through listHeading.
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

import so.plotline.insights.PlotlineWidget;

public final class HeadingWithoutSeeAllWithRecyclerviewCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final HomeScreenHeadingBinding listHeading;

  @NonNull
  public final PlotlineWidget productSelectionBanner;

  private HeadingWithoutSeeAllWithRecyclerviewCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList, @NonNull HomeScreenHeadingBinding listHeading,
      @NonNull PlotlineWidget productSelectionBanner) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.listHeading = listHeading;
    this.productSelectionBanner = productSelectionBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadingWithoutSeeAllWithRecyclerviewCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadingWithoutSeeAllWithRecyclerviewCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attaching, if asked for, happens next, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.heading_without_see_all_with_recyclerview_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadingWithoutSeeAllWithRecyclerviewCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code after the block can name it. For example, a missing list_heading leaves id at
    // list_heading.
    missingId: {
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.list_heading;
      View listHeading = ViewBindings.findChildViewById(rootView, id);
      if (listHeading == null) {
        break missingId;
      }
      HomeScreenHeadingBinding binding_listHeading = HomeScreenHeadingBinding.bind(listHeading);

      id = R.id.productSelectionBanner;
      PlotlineWidget productSelectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (productSelectionBanner == null) {
        break missingId;
      }

      return new HeadingWithoutSeeAllWithRecyclerviewCardsBinding((ConstraintLayout) rootView, cardList,
          binding_listHeading, productSelectionBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
