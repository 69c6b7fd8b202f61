/*
 * Binds the card_item_from_to_container layout: a LinearLayout root holding five text and layout
 * views and a nested from_to_container section, which is bound through CardItemFromToBinding.
 * inflate builds the tree and hands it to bind. bind resolves each view in order, and for the
 * nested section it finds that section's root by id and runs the nested bind on it. A missing view
 * at either level stops binding with an exception naming that view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CardItemFromToContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardSpecialFeature;

  @NonNull
  public final LinearLayout cardSpecialFeatureView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTiming;

  /**
   * This holds a nested binding rather than a plain view: the section's root is reached through
   * fromToContainer.getRoot() and its children through that binding's fields.
   */
  @NonNull
  public final CardItemFromToBinding fromToContainer;

  @NonNull
  public final TextView trainTypeDescription;

  private CardItemFromToContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardSpecialFeature, @NonNull LinearLayout cardSpecialFeatureView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTiming,
      @NonNull CardItemFromToBinding fromToContainer, @NonNull TextView trainTypeDescription) {
    this.rootView = rootView;
    this.cardSpecialFeature = cardSpecialFeature;
    this.cardSpecialFeatureView = cardSpecialFeatureView;
    this.cardSubtitle = cardSubtitle;
    this.cardTiming = cardTiming;
    this.fromToContainer = fromToContainer;
    this.trainTypeDescription = trainTypeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemFromToContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemFromToContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately so that bind receives
    // the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.card_item_from_to_container, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemFromToContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first absent id in lookup order is the one reported; ids after it are never searched.
    missingId: {
      id = R.id.card_special_feature;
      TextView cardSpecialFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeature == null) {
        break missingId;
      }

      id = R.id.card_special_feature_view;
      LinearLayout cardSpecialFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeatureView == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_timing;
      TextView cardTiming = ViewBindings.findChildViewById(rootView, id);
      if (cardTiming == null) {
        break missingId;
      }

      id = R.id.from_to_container;
      // Only the identity of this view is needed here, so it is looked up as a plain View; the
      // nested bind casts it to RelativeLayout.
      View fromToContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromToContainer == null) {
        break missingId;
      }
      // If the nested layout lacks one of its views, CardItemFromToBinding.bind throws on its own,
      // naming the inner id, and trainTypeDescription is never looked up.
      CardItemFromToBinding binding_fromToContainer = CardItemFromToBinding.bind(fromToContainer);

      id = R.id.trainTypeDescription;
      TextView trainTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainTypeDescription == null) {
        break missingId;
      }

      return new CardItemFromToContainerBinding((LinearLayout) rootView, cardSpecialFeature,
          cardSpecialFeatureView, cardSubtitle, cardTiming, binding_fromToContainer,
          trainTypeDescription);
    }
    // id still holds the outer view that failed; failures inside the nested section never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
