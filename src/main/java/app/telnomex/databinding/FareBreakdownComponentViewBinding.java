/*
 * Binds the fare_breakdown_component_view layout, whose root is a ConstraintLayout, to two text
 * views: one for a name and one for an amount. inflate produces the view tree and passes its root
 * to bind. bind looks up amount_text and then name_text and constructs the binding only when both
 * exist.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FareBreakdownComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  private FareBreakdownComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareBreakdownComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareBreakdownComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater always returns this
    // layout's root; the optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.fare_breakdown_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareBreakdownComponentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one or
      // this line throws ClassCastException.
      return new FareBreakdownComponentViewBinding((ConstraintLayout) rootView, amountText,
          nameText);
    }
    // If amount_text is found but name_text is not, id is R.id.name_text here and the exception
    // names that resource; a missing amount_text stops the search before name_text is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
