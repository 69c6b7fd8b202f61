/*
 * Holds the search screen's state as LiveData: pickup, drop, current location, recent and
 * recommended lists, search results and promotions. Construction registers repository callbacks
 * that fill the current location and the recent and recommended lists. Search results and
 * promotions are fetched only when initiateSearch or loadPromotions is called. Callbacks write
 * into private mutable LiveData, which is exposed read-only through the getters below. Pickup and
 * drop choices are reported to the repository before being stored, and swipeLocations exchanges
 * them.
 */
package app.quarato.`in`.v3.search

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.v2.models.search.FLOW
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.search.data.SearchResultData
import app.quarato.`in`.v3.search.repo.SearchRepository

import com.google.android.gms.maps.model.LatLng

import rx.functions.Action1

/** ViewModel for the search screen. */
class SearchViewModal(private val searchRepo: SearchRepository) :
    AndroidViewModel(MyApplication.sInstance) {
  private val _pickupData by lazy { MutableLiveData<SearchResultData?>() }
  private val _dropData by lazy { MutableLiveData<SearchResultData?>() }
  private val _currentLocationData by lazy { MutableLiveData<SearchResultData?>() }
  private val _recentData by lazy { MutableLiveData<MutableList<SearchResultData>?>() }
  private val _recommendedData by lazy { MutableLiveData<MutableList<SearchResultData>?>() }
  private val _searchResultDataList by lazy { MutableLiveData<MutableList<SearchResultData>?>() }
  private val _promotions by lazy { MutableLiveData<HomeCardPromotions?>() }

  /**
   * Runs at construction, so these three feeds are requested as soon as the ViewModel exists.
   */
  init {
    searchRepo.setCurrentLocationObserver(::initCurrentLocation)
    searchRepo.getRecentSearches(::initRecent)
    searchRepo.getRecommendedSearches(::initRecommended)
  }

  /** Should only be called from a callback. */
  private fun initCurrentLocation(result: SearchResultData?) {
    // Assigning value uses LiveData.setValue, which must run on the main thread.
    _currentLocationData.value = result
  }

  /** Should only be called from a callback. */
  private fun initRecent(results: List<SearchResultData>?) {
    // The list is copied into a new mutable list; a null result stays null and clears the list.
    _recentData.value = results?.toMutableList()
  }

  /** Should only be called from a callback. */
  private fun initRecommended(results: List<SearchResultData>?) {
    _recommendedData.value = results?.toMutableList()
  }

  private fun initSearchResults(results: List<SearchResultData>?) {
    _searchResultDataList.value = results?.toMutableList()
  }

  private fun setDropResult(result: SearchResultData?) {}

  private fun setPickupResult(result: SearchResultData?) {}

  fun initiateSearch(
      query: String,
      flow: FLOW,
      searchType: String?,
      suggestedLocation: LatLng?
  ): LiveData<MutableList<SearchResultData>?> {
    // Every call returns the same LiveData, and each response replaces its value through
    // initSearchResults.
    searchRepo.initiateSearch(query, false, flow, searchType, suggestedLocation, ::initSearchResults)
    return _searchResultDataList
  }

  fun setCurrentLocation(result: SearchResultData?): LiveData<SearchResultData?> {
    _currentLocationData.value = result
    return _currentLocationData
  }

  fun setDrop(
      drop: SearchResultData?,
      query: String?,
      action: Action1<SearchResultData> = Action1 { setDropResult(it) }
  ) {
    // The repository is told about the selection, tagged "TO", only when drop is non-null. The
    // LiveData is set even for null, which clears the drop.
    action.takeIf { drop != null }?.apply { searchRepo.onResultSelect(drop!!, "TO", query, this) }
    _dropData.value = drop
  }

  fun setPickup(
      pickup: SearchResultData?,
      query: String?,
      action: Action1<SearchResultData> = Action1 { setPickupResult(it) }
  ) {
    action.takeIf { pickup != null }?.apply { searchRepo.onResultSelect(pickup!!, "FROM", query, this) }
    _pickupData.value = pickup
  }

  /**
   * Uses a temporary to exchange the two values: with pickup A and drop B, the result is pickup B
   * and drop A.
   */
  fun swipeLocations() {
    val pickup: SearchResultData? = _dropData.value
    _dropData.value = _pickupData.value
    _pickupData.value = pickup
  }

  val currentLocationData: LiveData<SearchResultData?>
    get() = _currentLocationData

  val dropData: LiveData<SearchResultData?>
    get() = _dropData

  val pickupData: LiveData<SearchResultData?>
    get() = _pickupData

  val recentData: LiveData<MutableList<SearchResultData>?>
    get() = _recentData

  val recommendedData: LiveData<MutableList<SearchResultData>?>
    get() = _recommendedData

  val searchResultDataList: LiveData<MutableList<SearchResultData>?>
    get() = _searchResultDataList

  val promotions: LiveData<HomeCardPromotions?>
    get() = _promotions

  fun loadPromotions() {
    // Promotions are never requested at construction, only through this call.
    searchRepo.fetchSearchScreenPromotions { data -> _promotions.value = data }
  }
}
