/*
 * Binds the suggested_recharge_amount_view layout: a MaterialCardView root holding a
 * MaterialTextView for the amount. The card is exposed both through getRoot and the parentLayout
 * field. bind looks up only the amount text and fails with the missing id's name if it is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SuggestedRechargeAmountViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView parentLayout;

  @NonNull
  public final MaterialTextView suggestedAmount;

  private SuggestedRechargeAmountViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parentLayout, @NonNull MaterialTextView suggestedAmount) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.suggestedAmount = suggestedAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedRechargeAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedRechargeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so bind gets it directly. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.suggested_recharge_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedRechargeAmountViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The card root is reused as parentLayout. Because the cast comes first, a root of another
      // type throws ClassCastException before the child lookup.
      MaterialCardView parentLayout = (MaterialCardView) rootView;

      id = R.id.suggested_amount;
      // The lookup's result is typed from this variable, so a view with this id that is not a
      // MaterialTextView fails with ClassCastException at this assignment.
      MaterialTextView suggestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAmount == null) {
        break missingId;
      }

      return new SuggestedRechargeAmountViewBinding((MaterialCardView) rootView, parentLayout,
          suggestedAmount);
    }
    // Only suggested_amount can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
