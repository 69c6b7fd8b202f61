/*
 * Binds the map_center_marker layout: a LinearLayout root holding one required ImageView. bind
 * finds that ImageView by id and throws a NullPointerException naming it when absent; the root is
 * exposed both by getRoot and as overlay.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class MapCenterMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerMarker;

  /**
   * Same view as the root, so it is never looked up by id.
   */
  @NonNull
  public final LinearLayout overlay;

  private MapCenterMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerMarker,
      @NonNull LinearLayout overlay) {
    this.rootView = rootView;
    this.centerMarker = centerMarker;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCenterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCenterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is added to it after
    // inflation, keeping the returned view the inflated root.
    View root = inflater.inflate(R.layout.map_center_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCenterMarkerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.center_marker;
      ImageView centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      // Cast instead of lookup because the lookup above searches only below the root; a root of
      // another type throws ClassCastException here.
      LinearLayout overlay = (LinearLayout) rootView;

      return new MapCenterMarkerBinding((LinearLayout) rootView, centerMarker, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
