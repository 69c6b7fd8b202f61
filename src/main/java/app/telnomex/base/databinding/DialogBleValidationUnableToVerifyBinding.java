/*
 * Binds the dialog_ble_validation_unable_to_verify layout: a ConstraintLayout root holding a
 * title, three message texts, three point texts, a tap icon and positive and negative text views.
 * Construction goes through inflate or bind. bind returns a holder only once all ten children have
 * been found, so every public field is non-null after a successful call.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

public final class DialogBleValidationUnableToVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message2rest;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView positive;

  @NonNull
  public final ImageView tapIcon;

  @NonNull
  public final TextView title;

  private DialogBleValidationUnableToVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message2, @NonNull TextView message2rest, @NonNull TextView message3,
      @NonNull TextView negative, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView point3, @NonNull TextView positive, @NonNull ImageView tapIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message2 = message2;
    this.message2rest = message2rest;
    this.message3 = message3;
    this.negative = negative;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.positive = positive;
    this.tapIcon = tapIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleValidationUnableToVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleValidationUnableToVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only informs layout parameters. The real
    // attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ble_validation_unable_to_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleValidationUnableToVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in this order: message2, message2rest, message3, negative, point1,
    // point2, point3, positive, tap_icon, title. id is set before each one, so when several are
    // missing the error names whichever comes first in this list.
    missingId: {
      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message2rest;
      TextView message2rest = ViewBindings.findChildViewById(rootView, id);
      if (message2rest == null) {
        break missingId;
      }

      id = R.id.message3;
      TextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // The tap icon is the only image among the ten and is typed ImageView, while the rest are
      // TextViews. A view of a different type under a matching id fails at the assignment with
      // ClassCastException.
      id = R.id.tap_icon;
      ImageView tapIcon = ViewBindings.findChildViewById(rootView, id);
      if (tapIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all ten
      // children were found.
      return new DialogBleValidationUnableToVerifyBinding((ConstraintLayout) rootView, message2,
          message2rest, message3, negative, point1, point2, point3, positive, tapIcon, title);
    }
    // The id left over from the failed step becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
