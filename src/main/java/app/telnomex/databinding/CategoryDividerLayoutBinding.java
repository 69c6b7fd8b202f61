/*
 * Binds category_divider_layout, a LinearLayout root with no named child views, so the binding
 * carries only that root.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class CategoryDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CategoryDividerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so bind receives the
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.category_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDividerLayoutBinding bind(@NonNull View rootView) {
    // Without lookups to fail, null is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CategoryDividerLayoutBinding((LinearLayout) rootView);
  }
}
