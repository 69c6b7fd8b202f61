/*
 * Binds the payment_option_layout tree, a RelativeLayout root with two ImageViews and a TextView,
 * to final typed fields. Callers either inflate a fresh tree through the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, so the same checks apply to each.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PaymentOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionName;

  private PaymentOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView optionIcon, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionIcon = optionIcon;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // even when several are absent.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The cast requires the root of the view passed to bind to be a RelativeLayout. Any other
      // root type fails here with a ClassCastException rather than with the missing-view error.
      return new PaymentOptionLayoutBinding((RelativeLayout) rootView, imageView, optionIcon,
          optionName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // app.telnomex:id/option_name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
