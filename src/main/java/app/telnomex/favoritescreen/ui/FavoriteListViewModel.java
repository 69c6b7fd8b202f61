/*
 * Drives the favourites screen: it keeps a view state with separate lists of favourite routes,
 * places and stops, and turns user intents into coroutines, analytics events and one-off effects.
 * handleIntent is the single entry point; each intent is logged, then dispatched by type to a
 * handler function launched in the view model's scope. Opening the screen raises an analytics
 * event and launches the view-created handler, and handleFavoriteData sorts a mixed list into the
 * three state lists. Place and stop clicks also emit a trip-planner effect with a descriptive
 * location, while a route click emits an effect to open that route's details.
 */
package app.telnomex.favoritescreen.ui;

import androidx.lifecycle.ViewModelKt;

import app.chalo.recent.domain.FetchRecentDataFromDbBasedOnSpecialStatusUseCase;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.ICityProvider;
import unnamed.FavoriteListEffect;
import unnamed.FavoritePlaceClick;
import unnamed.FavoriteListIntent;
import unnamed.FavoriteListViewState;
import unnamed.FavoriteStop;
import unnamed.FavoriteStopClick;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OpenRouteDetailsIntent;
import unnamed.RecentRouteAppModel;
import unnamed.RecentRepositories;
import unnamed.RemoveFavoritePlace;
import unnamed.RemoveFavoriteRoute;
import unnamed.RemoveFavoriteStop;
import unnamed.RouteFavoriteListClickIntent;
import unnamed.ScreenOpenedIntent;
import unnamed.TripPlannerEffect;

public final class FavoriteListViewModel extends BaseSimpleMviViewModel<FavoriteListViewState, FavoriteListIntent, FavoriteListEffect> {
  /**
   * Dependencies supplied through the constructor and null-checked there; within this class only
   * analyticsContract is used directly.
   */
  public final RecentRepositories recentRepositoryProvider;
  public final ICityProvider cityProvider;
  public final FetchRecentDataFromDbBasedOnSpecialStatusUseCase fetchRecentDataFromDbBasedOnSpecialStatusUseCase;
  public final AnalyticsContract analyticsContract;

  public FavoriteListViewModel(RecentRepositories recentRepositoryProvider, ICityProvider cityProvider, FetchRecentDataFromDbBasedOnSpecialStatusUseCase fetchRecentDataFromDbBasedOnSpecialStatusUseCase, AnalyticsContract analyticsContract) {
    super();
    Intrinsics.checkNotNullParameter(recentRepositoryProvider, "recentRepositoryProvider");
    Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
    Intrinsics.checkNotNullParameter(fetchRecentDataFromDbBasedOnSpecialStatusUseCase, "fetchRecentDataFromDbBasedOnSpecialStatusUseCase");
    Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
    this.recentRepositoryProvider = recentRepositoryProvider;
    this.cityProvider = cityProvider;
    this.fetchRecentDataFromDbBasedOnSpecialStatusUseCase = fetchRecentDataFromDbBasedOnSpecialStatusUseCase;
    this.analyticsContract = analyticsContract;
  }

  // Splits the favourites into routes, places and stops and pushes them into the view state
  public static final void handleFavoriteData(FavoriteListViewModel viewModel, List list) {
    // Three passes over the same list, one per type, keep the input order within each list and
    // drop items of any other type; [routeA, stop1, placeB, routeC] gives routes [routeA, routeC],
    // places [placeB] and stops [stop1].
    ArrayList routes = new ArrayList<>();
    for (Object item : list) {
      if (item instanceof RecentRouteAppModel) {
        routes.add(item);
      }
    }
    ArrayList places = new ArrayList<>();
    for (Object item : list) {
      if (item instanceof RecentPlaceAppModel) {
        places.add(item);
      }
    }
    ArrayList stops = new ArrayList<>();
    for (Object item : list) {
      if (item instanceof FavoriteStop) {
        stops.add(item);
      }
    }
    // The three lists reach the state through a single update object, so they change together
    // instead of in three separate updates.
    viewModel.updateState(new HandleFavoriteDataLambda(routes, places, stops));
  }

  @Override
  public final FavoriteListViewState createInitialState() {
    // Routes, places and stops all start as empty lists.
    return new FavoriteListViewState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true);
  }

  public final void handleIntent(FavoriteListIntent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Every intent is logged before dispatch, including types that match none of the branches
    // below and are otherwise ignored.
    logViewIntent(intent);
    if (intent instanceof ScreenOpenedIntent) {
      AnalyticsContract analyticsContract2 = this.analyticsContract;
      Source screenSource = ((ScreenOpenedIntent) intent).screenSource;
      // The source map is attached only when the intent carries a screen source; otherwise null is
      // passed.
      analyticsContract2.raiseAnalyticsEvent("favorite screen displayed", Source.FAVORITE_LIST_SCREEN.getSourceName(), screenSource == null ? null : Collections.singletonMap("source", screenSource.getSourceName()), Long.MAX_VALUE, false, true);
      // Work launched in viewModelScope is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleViewCreatedIntentKt.handleViewCreatedIntent(this, continuation));
    } else if (intent instanceof RemoveFavoriteStop) {
      // Each removal runs in its own coroutine, so several removals of stops, places or routes can
      // be in flight at once.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleRemoveFavoriteStopIntentKt.handleRemoveFavoriteStopIntent(this, (RemoveFavoriteStop) intent, continuation));
    } else if (intent instanceof RemoveFavoritePlace) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleRemoveFavoritePlaceIntentKt.handleRemoveFavoritePlaceIntent(this, (RemoveFavoritePlace) intent, continuation));
    } else if (intent instanceof RemoveFavoriteRoute) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleRemoveFavoriteRouteIntentKt.handleRemoveFavoriteRouteIntent(this, (RemoveFavoriteRoute) intent, continuation));
    } else if (intent instanceof FavoritePlaceClick) {
      RecentPlaceAppModel recentPlace = ((FavoritePlaceClick) intent).recentPlace;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandlePlaceFavoriteListClickIntentKt.handlePlaceFavoriteListClickIntent(this, recentPlace, continuation));
      // The effect is emitted right after the launch call, without waiting for the click handler;
      // a null description becomes an empty string.
      emitSideEffect(new TripPlannerEffect(new UniversalSearchDescriptiveLocationAppModel(recentPlace.locationTitle, recentPlace.locationDescription == null ? "" : recentPlace.locationDescription, recentPlace.placeId, recentPlace.searchPartner, recentPlace.latLng)));
    } else if (intent instanceof FavoriteStopClick) {
      FavoriteStop stop = ((FavoriteStopClick) intent).stop;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleStopFavoriteListClickIntentKt.handleStopFavoriteListClickIntent(this, stop, continuation));
      // For name "Bus Stand" and address "Station Road" the description is "Bus Stand, Station
      // Road"; a null or empty address gives "Bus Stand", and the stop id serves as the place id
      // with a fixed partner string.
      String str = stop.stop.stopAddress;
      // Description is "name, address" when an address is known, else just the name
      emitSideEffect(new TripPlannerEffect(new UniversalSearchDescriptiveLocationAppModel(stop.stop.stopName, (str == null || str.length() == 0) ? stop.stop.stopName : new StringBuilder(stop.stop.stopName).append(", ").append(stop.stop.stopAddress).toString(), stop.stopId, "searchPartnerChaloStop", stop.stop.stopLocation)));
    } else if (intent instanceof RouteFavoriteListClickIntent) {
      RecentRouteAppModel recentRouteAppModel = ((RouteFavoriteListClickIntent) intent).routeItem;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HandleRouteFavoriteListClickIntentKt.handleRouteFavoriteListClickIntent(this, recentRouteAppModel, continuation));
      // Only the route id goes into the details effect, unlike place and stop clicks, which pass a
      // full location.
      emitSideEffect(new OpenRouteDetailsIntent(recentRouteAppModel.routeId));
    }
  }
}
