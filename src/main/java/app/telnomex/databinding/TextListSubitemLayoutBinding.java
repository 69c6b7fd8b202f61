/*
 * Wraps the text_list_subitem_layout tree, a LinearLayout root with a bullet ImageView and two
 * TextViews, behind typed fields. The inflate overloads create the tree and delegate to bind. Bind
 * looks up the three children in a fixed order (bullet, number, text) and builds the binding only
 * when all of them are found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class TextListSubitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBullet;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderText;

  private TextListSubitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderBullet, @NonNull TextView orderNumber, @NonNull TextView orderText) {
    this.rootView = rootView;
    this.orderBullet = orderBullet;
    this.orderNumber = orderNumber;
    this.orderText = orderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextListSubitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextListSubitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the view is attached manually
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.text_list_subitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextListSubitemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the child that was not
    // found. A layout lacking both the bullet and the text view reports only the bullet, because
    // that check runs first.
    missingId: {
      id = R.id.order_bullet;
      // The generic return of findChildViewById is assigned to an ImageView. A view with this id
      // of some other type throws ClassCastException here instead of breaking out.
      ImageView orderBullet = ViewBindings.findChildViewById(rootView, id);
      if (orderBullet == null) {
        break missingId;
      }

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

      return new TextListSubitemLayoutBinding((LinearLayout) rootView, orderBullet, orderNumber,
          orderText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
