/*
 * Declares the search data calls the screen relies on. None of them returns a value: each one
 * hands its result to a caller-supplied Rx Action1 or Kotlin function callback.
 */
package app.quarato.`in`.v3.search.repo

import app.quarato.`in`.v2.models.search.FLOW
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.search.data.SearchResultData
import com.google.android.gms.maps.model.LatLng
import rx.functions.Action1

interface INetworkInterface {

    fun getRecentSearches(action1: Action1<List<SearchResultData>>)
    fun getRecommendedSearches(action1: Action1<List<SearchResultData>>)
    fun onResultSelect(pickup: SearchResultData?, searchTypeFrom: String, query: String?, action: Action1<SearchResultData>)
    /**
     * Takes the raw query plus a force flag, a flow, an optional search type and an optional
     * suggested location, and delivers the matches as a list to action1.
     */
    fun initiateSearch(query: String, force: Boolean, flow: FLOW, searchType: String?, suggestedLocation : LatLng?, action1: Action1<List<SearchResultData>>)
    fun setCurrentLocationObserver(action1: Action1<SearchResultData>)
    fun fetchSearchScreenPromotions(callback: (HomeCardPromotions) -> Unit)

}
