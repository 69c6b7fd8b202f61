/*
 * Every read reports back through the callback the caller passes, on the main thread for the Rx
 * and event-bus paths and on the Places client's success listener for place details. All Rx work
 * goes into one shared subscription set, which the lifecycle observer clears on destroy. The
 * current-location path needs setCurrentLocationObserver first: it stores the callback and
 * registers a receiver for sticky location events. A received location is geocoded off the main
 * thread, written into BookingState and then handed to that callback. A chosen place is saved to
 * the search table before the caller hears of it.
 */
package app.quarato.`in`.v3.search.repo

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.quarato.`in`.v2.db.SearchResultTable
import app.quarato.`in`.v2.events.EventCurrentLocationFetched
import app.quarato.`in`.v2.events.EventSearchRecommendations
import app.quarato.`in`.v2.helpers.BookingState
import app.quarato.`in`.v2.models.SearchResult
import app.quarato.`in`.v2.models.search.FLOW
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.RouteService
import app.quarato.`in`.v2.utils.RxUtils
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.search.data.SearchResultData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import de.greenrobot.event.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The search screen's data from the older search sources: recent searches from the local search
 * table, recommendations posted on the event bus, server search results, Google place details for
 * a chosen place without coordinates, the current location named by the geocoder, and the
 * search-screen banners. Requests stop when the lifecycle is destroyed.
 */
class SearchNetworkInterfaceLegacy(private val context: Context, lifecycle: Lifecycle) : INetworkInterface {

    /**
     * Holds every subscription started here, so clearing it on destroy unsubscribes all pending
     * reads, requests and saves at once.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Stored before the receiver is registered, so a location that arrives always has a callback
     * to reach; a later call replaces it.
     */
    private var currentLocationAction: Action1<SearchResultData>? = null

    /**
     * Receives the current location posted on the event bus (sticky), while the screen lives.
     */
    private val locationReceiver = object {
        // EventBus finds this method by its name through reflection and calls it on the main
        // thread, so nothing in Kotlin refers to it.
        @Suppress("unused")
        fun onEventMainThread(event: EventCurrentLocationFetched) {
            onCurrentLocation(event)
        }
    }

    /**
     * The receiver is registered only after setCurrentLocationObserver has run, hence the
     * isRegistered check before unregistering.
     */
    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                subscriptions.clear()
                if (EventBus.getDefault().isRegistered(locationReceiver)) {
                    EventBus.getDefault().unregister(locationReceiver)
                }
            }
        })
    }

    /**
     * Rows are read on the io thread and delivered on the main thread. A row's own source wins
     * over the "Cache" label, and a read error gives the caller an empty list.
     */
    override fun getRecentSearches(action1: Action1<List<SearchResultData>>) {
        subscriptions.add(SearchResultTable.init(context).cachedSearchesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results -> action1.call(results.orEmpty().map { toData(it, "Cache") }) },
                { action1.call(emptyList()) }))
    }

    /**
     * Runs synchronously and leaves the sticky event in place, so every call sees the last
     * recommendations posted; with none posted the list is empty.
     */
    override fun getRecommendedSearches(action1: Action1<List<SearchResultData>>) {
        val event: EventSearchRecommendations? = EventBus.getDefault().getStickyEvent(EventSearchRecommendations::class.java)
        action1.call(event?.results.orEmpty().map { toData(it, "Recommendation") })
    }

    /**
     * A null pickup calls nothing. A result with both coordinates is saved and returned at once;
     * otherwise its coordinates come from Places by placeId.
     */
    override fun onResultSelect(pickup: SearchResultData?, searchTypeFrom: String, query: String?, action: Action1<SearchResultData>) {
        val result = pickup ?: return
        if (result.lat != null && result.lng != null) {
            saveSearch(result)
            action.call(result)
            return
        }
        // A result with neither coordinates nor a place id never reaches the callback.
        val placeId = result.placeId ?: return
        val request = FetchPlaceRequest.newInstance(placeId,
            listOf(Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION))
        Places.createClient(context).fetchPlace(request).addOnSuccessListener { response ->
            val location = response.place.location ?: return@addOnSuccessListener
            // The old name stays if Places gives none, but the address is always overwritten, even
            // with null.
            result.name = response.place.displayName ?: result.name
            result.address = response.place.formattedAddress
            result.lat = location.latitude
            result.lng = location.longitude
            saveSearch(result)
            action.call(result)
        }
    }

    /**
     * The server gets the query together with the current location held in BookingState and the
     * optional suggested point.
     */
    override fun initiateSearch(query: String, force: Boolean, flow: FLOW, searchType: String?, suggestedLocation: LatLng?, action1: Action1<List<SearchResultData>>) {
        val state = BookingState.getInstance(context)
        subscriptions.add(generate(context, KeyType.reactive, RouteService::class.java)
            .getSearchResults(query, state.currLocLat, state.currLocLong, searchType,
                suggestedLocation?.latitude, suggestedLocation?.longitude)
            .compose(RxUtils.getNetworkSchedulers())
            .subscribe({ response ->
                val body = response.body()
                // Only an HTTP success whose body is present and marked successful yields rows;
                // any other reply, or an error, gives an empty list.
                val results = if (response.isSuccessful && body != null && body.isSuccess) body.data.orEmpty() else emptyList()
                action1.call(results.map { toData(it, "Server") })
            }, { action1.call(emptyList()) }))
    }

    /**
     * registerSticky delivers the last posted location event right away, so a location fetched
     * before the screen opened still arrives.
     */
    override fun setCurrentLocationObserver(action1: Action1<SearchResultData>) {
        currentLocationAction = action1
        if (!EventBus.getDefault().isRegistered(locationReceiver)) {
            EventBus.getDefault().registerSticky(locationReceiver)
        }
    }

    /**
     * The callback runs only when the reply carries data; empty replies and errors call nothing.
     */
    override fun fetchSearchScreenPromotions(callback: (HomeCardPromotions) -> Unit) {
        subscriptions.add(generate(context, KeyType.reactive, RouteService::class.java)
            .tripPlannerBannerData
            .compose(RxUtils.getNetworkSchedulers())
            .subscribe({ response ->
                response.body()?.data?.let(callback)
            }, { }))
    }

    /**
     * Removing the sticky event stops a later registration from replaying the same location.
     */
    private fun onCurrentLocation(event: EventCurrentLocationFetched) {
        EventBus.getDefault().removeStickyEvent(event)
        val lat = event.currentLocation.lat
        val lng = event.currentLocation.lng
        // A coordinate of zero or below ends the path: lat 0.0 with lng 77.5 is dropped before
        // geocoding.
        if (lat <= 0 || lng <= 0) {
            return
        }
        // Geocoder blocks, so it runs on the io thread and only its result comes back to the main
        // thread.
        subscriptions.add(Observable.fromCallable { addressName(lat, lng) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name ->
                if (!name.isNullOrEmpty()) {
                    // An empty or missing name updates neither BookingState nor the callback.
                    BookingState.getInstance(context).setCurrLocLat(lat).setCurrLocLong(lng).setCurrLocName(name)
                    currentLocationAction?.call(SearchResultData(name = name, source = "CurrentLocation", lat = lat, lng = lng, time = event.timestamp))
                }
            }, { }))
    }

    @Suppress("DEPRECATION")
    private fun addressName(lat: Double, lng: Double): String? {
        // Asks for one address; a null or empty list gives null.
        val address = Geocoder(context).getFromLocation(lat, lng, 1)?.firstOrNull() ?: return null
        // Joins the address lines from 0 to maxAddressLineIndex, skipping null and empty ones.
        // With no lines the range is empty and the name is "", which the caller treats as no name.
        return (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
            .filter { it.isNotEmpty() }.joinToString(", ")
    }

    /**
     * The save runs on the io thread, and its errors are ignored.
     */
    private fun saveSearch(result: SearchResultData) {
        subscriptions.add(SearchResultTable.init(context)
            .insert(SearchResult(result.name, result.address, result.lat, result.lng, result.source))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { }))
    }

    /**
     * The row's own source wins over the fallback label. A type outside the three known ones, null
     * included, maps to NONE.
     */
    private fun toData(result: SearchResult, source: String): SearchResultData {
        return SearchResultData(
            name = result.name,
            placeId = result.placeId,
            address = result.address,
            source = result.source ?: source,
            lat = result.lat,
            lng = result.lng,
            locId = result.locId,
            type = when (result.type) {
                SearchResult.Type.SERVER -> SearchResultData.Type.SERVER
                SearchResult.Type.GOOGLE -> SearchResultData.Type.GOOGLE
                SearchResult.Type.BING -> SearchResultData.Type.BING
                else -> SearchResultData.Type.NONE
            },
            time = result.time
        )
    }
}
