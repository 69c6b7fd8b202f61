/*
 * Inflates or wraps the custom_radio_payment_button layout, whose RelativeLayout root holds a
 * radio button, a layout around it and two text views for payment type and description. The
 * inflate overloads create the root and optionally add it to a parent, then pass it to bind. bind
 * takes the root as passLayout and looks up the four children by ID in order. It returns a
 * complete binding or throws, naming the first missing ID.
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

/**
 * Some IDs here, pass_radio_button and pass_radio_button_layout, match those used by
 * CustomRadioPassButtonBinding. The lookups are scoped to this binding's root, so each binding
 * resolves its own views.
 */
public final class CustomRadioPaymentButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the same view as rootView, set from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final RadioButton passRadioButton;

  @NonNull
  public final RelativeLayout passRadioButtonLayout;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final TextView paymentType;

  private CustomRadioPaymentButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout passLayout, @NonNull RadioButton passRadioButton,
      @NonNull RelativeLayout passRadioButtonLayout, @NonNull TextView paymentDescription,
      @NonNull TextView paymentType) {
    this.rootView = rootView;
    this.passLayout = passLayout;
    this.passRadioButton = passRadioButton;
    this.passRadioButtonLayout = passRadioButtonLayout;
    this.paymentDescription = paymentDescription;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioPaymentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the view returned, and later cast in bind, is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.custom_radio_payment_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioPaymentButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a RelativeLayout fails with ClassCastException
      // before any child is looked up.
      RelativeLayout passLayout = (RelativeLayout) rootView;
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
      // Example: if both radio views are found but payment_description is missing, id becomes
      // R.id.payment_description and payment_type is never checked.
      TextView paymentDescription = ViewBindings.findChildViewById(rootView, R.id.payment_description);
      if (paymentDescription == null) {
        id = R.id.payment_description;
        break missingId;
      }
      TextView paymentType = ViewBindings.findChildViewById(rootView, R.id.payment_type);
      if (paymentType == null) {
        id = R.id.payment_type;
        break missingId;
      }
      return new CustomRadioPaymentButtonBinding((RelativeLayout) rootView, passLayout,
          passRadioButton, passRadioButtonLayout, paymentDescription, paymentType);
    }
    // The message names only the one ID stored in id, so fixing one missing view can reveal the
    // next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
