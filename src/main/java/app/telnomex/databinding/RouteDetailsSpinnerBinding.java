/*
 * Wraps the route details spinner layout, whose root is a single `TextView` with no children to
 * find, so `bind` only checks the root and casts it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class RouteDetailsSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Reached only from `bind`, after the root has passed the null check.
   */
  private RouteDetailsSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_details_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteDetailsSpinnerBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation, with a message naming the parameter. A root
    // that is not a `TextView` fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RouteDetailsSpinnerBinding((TextView) rootView);
  }
}
