/*
 * Binds the product_home_screen layout, a MaterialCardView holding an icon ImageView and a name
 * text view. inflate builds the tree, and bind checks that both children exist below the card. It
 * throws a NullPointerException naming the first missing id, or else wraps both children in an
 * immutable holder.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ProductHomeScreenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final MaterialTextView productName;

  private ProductHomeScreenBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView productIcon, @NonNull MaterialTextView productName) {
    this.rootView = rootView;
    this.productIcon = productIcon;
    this.productName = productName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true it is added after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHomeScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // product_icon is checked before product_name, so when both are absent the message names
    // product_icon.
    missingId: {
      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so this binding only fits a layout whose top element
      // is that card type.
      return new ProductHomeScreenBinding((MaterialCardView) rootView, productIcon, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
