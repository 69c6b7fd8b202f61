/*
 * Wraps the divider layout, whose root view is also its only exposed child: bind wraps whatever
 * view it is given, and both inflate overloads inflate the layout and pass the root to bind.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.validationsdk.R;

public final class LayoutComponentDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View passDivider;

  private LayoutComponentDividerBinding(@NonNull View rootView, @NonNull View passDivider) {
    this.rootView = rootView;
    this.passDivider = passDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComponentDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both rootView and passDivider, so getRoot() and passDivider are one
    // object, and no child lookup happens.
    return new LayoutComponentDividerBinding(rootView, rootView);
  }

  @NonNull
  public static LayoutComponentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComponentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens only below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_component_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
