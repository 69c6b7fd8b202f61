/*
 * Binds pass_selection_tab_layout_un_selected, whose root is itself the single MaterialTextView,
 * so getRoot and text1 return the same view object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class PassSelectionTabLayoutUnSelectedBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  private PassSelectionTabLayoutUnSelectedBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassSelectionTabLayoutUnSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassSelectionTabLayoutUnSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here supplies only layout params; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pass_selection_tab_layout_un_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassSelectionTabLayoutUnSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so text1 is the root cast rather than a child lookup; a root of
    // another type throws ClassCastException here, before the constructor runs.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new PassSelectionTabLayoutUnSelectedBinding((MaterialTextView) rootView, text1);
  }
}
