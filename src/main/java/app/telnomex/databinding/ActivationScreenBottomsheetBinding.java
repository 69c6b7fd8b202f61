/*
 * Binds the activation_screen_bottomsheet layout, whose LinearLayout root holds two text buttons,
 * a title, a body text and a lock image. Either inflate overload creates the view tree and passes
 * it to bind. bind looks up each child by id and stores it in a final field. The root itself is
 * also exposed as activationBottomsheet, so that field and getRoot return the same view.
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

public final class ActivationScreenBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateBtn;

  /**
   * The same object as rootView; bind does not look it up among the children.
   */
  @NonNull
  public final LinearLayout activationBottomsheet;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final TextView activationTitle;

  @NonNull
  public final ImageView ivActivationLock;

  @NonNull
  public final TextView viewReceiptsBtn;

  private ActivationScreenBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateBtn, @NonNull LinearLayout activationBottomsheet,
      @NonNull TextView activationText, @NonNull TextView activationTitle,
      @NonNull ImageView ivActivationLock, @NonNull TextView viewReceiptsBtn) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activationBottomsheet = activationBottomsheet;
    this.activationText = activationText;
    this.activationTitle = activationTitle;
    this.ivActivationLock = ivActivationLock;
    this.viewReceiptsBtn = viewReceiptsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params; when
    // attachToParent is true the view is added below, and parent must not be null.
    View root = inflater.inflate(R.layout.activation_screen_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationScreenBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the labelled block names the child that
    // failed.
    int id;
    missingId: {
      id = R.id.activate_btn;
      TextView activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step can never break out as missing; a
      // root that is not a LinearLayout fails on this cast instead.
      LinearLayout activationBottomsheet = (LinearLayout) rootView;

      id = R.id.activation_text;
      TextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.activation_title;
      TextView activationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activationTitle == null) {
        break missingId;
      }

      // Children are checked in a fixed order, and only the first missing one is reported: if the
      // title and the lock image were both absent, the message names activation_title.
      id = R.id.iv_activation_lock;
      ImageView ivActivationLock = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLock == null) {
        break missingId;
      }

      id = R.id.view_receipts_btn;
      TextView viewReceiptsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptsBtn == null) {
        break missingId;
      }

      return new ActivationScreenBottomsheetBinding((LinearLayout) rootView, activateBtn,
          activationBottomsheet, activationText, activationTitle, ivActivationLock, viewReceiptsBtn);
    }
    // Runs only after a break, turning the numeric id into its resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
