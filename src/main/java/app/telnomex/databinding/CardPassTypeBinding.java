/*
 * Binds card_pass_type, a CardView root holding two text views, pass_category and pass_fare.
 * inflate builds the layout and passes its root to bind. bind looks up both text views below the
 * root and throws an exception naming whichever one is missing first.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CardPassTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView passCategory;

  @NonNull
  public final TextView passFare;

  private CardPassTypeBinding(@NonNull CardView rootView, @NonNull TextView passCategory,
      @NonNull TextView passFare) {
    this.rootView = rootView;
    this.passCategory = passCategory;
    this.passFare = passFare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens next, so bind receives the
    // CardView rather than the parent.
    View root = inflater.inflate(R.layout.card_pass_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPassTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If pass_category is missing, pass_fare is never searched, and the message names
    // pass_category.
    missingId: {
      id = R.id.pass_category;
      TextView passCategory = ViewBindings.findChildViewById(rootView, id);
      if (passCategory == null) {
        break missingId;
      }

      id = R.id.pass_fare;
      TextView passFare = ViewBindings.findChildViewById(rootView, id);
      if (passFare == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws. Because findChildViewById skips the root,
      // both ids must belong to descendants.
      return new CardPassTypeBinding((CardView) rootView, passCategory, passFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
