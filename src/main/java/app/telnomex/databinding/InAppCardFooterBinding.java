/*
 * Binds a footer layout with two text views, in_app_neg and in_app_pos, to typed fields. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each id in order and
 * either returns a holder with every field set or throws, naming the first id it could not find.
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

public final class InAppCardFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inAppNeg;

  @NonNull
  public final TextView inAppPos;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private InAppCardFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView inAppNeg,
      @NonNull TextView inAppPos) {
    this.rootView = rootView;
    this.inAppNeg = inAppNeg;
    this.inAppPos = inAppPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater uses parent only for layout params.
    // Attaching is done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.in_app_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppCardFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_app_neg;
      TextView inAppNeg = ViewBindings.findChildViewById(rootView, id);
      if (inAppNeg == null) {
        break missingId;
      }

      id = R.id.in_app_pos;
      TextView inAppPos = ViewBindings.findChildViewById(rootView, id);
      if (inAppPos == null) {
        break missingId;
      }

      return new InAppCardFooterBinding((LinearLayout) rootView, inAppNeg, inAppPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
