/*
 * Binds dialog_radio_button, a layout whose root is a single RadioButton with no children, so the
 * holder exposes only that root.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.base.R;

public final class DialogRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private DialogRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.dialog_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test and the cast
    // below. The null test throws with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogRadioButtonBinding((RadioButton) rootView);
  }
}
