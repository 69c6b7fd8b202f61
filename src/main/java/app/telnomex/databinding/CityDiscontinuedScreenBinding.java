/*
 * Binds the city_discontinued_screen layout: a RelativeLayout root holding a FrameLayout, three
 * TextViews and an ImageView. inflate produces the view tree, and bind checks the five children
 * one at a time. bind returns a holder only when all five are found. The root itself is taken by
 * cast, not by id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * A view binding class for the {@code city_discontinued_screen.xml} layout file.
 * This class provides easy access to the views within the layout.
 */
public final class CityDiscontinuedScreenBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final FrameLayout btnChangeCity;

  @NonNull public final TextView exploreOtherCities;

  @NonNull public final TextView statusCopy;

  @NonNull public final TextView statusDetail;

  @NonNull public final ImageView statusIcon;

  private CityDiscontinuedScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnChangeCity, @NonNull TextView exploreOtherCities,
      @NonNull TextView statusCopy, @NonNull TextView statusDetail,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.btnChangeCity = btnChangeCity;
    this.exploreOtherCities = exploreOtherCities;
    this.statusCopy = statusCopy;
    this.statusDetail = statusDetail;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDiscontinuedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDiscontinuedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.city_discontinued_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDiscontinuedScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first of five required lookups. A null result jumps past the constructor to the error
      // path below.
      id = R.id.btn_change_city;
      FrameLayout btnChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCity == null) {
        break missingId;
      }

      id = R.id.explore_other_cities;
      TextView exploreOtherCities = ViewBindings.findChildViewById(rootView, id);
      if (exploreOtherCities == null) {
        break missingId;
      }

      id = R.id.status_copy;
      TextView statusCopy = ViewBindings.findChildViewById(rootView, id);
      if (statusCopy == null) {
        break missingId;
      }

      id = R.id.status_detail;
      TextView statusDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusDetail == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every argument passed here is non-null.
      return new CityDiscontinuedScreenBinding((RelativeLayout) rootView, btnChangeCity,
          exploreOtherCities, statusCopy, statusDetail, statusIcon);
    }
    // Turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
