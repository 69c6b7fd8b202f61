/*
 * Holds the stop_marker_view layout, a lone TextView root with no children, behind the ViewBinding
 * interface.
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

public final class StopMarkerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StopMarkerViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StopMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The TextView root is returned unattached and added to parent only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stop_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopMarkerViewBinding bind(@NonNull View rootView) {
    // The null guard is the only check, since there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new StopMarkerViewBinding((TextView) rootView);
  }
}
