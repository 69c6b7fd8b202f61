/*
 * Binds edit_message_activity, a LinearLayout root holding an edit text and an AndroidX toolbar,
 * to typed fields. Callers inflate the layout, which forwards its root to bind, or bind a view
 * inflated elsewhere. bind finds both children by id and throws NullPointerException naming the
 * first one missing.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class EditMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSosMessage;

  @NonNull
  public final Toolbar toolbar;

  private EditMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSosMessage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editSosMessage = editSosMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_sos_message;
      EditText editSosMessage = ViewBindings.findChildViewById(rootView, id);
      if (editSosMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this id must be an androidx.appcompat.widget.Toolbar. findChildViewById
      // returns it through an unchecked generic cast, so a mismatch surfaces as ClassCastException
      // at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EditMessageActivityBinding((LinearLayout) rootView, editSosMessage, toolbar);
    }
    // getResourceName converts the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
