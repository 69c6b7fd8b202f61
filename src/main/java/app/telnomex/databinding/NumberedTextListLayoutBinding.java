/*
 * Binds one row of numbered_text_list_layout: a LinearLayout holding one TextView for the number
 * and one for its text. inflate creates the row, and bind finds both TextViews by id, throwing a
 * NullPointerException that names the first one missing.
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

public final class NumberedTextListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderText;

  private NumberedTextListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNumber, @NonNull TextView orderText) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderText = orderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberedTextListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only for the row's layout params; the row is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static NumberedTextListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.numbered_text_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberedTextListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // order_number is checked before order_text, so if both are missing, the message names
    // order_number.
    missingId: {
      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or it throws ClassCastException.
      return new NumberedTextListLayoutBinding((LinearLayout) rootView, orderNumber, orderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
