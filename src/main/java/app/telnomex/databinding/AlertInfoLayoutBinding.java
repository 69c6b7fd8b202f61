/*
 * Binds an alert card: a LinearLayout root with a divider, image, title, message, time and an
 * included footer. bind checks the six ids in order and wraps the footer view with
 * AlertFooterBinding.bind. It builds the binding only if every lookup succeeds. Both inflate
 * overloads end in bind, and getRoot returns the root that bind received.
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

public final class AlertInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, since bind only requires that it exists.
   */
  @NonNull
  public final View alertDivider;

  /**
   * A nested binding, so the footer's icons and text are reached as fields of alertFooter.
   */
  @NonNull
  public final AlertFooterBinding alertFooter;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTime;

  @NonNull
  public final TextView alertTitle;

  /**
   * Private; reached only from bind, after all checks pass.
   */
  private AlertInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull View alertDivider,
      @NonNull AlertFooterBinding alertFooter, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull TextView alertTime, @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertDivider = alertDivider;
    this.alertFooter = alertFooter;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertTime = alertTime;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only provides layout params until the optional addView
    // below.
    View root = inflater.inflate(R.layout.alert_info_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_divider;
      View alertDivider = ViewBindings.findChildViewById(rootView, id);
      if (alertDivider == null) {
        break missingId;
      }

      id = R.id.alert_footer;
      // Found as a plain View, the included footer's root, and then handed to the footer's own
      // bind.
      View alertFooter = ViewBindings.findChildViewById(rootView, id);
      if (alertFooter == null) {
        break missingId;
      }
      // Runs before alert_image and the later ids are checked. A footer missing one of its views
      // therefore throws with the footer's id, even if later views here are also missing.
      AlertFooterBinding binding_alertFooter = AlertFooterBinding.bind(alertFooter);

      id = R.id.alert_image;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_time;
      TextView alertTime = ViewBindings.findChildViewById(rootView, id);
      if (alertTime == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new AlertInfoLayoutBinding((LinearLayout) rootView, alertDivider, binding_alertFooter,
          alertImage, alertMessage, alertTime, alertTitle);
    }
    // For example, with alert_time missing, id holds R.id.alert_time and alert_title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
