/*
 * Wraps the route_search_hook layout, whose root is a CardView with no children bound, so the
 * binding holds only that root. inflate builds the tree, optionally adds it to parent, and then
 * hands it to bind, which checks for null and casts.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.telnomex.R;

public final class RouteSearchHookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RouteSearchHookBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteSearchHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteSearchHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_search_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteSearchHookBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation; a root that is not a
    // CardView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RouteSearchHookBinding((CardView) rootView);
  }
}
