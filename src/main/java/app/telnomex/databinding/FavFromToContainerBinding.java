/*
 * Exposes the eight child views of the fav_from_to_container layout under a RelativeLayout root.
 * These are two agency text views, from and to station text views, a content LinearLayout, an
 * icon, an options image and its RelativeLayout container. inflate creates the tree and bind
 * resolves every child in declaration order, throwing as soon as one is absent, so a
 * FavFromToContainerBinding always has all eight fields set.
 */
package app.telnomex.databinding;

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

import app.telnomex.R;

public final class FavFromToContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView busAgencyName;

  @NonNull
  public final LinearLayout favContent;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView favOptions;

  @NonNull
  public final RelativeLayout favOptionsContainer;

  @NonNull
  public final TextView fromStation;

  @NonNull
  public final TextView toStation;

  /**
   * Private, so instances come only from bind, which supplies non-null views for every argument.
   */
  private FavFromToContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agencyName, @NonNull TextView busAgencyName,
      @NonNull LinearLayout favContent, @NonNull ImageView favIcon, @NonNull ImageView favOptions,
      @NonNull RelativeLayout favOptionsContainer, @NonNull TextView fromStation,
      @NonNull TextView toStation) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.busAgencyName = busAgencyName;
    this.favContent = favContent;
    this.favIcon = favIcon;
    this.favOptions = favOptions;
    this.favOptionsContainer = favOptionsContainer;
    this.fromStation = fromStation;
    this.toStation = toStation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavFromToContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavFromToContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the root view returned is
    // this layout's, and it joins the parent only through the addView call below.
    View root = inflater.inflate(R.layout.fav_from_to_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavFromToContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first gap: with agency_name and bus_agency_name
    // present but fav_content missing, id is left at R.id.fav_content, and fav_icon through
    // to_station are never searched even if they are missing too.
    missingId: {
      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.bus_agency_name;
      TextView busAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (busAgencyName == null) {
        break missingId;
      }

      id = R.id.fav_content;
      LinearLayout favContent = ViewBindings.findChildViewById(rootView, id);
      if (favContent == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.fav_options;
      ImageView favOptions = ViewBindings.findChildViewById(rootView, id);
      if (favOptions == null) {
        break missingId;
      }

      id = R.id.fav_options_container;
      RelativeLayout favOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (favOptionsContainer == null) {
        break missingId;
      }

      id = R.id.from_station;
      TextView fromStation = ViewBindings.findChildViewById(rootView, id);
      if (fromStation == null) {
        break missingId;
      }

      id = R.id.to_station;
      TextView toStation = ViewBindings.findChildViewById(rootView, id);
      if (toStation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all eight lookups passed.
      return new FavFromToContainerBinding((RelativeLayout) rootView, agencyName, busAgencyName,
          favContent, favIcon, favOptions, favOptionsContainer, fromStation, toStation);
    }
    // The failing id becomes its full resource name, so the message identifies the view by its XML
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
