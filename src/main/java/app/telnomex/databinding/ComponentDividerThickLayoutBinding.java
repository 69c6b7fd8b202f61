/*
 * Binds the component_divider_thick_layout layout, whose root is itself the divider. bind does no
 * id lookups and stores that one view as both rootView and passDivider. inflate makes the view and
 * hands it to bind.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

/**
 * A view binding class for the {@code component_divider_thick_layout.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class ComponentDividerThickLayoutBinding implements ViewBinding {

  @NonNull private final View rootView;

  /**
   * Alias of rootView; there is no separate child to find.
   */
  @NonNull public final View passDivider;

  private ComponentDividerThickLayoutBinding(@NonNull View rootView, @NonNull View passDivider) {
    this.rootView = rootView;
    this.passDivider = passDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDividerThickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDividerThickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_divider_thick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDividerThickLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null root with a NullPointerException naming rootView. No cast follows, so
    // any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View passDivider = rootView;

    return new ComponentDividerThickLayoutBinding(rootView, passDivider);
  }
}
