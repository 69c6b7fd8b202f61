/*
 * Binds a row layout whose RelativeLayout root exposes nine children: one plain View, two
 * ImageViews, four TextViews and two LinearLayouts. inflate creates the row from its layout
 * resource and hands the root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves every child by id in field order and throws a NullPointerException
 * naming the first id not found, so a binding that is returned holds all nine views. Fields are
 * final and are set only by the private constructor.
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

public final class ListviewEtaListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View aboveNearbyStopTripCardDiv;

  @NonNull
  public final ImageView availabilityIcon;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView eta;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView saIcon;

  @NonNull
  public final LinearLayout saLayout;

  @NonNull
  public final TextView seatAvailailityView;

  @NonNull
  public final TextView viaRoute;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which funnel into
   * bind's checks.
   */
  private ListviewEtaListBinding(@NonNull RelativeLayout rootView,
      @NonNull View aboveNearbyStopTripCardDiv, @NonNull ImageView availabilityIcon,
      @NonNull TextView emptyView, @NonNull TextView eta, @NonNull LinearLayout infoLayout,
      @NonNull ImageView saIcon, @NonNull LinearLayout saLayout,
      @NonNull TextView seatAvailailityView, @NonNull TextView viaRoute) {
    this.rootView = rootView;
    this.aboveNearbyStopTripCardDiv = aboveNearbyStopTripCardDiv;
    this.availabilityIcon = availabilityIcon;
    this.emptyView = emptyView;
    this.eta = eta;
    this.infoLayout = infoLayout;
    this.saIcon = saIcon;
    this.saLayout = saLayout;
    this.seatAvailailityView = seatAvailailityView;
    this.viaRoute = viaRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewEtaListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewEtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root instead of parent; parent must
    // then be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.listview_eta_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewEtaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.above_nearby_stop_trip_card_div;
      View aboveNearbyStopTripCardDiv = ViewBindings.findChildViewById(rootView, id);
      if (aboveNearbyStopTripCardDiv == null) {
        break missingId;
      }

      id = R.id.availability_icon;
      // findChildViewById is generic, so the view found under availability_icon must actually be
      // an ImageView or this assignment throws ClassCastException.
      ImageView availabilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (availabilityIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.sa_icon;
      ImageView saIcon = ViewBindings.findChildViewById(rootView, id);
      if (saIcon == null) {
        break missingId;
      }

      // Ids are referenced through generated R.id constants, so saLayout must keep exactly this
      // spelling here and in the layout.
      id = R.id.saLayout;
      LinearLayout saLayout = ViewBindings.findChildViewById(rootView, id);
      if (saLayout == null) {
        break missingId;
      }

      id = R.id.seat_availaility_view;
      TextView seatAvailailityView = ViewBindings.findChildViewById(rootView, id);
      if (seatAvailailityView == null) {
        break missingId;
      }

      id = R.id.via_route;
      TextView viaRoute = ViewBindings.findChildViewById(rootView, id);
      if (viaRoute == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ListviewEtaListBinding((RelativeLayout) rootView, aboveNearbyStopTripCardDiv,
          availabilityIcon, emptyView, eta, infoLayout, saIcon, saLayout, seatAvailailityView,
          viaRoute);
    }
    // id holds the failed lookup: with every view present except via_route, all eight earlier
    // checks pass and the message names via_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
