/*
 * Binds the views of dialog_spinner_layout, a LinearLayout root holding a text view and a number
 * picker, to typed fields. Callers can call inflate, which builds the view tree and passes its
 * root to bind. They can also call bind on a view they already hold. Either way, bind looks up
 * each child by id and throws as soon as one is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class DialogSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final NumberPicker numberPicker;

  private DialogSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldDescription, @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.fieldDescription = fieldDescription;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here gives the root that parent's layout params, while attach stays false
    // so the view is added only once. With attachToParent true, parent must be non-null because
    // addView is called on it. The view is then appended after the parent's existing children.
    View root = inflater.inflate(R.layout.dialog_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.field_description;
      TextView fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      return new DialogSpinnerLayoutBinding((LinearLayout) rootView, fieldDescription, numberPicker
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
