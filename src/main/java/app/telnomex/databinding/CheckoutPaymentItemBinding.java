/*
 * Binds the checkout_payment_item layout: a ConstraintLayout holding an ImageView, four
 * MaterialTextViews and a nested ConstraintLayout. inflate builds the tree and passes its root to
 * bind. bind looks up the six child views by id in a fixed order and returns a holder exposing
 * them as final fields only if every one is present. The first absent view stops the lookups and
 * is named in the thrown exception.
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

/**
 * A view binding class for the {@code checkout_payment_item.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CheckoutPaymentItemBinding implements ViewBinding {

  /**
   * Private, and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView appLogo;

  @NonNull public final MaterialTextView appName;

  @NonNull public final MaterialTextView desc;

  /**
   * Found by an id lookup, while rootView is the view handed to bind; both happen to be
   * ConstraintLayouts.
   */
  @NonNull public final ConstraintLayout itemDetailsContainer;

  @NonNull public final MaterialTextView label;

  @NonNull public final MaterialTextView paymentModeError;

  private CheckoutPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull MaterialTextView appName,
      @NonNull MaterialTextView desc, @NonNull ConstraintLayout itemDetailsContainer,
      @NonNull MaterialTextView label, @NonNull MaterialTextView paymentModeError) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.desc = desc;
    this.itemDetailsContainer = itemDetailsContainer;
    this.label = label;
    this.paymentModeError = paymentModeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_payment_item, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by inflate, so the view passed to bind is still the
      // layout root. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      MaterialTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.desc;
      MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.itemDetailsContainer;
      ConstraintLayout itemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.payment_mode_error;
      MaterialTextView paymentModeError = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeError == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. Each lookup's type is fixed at its
      // assignment, so a view of the wrong class under an id throws ClassCastException at that
      // line instead.
      return new CheckoutPaymentItemBinding((ConstraintLayout) rootView, appLogo, appName, desc,
          itemDetailsContainer, label, paymentModeError);
    }
    // getResourceName yields the full "package:type/entry" form, e.g. "app.telnomex:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that every field of a returned holder is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
