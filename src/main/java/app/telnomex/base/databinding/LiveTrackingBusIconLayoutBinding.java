/*
 * Holds typed references to the views of the live-tracking bus icon layout: the bus image, a
 * direction image, an info icon inside an info layout, and an updated-time text. inflate inflates
 * that layout without attaching it, attaches it to the parent only on request, and hands the root
 * to bind. bind looks up the five children in a fixed order and fails on the first one absent. The
 * instance is immutable once built.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

/**
 * This class holds references to the views of the xml file live_tracking_bus_icon_layout.xml.
 */
public final class LiveTrackingBusIconLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of another type fails with
   * ClassCastException before any child is searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView busDirectionIcon;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView updatedTime;

  private LiveTrackingBusIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView busDirectionIcon, @NonNull ImageView busIcon, @NonNull ImageView infoIcon,
      @NonNull LinearLayout infoLayout, @NonNull TextView updatedTime) {
    this.rootView = rootView;
    this.busDirectionIcon = busDirectionIcon;
    this.busIcon = busIcon;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.updatedTime = updatedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTrackingBusIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTrackingBusIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.live_tracking_bus_icon_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTrackingBusIconLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // holding the last id tried, for example info_layout when the first three views were found.
    missingId: {
      id = R.id.bus_direction_icon;
      ImageView busDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (busDirectionIcon == null) {
        break missingId;
      }

      id = R.id.bus_icon;
      ImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.updated_time;
      TextView updatedTime = ViewBindings.findChildViewById(rootView, id);
      if (updatedTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new LiveTrackingBusIconLayoutBinding((RelativeLayout) rootView, busDirectionIcon,
          busIcon, infoIcon, infoLayout, updatedTime);
    }
    // Builds the message from the resource name of the missing id, so it reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
