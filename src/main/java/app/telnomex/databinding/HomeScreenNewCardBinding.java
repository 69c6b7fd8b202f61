/*
 * Binds the home_screen_new_card layout, a LinearLayout root wrapping one CardView. inflate
 * optionally attaches the inflated root to a parent and then calls bind. bind finds the card by id
 * and wraps it with the root. If the card is absent, bind throws a NullPointerException carrying
 * the id's resource name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class HomeScreenNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is found by id under the root and cannot be null once bind returns.
   */
  @NonNull
  public final CardView cardContainer;

  private HomeScreenNewCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams from the parent, yet
    // still returns the LinearLayout itself for bind to cast.
    View root = inflater.inflate(R.layout.home_screen_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenNewCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // card_container is the only id checked, so it is the only name the error message can carry.
      id = R.id.card_container;
      // The search covers the root's children and their descendants but not the root view itself.
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeScreenNewCardBinding((LinearLayout) rootView, cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
