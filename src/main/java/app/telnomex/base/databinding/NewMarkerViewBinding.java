/*
 * Holds typed references to the views of the new marker layout: a mode icon and a mode description
 * text inside a linear marker container. inflate inflates the layout, optionally attaches it, and
 * passes the root to bind. bind treats the root itself as the marker container and looks up only
 * the icon and the text, throwing if either is absent.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

/**
 * This class holds references to the views of the xml file new_marker_view.xml.
 */
public final class NewMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it is obtained by casting, not by id lookup.
   */
  @NonNull
  public final LinearLayout markerContainer;

  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final ImageView modeIcon;

  private NewMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout markerContainer, @NonNull TextView modeDescription,
      @NonNull ImageView modeIcon) {
    this.rootView = rootView;
    this.markerContainer = markerContainer;
    this.modeDescription = modeDescription;
    this.modeIcon = modeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.new_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMarkerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast first, before any id is set, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup.
      LinearLayout markerContainer = (LinearLayout) rootView;

      // Lookups run description then icon, so when both are missing only mode_description is
      // reported.
      id = R.id.mode_description;
      TextView modeDescription = ViewBindings.findChildViewById(rootView, id);
      if (modeDescription == null) {
        break missingId;
      }

      id = R.id.mode_icon;
      ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      return new NewMarkerViewBinding((LinearLayout) rootView, markerContainer, modeDescription,
          modeIcon);
    }
    // Resolves the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
