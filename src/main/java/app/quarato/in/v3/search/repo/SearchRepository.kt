/*
 * Passes every search request unchanged to the INetworkInterface given at construction, so screens
 * talk to this class rather than to the interface directly. None of the six methods transforms,
 * caches, filters or switches threads. Results, and the moment each callback fires, are exactly
 * what the network interface produces.
 */
package app.quarato.`in`.v3.search.repo

import app.quarato.`in`.v2.models.search.FLOW
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.search.data.SearchResultData
import com.google.android.gms.maps.model.LatLng
import rx.functions.Action1

/**
 * The interface is a public val, so callers can also reach it directly and bypass these forwarding
 * methods.
 */
class SearchRepository(val networkInterface: INetworkInterface) {

    fun getRecentSearches(action1: Action1<List<SearchResultData>>) {
        networkInterface.getRecentSearches(action1)
    }

    fun getRecommendedSearches(action1: Action1<List<SearchResultData>>) {
        networkInterface.getRecommendedSearches(action1)
    }

    fun onResultSelect(
        pickup: SearchResultData?,
        searchTypeFrom: String,
        query: String?,
        action: Action1<SearchResultData>
    ) {
        // A null pickup or query is passed on as null; no argument is checked here.
        networkInterface.onResultSelect(pickup, searchTypeFrom, query, action)
    }

    fun initiateSearch(
        query: String,
        force: Boolean,
        flow: FLOW,
        searchType: String?,
        suggestedLocation: LatLng?,
        action1: Action1<List<SearchResultData>>
    ) {
        networkInterface.initiateSearch(query, force, flow, searchType, suggestedLocation, action1)
    }

    fun setCurrentLocationObserver(action1: Action1<SearchResultData>) {
        networkInterface.setCurrentLocationObserver(action1)
    }

    fun fetchSearchScreenPromotions(callback: (HomeCardPromotions) -> Unit) {
        networkInterface.fetchSearchScreenPromotions(callback)
    }

}
