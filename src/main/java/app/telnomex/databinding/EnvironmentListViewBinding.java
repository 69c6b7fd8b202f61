/*
 * Wraps environment_list_view, a layout whose root is a single TextView, and exposes that root
 * also as environmentListView.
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

public final class EnvironmentListViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final TextView environmentListView;

  private EnvironmentListViewBinding(@NonNull TextView rootView,
      @NonNull TextView environmentListView) {
    this.rootView = rootView;
    this.environmentListView = environmentListView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.environment_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentListViewBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this check is what rejects a null root; the cast alone would let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if it is not a TextView.
    return new EnvironmentListViewBinding((TextView) rootView, (TextView) rootView);
  }
}
