/*
 * Handles a tap on a row in one of three picker screens. The integer given at construction picks
 * the branch, and the stored activity is cast to that branch's type, so the two must agree. Each
 * branch reads the tapped item from the activity's list adapter at the clicked position. The stop
 * branch returns the stop as a result, hides the keyboard, records the stop as recent and
 * finishes. The route branch returns or delegates the route, or opens route details, logs
 * analytics and saves a recent route. The generic branch returns the item as JSON and finishes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures;
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporting;
import app.telnomex.models.Favourites.BusFavourite;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Favourites.StopFavourite;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.ui.activities.PickRouteLocationActivity;
import app.telnomex.ui.activities.PickStopActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    // 0: generic picker, 1: route picker, anything else: stop picker
    public final int switching_field;
    /**
     * Its runtime type must match switching_field: mode 0 needs a StopPickerActivityBase, 1 a
     * PickRouteLocationActivity, others a PickStopActivity, because each branch casts without a
     * check.
     */
    public final BaseActivity activity;

    public ItemClickDispatcher(BaseActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int type = this.switching_field;
        if (type != 0) {
            if (type != 1) {
                // A click in any mode other than 0 or 1 throws ClassCastException if the activity
                // is not a PickStopActivity.
                PickStopActivity pickStopActivity = (PickStopActivity) this.activity;
                int requestCode = PickStopActivity.requestCode;
                Stop stop = (Stop) pickStopActivity.listView.getAdapter().getItem(i);
                Intent intent = new Intent();
                // When the caller passed src "productBooking" (case ignored), the result is a
                // ProductBookingStopDetails built from id, name and address under stopInfoResult.
                // Otherwise the whole adapter item goes out as Gson JSON under result_picked_stop.
                if ("productBooking".equalsIgnoreCase(pickStopActivity.getIntent().getStringExtra("src"))) {
                    intent.putExtra("stopInfoResult", new ProductBookingStopDetails(stop.getId(), stop.getName(), stop.getStopAddress()));
                } else {
                    intent.putExtra("result_picked_stop", new Gson().toJson(pickStopActivity.listView.getAdapter().getItem(i)));
                }
                // -1 is Activity.RESULT_OK. The result is set before the recent-stop bookkeeping,
                // so a handled store error does not change what the caller receives.
                pickStopActivity.setResult(-1, intent);
                // view may be null, so the keyboard is hidden only when a window token can be
                // taken from it.
                if (view != null) {
                    ((InputMethodManager) pickStopActivity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Recent-stop bookkeeping runs only when the caller did not supply its own list
                // through stop_list_extra.
                if (pickStopActivity.getIntent().getStringExtra("stop_list_extra") == null) {
                    TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                    StopFavouritesStore stopFavouritesStore = (StopFavouritesStore) DependencyFactory.stopRecentStoreLazy.getValue();
                    String id = stop.getId();
                    RouteStoreType routeStoreType = RouteStoreType.RECENT;
                    boolean alreadyRecent;
                    // Linear scan for a stored favourite whose stop id equals the tapped stop's
                    // id. An empty store leaves alreadyRecent false.
                    Iterator<StopFavourite> it = stopFavouritesStore.getFavourites().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            alreadyRecent = false;
                            break;
                        } else if (it.next().getStop().getId().equals(id)) {
                            alreadyRecent = true;
                            break;
                        }
                    }
                    // An existing entry is refreshed in place: its access count goes up, its time
                    // is set to now, and it is written back under its own key, so no second entry
                    // appears.
                    if (alreadyRecent) {
                        String stopId = stop.getId();
                        RouteStoreType recentType = RouteStoreType.RECENT;
                        ArrayList<StopFavourite> favourites = stopFavouritesStore.getFavourites();
                        int size = favourites.size();
                        StopFavourite existingFavourite = null;
                        // The second pass locates the entry through StopFavourite.match and takes
                        // the first hit in list order.
                        for (int index = 0; index < size; index++) {
                            StopFavourite candidate = favourites.get(index);
                            if (candidate.match(stopId)) {
                                existingFavourite = candidate;
                                break;
                            }
                        }
                        existingFavourite.increaseAccessCount();
                        existingFavourite.setTime(System.currentTimeMillis());
                        String key = StopFavouritesStore.toKey(existingFavourite);
                        // A JSONException is reported as handled and swallowed. The stored value
                        // stays as it was, and the picker still finishes.
                        try {
                            stopFavouritesStore.preferences.put(key, TelnomexAppHelpers.stopFavouriteToJson(existingFavourite).toString());
                        } catch (JSONException e) {
                            ErrorReportingCompanion errorReporting = ErrorReporting.Companion;
                            app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                        }
                    } else {
                        try {
                            // A new stop first marks its mode as recent. It is then stored as a
                            // RECENT StopFavourite with a fresh random UUID and the current time,
                            // keyed by StopFavouritesStore.toKey.
                            stopFavouritesStore.markModeRecent(stop.getMode());
                            String uuid = UUID.randomUUID().toString();
                            StopFavourite stopFavourite = new StopFavourite(stop, uuid, System.currentTimeMillis(), RouteStoreType.RECENT);
                            String json = TelnomexAppHelpers.stopFavouriteToJson(stopFavourite).toString();
                            String key = StopFavouritesStore.toKey(stopFavourite);
                            stopFavouritesStore.preferences.put(key, json);
                        } catch (JSONException e) {
                            stop.getName();
                            stop.getId();
                            stop.getMode().toString();
                            // A failure here stores no new entry, though the mode may already have
                            // been marked recent above.
                            ErrorReportingCompanion errorReporting = ErrorReporting.Companion;
                            app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                        }
                    }
                }
                // Reached on every stop-branch path, after the result and any store write.
                pickStopActivity.finish();
                return;
            }
            // Mode 1 checks the activity flags in order. Result mode with favourite or recent mode
            // goes to handleFavouriteRouteSelection. Result mode with details mode goes to
            // handleRouteSelection. Any other result mode returns the route as JSON. Non-result
            // mode opens route details.
            PickRouteLocationActivity pickRouteLocationActivity = (PickRouteLocationActivity) this.activity;
            if (pickRouteLocationActivity.isResultMode) {
                if (pickRouteLocationActivity.isFavouriteMode || pickRouteLocationActivity.isRecentMode) {
                    PickRouteLocationActivity.handleFavouriteRouteSelection(pickRouteLocationActivity, (RouteInfo) pickRouteLocationActivity.listView.getAdapter().getItem(i));
                } else if (pickRouteLocationActivity.isDetailsMode) {
                    PickRouteLocationActivity.handleRouteSelection(pickRouteLocationActivity, (RouteInfo) pickRouteLocationActivity.listView.getAdapter().getItem(i));
                } else {
                    // Returns the tapped RouteInfo as Gson JSON under result_route_info with
                    // RESULT_OK, then closes the picker.
                    Intent intent2 = new Intent();
                    RouteInfo routeInfo = (RouteInfo) pickRouteLocationActivity.listView.getAdapter().getItem(i);
                    intent2.putExtra("result_route_info", new Gson().toJson(routeInfo));
                    pickRouteLocationActivity.setResult(-1, intent2);
                    pickRouteLocationActivity.finish();
                }
            } else {
                RouteInfo routeInfo2 = (RouteInfo) pickRouteLocationActivity.listView.getAdapter().getItem(i);
                // Route details are opened from the route id alone, with source tag
                // schedulerRouteSearch and default tracking features. This activity is not
                // finished here.
                RouteDetailsIntentModel routeDetailsIntentModel = new RouteDetailsIntentModel(routeInfo2.getRouteId(), null, null, null, "schedulerRouteSearch", null, false, new TrackingAdditionalFeatures());
                int defaultValue = NewRouteDetailsActivity.defaultValue;
                RouteDetailsNavigator.openRouteDetails(pickRouteLocationActivity, routeDetailsIntentModel);
                // Free-rides mode only logs a click event, and getAgencyName must be non-null for
                // toLowerCase. Other taps log a schedule event, may save the route as recent and
                // track scheduler use.
                if (pickRouteLocationActivity.isFreeRidesMode) {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("free rides card item clicked", Long.MIN_VALUE);
                    analyticsEvent.addProperty(routeInfo2.getAgencyName().toLowerCase(), "agency");
                    analyticsEvent.addProperty(routeInfo2.getRouteName(), "routeName");
                    analyticsEvent.addProperty(routeInfo2.getRouteId(), "routeId");
                    analyticsEvent.addProperty(routeInfo2.getFirstStopName(), "fromStop");
                    analyticsEvent.addProperty(routeInfo2.getLastStopName(), "toStop");
                    analyticsEvent.addProperty("free rides pick route", "source");
                    AnalyticsTracker.getInstance().post(analyticsEvent);
                } else {
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("schedule requested", Long.MIN_VALUE);
                    analyticsEvent2.addProperty(TransitMode.bus.name(), "mode");
                    analyticsEvent2.addProperty(routeInfo2.getRouteId(), "route");
                    analyticsEvent2.addProperty(routeInfo2.getFirstStopName(), "from");
                    analyticsEvent2.addProperty(routeInfo2.getLastStopName(), "to");
                    analyticsEvent2.addProperty("query", "source");
                    AnalyticsTracker.getInstance().post(analyticsEvent2);
                    TelnomexApplication telnomexApplication2 = TelnomexApplication.instance;
                    RouteFavouritesStore routeFavouritesStore = AppDependenciesKt.getFavouritesRepository();
                    String routeId = routeInfo2.getRouteId();
                    String routeName = routeInfo2.getRouteName();
                    String firstStopName = routeInfo2.getFirstStopName();
                    String lastStopName = routeInfo2.getLastStopName();
                    String agencyName = routeInfo2.getAgencyName();
                    List<String> list = routeInfo2.get_updateSpecialFeaturesList();
                    boolean isFreeRide = routeInfo2.isFreeRide();
                    TransitMode transitMode = routeInfo2.getTransitMode();
                    // The route is saved as recent only when it is neither a favourite nor already
                    // recent, so repeated taps add nothing. Only bus routes are stored, and other
                    // modes fall through silently.
                    if (routeFavouritesStore.findRoute(routeId, RouteStoreType.FAVORITE) == null) {
                        RouteStoreType recentType = RouteStoreType.RECENT;
                        if (routeFavouritesStore.findRoute(routeId, recentType) == null) {
                            try {
                                String uuid = UUID.randomUUID().toString();
                                if (transitMode.equals(TransitMode.bus)) {
                                    BusFavourite busFavourite = new BusFavourite(routeId, routeName, firstStopName, lastStopName, uuid, System.currentTimeMillis(), recentType, agencyName, list, isFreeRide);
                                    String json = TelnomexAppHelpers.busFavouriteToJson(busFavourite).toString();
                                    String key = RouteFavouritesStore.toKey(busFavourite);
                                    routeFavouritesStore.preferences.put(key, json);
                                    // The bus mode is marked used only after the entry is written.
                                    // A JSONException skips both and is reported as handled.
                                    routeFavouritesStore.markModeUsed(TransitMode.bus);
                                }
                            } catch (JSONException e) {
                                ErrorReportingCompanion errorReporting = ErrorReporting.Companion;
                                app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                            }
                        }
                    }
                    // Tracked on every non-free-rides tap, whether or not a recent entry was
                    // added.
                    UsageTracker.trackEvent("schedulerUsed");
                }
                // Set on both non-result paths, after route details were opened.
                pickRouteLocationActivity.routeSelected = true;
            }
        } else {
            // Mode 0 serializes the tapped item with Gson, whatever its type, and returns it under
            // result_picked with RESULT_OK before finishing.
            StopPickerActivityBase stopPickerActivityBase = (StopPickerActivityBase) this.activity;
            String json = new Gson().toJson(stopPickerActivityBase.listView.getAdapter().getItem(i));
            Intent intent3 = new Intent();
            intent3.putExtra("result_picked", json);
            stopPickerActivityBase.setResult(-1, intent3);
            stopPickerActivityBase.finish();
        }
    }
}
