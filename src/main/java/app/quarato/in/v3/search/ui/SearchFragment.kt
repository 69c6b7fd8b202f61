/*
 * Drives the pickup and drop search screen: the user types into a search widget, picks a result, a
 * saved home or work address, or the current location, and once both ends hold valid, different
 * coordinates, the screen writes them into BookingState and opens the slot booking screen.
 * onCreate builds the view model and attaches LiveData observers. onViewCreated wires the widget
 * callbacks, lists and shortcut buttons, checks for a pending ride feedback action, and loads
 * promotions. Selections flow through setResult, which uses the recorded focus to decide whether
 * the pick fills pickup or drop. The view model's pickup and drop values are the shared state that
 * every path reads back.
 */
package app.quarato.`in`.v3.search.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.feedback.RideRatingActivity
import app.quarato.`in`.myapplication.mvp.booking.SlotsActivity
import app.quarato.`in`.ui.WrapContentHeightViewPager
import app.quarato.`in`.utility.Constants
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.helpers.BookingState
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.models.BaseApiResponse
import app.quarato.`in`.v2.models.booking.PendingActionsDTO
import app.quarato.`in`.v2.models.search.FLOW
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.BookingService
import app.quarato.`in`.v2.utils.LocationManager
import app.quarato.`in`.v2.utils.NetworkUtils
import app.quarato.`in`.v2.utils.Utils
import app.quarato.`in`.v2.utils.appConfig.Notify
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.home.PromotionsPagerAdapter
import app.quarato.`in`.v3.search.SearchViewModal
import app.quarato.`in`.v3.search.analytics.SearchAnalyticsHelper
import app.quarato.`in`.v3.search.data.SearchResultData
import app.quarato.`in`.v3.search.data.SearchViewModalFactory
import app.quarato.`in`.v3.search.repo.SearchNetworkInterfaceLegacy
import app.quarato.`in`.v3.search.repo.SearchRepository

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the screen's selection state (focus, swap flag, last recent and recommended lists) between
 * widget callbacks and LiveData updates; most UI work looks views up through requireView, so it is
 * only valid while the view exists.
 */
class SearchFragment : Fragment() {

    // set while pickup and drop are being swapped, so the observers do not update the search widget
    private var isSwitched = false

    /**
     * Created on first use so the fragment's context is available by then.
     */
    private val locationManager by lazy { LocationManager(context) }

    private var recentList: List<SearchResultData>? = null
    private var recommendedList: List<SearchResultData>? = null

    /**
     * Mirrors the widget's active field via onFocusChange; setResult reads it to decide whether a
     * tapped result becomes pickup or drop.
     */
    private var focus = SearchWidget.SearchViewType.PICKUP

    private lateinit var searchVm: SearchViewModal

    private lateinit var promotionAdapter: PromotionsPagerAdapter

    /**
     * Held so that a new promotion load or view destruction can cancel the running auto-scroll.
     */
    private var promoTimer: Timer? = null

    private val gson: Gson = GsonFactory.getInstance()

    /**
     * Passed as the location bias to initiateSearch; updated from every drop value the view model
     * emits.
     */
    private var suggestedLocation: LatLng? = null

    /**
     * One listener shared by both adapters, so a tap in the recent/recommended list and in the
     * live results both go through setResult.
     */
    private val listener: SearchResultViewHolder.OnItemClickListener? = object : SearchResultViewHolder.OnItemClickListener {
        override fun onItemClick(result: SearchResultData?) {
            setResult(result)
        }
    }
    private var recentRecommendedAdapter = RecentsRecommendedAdapter(listener)
    private var searchResultAdapter = SearchResultAdapter(listener)

    /**
     * Runs after a pick or swap to decide whether the flow can move on without further input.
     */
    private fun checkForAutoProceed(
        pickUpData: SearchResultData?,
        dropData: SearchResultData?,
    ) {
        // Both ends must pass isValidLocation; otherwise the keyboard is shown so the user keeps
        // typing the missing end.
        if (isValidLocation(pickUpData) && isValidLocation(dropData)) {
            // The non-null assertions hold because isValidLocation already rejected null objects
            // and null coordinates.
            if (Utils.areLocationsSame(
                    pickUpData!!.lat!!,
                    pickUpData.lng!!,
                    dropData!!.lat!!,
                    dropData.lng!!
                )
            ) {
                Notify.with(activity).message(ErrorMessages.SAME_LOCATIONS).show()
                app.quarato.`in`.utility.Utils.showKeyboard(activity)
            } else {
                proceedToNextScreen(pickUpData, dropData)
                app.quarato.`in`.utility.Utils.hideKeyboard(activity)
            }
        } else {
            app.quarato.`in`.utility.Utils.showKeyboard(activity)
        }
    }

    /**
     * Asks the booking service for pending actions of the booking creation flow and hands any
     * result to onPendingActionSuccess.
     */
    private fun checkForPendingAction() {
        val bookingService = generate(requireContext(), KeyType.reactive, BookingService::class.java) as BookingService
        val flowType = "Create_Booking"
        val call = bookingService.getPendingRideFeedback(flowType)
        try {
            call.enqueue(object : Callback<BaseApiResponse<List<PendingActionsDTO>>> {
                override fun onResponse(call: Call<BaseApiResponse<List<PendingActionsDTO>>>, response: Response<BaseApiResponse<List<PendingActionsDTO>>>) {
                    // The reply is asynchronous; if the fragment was detached meanwhile, the
                    // context-dependent handling below is skipped.
                    if (!isAdded) return
                    if (NetworkUtils.isCallSuccess(context, response, false)) {
                        val apiResponse: BaseApiResponse<List<PendingActionsDTO>>? = response.body()
                        onPendingActionSuccess(apiResponse?.data)
                    }
                }

                // A network failure is only logged; the search screen works the same without the
                // pending action.
                override fun onFailure(call: Call<BaseApiResponse<List<PendingActionsDTO>>>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observers use the fragment as lifecycle owner and are registered once, from onCreate, after
     * initVm has set searchVm.
     */
    private fun initObservers() {
        // The isSwitched check keeps widget text untouched for emissions that arrive while
        // onSwipeClicked is swapping the two ends.
        searchVm.pickupData.observe(this, { data: SearchResultData? ->
            if (!isSwitched) {
                requireView().findViewById<SearchWidget>(R.id.searchWidget).onSearchResultSelect(data)
            }
        })
        searchVm.dropData.observe(this, { data: SearchResultData? ->
            if (!isSwitched) {
                requireView().findViewById<SearchWidget>(R.id.searchWidget).onSearchResultSelect(data)
            }
            // A null drop falls back to 0.0 for both coordinates.
            suggestedLocation = LatLng(data?.lat ?: 0.0, data?.lng ?: 0.0)
        })
        searchVm.recentData.observe(this, { recentList: List<SearchResultData?>? ->
            this.recentList = recentList as List<SearchResultData>?
            recentRecommendedAdapter.setRecentData(recentList)
        })
        searchVm.recommendedData.observe(this, { recommendedList: List<SearchResultData?>? ->
            this.recommendedList = recommendedList as List<SearchResultData>?
            recentRecommendedAdapter.setRecommendedData(recommendedList)
        })
        // Each new result list scrolls the results view back to the first row.
        searchVm.searchResultDataList.observe(this, { searchResultDataList: List<SearchResultData?>? ->
            searchResultAdapter.setSearchResult(searchResultDataList as List<SearchResultData>?)
            requireView().findViewById<RecyclerView>(R.id.searchResultList).smoothScrollToPosition(0)
        })
        searchVm.promotions.observe(this, {
            it?.let { initPromoPager(it) }
        })
    }

    /**
     * Builds a new adapter and indicator for every promotions emission; startPromoScroll replaces
     * any timer left from an earlier one.
     */
    private fun initPromoPager(promotions: HomeCardPromotions) {
        promotionAdapter = PromotionsPagerAdapter(childFragmentManager)
        promotionAdapter.setData(promotions)
        requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager).pageMargin = 0
        requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager).setClipToPadding(false)
        requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager).adapter = promotionAdapter
        requireView().findViewById<TabLayout>(R.id.indicatorDots).setupWithViewPager(requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager), true)
        // A null or empty card list hides the pager; the container is only made visible when at
        // least one card exists.
        if (promotions.cards.isNullOrEmpty()) {
            requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager).visibility = View.GONE
        } else {
            // With a single card, page dots carry no information, so only the pager is shown.
            if (promotions.cards!!.size == 1) {
                requireView().findViewById<TabLayout>(R.id.indicatorDots).visibility = View.GONE
            }
            requireView().findViewById<ConstraintLayout>(R.id.promotionContainer).visibility = View.VISIBLE
            startPromoScroll(promotions)
        }
    }

    private fun initViews() {
        // The widget reports clicks, focus changes, typing, clearing and swapping through this
        // callback.
        requireView().findViewById<SearchWidget>(R.id.searchWidget).setSearchWidgetCallback(object : SearchCallback {
            override fun onClicked(focus: SearchWidget.SearchViewType) {
                if (focus == SearchWidget.SearchViewType.PICKUP) {
                    // Clicking a field clears that end in the view model with an empty query.
                    searchVm.setPickup(null, "")
                } else {
                    searchVm.setDrop(null, "")
                }
            }

            override fun onFocusChange(focus: SearchWidget.SearchViewType) {
                this@SearchFragment.focus = focus
            }

            override fun onSearchTextChanged(query: String, focus: SearchWidget.SearchViewType) {
                SearchAnalyticsHelper.logSearchInitiated(query)
                // The search direction is sent as FROM while pickup has focus and TO otherwise.
                searchVm.initiateSearch(query, FLOW.SEARCH, if (focus == SearchWidget.SearchViewType.PICKUP) "FROM" else "TO", suggestedLocation)
                if (requireView().findViewById<RecyclerView>(R.id.searchResultList) != null) requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.VISIBLE
            }

            override fun onSearchTextClear(focus: SearchWidget.SearchViewType) {
                if (requireView().findViewById<RecyclerView>(R.id.searchResultList) != null) requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.GONE
            }

            // Swaps the ends, then checks auto-proceed on the swapped values; isSwitched is raised
            // only for the duration of these synchronous steps.
            override fun onSwipeClicked() {
                isSwitched = true
                searchVm.swipeLocations()
                val pickUpData = searchVm.pickupData.value
                val dropData = searchVm.dropData.value
                checkForAutoProceed(pickUpData, dropData)
                isSwitched = false
                SearchAnalyticsHelper.logSearchSwipeClicked()
            }
        })
        // Pending feedback is checked on every view creation; a TRIP_FEEDBACK action opens the
        // rating screen over this one.
        checkForPendingAction()
        setCurrentLocationAsPickUp()
        searchVm.loadPromotions()
        requireView().findViewById<AddressView>(R.id.current).setOnClickListener { view: View? -> onCurrentLocationClick() }
        requireView().findViewById<AddressView>(R.id.home).setOnClickListener { view: View? -> onHomeClick() }
        requireView().findViewById<AddressView>(R.id.office).setOnClickListener { view: View? -> onWorkClick() }
        requireView().findViewById<RecyclerView>(R.id.recentRecommendedList).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recentRecommendedList).adapter = recentRecommendedAdapter
        requireView().findViewById<RecyclerView>(R.id.searchResultList).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.searchResultList).adapter = searchResultAdapter
        // The back arrow finishes the hosting activity rather than popping the fragment.
        requireView().findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { view: View? -> activity?.finish() }
    }

    /**
     * The repository gets the fragment lifecycle; ViewModelProvider returns the same
     * SearchViewModal for this fragment across view recreation.
     */
    private fun initVm() {
        val repo = SearchRepository(SearchNetworkInterfaceLegacy(requireContext(), lifecycle))
        val factory = SearchViewModalFactory(repo)
        searchVm = ViewModelProvider(this, factory)[SearchViewModal::class.java]
    }

    /**
     * Waits for the next non-null current-location value, applies it to the focused end, then
     * detaches and resets the LiveData to null so a stale location is not delivered to a later
     * observer.
     */
    private fun onCurrentLocationClick() {
        SearchAnalyticsHelper.logCurrentLocationClicked()
        searchVm.currentLocationData.observe(
                viewLifecycleOwner,
                { result: SearchResultData? ->
                    if (result != null) {
                        setResult(result)
                        searchVm.currentLocationData.removeObservers(
                                viewLifecycleOwner
                        )
                        searchVm.setCurrentLocation(null)
                    }
                }
        )
        // The observer above must be attached before the fetch starts so the result is not missed.
        locationManager.fetchCurrentLocation(false, getString(R.string.location_search_permission_txt))
    }

    /**
     * Builds a result named Home from the saved user locations; if the saved coordinates are null
     * or 0.0, checkForAutoProceed will not move on.
     */
    private fun onHomeClick() {
        SearchAnalyticsHelper.logHomeClicked()
        val user = User.getInstance(context)
        val address = user.locations.homeAddress
        val lat = user.locations.homeLat
        val lng = user.locations.homeLng
        setResult(SearchResultData(null, null, address, "Home", lat, lng))
    }

    /**
     * Same as onHomeClick but for the saved work address, named Work.
     */
    private fun onWorkClick() {
        SearchAnalyticsHelper.logWorkClicked()
        val user = User.getInstance(context)
        val address = user.locations.workAddress
        val lat = user.locations.workLat
        val lng = user.locations.workLng
        setResult(SearchResultData(null, null, address, "Work", lat, lng))
    }

    /**
     * Writes both ends into BookingState, then lets the device location override one end when its
     * address equals the stored current location name, ignoring case.
     */
    private fun proceedToNextScreen(pickUpData: SearchResultData, dropData: SearchResultData) {
        updateBookingState(pickUpData, dropData)
        val currLocName = BookingState.getInstance(context).currLocName
        val lat = BookingState.getInstance(context).currLocLat ?: 0.0
        val lng = BookingState.getInstance(context).currLocLong ?: 0.0
        // Pickup is checked first, so when both addresses match the name only the from side is
        // overwritten; missing stored coordinates become 0.0.
        if (currLocName != null && pickUpData.address.equals(currLocName, true)) {
            BookingState.getInstance(context).setFromName(currLocName).setFromLat(lat)
                    .setFromLong(lng).setCrashlyticKeys()
            BookingState.update(context)
        } else if (currLocName != null && dropData.address.equals(currLocName, true)) {
            BookingState.getInstance(context).setToName(currLocName).setToLat(lat).setToLong(lng).setCrashlyticKeys()
            BookingState.update(context)
        }
        // The booking screen is opened with the search screen recorded as its source.
        val intent = SlotsActivity.getActivityIntent(context, "Booking_Flow_Type_Booking", "Search", true)
        startActivity(intent)
        SearchAnalyticsHelper.logSearchAutoProceed()
    }

    /**
     * Only a TRIP_FEEDBACK action leads anywhere; the whole pending action JSON is passed on to
     * the rating screen.
     */
    private fun processPendingRideFeedbackAction(actions: List<String>?, pendingActionData: String) {
        // Callers pass a list already checked to be non-null and non-empty.
        if (actions!!.contains("TRIP_FEEDBACK")) {
            val intent = Intent(context, RideRatingActivity::class.java)
            intent.putExtra("key_pending_action", pendingActionData)
            intent.putExtra("flow", "Home")
            startActivity(intent)
        }
    }

    /**
     * Used on view setup; unlike onCurrentLocationClick, the first location always fills pickup,
     * whatever field has focus.
     */
    private fun setCurrentLocationAsPickUp() {
        searchVm.currentLocationData.observe(
                viewLifecycleOwner,
                { result: SearchResultData? ->
                    if (result != null) {
                        setPickupAsResult(result)
                        searchVm.currentLocationData.removeObservers(
                                viewLifecycleOwner
                        )
                        searchVm.setCurrentLocation(null)
                    }
                }
        )
        locationManager.fetchCurrentLocation(false, getString(R.string.location_search_permission_txt))
    }

    /**
     * Applies the current location as pickup, moves focus to drop, and clears drop so the user
     * picks a fresh destination; it never auto-proceeds.
     */
    private fun setPickupAsResult(result: SearchResultData?) {
        val drop = searchVm.dropData.value
        // A missing coordinate counts as 0.0 in the same-place comparison.
        if (drop != null
                && Utils.areLocationsSame(result?.lat
                        ?: 0.0, result?.lng ?: 0.0, drop.lat ?: 0.0, drop.lng ?: 0.0)
        ) {
            Notify.with(activity).message(ErrorMessages.SAME_LOCATIONS).show()
            requireView().findViewById<SearchWidget>(R.id.searchWidget).clearText(focus)
            return
        }
        SearchAnalyticsHelper.logResultSelection(SearchWidget.SearchViewType.PICKUP, result?.name)
        requireView().findViewById<SearchWidget>(R.id.searchWidget).let {
            searchVm.setPickup(result, it.pickupQuery)
            it.setFocus(SearchWidget.SearchViewType.DROP)
        }
        // keeping drop empty on usage of current location
        searchVm.setDrop(null, "")
    }

    /**
     * Applies a pick to the focused end after a same-place check against the other end, then hands
     * focus to the opposite field.
     */
    private fun setResult(result: SearchResultData?) {
        if (focus == SearchWidget.SearchViewType.PICKUP) {
            // The drop value is captured before setPickup, and that captured value is what the
            // completion lambda checks.
            val drop = searchVm.dropData.value
            if (drop != null && Utils.areLocationsSame(
                            result?.lat ?: 0.0,
                            result?.lng ?: 0.0,
                            drop.lat ?: 0.0,
                            drop.lng ?: 0.0
                    )
            ) {
                Notify.with(activity).message(ErrorMessages.SAME_LOCATIONS).show()
                requireView().findViewById<SearchWidget>(R.id.searchWidget).clearText(focus)
                return
            }
            SearchAnalyticsHelper.logResultSelection(SearchWidget.SearchViewType.PICKUP, result?.name)
            requireView().findViewById<SearchWidget>(R.id.searchWidget).let {
                // The lambda's result is preferred; if it is null, the view model's current pickup
                // is used instead.
                searchVm.setPickup(result, it.pickupQuery) { data: SearchResultData? ->
                    if (!isSwitched) {
                        val pickUpData = data ?: searchVm.pickupData.value
                        val dropData = drop
                        checkForAutoProceed(pickUpData, dropData)
                    }
                }
                it.setFocus(SearchWidget.SearchViewType.DROP)
            }
        } else {
            // Mirror of the pickup branch: the pickup captured here is checked together with the
            // new drop.
            val pickup = searchVm.pickupData.value
            if (pickup != null && Utils.areLocationsSame(
                            result?.lat ?: 0.0,
                            result?.lng ?: 0.0,
                            pickup.lat ?: 0.0,
                            pickup.lng ?: 0.0
                    )
            ) {
                Notify.with(activity).message(ErrorMessages.SAME_LOCATIONS).show()
                requireView().findViewById<SearchWidget>(R.id.searchWidget).clearText(focus)
                return
            }
            SearchAnalyticsHelper.logResultSelection(SearchWidget.SearchViewType.DROP, result?.name)
            requireView().findViewById<SearchWidget>(R.id.searchWidget).let {
                searchVm.setDrop(result, it.dropQuery) { data: SearchResultData? ->
                    if (!isSwitched) {
                        val pickUpData = pickup
                        val dropData = data ?: searchVm.dropData.value
                        checkForAutoProceed(pickUpData, dropData)
                    }
                }
                it.setFocus(SearchWidget.SearchViewType.PICKUP)
            }
        }
    }

    /**
     * Advances the promotion pager every interval on the main thread, wrapping around the card
     * count.
     */
    private fun startPromoScroll(promotions: HomeCardPromotions) {
        var currentPage = 0
        val pager = requireView().findViewById<WrapContentHeightViewPager>(R.id.promotionPager)
        // Seconds become milliseconds; an interval of 5 gives a first move after 5000 ms and then
        // one every 5000 ms.
        val delay = (promotions.autoScrollIntervalSeconds
                ?: Constants.DEFAULT_PROMO_AUTO_SCROLL_DURATION_SEC) * 1000.toLong()
        // The timer fires on its own thread, so page changes are posted to the handler of the
        // thread that built it.
        val handler = Handler()
        promoTimer?.cancel()
        val timer = Timer()
        promoTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    // currentPage keeps growing and the modulo wraps it: with 3 cards the pages go
                    // 1, 2, 0, 1 after the first 0.
                    pager.setCurrentItem(currentPage % (promotions.cards?.size ?: 1), true)
                    currentPage++
                }
            }
        }, delay, delay)
    }

    /**
     * A result's name is preferred over its address, so the Home shortcut is stored as Home rather
     * than the street address.
     */
    private fun updateBookingState(pickUpData: SearchResultData, dropData: SearchResultData) {
        val from = if (pickUpData.name == null) pickUpData.address else pickUpData.name.toString()
        BookingState.getInstance(context).setFromName(from).setFromLat(pickUpData.lat).setFromLong(pickUpData.lng).setCrashlyticKeys()
        BookingState.update(context)
        val to = if (dropData.name == null) dropData.address else dropData.name.toString()
        BookingState.getInstance(context).setToName(to).setToLat(dropData.lat).setToLong(dropData.lng).setCrashlyticKeys()
        BookingState.update(context)
    }

    /**
     * Order matters: initVm sets the lateinit searchVm that initObservers reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPlacesApi()
        initVm()
        initObservers()

        // initial loading of current location
        locationManager.fetchCurrentLocation(false, getString(R.string.location_search_permission_txt))
    }

    /**
     * Inflates only; all view wiring waits until onViewCreated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_search_fragment, container, false)
    }

    /**
     * Only the first pending action entry is considered, and only when its action list is
     * non-empty.
     */
    fun onPendingActionSuccess(pendingActionsDTOList: List<PendingActionsDTO>?) {
        if (pendingActionsDTOList != null && pendingActionsDTOList.isNotEmpty()) {
            val dto = pendingActionsDTOList[0]
            val actions = dto.pendingActions
            if (actions != null && actions.size > 0) {
                val json = gson.toJson(dto)
                processPendingRideFeedbackAction(actions, json)
            }
        }
    }

    /**
     * When pickup already has text, drop receives focus, and the field recorded in focus is
     * cleared and given the keyboard.
     */
    override fun onResume() {
        super.onResume()
        // keyboard visibility
        requireView().findViewById<SearchWidget>(R.id.searchWidget).let {
            if (!TextUtils.isEmpty(it.pickupQuery)) {
                it.setFocus(SearchWidget.SearchViewType.DROP)
                it.clearText(focus)
                it.showKeyboard(focus)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        SearchAnalyticsHelper.logSearchScreenShown()
    }

    /**
     * Cancelling before the view goes stops posted page changes from touching a destroyed pager.
     */
    override fun onDestroyView() {
        promoTimer?.cancel()
        promoTimer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the view model and BookingState.
         */
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    /**
     * A coordinate of exactly 0.0 counts as missing, so lat 12.9 with lng 0.0 is rejected.
     */
    private fun isValidLocation(result: SearchResultData?): Boolean {
        return result != null
                && result.lat != null && result.lat != 0.0
                && result.lng != null && result.lng != 0.0
    }

    /**
     * Needs an attached activity; otherwise the NullPointerException is thrown before
     * initialization. The second argument joins two string resources.
     */
    private fun initPlacesApi() {
        Places.initializeWithNewPlacesApiEnabled(activity?.applicationContext ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context"),
                getString(R.string.GOOGLE_PLACES_API_KEY_SEARCH_PREFIX) + getString(R.string.GOOGLE_PLACES_API_KEY_SEARCH_SUFFIX))
    }
}
