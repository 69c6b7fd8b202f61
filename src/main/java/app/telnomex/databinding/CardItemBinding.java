/*
 * Binds the card_item layout to twelve public fields covering containers, text views, a seat image
 * and one nested binding for an included ETA skeleton layout. Construction follows the same path
 * as its sibling bindings: inflate creates the tree, and bind checks each required child in field
 * order and throws NullPointerException naming the first absent id. cardItemLayout is the root
 * itself. The skeleton field holds a NearbyStopTripCardEtaSkeletonBinding built from the included
 * view, so that layout's children are reached through that object.
 */
package app.telnomex.databinding;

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

import app.telnomex.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardInfoContainer;

  @NonNull
  public final LinearLayout cardItemLayout;

  @NonNull
  public final TextView cardSpecialFeature;

  @NonNull
  public final LinearLayout cardSpecialFeatureView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTiming;

  /**
   * Holds a binding, not a View: the included layout's root is found by id and then bound, so
   * callers reach its children as nested fields.
   */
  @NonNull
  public final NearbyStopTripCardEtaSkeletonBinding nearbyStopTripCardEtaSkeleton;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final ImageView seatAvailabilityImageviewNearbyStops;

  @NonNull
  public final LinearLayout timeDetailsContainter;

  @NonNull
  public final TextView trainTypeDescription;

  @NonNull
  public final TextView viewScheduleView;

  /**
   * Arguments arrive in the same order as the lookups in bind; rootView and cardItemLayout are
   * passed the same object.
   */
  private CardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardInfoContainer, @NonNull LinearLayout cardItemLayout,
      @NonNull TextView cardSpecialFeature, @NonNull LinearLayout cardSpecialFeatureView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTiming,
      @NonNull NearbyStopTripCardEtaSkeletonBinding nearbyStopTripCardEtaSkeleton,
      @NonNull TextView scheduledTime, @NonNull ImageView seatAvailabilityImageviewNearbyStops,
      @NonNull LinearLayout timeDetailsContainter, @NonNull TextView trainTypeDescription,
      @NonNull TextView viewScheduleView) {
    this.rootView = rootView;
    this.cardInfoContainer = cardInfoContainer;
    this.cardItemLayout = cardItemLayout;
    this.cardSpecialFeature = cardSpecialFeature;
    this.cardSpecialFeatureView = cardSpecialFeatureView;
    this.cardSubtitle = cardSubtitle;
    this.cardTiming = cardTiming;
    this.nearbyStopTripCardEtaSkeleton = nearbyStopTripCardEtaSkeleton;
    this.scheduledTime = scheduledTime;
    this.seatAvailabilityImageviewNearbyStops = seatAvailabilityImageviewNearbyStops;
    this.timeDetailsContainter = timeDetailsContainter;
    this.trainTypeDescription = trainTypeDescription;
    this.viewScheduleView = viewScheduleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent by addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_info_container;
      LinearLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root itself is this view; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout cardItemLayout = (LinearLayout) rootView;

      id = R.id.card_special_feature;
      TextView cardSpecialFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeature == null) {
        break missingId;
      }

      id = R.id.card_special_feature_view;
      LinearLayout cardSpecialFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialFeatureView == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_timing;
      TextView cardTiming = ViewBindings.findChildViewById(rootView, id);
      if (cardTiming == null) {
        break missingId;
      }

      // The included skeleton is first found as a plain View, so a missing include is reported by
      // this id like any other child.
      id = R.id.nearby_stop_trip_card_eta_skeleton;
      View nearbyStopTripCardEtaSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStopTripCardEtaSkeleton == null) {
        break missingId;
      }
      // Hands the found view to the nested binding's own bind, which resolves the skeleton's
      // children. This runs before scheduled_time is checked, so if it throws, the remaining
      // lookups below never run.
      NearbyStopTripCardEtaSkeletonBinding binding_nearbyStopTripCardEtaSkeleton = NearbyStopTripCardEtaSkeletonBinding.bind(nearbyStopTripCardEtaSkeleton);

      id = R.id.scheduled_time;
      TextView scheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.seat_availability_imageview_nearby_stops;
      ImageView seatAvailabilityImageviewNearbyStops = ViewBindings.findChildViewById(rootView, id);
      if (seatAvailabilityImageviewNearbyStops == null) {
        break missingId;
      }

      id = R.id.time_details_containter;
      LinearLayout timeDetailsContainter = ViewBindings.findChildViewById(rootView, id);
      if (timeDetailsContainter == null) {
        break missingId;
      }

      id = R.id.trainTypeDescription;
      TextView trainTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainTypeDescription == null) {
        break missingId;
      }

      id = R.id.view_schedule_view;
      TextView viewScheduleView = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleView == null) {
        break missingId;
      }

      // Each local passed here was checked non-null above, which matches the NonNull annotations
      // on the fields.
      return new CardItemBinding((LinearLayout) rootView, cardInfoContainer, cardItemLayout,
          cardSpecialFeature, cardSpecialFeatureView, cardSubtitle, cardTiming,
          binding_nearbyStopTripCardEtaSkeleton, scheduledTime, seatAvailabilityImageviewNearbyStops,
          timeDetailsContainter, trainTypeDescription, viewScheduleView);
    }
    // Example: if time_details_containter is absent from the tree, id still equals
    // R.id.time_details_containter when the block breaks, and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
