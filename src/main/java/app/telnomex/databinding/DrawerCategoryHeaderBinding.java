/*
 * Wraps the drawer_category_header layout, whose LinearLayout root has no child views bound by id,
 * so the binding holds only that root.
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

public final class DrawerCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawerCategoryHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCategoryHeaderBinding bind(@NonNull View rootView) {
    // No children are looked up here, so this explicit check is the only thing that rejects a null
    // root. Without it, the cast would pass null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new DrawerCategoryHeaderBinding((LinearLayout) rootView);
  }
}
