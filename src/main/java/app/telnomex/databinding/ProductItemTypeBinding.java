/*
 * Binds the product_item_type layout, a RelativeLayout with a card, a content area, two images and
 * four text views. inflate builds the tree and passes it to bind. bind looks up eight children by
 * id in a fixed order, stops at the first one missing and reports it by resource name. When every
 * lookup succeeds, the views go to the private constructor, so each field is set once and is never
 * null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ProductItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id, separate from the root RelativeLayout kept in rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivUsageLogo;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView productAddInfo;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final ImageView productLogo;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTitle;

  private ProductItemTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivUsageLogo, @NonNull TextView label,
      @NonNull TextView productAddInfo, @NonNull CardView productCardView,
      @NonNull ImageView productLogo, @NonNull TextView productSubtitle,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivUsageLogo = ivUsageLogo;
    this.label = label;
    this.productAddInfo = productAddInfo;
    this.productCardView = productCardView;
    this.productLogo = productLogo;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root is left detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ProductItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // The eight ids are tried in alphabetical order of their field names. Example: if label and
    // product_title are both missing, content_layout and iv_usage_logo succeed and the search
    // stops at label. Only label is reported.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_usage_logo;
      ImageView ivUsageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageLogo == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.product_add_info;
      TextView productAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (productAddInfo == null) {
        break missingId;
      }

      id = R.id.product_card_view;
      // The card is looked up like any other child, so it must sit below the root, not be the
      // root.
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.product_logo;
      ImageView productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top element fails here
      // with ClassCastException.
      return new ProductItemTypeBinding((RelativeLayout) rootView, contentLayout, ivUsageLogo,
          label, productAddInfo, productCardView, productLogo, productSubtitle, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
