/*
 * Binds the see-more pick route layout: a RelativeLayout root holding one required TextView,
 * seeText. Both inflate overloads pass through bind, which fails with a named NullPointerException
 * if seeText is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SeeMorePickRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seeText;

  private SeeMorePickRouteBinding(@NonNull RelativeLayout rootView, @NonNull TextView seeText) {
    this.rootView = rootView;
    this.seeText = seeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMorePickRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMorePickRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; parent is passed only so the root receives matching layout
    // params.
    View root = inflater.inflate(R.layout.see_more_pick_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMorePickRouteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, any break from this block leaves id equal to R.id.seeText, so that is
    // the only id the exception can name.
    missingId: {
      id = R.id.seeText;
      TextView seeText = ViewBindings.findChildViewById(rootView, id);
      if (seeText == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new SeeMorePickRouteBinding((RelativeLayout) rootView, seeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
