/*
 * Holds typed references to the views of the home_screen_footer_card layout, whose root is a
 * MaterialCardView. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. It returns a binding only when all four children are found. When one is
 * absent, bind throws a NullPointerException naming the first id that failed, so a layout edit
 * that drops one of these ids fails at inflation time. The fields are final and are set once by
 * the private constructor, which only bind calls.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class HomeScreenFooterCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrierForLogo;

  @NonNull
  public final MaterialTextView homeScreenCardTitle;

  @NonNull
  public final MaterialTextView learnMore;

  @NonNull
  public final ShapeableImageView logoHomeScreenCard;

  private HomeScreenFooterCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierForLogo, @NonNull MaterialTextView homeScreenCardTitle,
      @NonNull MaterialTextView learnMore, @NonNull ShapeableImageView logoHomeScreenCard) {
    this.rootView = rootView;
    this.barrierForLogo = barrierForLogo;
    this.homeScreenCardTitle = homeScreenCardTitle;
    this.learnMore = learnMore;
    this.logoHomeScreenCard = logoHomeScreenCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // below because inflating with attach set to true returns the parent, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.home_screen_footer_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenFooterCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier_for_logo;
      Barrier barrierForLogo = ViewBindings.findChildViewById(rootView, id);
      if (barrierForLogo == null) {
        break missingId;
      }

      id = R.id.home_screen_card_title;
      MaterialTextView homeScreenCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenCardTitle == null) {
        break missingId;
      }

      id = R.id.learn_more;
      MaterialTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.logo_home_screen_card;
      ShapeableImageView logoHomeScreenCard = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeScreenCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new HomeScreenFooterCardBinding((MaterialCardView) rootView, barrierForLogo,
          homeScreenCardTitle, learnMore, logoHomeScreenCard);
    }
    // This line is reached only through a break. At that point id still holds the id that was
    // being looked up, which is the first missing one. getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
