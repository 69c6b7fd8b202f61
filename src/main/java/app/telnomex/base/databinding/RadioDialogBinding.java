/*
 * Holds typed references to the views of the radio dialog layout: a title, a radio group, and
 * cancel and done texts under a LinearLayout root. inflate inflates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up the four children in a fixed
 * order and either returns a complete binding or throws naming the first one missing.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

/**
 * This class holds references to the views of the xml file radio_dialog.xml.
 */
public final class RadioDialogBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private RadioDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView done, @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog root itself; the parent, when given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.radio_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is set before each search so a break reports the view just tried; the order is cancel,
    // done, radio_group, title, and the first missing one is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no constructor argument is null.
      return new RadioDialogBinding((LinearLayout) rootView, cancel, done, radioGroup, title);
    }
    // Formats the missing id as its full resource name, such as package:id/title, in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
