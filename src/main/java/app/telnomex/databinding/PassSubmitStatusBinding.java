/*
 * Binds pass_submit_status, a RelativeLayout root with an icon, three TextViews and an OK Button,
 * keeping each as a final public field. inflate creates the tree and forwards it to bind. bind
 * finds the five ids in a fixed order and either builds the binding or throws with the resource
 * name of the first one absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PassSubmitStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remindLater;

  @NonNull
  public final TextView statusCopy;

  @NonNull
  public final TextView statusDetail;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Button validationSuccessOkButton;

  private PassSubmitStatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView remindLater,
      @NonNull TextView statusCopy, @NonNull TextView statusDetail, @NonNull ImageView statusIcon,
      @NonNull Button validationSuccessOkButton) {
    this.rootView = rootView;
    this.remindLater = remindLater;
    this.statusCopy = statusCopy;
    this.statusDetail = statusDetail;
    this.statusIcon = statusIcon;
    this.validationSuccessOkButton = validationSuccessOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassSubmitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassSubmitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for addView below; that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pass_submit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassSubmitStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup, and getResourceName turns it into the message. For
    // example, if status_icon is missing, remind_later, status_copy and status_detail were found
    // and validation_success_ok_button is never searched.
    missingId: {
      id = R.id.remind_later;
      TextView remindLater = ViewBindings.findChildViewById(rootView, id);
      if (remindLater == null) {
        break missingId;
      }

      id = R.id.status_copy;
      TextView statusCopy = ViewBindings.findChildViewById(rootView, id);
      if (statusCopy == null) {
        break missingId;
      }

      id = R.id.status_detail;
      TextView statusDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusDetail == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.validation_success_ok_button;
      // If a view with this id is not a Button, the assignment throws ClassCastException instead
      // of the missing-view error.
      Button validationSuccessOkButton = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessOkButton == null) {
        break missingId;
      }

      return new PassSubmitStatusBinding((RelativeLayout) rootView, remindLater, statusCopy,
          statusDetail, statusIcon, validationSuccessOkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
