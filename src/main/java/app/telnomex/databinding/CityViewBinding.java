/*
 * Binds the city_view layout: a RelativeLayout holding a TextView, an ImageView and a plain
 * divider View. inflate creates the tree, and bind looks up the three children by id. bind returns
 * a holder of final fields, or throws on the first child that is absent. The three-argument
 * inflate lets a parent shape the root's layout params without attaching it, when attachToParent
 * is false.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * A view binding class for the {@code city_view.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CityViewBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the bottom_divider id satisfies the lookup.
   */
  @NonNull public final View bottomDivider;

  @NonNull public final TextView cityName;

  @NonNull public final ImageView selectionIcon;

  private CityViewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView cityName, @NonNull ImageView selectionIcon) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cityName = cityName;
    this.selectionIcon = selectionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_view, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // Last lookup. If cityName was missing, this line is never reached and the error names
      // city_name instead.
      id = R.id.selection_icon;
      ImageView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a wrong root type shows up as
      // ClassCastException only when all children are present.
      return new CityViewBinding((RelativeLayout) rootView, bottomDivider, cityName, selectionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
