/*
 * Binds card_recharge_history_empty_view, a ConstraintLayout root holding an image, a title, a
 * description and a btn_recharge text view. inflate builds the layout and delegates to bind, which
 * resolves four descendants by id and also exposes the root as emptyViewContainer. Lookup stops at
 * the first absent id and throws with that id's resource name, so a partly filled binding is never
 * returned.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class CardRechargeHistoryEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a MaterialTextView or a subclass of it; otherwise assigning the
   * lookup result throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnRecharge;

  @NonNull
  public final ImageView emptyMyBookings;

  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final MaterialTextView emptyViewDescriptionText;

  @NonNull
  public final MaterialTextView emptyViewTitle;

  private CardRechargeHistoryEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnRecharge, @NonNull ImageView emptyMyBookings,
      @NonNull ConstraintLayout emptyViewContainer,
      @NonNull MaterialTextView emptyViewDescriptionText,
      @NonNull MaterialTextView emptyViewTitle) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.emptyMyBookings = emptyMyBookings;
    this.emptyViewContainer = emptyViewContainer;
    this.emptyViewDescriptionText = emptyViewDescriptionText;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRechargeHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRechargeHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, so bind sees the inflated ConstraintLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.card_recharge_history_empty_view, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRechargeHistoryEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first absent id in lookup order is reported; for example, if btn_recharge is missing, no
    // other id is searched.
    missingId: {
      id = R.id.btn_recharge;
      MaterialTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.empty_my_bookings;
      ImageView emptyMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (emptyMyBookings == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so this field takes the cast root instead of a
      // lookup. emptyViewContainer and getRoot() therefore return the same ConstraintLayout.
      ConstraintLayout emptyViewContainer = (ConstraintLayout) rootView;

      id = R.id.empty_view_description_text;
      MaterialTextView emptyViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDescriptionText == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      MaterialTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      return new CardRechargeHistoryEmptyViewBinding((ConstraintLayout) rootView, btnRecharge,
          emptyMyBookings, emptyViewContainer, emptyViewDescriptionText, emptyViewTitle);
    }
    // Only a break reaches this point, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
