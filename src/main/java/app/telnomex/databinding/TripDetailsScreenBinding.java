/*
 * Gives typed access to the views of the trip_details_screen layout, whose root is a
 * RelativeLayout. These include a MapCustomMyLocation view, a SlidingUpPanelLayout from the
 * sothree library, a ListView and a nested TripDetailsFareHeaderBinding. As in the other bindings,
 * inflate feeds the inflated root to bind, which checks each id in a fixed order and builds the
 * instance only when every one is found; otherwise it throws a NullPointerException with the
 * missing resource name. One field, tripDetailsMainFrame, is not looked up at all but is the root
 * view itself.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.MapCustomMyLocation;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class TripDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView backButtonCard;

  /**
   * A nested binding; the header's own view is fareHeaderContainer.getRoot().
   */
  @NonNull
  public final TripDetailsFareHeaderBinding fareHeaderContainer;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final MapCustomMyLocation homeMapCustomMyLoc;

  @NonNull
  public final ImageView routeScreenBack;

  @NonNull
  public final ImageView routeScreenBackV19;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ListView tripDetailsList;

  /**
   * Refers to the same RelativeLayout object as rootView, so getRoot() and this field can be used
   * in place of each other.
   */
  @NonNull
  public final RelativeLayout tripDetailsMainFrame;

  @NonNull
  public final LinearLayout tripDetailsTextLayer;

  /**
   * Private, so instances come only from bind.
   */
  private TripDetailsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView backButtonCard, @NonNull TripDetailsFareHeaderBinding fareHeaderContainer,
      @NonNull View headerDivider, @NonNull MapCustomMyLocation homeMapCustomMyLoc,
      @NonNull ImageView routeScreenBack, @NonNull ImageView routeScreenBackV19,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ListView tripDetailsList,
      @NonNull RelativeLayout tripDetailsMainFrame, @NonNull LinearLayout tripDetailsTextLayer) {
    this.rootView = rootView;
    this.backButtonCard = backButtonCard;
    this.fareHeaderContainer = fareHeaderContainer;
    this.headerDivider = headerDivider;
    this.homeMapCustomMyLoc = homeMapCustomMyLoc;
    this.routeScreenBack = routeScreenBack;
    this.routeScreenBackV19 = routeScreenBackV19;
    this.slidingLayout = slidingLayout;
    this.tripDetailsList = tripDetailsList;
    this.tripDetailsMainFrame = tripDetailsMainFrame;
    this.tripDetailsTextLayer = tripDetailsTextLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs
    // because it casts that root to RelativeLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trip_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast twice below, once for tripDetailsMainFrame and
   * once for the root field.
   */
  @NonNull
  public static TripDetailsScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.back_button_card;
      CardView backButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCard == null) {
        break missingId;
      }

      id = R.id.fare_header_container;
      // Looked up as a plain View because the next step wraps it in its own binding.
      View fareHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fareHeaderContainer == null) {
        break missingId;
      }
      // The nested bind runs here, so any failure inside the fare header surfaces before
      // header_divider and the later ids are searched.
      TripDetailsFareHeaderBinding binding_fareHeaderContainer = TripDetailsFareHeaderBinding.bind(fareHeaderContainer);

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.home_map_custom_my_loc;
      // The generic lookup result is assigned to MapCustomMyLocation, so a view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      MapCustomMyLocation homeMapCustomMyLoc = ViewBindings.findChildViewById(rootView, id);
      if (homeMapCustomMyLoc == null) {
        break missingId;
      }

      id = R.id.route_screen_back;
      ImageView routeScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (routeScreenBack == null) {
        break missingId;
      }

      id = R.id.route_screen_back_v19;
      ImageView routeScreenBackV19 = ViewBindings.findChildViewById(rootView, id);
      if (routeScreenBackV19 == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.trip_details_list;
      ListView tripDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsList == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so this field can never trigger the
      // missing-view path; id stays at R.id.trip_details_list, which does no harm because nothing
      // breaks out before the next assignment.
      RelativeLayout tripDetailsMainFrame = (RelativeLayout) rootView;

      id = R.id.trip_details_text_layer;
      LinearLayout tripDetailsTextLayer = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTextLayer == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the nested bind succeed.
      return new TripDetailsScreenBinding((RelativeLayout) rootView, backButtonCard,
          binding_fareHeaderContainer, headerDivider, homeMapCustomMyLoc, routeScreenBack,
          routeScreenBackV19, slidingLayout, tripDetailsList, tripDetailsMainFrame,
          tripDetailsTextLayer);
    }
    // For example, if route_screen_back is found but route_screen_back_v19 is not, id is
    // R.id.route_screen_back_v19 and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
