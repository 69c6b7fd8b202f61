/*
 * Wraps the text_bullet_layout view tree, a LinearLayout root holding two TextViews, so callers
 * reach the children through typed fields instead of repeated id lookups. Both inflate overloads
 * build the tree and pass it to bind. Bind checks that both children exist and then creates the
 * instance. Bind can also wrap a tree that was inflated elsewhere.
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

public final class TextBulletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderText;

  private TextBulletLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TextBulletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBulletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, and the view is added by hand just below. A null parent with attachToParent true
    // therefore fails on addView.
    View root = inflater.inflate(R.layout.text_bullet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBulletLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Only the first absent child is reported. If just the text view is missing, id still holds
    // R.id.order_text when the block exits, and the message ends with a name such as
    // app.telnomex:id/order_text.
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

      // The root must really be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new TextBulletLayoutBinding((LinearLayout) rootView, orderNumber, orderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
