/*
 * Binds the check_in_header layout, whose root is a RelativeLayout. inflate builds the view tree
 * and passes its root to bind, which finds two TextViews by id and wraps them with the root in a
 * holder of final fields. Only checkin_button and liveInfo are looked up; the container field is
 * the root itself.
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

/**
 * A view binding class for the {@code check_in_header.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CheckInHeaderBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView checkinButton;

  @NonNull public final TextView liveInfo;

  /**
   * Same object as rootView: the root doubles as the live-info container, so it needs no id
   * lookup.
   */
  @NonNull public final RelativeLayout liveInfoContainer;

  private CheckInHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkinButton,
      @NonNull TextView liveInfo, @NonNull RelativeLayout liveInfoContainer) {
    this.rootView = rootView;
    this.checkinButton = checkinButton;
    this.liveInfo = liveInfo;
    this.liveInfoContainer = liveInfoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkin_button;
      TextView checkinButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinButton == null) {
        break missingId;
      }

      // Runs only after checkin_button was found. When both views are missing, only checkin_button
      // is reported, because the first failure ends the block.
      id = R.id.liveInfo;
      TextView liveInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveInfo == null) {
        break missingId;
      }

      // Taken by cast rather than by search, since the container is the root. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout liveInfoContainer = (RelativeLayout) rootView;

      return new CheckInHeaderBinding((RelativeLayout) rootView, checkinButton, liveInfo,
          liveInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
