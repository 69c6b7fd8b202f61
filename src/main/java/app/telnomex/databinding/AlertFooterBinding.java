/*
 * Binds a footer row with a text view and four icons under a LinearLayout root. bind looks the
 * five views up in declaration order and either builds the binding or throws naming the first
 * absent id. Both inflate overloads end in bind. AlertInfoLayoutBinding also calls this bind on
 * the footer it finds inside its own layout.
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

public final class AlertFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertChatHook;

  @NonNull
  public final ImageView alertIconFb;

  @NonNull
  public final ImageView alertIconGenericShare;

  @NonNull
  public final ImageView alertIconTwitter;

  @NonNull
  public final ImageView alertIconWhatsapp;

  /**
   * Private; bind is the only caller, passing views it has already checked.
   */
  private AlertFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView alertChatHook,
      @NonNull ImageView alertIconFb, @NonNull ImageView alertIconGenericShare,
      @NonNull ImageView alertIconTwitter, @NonNull ImageView alertIconWhatsapp) {
    this.rootView = rootView;
    this.alertChatHook = alertChatHook;
    this.alertIconFb = alertIconFb;
    this.alertIconGenericShare = alertIconGenericShare;
    this.alertIconTwitter = alertIconTwitter;
    this.alertIconWhatsapp = alertIconWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; for the footer inside an alert card, that is the view the
    // outer binding found under its alert_footer id.
    return rootView;
  }

  @NonNull
  public static AlertFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only shapes layout params until the optional addView.
    View root = inflater.inflate(R.layout.alert_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the missing view.
      id = R.id.alert_chat_hook;
      TextView alertChatHook = ViewBindings.findChildViewById(rootView, id);
      if (alertChatHook == null) {
        break missingId;
      }

      id = R.id.alert_icon_fb;
      ImageView alertIconFb = ViewBindings.findChildViewById(rootView, id);
      if (alertIconFb == null) {
        break missingId;
      }

      id = R.id.alert_icon_generic_share;
      ImageView alertIconGenericShare = ViewBindings.findChildViewById(rootView, id);
      if (alertIconGenericShare == null) {
        break missingId;
      }

      id = R.id.alert_icon_twitter;
      ImageView alertIconTwitter = ViewBindings.findChildViewById(rootView, id);
      if (alertIconTwitter == null) {
        break missingId;
      }

      id = R.id.alert_icon_whatsapp;
      ImageView alertIconWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (alertIconWhatsapp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a footer root of any other type fails here with
      // ClassCastException.
      return new AlertFooterBinding((LinearLayout) rootView, alertChatHook, alertIconFb,
          alertIconGenericShare, alertIconTwitter, alertIconWhatsapp);
    }
    // When called from AlertInfoLayoutBinding.bind, this exception propagates out of that outer
    // bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
