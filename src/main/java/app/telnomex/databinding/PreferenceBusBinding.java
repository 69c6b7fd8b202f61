/*
 * Gives typed access to the two CheckBoxes of the preference_bus layout under a LinearLayout root.
 * Both inflate overloads end in bind. bind finds each checkbox by id, in order, and throws a
 * NullPointerException naming the first one it cannot find. The binding is built only when both
 * checkboxes exist.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PreferenceBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox acCheckbox;

  @NonNull
  public final CheckBox nonAcCheckbox;

  private PreferenceBusBinding(@NonNull LinearLayout rootView, @NonNull CheckBox acCheckbox,
      @NonNull CheckBox nonAcCheckbox) {
    this.rootView = rootView;
    this.acCheckbox = acCheckbox;
    this.nonAcCheckbox = nonAcCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_bus, parent, false);
    // addView is called on parent directly, so passing attachToParent true with a null parent
    // throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceBusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ac_checkbox;
      // findChildViewById is generic over the target type, so a view with this id that is not a
      // CheckBox fails at this assignment with a ClassCastException.
      CheckBox acCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acCheckbox == null) {
        break missingId;
      }

      id = R.id.non_ac_checkbox;
      CheckBox nonAcCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nonAcCheckbox == null) {
        break missingId;
      }

      return new PreferenceBusBinding((LinearLayout) rootView, acCheckbox, nonAcCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
