/*
 * Inflates or wraps the custom_radio_pass_button layout, whose RelativeLayout root holds a radio
 * button, its containing layout, a fare container and four text views for type, fare, actual price
 * and discount. The inflate overloads produce the root and optionally attach it, and bind then
 * resolves each child by ID in a fixed order. The root is stored both as the private rootView and
 * as the public passLayout field. bind returns only when all seven looked-up children exist and
 * otherwise throws, naming the first one missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CustomRadioPassButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView passFare;

  @NonNull
  public final RelativeLayout passFareContainer;

  /**
   * This holds the same view as rootView, set from the cast root in bind and not from a lookup.
   */
  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final RadioButton passRadioButton;

  @NonNull
  public final RelativeLayout passRadioButtonLayout;

  @NonNull
  public final TextView passType;

  /**
   * The arguments map one to one onto the final fields, and each is set exactly once.
   */
  private CustomRadioPassButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPrice, @NonNull TextView discount, @NonNull TextView passFare,
      @NonNull RelativeLayout passFareContainer, @NonNull RelativeLayout passLayout,
      @NonNull RadioButton passRadioButton, @NonNull RelativeLayout passRadioButtonLayout,
      @NonNull TextView passType) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.discount = discount;
    this.passFare = passFare;
    this.passFareContainer = passFareContainer;
    this.passLayout = passLayout;
    this.passRadioButton = passRadioButton;
    this.passRadioButtonLayout = passRadioButtonLayout;
    this.passType = passType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioPassButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioPassButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned value is this layout's root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_radio_pass_button, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioPassButtonBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: actual_price, discount, pass_fare, pass_fare_container,
    // pass_radio_button, pass_radio_button_layout, pass_type. Example: if actual_price and
    // discount exist but pass_fare does not, id is set to R.id.pass_fare and the last four lookups
    // are skipped.
    missingId: {
      TextView actualPrice = ViewBindings.findChildViewById(rootView, R.id.actual_price);
      if (actualPrice == null) {
        id = R.id.actual_price;
        break missingId;
      }
      TextView discount = ViewBindings.findChildViewById(rootView, R.id.discount);
      if (discount == null) {
        id = R.id.discount;
        break missingId;
      }
      TextView passFare = ViewBindings.findChildViewById(rootView, R.id.pass_fare);
      if (passFare == null) {
        id = R.id.pass_fare;
        break missingId;
      }
      RelativeLayout passFareContainer = ViewBindings.findChildViewById(rootView, R.id.pass_fare_container);
      if (passFareContainer == null) {
        id = R.id.pass_fare_container;
        break missingId;
      }
      // The root cast sits between lookups. A non-RelativeLayout root fails only if the first four
      // children were found.
      RelativeLayout passLayout = (RelativeLayout) rootView;
      // Each lookup's result type is inferred from the variable. If a view with this ID exists but
      // is not a RadioButton, a ClassCastException is thrown here instead of the missing-view
      // error.
      RadioButton passRadioButton = ViewBindings.findChildViewById(rootView, R.id.pass_radio_button);
      if (passRadioButton == null) {
        id = R.id.pass_radio_button;
        break missingId;
      }
      RelativeLayout passRadioButtonLayout = ViewBindings.findChildViewById(rootView, R.id.pass_radio_button_layout);
      if (passRadioButtonLayout == null) {
        id = R.id.pass_radio_button_layout;
        break missingId;
      }
      TextView passType = ViewBindings.findChildViewById(rootView, R.id.pass_type);
      if (passType == null) {
        id = R.id.pass_type;
        break missingId;
      }
      return new CustomRadioPassButtonBinding((RelativeLayout) rootView, actualPrice, discount,
          passFare, passFareContainer, passLayout, passRadioButton, passRadioButtonLayout, passType
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch ClassCastException or
    // resource exceptions will not catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
