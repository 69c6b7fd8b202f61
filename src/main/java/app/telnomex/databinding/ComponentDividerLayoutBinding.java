/*
 * Binds the component_divider_layout layout, whose root view is itself the divider. bind needs no
 * id lookups and sets both rootView and passDivider to the same view. inflate creates that single
 * view and passes it to bind.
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
 * A view binding class for the {@code component_divider_layout.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class ComponentDividerLayoutBinding implements ViewBinding {

  @NonNull private final View rootView;

  /**
   * Same object as rootView, so a change made through either field affects the one view.
   */
  @NonNull public final View passDivider;

  private ComponentDividerLayoutBinding(@NonNull View rootView, @NonNull View passDivider) {
    this.rootView = rootView;
    this.passDivider = passDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDividerLayoutBinding bind(@NonNull View rootView) {
    // The only failure path: a null argument throws NullPointerException naming rootView, checked
    // despite the NonNull annotation. Any View type is accepted, since no cast is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View passDivider = rootView;

    return new ComponentDividerLayoutBinding(rootView, passDivider);
  }
}
