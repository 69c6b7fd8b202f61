/*
 * Builds the route ETA list card and holds typed references to its headers, banners, dividers and
 * text views. `inflate` creates the tree from `R.layout.route_eta_list_card` and hands the root to
 * `bind`. `bind` looks up fourteen children by id, one after another, and reuses the
 * `LinearLayout` root as `etaCardRoot`. It then passes everything to the private constructor in
 * parameter order. A card is returned only when every lookup succeeds. Otherwise the first absent
 * id is reported in a `NullPointerException`, and no later views are searched.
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

public final class RouteEtaListCardBinding implements ViewBinding {
  /**
   * Root of the card. The cast in `bind` requires a `LinearLayout`, and the same object is also
   * stored in `etaCardRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aboveNearbyStopTripCardDiv;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView availabilityTitle;

  @NonNull
  public final RelativeLayout copyChanges;

  @NonNull
  public final RelativeLayout disruptionBanner;

  @NonNull
  public final View disruptionDivider;

  @NonNull
  public final TextView disruptionText;

  @NonNull
  public final LinearLayout etaCardMoreContainer;

  /**
   * Same object as `rootView`: `bind` assigns the root instead of searching for it. Changing this
   * field's visibility or layout affects the whole card, not a child.
   */
  @NonNull
  public final LinearLayout etaCardRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moreBusesPrefix;

  @NonNull
  public final RelativeLayout nearbyStopTripCardHeader;

  @NonNull
  public final View newNearbyFirstDiv;

  @NonNull
  public final TextView nextAvailabilityHeader;

  @NonNull
  public final LinearLayout routeAvailabilityLevelBanner;

  /**
   * Only stores references. Every argument is non-null because `bind` reaches this call only after
   * all fourteen lookups succeed.
   */
  private RouteEtaListCardBinding(@NonNull LinearLayout rootView,
      @NonNull View aboveNearbyStopTripCardDiv, @NonNull ImageView alertIcon,
      @NonNull TextView availabilityTitle, @NonNull RelativeLayout copyChanges,
      @NonNull RelativeLayout disruptionBanner, @NonNull View disruptionDivider,
      @NonNull TextView disruptionText, @NonNull LinearLayout etaCardMoreContainer,
      @NonNull LinearLayout etaCardRoot, @NonNull ImageView icon, @NonNull TextView moreBusesPrefix,
      @NonNull RelativeLayout nearbyStopTripCardHeader, @NonNull View newNearbyFirstDiv,
      @NonNull TextView nextAvailabilityHeader,
      @NonNull LinearLayout routeAvailabilityLevelBanner) {
    this.rootView = rootView;
    this.aboveNearbyStopTripCardDiv = aboveNearbyStopTripCardDiv;
    this.alertIcon = alertIcon;
    this.availabilityTitle = availabilityTitle;
    this.copyChanges = copyChanges;
    this.disruptionBanner = disruptionBanner;
    this.disruptionDivider = disruptionDivider;
    this.disruptionText = disruptionText;
    this.etaCardMoreContainer = etaCardMoreContainer;
    this.etaCardRoot = etaCardRoot;
    this.icon = icon;
    this.moreBusesPrefix = moreBusesPrefix;
    this.nearbyStopTripCardHeader = nearbyStopTripCardHeader;
    this.newNearbyFirstDiv = newNearbyFirstDiv;
    this.nextAvailabilityHeader = nextAvailabilityHeader;
    this.routeAvailabilityLevelBanner = routeAvailabilityLevelBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteEtaListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against. Use the
    // three-argument form when the card goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteEtaListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only supplies layout params. Passing true for
    // `attachToParent` with a null parent makes `addView` throw.
    View root = inflater.inflate(R.layout.route_eta_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteEtaListCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup first stores its id in `id`, so after a break `id` names the view that failed.
    // Example: if `alertIcon` and `disruptionText` are both absent, only `alertIcon` is reported,
    // because the block exits on it. A view found under an id but of a different type fails at the
    // assignment's cast with `ClassCastException`, not at the null check.
    missingId: {
      id = R.id.above_nearby_stop_trip_card_div;
      View aboveNearbyStopTripCardDiv = ViewBindings.findChildViewById(rootView, id);
      if (aboveNearbyStopTripCardDiv == null) {
        break missingId;
      }

      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.availability_title;
      TextView availabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTitle == null) {
        break missingId;
      }

      id = R.id.copyChanges;
      RelativeLayout copyChanges = ViewBindings.findChildViewById(rootView, id);
      if (copyChanges == null) {
        break missingId;
      }

      id = R.id.disruptionBanner;
      RelativeLayout disruptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (disruptionBanner == null) {
        break missingId;
      }

      id = R.id.disruptionDivider;
      View disruptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (disruptionDivider == null) {
        break missingId;
      }

      id = R.id.disruptionText;
      TextView disruptionText = ViewBindings.findChildViewById(rootView, id);
      if (disruptionText == null) {
        break missingId;
      }

      id = R.id.eta_card_more_container;
      LinearLayout etaCardMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (etaCardMoreContainer == null) {
        break missingId;
      }

      // No lookup and no `id` update here. Cast failure surfaces as `ClassCastException`.
      LinearLayout etaCardRoot = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_buses_prefix;
      TextView moreBusesPrefix = ViewBindings.findChildViewById(rootView, id);
      if (moreBusesPrefix == null) {
        break missingId;
      }

      id = R.id.nearby_stop_trip_card_header;
      RelativeLayout nearbyStopTripCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardHeader == null) {
        break missingId;
      }

      id = R.id.new_nearby_first_div;
      View newNearbyFirstDiv = ViewBindings.findChildViewById(rootView, id);
      if (newNearbyFirstDiv == null) {
        break missingId;
      }

      id = R.id.next_availability_header;
      TextView nextAvailabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailabilityHeader == null) {
        break missingId;
      }

      id = R.id.route_availability_level_banner;
      LinearLayout routeAvailabilityLevelBanner = ViewBindings.findChildViewById(rootView, id);
      if (routeAvailabilityLevelBanner == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. `rootView` and `etaCardRoot` are
      // the same view passed twice.
      return new RouteEtaListCardBinding((LinearLayout) rootView, aboveNearbyStopTripCardDiv,
          alertIcon, availabilityTitle, copyChanges, disruptionBanner, disruptionDivider,
          disruptionText, etaCardMoreContainer, etaCardRoot, icon, moreBusesPrefix,
          nearbyStopTripCardHeader, newNearbyFirstDiv, nextAvailabilityHeader,
          routeAvailabilityLevelBanner);
    }
    // Only a break reaches here. `getResourceName` turns the last tried id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
