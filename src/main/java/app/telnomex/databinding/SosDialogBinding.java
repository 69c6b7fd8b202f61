/*
 * Wraps the sos_dialog layout, a LinearLayout root holding one ImageView and four TextViews, so
 * callers reach each child through a field instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind, which resolves every child once and creates the
 * instance. bind can also wrap a tree inflated elsewhere. The fields are final and set only by the
 * private constructor, so a binding stays tied to one tree.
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

public final class SosDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView editDetails;

  @NonNull
  public final TextView redeemTitle;

  @NonNull
  public final TextView sendSos;

  @NonNull
  public final TextView sosMessage;

  private SosDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView editDetails, @NonNull TextView redeemTitle, @NonNull TextView sendSos,
      @NonNull TextView sosMessage) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.editDetails = editDetails;
    this.redeemTitle = redeemTitle;
    this.sendSos = sendSos;
    this.sosMessage = sosMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is returned detached.
   */
  @NonNull
  public static SosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent but still return the layout's own root, which bind needs. Attaching is then done by
    // hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sos_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. If edit_details and sos_message were
    // both absent, id still holds edit_details when the break fires, so only that view is
    // reported.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.edit_details;
      TextView editDetails = ViewBindings.findChildViewById(rootView, id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.redeem_title;
      TextView redeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemTitle == null) {
        break missingId;
      }

      id = R.id.sendSos;
      TextView sendSos = ViewBindings.findChildViewById(rootView, id);
      if (sendSos == null) {
        break missingId;
      }

      id = R.id.sos_message;
      TextView sosMessage = ViewBindings.findChildViewById(rootView, id);
      if (sosMessage == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new SosDialogBinding((LinearLayout) rootView, closeDialog, editDetails, redeemTitle,
          sendSos, sosMessage);
    }
    // getResourceName turns the integer id into its package:type/name text, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
