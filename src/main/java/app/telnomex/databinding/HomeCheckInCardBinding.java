/*
 * Binds the home_check_in_card layout to typed fields for a check-in card. The fields cover a card
 * view, a heading, two entry rows for the next stop and the destination, end-trip and share-trip
 * text views, a bottom container and three plain views. inflate builds the tree and calls bind,
 * which looks each child up by id in field order and wraps the heading and both entry rows in
 * their own bindings. The first id not found ends binding with a NullPointerException that names
 * it.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class HomeCheckInCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialCardView checkInCard;

  /**
   * Wrapped binding of the heading view; its children are reached through it.
   */
  @NonNull
  public final HomeScreenHeadingBinding checkInCardHeading;

  /**
   * destinationView and nextStopView are both CheckInCardEntryBinding instances, bound from two
   * different ids in the same layout.
   */
  @NonNull
  public final CheckInCardEntryBinding destinationView;

  @NonNull
  public final View dividerCheckInCard;

  @NonNull
  public final MaterialTextView endTrip;

  /**
   * Same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout homeCheckInCard;

  @NonNull
  public final CheckInCardEntryBinding nextStopView;

  @NonNull
  public final MaterialTextView shareTrip;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private HomeCheckInCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialCardView checkInCard,
      @NonNull HomeScreenHeadingBinding checkInCardHeading,
      @NonNull CheckInCardEntryBinding destinationView, @NonNull View dividerCheckInCard,
      @NonNull MaterialTextView endTrip, @NonNull ConstraintLayout homeCheckInCard,
      @NonNull CheckInCardEntryBinding nextStopView, @NonNull MaterialTextView shareTrip,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.checkInCard = checkInCard;
    this.checkInCardHeading = checkInCardHeading;
    this.destinationView = destinationView;
    this.dividerCheckInCard = dividerCheckInCard;
    this.endTrip = endTrip;
    this.homeCheckInCard = homeCheckInCard;
    this.nextStopView = nextStopView;
    this.shareTrip = shareTrip;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCheckInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true calls addView on it, so it
    // must be non-null then.
    View root = inflater.inflate(R.layout.home_check_in_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCheckInCardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just looked up. For example, if share_trip is missing,
    // bottom_container through next_stop_view are found and bound first, and the message names
    // share_trip.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.check_in_card;
      MaterialCardView checkInCard = ViewBindings.findChildViewById(rootView, id);
      if (checkInCard == null) {
        break missingId;
      }

      id = R.id.check_in_card_heading;
      View checkInCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (checkInCardHeading == null) {
        break missingId;
      }
      // The raw heading view is replaced by its binding; only the binding reaches the constructor.
      HomeScreenHeadingBinding binding_checkInCardHeading = HomeScreenHeadingBinding.bind(checkInCardHeading);

      id = R.id.destination_view;
      View destinationView = ViewBindings.findChildViewById(rootView, id);
      if (destinationView == null) {
        break missingId;
      }
      CheckInCardEntryBinding binding_destinationView = CheckInCardEntryBinding.bind(destinationView);

      id = R.id.divider_check_in_card;
      View dividerCheckInCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckInCard == null) {
        break missingId;
      }

      id = R.id.end_trip;
      MaterialTextView endTrip = ViewBindings.findChildViewById(rootView, id);
      if (endTrip == null) {
        break missingId;
      }

      // A cast between lookups that records no id. A root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout homeCheckInCard = (ConstraintLayout) rootView;

      id = R.id.next_stop_view;
      View nextStopView = ViewBindings.findChildViewById(rootView, id);
      if (nextStopView == null) {
        break missingId;
      }
      CheckInCardEntryBinding binding_nextStopView = CheckInCardEntryBinding.bind(nextStopView);

      id = R.id.share_trip;
      MaterialTextView shareTrip = ViewBindings.findChildViewById(rootView, id);
      if (shareTrip == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as homeCheckInCard, so both refer to the same
      // view.
      return new HomeCheckInCardBinding((ConstraintLayout) rootView, bottomContainer, checkInCard,
          binding_checkInCardHeading, binding_destinationView, dividerCheckInCard, endTrip,
          homeCheckInCard, binding_nextStopView, shareTrip, view5, view6);
    }
    // getResourceName gives the full name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
