/*
 * Binds the views of the frequency_route_new layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, wraps the nested live-info header in its own binding, and passes
 * everything to the private constructor. A missing child stops the lookup at once and raises a
 * NullPointerException that names that id. A binding object therefore exists only when every field
 * could be filled.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.MapCustomMyLocation;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Holds one final reference per bound view; each is set once in the constructor and never
 * reassigned.
 */
public final class FrequencyRouteNewBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; getRoot hands it back, and
   * frequencyRouteContainer refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView backButtonCard;

  @NonNull
  public final TextView btnBookMticket;

  @NonNull
  public final FrameLayout busRouteViewpager;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final TextView discountText;

  /**
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout frequencyRouteContainer;

  @NonNull
  public final View headerDivider;

  /**
   * A nested binding for the included check-in header rather than a plain view, so the header's
   * children are reached through its own fields.
   */
  @NonNull
  public final CheckInHeaderBinding liveInfoContainer;

  @NonNull
  public final CardView productDiscountCard;

  @NonNull
  public final View routeHeaderBack;

  @NonNull
  public final RelativeLayout routeListsContainer;

  @NonNull
  public final MapCustomMyLocation routeMyLocation;

  @NonNull
  public final ImageView routeScreenBack;

  @NonNull
  public final ImageView routeScreenBackV19;

  @NonNull
  public final View routeScreenHorizontalAxis;

  @NonNull
  public final ImageView routeScreenOptions;

  @NonNull
  public final RelativeLayout routeScreenOptionsContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ImageView subscriptionIcon;

  @NonNull
  public final LinearLayout towardsContainer;

  @NonNull
  public final TextView txtRouteInfo;

  /**
   * Private, so bind is the only way to build an instance; it just stores arguments that bind has
   * already checked for null.
   */
  private FrequencyRouteNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView backButtonCard, @NonNull TextView btnBookMticket,
      @NonNull FrameLayout busRouteViewpager, @NonNull ImageView discountIcon,
      @NonNull TextView discountText, @NonNull RelativeLayout frequencyRouteContainer,
      @NonNull View headerDivider, @NonNull CheckInHeaderBinding liveInfoContainer,
      @NonNull CardView productDiscountCard, @NonNull View routeHeaderBack,
      @NonNull RelativeLayout routeListsContainer, @NonNull MapCustomMyLocation routeMyLocation,
      @NonNull ImageView routeScreenBack, @NonNull ImageView routeScreenBackV19,
      @NonNull View routeScreenHorizontalAxis, @NonNull ImageView routeScreenOptions,
      @NonNull RelativeLayout routeScreenOptionsContainer,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ImageView subscriptionIcon,
      @NonNull LinearLayout towardsContainer, @NonNull TextView txtRouteInfo) {
    this.rootView = rootView;
    this.backButtonCard = backButtonCard;
    this.btnBookMticket = btnBookMticket;
    this.busRouteViewpager = busRouteViewpager;
    this.discountIcon = discountIcon;
    this.discountText = discountText;
    this.frequencyRouteContainer = frequencyRouteContainer;
    this.headerDivider = headerDivider;
    this.liveInfoContainer = liveInfoContainer;
    this.productDiscountCard = productDiscountCard;
    this.routeHeaderBack = routeHeaderBack;
    this.routeListsContainer = routeListsContainer;
    this.routeMyLocation = routeMyLocation;
    this.routeScreenBack = routeScreenBack;
    this.routeScreenBackV19 = routeScreenBackV19;
    this.routeScreenHorizontalAxis = routeScreenHorizontalAxis;
    this.routeScreenOptions = routeScreenOptions;
    this.routeScreenOptionsContainer = routeScreenOptionsContainer;
    this.slidingLayout = slidingLayout;
    this.subscriptionIcon = subscriptionIcon;
    this.towardsContainer = towardsContainer;
    this.txtRouteInfo = txtRouteInfo;
  }

  /**
   * Returns the concrete RelativeLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the view
   * is left unattached for the caller to place.
   */
  @NonNull
  public static FrequencyRouteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencyRouteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; with true, inflate would return the parent instead of this layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.frequency_route_new, parent, false);
    // On this path parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; the root must be a RelativeLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FrequencyRouteNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button_card;
      // findChildViewById searches only below rootView, so each id must belong to a descendant and
      // the root itself is never matched.
      CardView backButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCard == null) {
        break missingId;
      }

      // Example: if back_button_card is found but this lookup returns null, id still holds
      // R.id.btn_book_mticket when the block is left, so the exception names that view and no
      // later id is checked.
      id = R.id.btn_book_mticket;
      TextView btnBookMticket = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMticket == null) {
        break missingId;
      }

      id = R.id.bus_route_viewpager;
      FrameLayout busRouteViewpager = ViewBindings.findChildViewById(rootView, id);
      if (busRouteViewpager == null) {
        break missingId;
      }

      id = R.id.discount_icon;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The root is this container, so it is taken by cast instead of by lookup; a root of another
      // type fails here with ClassCastException before any later id is tried.
      RelativeLayout frequencyRouteContainer = (RelativeLayout) rootView;

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.liveInfoContainer;
      View liveInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoContainer == null) {
        break missingId;
      }
      // The raw included view is handed to CheckInHeaderBinding.bind, and the constructor receives
      // that nested binding, not the view.
      CheckInHeaderBinding binding_liveInfoContainer = CheckInHeaderBinding.bind(liveInfoContainer);

      id = R.id.product_discount_card;
      CardView productDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountCard == null) {
        break missingId;
      }

      id = R.id.route_header_back;
      View routeHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (routeHeaderBack == null) {
        break missingId;
      }

      id = R.id.route_lists_container;
      RelativeLayout routeListsContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeListsContainer == null) {
        break missingId;
      }

      id = R.id.route_my_location;
      MapCustomMyLocation routeMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (routeMyLocation == null) {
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

      id = R.id.route_screen_horizontal_axis;
      View routeScreenHorizontalAxis = ViewBindings.findChildViewById(rootView, id);
      if (routeScreenHorizontalAxis == null) {
        break missingId;
      }

      id = R.id.route_screen_options;
      ImageView routeScreenOptions = ViewBindings.findChildViewById(rootView, id);
      if (routeScreenOptions == null) {
        break missingId;
      }

      id = R.id.route_screen_options_container;
      RelativeLayout routeScreenOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeScreenOptionsContainer == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.subscription_icon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      id = R.id.towards_container;
      LinearLayout towardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (towardsContainer == null) {
        break missingId;
      }

      id = R.id.txtRouteInfo;
      TextView txtRouteInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so every argument is non-null.
      return new FrequencyRouteNewBinding((RelativeLayout) rootView, backButtonCard, btnBookMticket,
          busRouteViewpager, discountIcon, discountText, frequencyRouteContainer, headerDivider,
          binding_liveInfoContainer, productDiscountCard, routeHeaderBack, routeListsContainer,
          routeMyLocation, routeScreenBack, routeScreenBackV19, routeScreenHorizontalAxis,
          routeScreenOptions, routeScreenOptionsContainer, slidingLayout, subscriptionIcon,
          towardsContainer, txtRouteInfo);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
