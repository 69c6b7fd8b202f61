/*
 * Binds the zoomed_image_activity layout: a RelativeLayout holding a ZoomableImageView, a plain
 * ImageView and a Toolbar. Both inflate overloads end in bind. bind resolves the three children by
 * id in order and either builds an immutable binding or throws NullPointerException naming the
 * first id it did not find. getRoot returns the RelativeLayout that was passed in.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.ZoomableImageView;

public final class ZoomedImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomableImageView pinchToZoomImage;

  @NonNull
  public final ImageView zoomedImage;

  @NonNull
  public final Toolbar zoomedImageToolbar;

  private ZoomedImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomableImageView pinchToZoomImage, @NonNull ImageView zoomedImage,
      @NonNull Toolbar zoomedImageToolbar) {
    this.rootView = rootView;
    this.pinchToZoomImage = pinchToZoomImage;
    this.zoomedImage = zoomedImage;
    this.zoomedImageToolbar = zoomedImageToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomedImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomedImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand only when asked, so in both cases the method returns a
    // binding for this layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zoomed_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomedImageActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order pinch_to_zoom_image, zoomed_image, zoomed_image_toolbar. id always
    // holds the one being searched, so breaking out leaves the failing id for the message.
    missingId: {
      id = R.id.pinch_to_zoom_image;
      ZoomableImageView pinchToZoomImage = ViewBindings.findChildViewById(rootView, id);
      if (pinchToZoomImage == null) {
        break missingId;
      }

      id = R.id.zoomed_image;
      ImageView zoomedImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomedImage == null) {
        break missingId;
      }

      id = R.id.zoomed_image_toolbar;
      Toolbar zoomedImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomedImageToolbar == null) {
        break missingId;
      }

      // Both image views are required, so a layout lacking either never reaches this constructor.
      // The unchecked cast requires the root to be a RelativeLayout.
      return new ZoomedImageActivityBinding((RelativeLayout) rootView, pinchToZoomImage,
          zoomedImage, zoomedImageToolbar);
    }
    // For example, if only the toolbar is absent, id is R.id.zoomed_image_toolbar and the message
    // names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
