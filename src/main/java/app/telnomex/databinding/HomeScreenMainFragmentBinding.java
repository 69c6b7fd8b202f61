/*
 * Holds typed references to the views of the home screen layout
 * R.layout.home_screen_main_fragment, whose root is a DrawerLayout. Callers either inflate that
 * layout through one of the two inflate overloads or hand an already inflated root to bind. Both
 * paths end in bind, which searches the root's children for each required id, wraps the views that
 * stand for included layouts in their own binding classes, and passes everything to the private
 * constructor. The constructor stores those references and also resolves five promotion-section
 * views itself. Every field is final and set once, and a missing required view stops construction
 * with a NullPointerException that names the id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.R;
import app.telnomex.ui.views.PremiumBusBookingCard;
import app.telnomex.ui.views.TITOHomeTripCard;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import so.plotline.insights.PlotlineWidget;

/**
 * Satisfies the ViewBinding contract by returning the DrawerLayout root from getRoot. Instances
 * come only from the static bind, because the constructor is private, so every instance has passed
 * bind's checks for the views it receives as parameters.
 */
public final class HomeScreenMainFragmentBinding implements ViewBinding {
  /**
   * The layout's top view. bind stores this same DrawerLayout object both here and in
   * drawerLayout, so the two fields always refer to one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout appCards;

  @NonNull
  public final ConstraintLayout cardOptionsListContainer;

  /**
   * A wrapper binding for an included heading layout, not the raw view. The same wrapper class
   * also serves nearestBusStopHeading, productListHeading and yourPlansHeading, each built from
   * the view found under its own id.
   */
  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding cardOptionsListHeading;

  @NonNull
  public final ConstraintLayout chaloCard;

  @NonNull
  public final RecyclerView chaloCardOptionsList;

  @NonNull
  public final MaterialCardView chaloCardView;

  @NonNull
  public final ImageView chaloIcon;

  @NonNull
  public final ImageView chaloLogo;

  @NonNull
  public final ImageView chaloLogoHome;

  @NonNull
  public final MaterialCardView disruptionCard;

  @NonNull
  public final MaterialTextView disruptionMessage;

  @NonNull
  public final ShapeableImageView disruptionMessageClose;

  @NonNull
  public final View dividerAppCards;

  @NonNull
  public final View dividerCardOptions;

  @NonNull
  public final View dividerChaloCardOptionsList;

  @NonNull
  public final View dividerProductList;

  @NonNull
  public final View dividerRecentSearches;

  @NonNull
  public final View dividerYourPlans;

  /**
   * Not found among the children. bind casts the root itself to DrawerLayout and passes that, so
   * this field, rootView and getRoot all return the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Included-layout binding. bind first finds the container view by id and then calls
   * HomeCheckInCardBinding.bind on it, so callers reach the included layout's inner views through
   * this wrapper rather than through a bare View.
   */
  @NonNull
  public final HomeCheckInCardBinding homeCheckInCardContainer;

  @NonNull
  public final HomeScreenFooterCardBinding homeScreenBottomCard;

  @NonNull
  public final CoordinatorLayout homeScreenMainContainer;

  @NonNull
  public final ConstraintLayout homeScreenMapContainer;

  @NonNull
  public final MaterialCardView homeScreenMapFragmentContainer;

  @NonNull
  public final HomeScreenHeadingBinding homeScreenMapHeading;

  @NonNull
  public final View homeScreenMapOverlay;

  @NonNull
  public final PlotlineWidget homescreenBanner;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final LinearLayout llActiveRides;

  /**
   * Like the other fields typed as a Binding, this is a wrapper made by the included layout's own
   * bind from the view found under loading_screen.
   */
  @NonNull
  public final LoaderViewNewBinding loadingScreen;

  @NonNull
  public final MaterialCardView nearbyCards;

  @NonNull
  public final ConstraintLayout nearestBusStopContainer;

  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding nearestBusStopHeading;

  @NonNull
  public final NearbyStopTripMaterialCardSkeletonBinding nearestBusStopSkeletonLoader;

  @NonNull
  public final MaterialCardView partnerCard;

  @NonNull
  public final ConstraintLayout partnerCardContainer;

  @NonNull
  public final HomeScreenHeadingBinding partnerCardHeading;

  /**
   * A custom view class from app.telnomex.ui.views. findChildViewById casts to this type, so the
   * layout must declare this class or a subclass under premium_bus_card; titoHomeTrip follows the
   * same rule for its own class.
   */
  @NonNull
  public final PremiumBusBookingCard premiumBusCard;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ConstraintLayout productListContainer;

  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding productListHeading;

  /**
   * The three skeleton loader fields each use a different binding class, matching the different
   * included layouts bound under nearest_bus_stop_skeleton_loader, product_list_skeleton_loader
   * and your_plans_skeleton_loader.
   */
  @NonNull
  public final HomeScreenProductMaterialCardSkeletonBinding productListSkeletonLoader;

  @NonNull
  public final CircleImageView profileAndDrawerIcon;

  @NonNull
  public final ViewPager2 promotionsCard;

  @NonNull
  public final ConstraintLayout promotionsCardContainer;

  @NonNull
  public final RecyclerView recentSearches;

  @NonNull
  public final ConstraintLayout recentSearchesContainer;

  @NonNull
  public final MaterialTextView reserveSeatText;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialTextView searchRouteStopTrip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TITOHomeTripCard titoHomeTrip;

  @NonNull
  public final AppBarLayout toolbarTopContainer;

  @NonNull
  public final ConstraintLayout vogoCard;

  @NonNull
  public final MaterialCardView vogoCardView;

  @NonNull
  public final TextView vogoHookTextview;

  @NonNull
  public final ImageView vogoIcon;

  @NonNull
  public final ImageView vogoLogo;

  @NonNull
  public final ConstraintLayout welcomeContainer;

  @NonNull
  public final RecyclerView yourPlans;

  @NonNull
  public final ConstraintLayout yourPlansContainer;

  @NonNull
  public final HomeScreenHeadingWithSeeMoreBinding yourPlansHeading;

  @NonNull
  public final HomeScreenYourPlansMaterialCardSkeletonBinding yourPlansSkeletonLoader;

  /** The promotion section's views, looked up by id from the root. */
  @NonNull
  public final View cardsContainer;

  @NonNull
  public final View cardsSection;

  @NonNull
  public final View otherCardsView;

  @NonNull
  public final View promotionCardsView;

  @NonNull
  public final View promotionPageIndicator;

  /**
   * Only bind calls this, and only after every parameter has been found non-null and each included
   * layout has been wrapped. The parameter order must match bind's argument list exactly. Many
   * parameters share a type (View, ImageView, ConstraintLayout, MaterialCardView), so swapping two
   * of them would still compile but would wire fields to the wrong views.
   */
  private HomeScreenMainFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout appCards, @NonNull ConstraintLayout cardOptionsListContainer,
      @NonNull HomeScreenHeadingWithSeeMoreBinding cardOptionsListHeading,
      @NonNull ConstraintLayout chaloCard, @NonNull RecyclerView chaloCardOptionsList,
      @NonNull MaterialCardView chaloCardView, @NonNull ImageView chaloIcon,
      @NonNull ImageView chaloLogo, @NonNull ImageView chaloLogoHome,
      @NonNull MaterialCardView disruptionCard, @NonNull MaterialTextView disruptionMessage,
      @NonNull ShapeableImageView disruptionMessageClose, @NonNull View dividerAppCards,
      @NonNull View dividerCardOptions, @NonNull View dividerChaloCardOptionsList,
      @NonNull View dividerProductList, @NonNull View dividerRecentSearches,
      @NonNull View dividerYourPlans, @NonNull DrawerLayout drawerLayout,
      @NonNull HomeCheckInCardBinding homeCheckInCardContainer,
      @NonNull HomeScreenFooterCardBinding homeScreenBottomCard,
      @NonNull CoordinatorLayout homeScreenMainContainer,
      @NonNull ConstraintLayout homeScreenMapContainer,
      @NonNull MaterialCardView homeScreenMapFragmentContainer,
      @NonNull HomeScreenHeadingBinding homeScreenMapHeading, @NonNull View homeScreenMapOverlay,
      @NonNull PlotlineWidget homescreenBanner, @NonNull ListView leftDrawer,
      @NonNull LinearLayout llActiveRides, @NonNull LoaderViewNewBinding loadingScreen,
      @NonNull MaterialCardView nearbyCards, @NonNull ConstraintLayout nearestBusStopContainer,
      @NonNull HomeScreenHeadingWithSeeMoreBinding nearestBusStopHeading,
      @NonNull NearbyStopTripMaterialCardSkeletonBinding nearestBusStopSkeletonLoader,
      @NonNull MaterialCardView partnerCard, @NonNull ConstraintLayout partnerCardContainer,
      @NonNull HomeScreenHeadingBinding partnerCardHeading,
      @NonNull PremiumBusBookingCard premiumBusCard, @NonNull RecyclerView productList,
      @NonNull ConstraintLayout productListContainer,
      @NonNull HomeScreenHeadingWithSeeMoreBinding productListHeading,
      @NonNull HomeScreenProductMaterialCardSkeletonBinding productListSkeletonLoader,
      @NonNull CircleImageView profileAndDrawerIcon, @NonNull ViewPager2 promotionsCard,
      @NonNull ConstraintLayout promotionsCardContainer, @NonNull RecyclerView recentSearches,
      @NonNull ConstraintLayout recentSearchesContainer,
      @NonNull MaterialTextView reserveSeatText, @NonNull MaterialCardView searchContainer,
      @NonNull ImageView searchIcon, @NonNull MaterialTextView searchRouteStopTrip,
      @NonNull TabLayout tabLayout, @NonNull TITOHomeTripCard titoHomeTrip,
      @NonNull AppBarLayout toolbarTopContainer, @NonNull ConstraintLayout vogoCard,
      @NonNull MaterialCardView vogoCardView, @NonNull TextView vogoHookTextview,
      @NonNull ImageView vogoIcon, @NonNull ImageView vogoLogo,
      @NonNull ConstraintLayout welcomeContainer, @NonNull RecyclerView yourPlans,
      @NonNull ConstraintLayout yourPlansContainer,
      @NonNull HomeScreenHeadingWithSeeMoreBinding yourPlansHeading,
      @NonNull HomeScreenYourPlansMaterialCardSkeletonBinding yourPlansSkeletonLoader) {
    // Stored before the lookups below, although those lookups use the parameter directly, so the
    // order of this assignment relative to them has no effect.
    this.rootView = rootView;
    // findViewById searches rootView and all its descendants, including the root itself. None of
    // these five ids is among those bind requires, so whether they resolve depends only on the
    // layout, and a layout without them still binds without error.
    this.cardsContainer = rootView.findViewById(R.id.cards_container);
    this.cardsSection = rootView.findViewById(R.id.cards_section);
    this.otherCardsView = rootView.findViewById(R.id.other_cards_view);
    this.promotionCardsView = rootView.findViewById(R.id.promotion_cards_view);
    this.promotionPageIndicator = rootView.findViewById(R.id.promotion_page_indicator);
    // The remaining assignments copy each parameter reference into the field of the same name.
    // Every argument is already non-null, because bind takes its error path and never reaches the
    // constructor when a lookup fails.
    this.appCards = appCards;
    this.cardOptionsListContainer = cardOptionsListContainer;
    this.cardOptionsListHeading = cardOptionsListHeading;
    this.chaloCard = chaloCard;
    this.chaloCardOptionsList = chaloCardOptionsList;
    this.chaloCardView = chaloCardView;
    this.chaloIcon = chaloIcon;
    this.chaloLogo = chaloLogo;
    this.chaloLogoHome = chaloLogoHome;
    this.disruptionCard = disruptionCard;
    this.disruptionMessage = disruptionMessage;
    this.disruptionMessageClose = disruptionMessageClose;
    this.dividerAppCards = dividerAppCards;
    this.dividerCardOptions = dividerCardOptions;
    this.dividerChaloCardOptionsList = dividerChaloCardOptionsList;
    this.dividerProductList = dividerProductList;
    this.dividerRecentSearches = dividerRecentSearches;
    this.dividerYourPlans = dividerYourPlans;
    // Receives the same DrawerLayout object already stored in rootView.
    this.drawerLayout = drawerLayout;
    this.homeCheckInCardContainer = homeCheckInCardContainer;
    this.homeScreenBottomCard = homeScreenBottomCard;
    this.homeScreenMainContainer = homeScreenMainContainer;
    this.homeScreenMapContainer = homeScreenMapContainer;
    this.homeScreenMapFragmentContainer = homeScreenMapFragmentContainer;
    this.homeScreenMapHeading = homeScreenMapHeading;
    this.homeScreenMapOverlay = homeScreenMapOverlay;
    this.homescreenBanner = homescreenBanner;
    this.leftDrawer = leftDrawer;
    this.llActiveRides = llActiveRides;
    this.loadingScreen = loadingScreen;
    this.nearbyCards = nearbyCards;
    this.nearestBusStopContainer = nearestBusStopContainer;
    this.nearestBusStopHeading = nearestBusStopHeading;
    this.nearestBusStopSkeletonLoader = nearestBusStopSkeletonLoader;
    this.partnerCard = partnerCard;
    this.partnerCardContainer = partnerCardContainer;
    this.partnerCardHeading = partnerCardHeading;
    this.premiumBusCard = premiumBusCard;
    this.productList = productList;
    this.productListContainer = productListContainer;
    this.productListHeading = productListHeading;
    this.productListSkeletonLoader = productListSkeletonLoader;
    this.profileAndDrawerIcon = profileAndDrawerIcon;
    this.promotionsCard = promotionsCard;
    this.promotionsCardContainer = promotionsCardContainer;
    this.recentSearches = recentSearches;
    this.recentSearchesContainer = recentSearchesContainer;
    this.reserveSeatText = reserveSeatText;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchRouteStopTrip = searchRouteStopTrip;
    this.tabLayout = tabLayout;
    this.titoHomeTrip = titoHomeTrip;
    this.toolbarTopContainer = toolbarTopContainer;
    this.vogoCard = vogoCard;
    this.vogoCardView = vogoCardView;
    this.vogoHookTextview = vogoHookTextview;
    this.vogoIcon = vogoIcon;
    this.vogoLogo = vogoLogo;
    this.welcomeContainer = welcomeContainer;
    this.yourPlans = yourPlans;
    this.yourPlansContainer = yourPlansContainer;
    this.yourPlansHeading = yourPlansHeading;
    this.yourPlansSkeletonLoader = yourPlansSkeletonLoader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The return type is narrowed from the interface's View to DrawerLayout, so callers can use
    // drawer methods on the result without a cast.
    return rootView;
  }

  @NonNull
  public static HomeScreenMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params derived
    // from a parent until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called, and a null parent would throw there before bind runs.
   */
  @NonNull
  public static HomeScreenMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build the root's layout params from the parent. The explicit addView that follows
    // keeps the returned value as the new root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.home_screen_main_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws because a view is missing, the root
      // stays added to parent.
      parent.addView(root);
    }
    // All required-view checks happen in bind, so any missing id surfaces here as a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a DrawerLayout that carries every id checked below. A root that
   * is not a ViewGroup has no children to search, so the first lookup returns null and the
   * missing-id exception is thrown before any cast runs.
   */
  @NonNull
  public static HomeScreenMainFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block has one success exit, the return at its end. Each break skips the
    // remaining lookups and that return and lands on the error code below the block. Because id is
    // declared outside the block, that code can still read which lookup failed.
    missingId: {
      // Each step assigns id before searching, so id always names the lookup in progress. The
      // order of the steps decides what is reported: if app_cards and your_plans are both missing,
      // only app_cards appears in the message.
      id = R.id.app_cards;
      // findChildViewById searches the root's children and their descendants, and its result is
      // cast to the declared local type. If a view of another class carries this id, the cast
      // throws ClassCastException instead of returning null.
      LinearLayout appCards = ViewBindings.findChildViewById(rootView, id);
      if (appCards == null) {
        break missingId;
      }

      id = R.id.card_options_list_container;
      ConstraintLayout cardOptionsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardOptionsListContainer == null) {
        break missingId;
      }

      id = R.id.card_options_list_heading;
      // Declared as a plain View because this id marks an included layout's root. The typed
      // wrapper is created right after the null check.
      View cardOptionsListHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardOptionsListHeading == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included layout's bind never receives
      // null. Any exception it throws passes out of this method unchanged, because nothing here
      // catches it.
      HomeScreenHeadingWithSeeMoreBinding binding_cardOptionsListHeading = HomeScreenHeadingWithSeeMoreBinding.bind(cardOptionsListHeading);

      id = R.id.chalo_card;
      ConstraintLayout chaloCard = ViewBindings.findChildViewById(rootView, id);
      if (chaloCard == null) {
        break missingId;
      }

      id = R.id.chalo_card_options_list;
      RecyclerView chaloCardOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (chaloCardOptionsList == null) {
        break missingId;
      }

      id = R.id.chalo_card_view;
      MaterialCardView chaloCardView = ViewBindings.findChildViewById(rootView, id);
      if (chaloCardView == null) {
        break missingId;
      }

      id = R.id.chalo_icon;
      ImageView chaloIcon = ViewBindings.findChildViewById(rootView, id);
      if (chaloIcon == null) {
        break missingId;
      }

      id = R.id.chalo_logo;
      ImageView chaloLogo = ViewBindings.findChildViewById(rootView, id);
      if (chaloLogo == null) {
        break missingId;
      }

      id = R.id.chalo_logo_home;
      ImageView chaloLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (chaloLogoHome == null) {
        break missingId;
      }

      id = R.id.disruption_card;
      MaterialCardView disruptionCard = ViewBindings.findChildViewById(rootView, id);
      if (disruptionCard == null) {
        break missingId;
      }

      id = R.id.disruption_message;
      MaterialTextView disruptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (disruptionMessage == null) {
        break missingId;
      }

      id = R.id.disruption_message_close;
      ShapeableImageView disruptionMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (disruptionMessageClose == null) {
        break missingId;
      }

      id = R.id.divider_app_cards;
      View dividerAppCards = ViewBindings.findChildViewById(rootView, id);
      if (dividerAppCards == null) {
        break missingId;
      }

      id = R.id.divider_card_options;
      View dividerCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerCardOptions == null) {
        break missingId;
      }

      id = R.id.divider_chalo_card_options_list;
      View dividerChaloCardOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (dividerChaloCardOptionsList == null) {
        break missingId;
      }

      id = R.id.divider_product_list;
      View dividerProductList = ViewBindings.findChildViewById(rootView, id);
      if (dividerProductList == null) {
        break missingId;
      }

      id = R.id.divider_recent_searches;
      View dividerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecentSearches == null) {
        break missingId;
      }

      id = R.id.divider_your_plans;
      View dividerYourPlans = ViewBindings.findChildViewById(rootView, id);
      if (dividerYourPlans == null) {
        break missingId;
      }

      // The root itself is the drawer. findChildViewById looks only below the root, so a cast is
      // used here instead. The cast throws ClassCastException if the inflated root is another
      // type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_check_in_card_container;
      View homeCheckInCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeCheckInCardContainer == null) {
        break missingId;
      }
      // Same pattern as the headings: the found container is handed to its own binding class, and
      // only the wrapper is kept for the constructor.
      HomeCheckInCardBinding binding_homeCheckInCardContainer = HomeCheckInCardBinding.bind(homeCheckInCardContainer);

      id = R.id.home_screen_bottom_card;
      View homeScreenBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenBottomCard == null) {
        break missingId;
      }
      HomeScreenFooterCardBinding binding_homeScreenBottomCard = HomeScreenFooterCardBinding.bind(homeScreenBottomCard);

      id = R.id.home_screen_main_container;
      CoordinatorLayout homeScreenMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMainContainer == null) {
        break missingId;
      }

      id = R.id.home_screen_map_container;
      ConstraintLayout homeScreenMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMapContainer == null) {
        break missingId;
      }

      id = R.id.home_screen_map_fragment_container;
      MaterialCardView homeScreenMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_screen_map_heading;
      View homeScreenMapHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMapHeading == null) {
        break missingId;
      }
      // Uses HomeScreenHeadingBinding, not the see-more variant. The map and partner headings are
      // bound with a different class from the four see-more headings, so the two kinds are not
      // interchangeable in the layout.
      HomeScreenHeadingBinding binding_homeScreenMapHeading = HomeScreenHeadingBinding.bind(homeScreenMapHeading);

      id = R.id.home_screen_map_overlay;
      View homeScreenMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMapOverlay == null) {
        break missingId;
      }

      id = R.id.homescreenBanner;
      PlotlineWidget homescreenBanner = ViewBindings.findChildViewById(rootView, id);
      if (homescreenBanner == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.ll_active_rides;
      LinearLayout llActiveRides = ViewBindings.findChildViewById(rootView, id);
      if (llActiveRides == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The loader view found under loading_screen is wrapped the same way as the other included
      // layouts before it reaches the constructor.
      LoaderViewNewBinding binding_loadingScreen = LoaderViewNewBinding.bind(loadingScreen);

      id = R.id.nearby_cards;
      MaterialCardView nearbyCards = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCards == null) {
        break missingId;
      }

      id = R.id.nearest_bus_stop_container;
      ConstraintLayout nearestBusStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearestBusStopContainer == null) {
        break missingId;
      }

      id = R.id.nearest_bus_stop_heading;
      View nearestBusStopHeading = ViewBindings.findChildViewById(rootView, id);
      if (nearestBusStopHeading == null) {
        break missingId;
      }
      HomeScreenHeadingWithSeeMoreBinding binding_nearestBusStopHeading = HomeScreenHeadingWithSeeMoreBinding.bind(nearestBusStopHeading);

      id = R.id.nearest_bus_stop_skeleton_loader;
      View nearestBusStopSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (nearestBusStopSkeletonLoader == null) {
        break missingId;
      }
      // The skeleton loader is wrapped by its own binding class; a failure inside that bind
      // propagates out of this method as well.
      NearbyStopTripMaterialCardSkeletonBinding binding_nearestBusStopSkeletonLoader = NearbyStopTripMaterialCardSkeletonBinding.bind(nearestBusStopSkeletonLoader);

      id = R.id.partner_card;
      MaterialCardView partnerCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.partner_card_container;
      ConstraintLayout partnerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerCardContainer == null) {
        break missingId;
      }

      id = R.id.partner_card_heading;
      View partnerCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (partnerCardHeading == null) {
        break missingId;
      }
      HomeScreenHeadingBinding binding_partnerCardHeading = HomeScreenHeadingBinding.bind(partnerCardHeading);

      id = R.id.premium_bus_card;
      PremiumBusBookingCard premiumBusCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumBusCard == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_list_container;
      ConstraintLayout productListContainer = ViewBindings.findChildViewById(rootView, id);
      if (productListContainer == null) {
        break missingId;
      }

      id = R.id.product_list_heading;
      View productListHeading = ViewBindings.findChildViewById(rootView, id);
      if (productListHeading == null) {
        break missingId;
      }
      HomeScreenHeadingWithSeeMoreBinding binding_productListHeading = HomeScreenHeadingWithSeeMoreBinding.bind(productListHeading);

      id = R.id.product_list_skeleton_loader;
      View productListSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (productListSkeletonLoader == null) {
        break missingId;
      }
      HomeScreenProductMaterialCardSkeletonBinding binding_productListSkeletonLoader = HomeScreenProductMaterialCardSkeletonBinding.bind(productListSkeletonLoader);

      id = R.id.profile_and_drawer_icon;
      CircleImageView profileAndDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileAndDrawerIcon == null) {
        break missingId;
      }

      id = R.id.promotions_card;
      ViewPager2 promotionsCard = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCard == null) {
        break missingId;
      }

      id = R.id.promotions_card_container;
      ConstraintLayout promotionsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsCardContainer == null) {
        break missingId;
      }

      id = R.id.recent_searches;
      RecyclerView recentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recentSearches == null) {
        break missingId;
      }

      id = R.id.recent_searches_container;
      ConstraintLayout recentSearchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesContainer == null) {
        break missingId;
      }

      id = R.id.reserve_seat_text;
      MaterialTextView reserveSeatText = ViewBindings.findChildViewById(rootView, id);
      if (reserveSeatText == null) {
        break missingId;
      }

      id = R.id.search_container;
      MaterialCardView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_route_stop_trip;
      MaterialTextView searchRouteStopTrip = ViewBindings.findChildViewById(rootView, id);
      if (searchRouteStopTrip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tito_home_trip;
      TITOHomeTripCard titoHomeTrip = ViewBindings.findChildViewById(rootView, id);
      if (titoHomeTrip == null) {
        break missingId;
      }

      id = R.id.toolbar_top_container;
      AppBarLayout toolbarTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopContainer == null) {
        break missingId;
      }

      id = R.id.vogo_card;
      ConstraintLayout vogoCard = ViewBindings.findChildViewById(rootView, id);
      if (vogoCard == null) {
        break missingId;
      }

      id = R.id.vogo_card_view;
      MaterialCardView vogoCardView = ViewBindings.findChildViewById(rootView, id);
      if (vogoCardView == null) {
        break missingId;
      }

      id = R.id.vogo_hook_textview;
      TextView vogoHookTextview = ViewBindings.findChildViewById(rootView, id);
      if (vogoHookTextview == null) {
        break missingId;
      }

      id = R.id.vogo_icon;
      ImageView vogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vogoIcon == null) {
        break missingId;
      }

      id = R.id.vogo_logo;
      ImageView vogoLogo = ViewBindings.findChildViewById(rootView, id);
      if (vogoLogo == null) {
        break missingId;
      }

      id = R.id.welcome_container;
      ConstraintLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      id = R.id.your_plans;
      RecyclerView yourPlans = ViewBindings.findChildViewById(rootView, id);
      if (yourPlans == null) {
        break missingId;
      }

      id = R.id.your_plans_container;
      ConstraintLayout yourPlansContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourPlansContainer == null) {
        break missingId;
      }

      id = R.id.your_plans_heading;
      View yourPlansHeading = ViewBindings.findChildViewById(rootView, id);
      if (yourPlansHeading == null) {
        break missingId;
      }
      HomeScreenHeadingWithSeeMoreBinding binding_yourPlansHeading = HomeScreenHeadingWithSeeMoreBinding.bind(yourPlansHeading);

      id = R.id.your_plans_skeleton_loader;
      View yourPlansSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (yourPlansSkeletonLoader == null) {
        break missingId;
      }
      HomeScreenYourPlansMaterialCardSkeletonBinding binding_yourPlansSkeletonLoader = HomeScreenYourPlansMaterialCardSkeletonBinding.bind(yourPlansSkeletonLoader);

      // Reached only when every lookup above has succeeded. rootView is cast again for the first
      // argument, while drawerLayout, the same cast object, fills the separate drawerLayout
      // parameter. The binding_ locals go where the constructor expects wrapper types, and the raw
      // views go everywhere else.
      return new HomeScreenMainFragmentBinding((DrawerLayout) rootView, appCards,
          cardOptionsListContainer, binding_cardOptionsListHeading, chaloCard, chaloCardOptionsList,
          chaloCardView, chaloIcon, chaloLogo, chaloLogoHome, disruptionCard, disruptionMessage,
          disruptionMessageClose, dividerAppCards, dividerCardOptions,
          dividerChaloCardOptionsList, dividerProductList, dividerRecentSearches, dividerYourPlans,
          drawerLayout, binding_homeCheckInCardContainer, binding_homeScreenBottomCard,
          homeScreenMainContainer, homeScreenMapContainer, homeScreenMapFragmentContainer,
          binding_homeScreenMapHeading, homeScreenMapOverlay, homescreenBanner, leftDrawer,
          llActiveRides, binding_loadingScreen, nearbyCards, nearestBusStopContainer,
          binding_nearestBusStopHeading, binding_nearestBusStopSkeletonLoader, partnerCard,
          partnerCardContainer, binding_partnerCardHeading, premiumBusCard, productList,
          productListContainer, binding_productListHeading, binding_productListSkeletonLoader,
          profileAndDrawerIcon, promotionsCard, promotionsCardContainer, recentSearches,
          recentSearchesContainer, reserveSeatText, searchContainer, searchIcon,
          searchRouteStopTrip, tabLayout, titoHomeTrip, toolbarTopContainer, vogoCard,
          vogoCardView, vogoHookTextview, vogoIcon, vogoLogo, welcomeContainer, yourPlans,
          yourPlansContainer, binding_yourPlansHeading, binding_yourPlansSkeletonLoader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, for example <package>:id/app_cards when the first check fails. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers such as inflate unchanged. concat appends the resolved
    // resource name to the fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
