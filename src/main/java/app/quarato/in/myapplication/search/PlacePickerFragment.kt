/*
 * Lets the user choose a home or work place on a Google map and hands the chosen PlaceDetails back
 * to the host activity. With no place passed in, it starts in selection mode and shows only a
 * search prompt. With a place, or after the first matching search result arrives over EventBus, it
 * runs in interactive mode with an editable bottom sheet and a draggable map under a fixed pin.
 * Camera moves, the recenter button and the device's last known location all feed one
 * reverse-geocode observer. That observer rebuilds placeDetails, refills the location field and
 * decides whether the action button shows. Rx work is held in one CompositeSubscription, and
 * source tags gathered along the way are passed out with the result.
 */
package app.quarato.`in`.myapplication.search

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.search.data.PlaceDetails
import app.quarato.`in`.myapplication.search.data.PlacePickerDetails
import app.quarato.`in`.myapplication.search.data.PlaceType
import app.quarato.`in`.utility.rx_location_provider.GeoLocation
import app.quarato.`in`.utility.rx_location_provider.RxLocationProvider
import app.quarato.`in`.v2.events.EventSearchResultSelected
import app.quarato.`in`.v2.utils.NetworkUtils
import app.quarato.`in`.v2.utils.PermissionUtils
import app.quarato.`in`.v2.utils.SchedulerProvider
import app.quarato.`in`.v2.utils.UiUtil
import app.quarato.`in`.v2.utils.appConfig.Notify
import app.quarato.`in`.v3.common.extensions.addAggressively
import app.quarato.search.SearchActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.greenrobot.event.EventBus

import it.sephiroth.android.library.tooltip.TooltipManager

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Observer
import rx.subscriptions.CompositeSubscription

class PlacePickerFragment : Fragment() {

    /**
     * Collects tags for how the place was chosen, such as "pin", "current_location", "search" or
     * the search event's source. Each tag goes in through addAggressively. This class never clears
     * the set, and the whole set is passed to the listener on action click.
     */
    private val linkedSetForSources: LinkedHashSet<String> by lazy {LinkedHashSet() }

    private lateinit var rootView: View
    /**
     * Assigned in onCreate only when arguments exist, so a fragment built without newInstance
     * throws on first read.
     */
    private lateinit var placeType: PlaceType
    /**
     * Created in onCreate. onStop calls clear, which keeps the composite usable for later adds.
     * onDestroy calls unsubscribe, which ends it for good.
     */
    private lateinit var compositeSubscription: CompositeSubscription
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Texts and icons for the current PlaceType. It is null for INVALID, and then both sheets keep
     * their layout defaults.
     */
    private var placePickerDetails: PlacePickerDetails? = null
    /**
     * The place the action button will report. It is set from the arguments, a search result, a
     * geocoded pin position or a copy of the current location.
     */
    private var placeDetails: PlaceDetails? = null
    /**
     * The last geocoded device location. The recenter button and the map's my-location click copy
     * it into placeDetails when it is present.
     */
    private var currentLocationDetails: PlaceDetails? = null
    private var googleMap: GoogleMap? = null
    private var listener: OnFragmentInteractionListener? = null
    private var isMapPinToolTipShown = false
    /**
     * locationEntered and detailsEntered are the two inputs to showAction.
     */
    private var locationEntered = false
    private var detailsEntered = false
    /**
     * Starts true only when a place was passed in, and onEvent may later set it. It picks which
     * bottom sheet is shown and whether map gestures, the pin and the recenter button are active.
     */
    private var isInteractiveMode = false
    /**
     * Set when a camera move starts with reason 1, or by the recenter and my-location paths when
     * no current location is known yet. The camera-idle listener geocodes the new centre only
     * while this is true, then resets it.
     */
    private var isManualMove = false
    /**
     * Filled in onActivityCreated. Tooltips use screenWidth - 200 as their max width, so a 1080 px
     * screen gives 880.
     */
    private var screenWidth: Int = 0

    private val locationProvider = RxLocationProvider()
    private val schedulerProvider = SchedulerProvider()

    companion object {

        private const val TOOLTIP_ID_MAP_PIN_MARKER = 3
        private const val TOOLTIP_ID_LOCATION_INFO = 9

        private const val TAG = "PlacePicker"

        private const val ARG_PARAM_PLACE_TYPE = "param_place_type"
        private const val ARG_PARAM_PLACE_DETAILS = "param_place_details"

        @JvmStatic
        fun newInstance(placeType: PlaceType, placeDetails: PlaceDetails?): PlacePickerFragment {
            val fragment = PlacePickerFragment()
            val args = Bundle()
            args.putString(ARG_PARAM_PLACE_TYPE, placeType.name)
            if (placeDetails != null)
                args.putParcelable(ARG_PARAM_PLACE_DETAILS, placeDetails)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // context!! relies on the fragment being attached. While the async map is still null,
        // enableCurrentLocationOnMap only returns early, and onMapReady calls it again once the
        // map is set.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
        enableCurrentLocationOnMap()
        screenWidth = resources.displayMetrics.widthPixels
    }

    /**
     * Runs when a camera move with reason 1 starts. It locks both inputs and shows a loading text
     * until the geocode finishes; setLocationDetails re-enables them only when placeDetails is
     * non-null.
     */
    private fun disableLocationInput() {
        val bottomSheet = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).isClickable = false
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).isEnabled = false
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).setText(R.string.location_loading_hint)
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).isClickable = false
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).isEnabled = false
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_detail_input_wrapper).isClickable = false
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_detail_input_wrapper).isEnabled = false
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).isClickable = false
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).isEnabled = false
    }

    private fun enableLocationInput() {
        val bottomSheet = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).isClickable = true
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).isEnabled = true
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).isClickable = true
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).isEnabled = true
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_detail_input_wrapper).isClickable = true
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_detail_input_wrapper).isEnabled = true
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).isClickable = true
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).isEnabled = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement the listener, or attaching throws at once.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeSubscription = CompositeSubscription()
        arguments?.let {
            // A missing type maps to INVALID. A stored name that PlaceType does not know makes
            // valueOf throw IllegalArgumentException.
            placeType = it.getString(ARG_PARAM_PLACE_TYPE)?.let { PlaceType.valueOf(it) }
                    ?: PlaceType.INVALID
            placeDetails = it.getParcelable(ARG_PARAM_PLACE_DETAILS)
            placePickerDetails = getPlacePickerDetails(placeType)
            // The mode depends only on whether details were passed in, not on their content.
            isInteractiveMode = placeDetails != null
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableCurrentLocationOnMap(showMyLocationButton: Boolean = isInteractiveMode) {
        if (context == null || googleMap == null || !PermissionUtils.isPermissionGranted(
                        requireContext(),
                        ACCESS_FINE_LOCATION
                ) || !PermissionUtils.isPermissionGranted(requireContext(), ACCESS_COARSE_LOCATION)) {
            enableMyLocationButtonFromMap(false)
            return
        }
        googleMap?.isMyLocationEnabled = true
        // Uses isInteractiveMode, not showMyLocationButton, to decide whether the built-in button
        // is kept for callOnClick.
        configureMyLocationButtonFromMap(isInteractiveMode)
        rootView.findViewById<ImageView>(R.id.place_picker_map_recenter_button).visibility = if (showMyLocationButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // For example, with no place passed in, the device location is geocoded as both the
        // current location and the chosen place.
        val updateDetails = placeDetails == null
        fetchCurrentLocation(updateDetails)
    }

    private fun configureMyLocationButtonFromMap(enable: Boolean) {
        // In interactive mode the built-in button stays enabled but hidden, so onMapRecenterClick
        // can press it through callOnClick. If the button cannot be found, it is disabled instead.
        if (enable) {
            val button = getMyLocationButtonFromMap()
            if (button == null) enableMyLocationButtonFromMap(false)
            else {
                enableMyLocationButtonFromMap(true)
                button.visibility = View.GONE
            }
        } else {
            this.enableMyLocationButtonFromMap(enable = false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // rootView must be assigned before initializeViews, because every helper looks up its
        // views through it.
        rootView = inflater.inflate(R.layout.fragment_place_picker, container, false)
        initializeViews(rootView)
        return rootView
    }

    private fun initializeViews(rootView: View) {
        if (isInteractiveMode) initializeViewsWithData(rootView) else initializeViewsForSelection(rootView)
    }

    private fun initializeViewsForSelection(rootView: View) {
        // The map is set up in both modes. In selection mode the pin stays hidden and gestures
        // stay off until a search result arrives.
        initializeMap()

        val bottomSheet = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
        bottomSheet.visibility = View.GONE

        val mapPin = rootView.findViewById<ImageView>(R.id.place_picker_map_pin)
        mapPin.visibility = View.GONE

        val searchInfoSheet = rootView.findViewById<View>(R.id.place_picker_location_input_bottom_sheet)
        // Without placePickerDetails, the prompt keeps its layout texts and gets no click
        // listener, so it cannot open the search screen.
        if (placePickerDetails != null) {
            searchInfoSheet.findViewById<ImageView>(R.id.bs_location_input_icon).setImageResource(placePickerDetails!!.searchInfoIconRes)
            searchInfoSheet.findViewById<TextView>(R.id.bs_location_input_title).setText(placePickerDetails!!.titleRes)
            searchInfoSheet.findViewById<TextView>(R.id.bs_location_input_search_card_hint).setText(placePickerDetails!!.searchHintRes)
            searchInfoSheet.findViewById<ImageView>(R.id.bs_location_input_search_card_icon).setImageResource(placePickerDetails!!.searchHintIconRes)
            searchInfoSheet.findViewById<TextView>(R.id.bs_location_input_info).text =
                    UiUtil.fromHtml(getString(placePickerDetails!!.searchInfoRes))
            searchInfoSheet.findViewById<LinearLayout>(R.id.bs_location_input_search_layout).setOnClickListener { onLocationInputClick() }
        }
        searchInfoSheet.visibility = View.VISIBLE
        setBackButton()
    }



    private fun initializeMap() {
        showMapMarkerPin()
        // The map is fetched asynchronously only on the first call. Later calls, such as the one
        // from onEvent after a mode switch, just reapply gestures and location settings for the
        // current mode.
        if (googleMap == null) {
            val mapFragment =
                    (childFragmentManager.findFragmentById(R.id.place_picker_map) as SupportMapFragment)
            mapFragment.getMapAsync { map ->
                googleMap = map
                onMapReady(googleMap!!)
            }
        } else {
            //map is already ready.
            enableMapInteractions(isInteractiveMode)
            enableCurrentLocationOnMap(isInteractiveMode)
        }
    }

    override fun onDestroy() {
        // Unsubscribing here cancels any geocode or timer still pending when the fragment is
        // destroyed.
        compositeSubscription.unsubscribe()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Sticky registration delivers a search result posted while this fragment was stopped, for
        // example behind SearchActivity, as soon as it starts again.
        EventBus.getDefault().registerSticky(this)
    }

    override fun onStop() {
        super.onStop()
        // clear drops pending geocodes and tooltip timers but keeps the composite usable for work
        // added after the next onStart.
        compositeSubscription.clear()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Shows a tooltip to the left of the detail info icon after 800 ms. It closes on an outside
     * touch or after 5000 ms. It does nothing once the fragment is detached.
     */
    private fun showDetailInfo(@StringRes infoRes: Int) {
        if (context == null) {
            return
        }
        TooltipManager.getInstance()
                .create(TOOLTIP_ID_LOCATION_INFO)
                .maxWidth(screenWidth - 200)
                .textGravity(Gravity.START)
                .anchor(
                        rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
                                .findViewById<ImageView>(R.id.bs_place_picker_detail_info),
                        TooltipManager.Gravity.LEFT
                )
                .showDelay(800)
                .activateDelay(300)
                .background(ContextCompat.getColor(context!!, R.color.tooltip_color))
                .text(infoRes)
                .textColor(ContextCompat.getColor(context!!, R.color.text_dark_bg_base))
                .closePolicy(TooltipManager.ClosePolicy.TouchOutside, 5000)
                .show()
    }

    private fun showMapPinInfo() {
        // The flag is set only when the 1 s timer fires. A timer cancelled by onStop leaves it
        // false, so a later call schedules the tooltip again.
        if (!isMapPinToolTipShown) {
            compositeSubscription.add(
                    Observable.timer(1000, TimeUnit.MILLISECONDS)
                            .subscribeOn(schedulerProvider.computationScheduler)
                            .observeOn(schedulerProvider.uiScheduler)
                            .subscribe({ showMapPinToolTip(); isMapPinToolTipShown = true }, { e -> e?.message })
            )
        }
    }

    /**
     * Same tooltip set-up as showDetailInfo, but anchored above the pin. Tapping the pin calls
     * this directly and bypasses the once-only flag.
     */
    private fun showMapPinToolTip() {
        if (context == null) {
            return
        }
        TooltipManager.getInstance()
                .create(TOOLTIP_ID_MAP_PIN_MARKER)
                .maxWidth(screenWidth - 200)
                .textGravity(Gravity.START)
                .anchor(rootView.findViewById<ImageView>(R.id.place_picker_map_pin), TooltipManager.Gravity.TOP)
                .showDelay(800)
                .activateDelay(300)
                .background(ContextCompat.getColor(context!!, R.color.tooltip_color))
                .text(R.string.place_picker_map_pin_tooltip)
                .textColor(ContextCompat.getColor(context!!, R.color.text_dark_bg_base))
                .closePolicy(TooltipManager.ClosePolicy.TouchOutside, 5000)
                .show()
    }

    /**
     * The default argument is read at call time, so the pin shows only in interactive mode. It
     * falls back to the home pin drawable when there is no placePickerDetails.
     */
    private fun showMapMarkerPin(show: Boolean = isInteractiveMode) {
        val pinIcon = rootView.findViewById<ImageView>(R.id.place_picker_map_pin)
        if (show) {
            pinIcon.setImageResource(
                    placePickerDetails?.mapMarkerRes ?: R.drawable.ic_picker_map_pin_home
            )
            pinIcon.visibility = View.VISIBLE
        } else {
            pinIcon.visibility = View.GONE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pin hint is scheduled only when the fragment becomes visible while already in
        // interactive mode.
        if (isVisibleToUser&&isInteractiveMode) {
            showMapPinInfo()
        }
    }

    private fun getPlacePickerDetails(placeType: PlaceType): PlacePickerDetails? {
        // The when is exhaustive over PlaceType, so adding a new type forces a choice here.
        return when (placeType) {
            PlaceType.HOME -> PlacePickerDetails.Home
            PlaceType.HOME_SIGN_UP -> PlacePickerDetails.HomeSignUp
            PlaceType.WORK -> PlacePickerDetails.Work
            PlaceType.WORK_SIGN_UP -> PlacePickerDetails.WorkSignUp
            PlaceType.INVALID -> null
        }
    }

    private fun getSearchTypeFromPlaceType(placeType: PlaceType): String {
        return when (placeType) {
            // INVALID maps to "HOME", so a search always gets a type. onEvent matches incoming
            // results against this same string.
            PlaceType.HOME, PlaceType.HOME_SIGN_UP, PlaceType.INVALID -> "HOME"
            PlaceType.WORK, PlaceType.WORK_SIGN_UP -> "WORK"
        }
    }

    private fun showAction() {
        val actionButton = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
                .findViewById<Button>(R.id.bs_place_picker_action)
        // The button shows when a location is set and details are either optional or entered. For
        // example, locationEntered true, mandatory true and detailsEntered false gives GONE.
        actionButton.visibility =
                if (locationEntered && !(placePickerDetails?.areDetailsMandatory == true && !detailsEntered)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    /**
     * Called from onCreateView in interactive mode, or once from onEvent when the first matching
     * result switches the mode.
     */
    private fun initializeViewsWithData(rootView: View) {
        initializeMap()

        val searchInfoSheet = rootView.findViewById<View>(R.id.place_picker_location_input_bottom_sheet)
        searchInfoSheet.visibility = View.GONE

        val bottomSheet = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
        if (placePickerDetails != null) {
            bottomSheet.findViewById<TextView>(R.id.bs_place_picker_title).setText(placePickerDetails!!.titleRes)
            bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).hint =
                    bottomSheet.resources.getString(placePickerDetails!!.locationHintRes)
            bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_detail_input_wrapper).hint =
                    bottomSheet.resources.getString(placePickerDetails!!.detailHintRes)
            bottomSheet.findViewById<Button>(R.id.bs_place_picker_action).setText(placePickerDetails!!.actionRes)
            // The info icon shows only when detailInfoRes is non-null. Its click handler reads the
            // resource again at click time.
            bottomSheet.findViewById<ImageView>(R.id.bs_place_picker_detail_info).visibility =
                    placePickerDetails?.detailInfoRes?.let {
                        bottomSheet.findViewById<ImageView>(R.id.bs_place_picker_detail_info).setOnClickListener {
                            showDetailInfo(
                                    placePickerDetails!!.detailInfoRes!!
                            )
                        }
                        View.VISIBLE
                    } ?: View.GONE
        }

        placeDetails?.let {
            bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).setText(it.address)
            it.detailedAddress?.let { detail ->
                bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).setText(detail)
            }
            // Any non-null detail, even an empty one, counts as entered until the watcher below
            // reacts to the next edit.
            detailsEntered = it.detailedAddress != null
        }
        locationEntered = placeDetails != null

        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_location_input).setOnClickListener { onLocationInputClick() }
        bottomSheet.findViewById<TextInputLayout>(R.id.bs_place_picker_location_input_wrapper).setOnClickListener { onLocationInputClick() }
        bottomSheet.findViewById<Button>(R.id.bs_place_picker_action).setOnClickListener { onActionClick() }

        // The watcher is added after the prefill, so the setText calls above do not fire it. Text
        // made only of whitespace counts as not entered.
        bottomSheet.findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                detailsEntered = s != null && s.toString().trim().isNotEmpty()
                showAction()
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }
        })

        bottomSheet.visibility = View.VISIBLE

        val recenterButton = rootView.findViewById<ImageView>(R.id.place_picker_map_recenter_button)
        recenterButton.setOnClickListener { onMapRecenterClick() }

        val mapPin = rootView.findViewById<ImageView>(R.id.place_picker_map_pin)
        mapPin.setOnClickListener { showMapPinToolTip() }

        // Brings the action button in line with the prefilled state before the sheet is used.
        showAction()
        setBackButton()
    }

    /**
     * This is a workaround currently used to hide the location button over map.
     */
    private fun enableMyLocationButtonFromMap(enable: Boolean) {
        val settings = googleMap?.uiSettings
        settings?.isMyLocationButtonEnabled = enable
    }

    /**
     * This is a workaround currently used to get the location button over map: it is looked up
     * through the map view's internal child ids.
     */
    private fun getMyLocationButtonFromMap(): View? {
        // Returns null whenever a lookup fails. This includes a missing view, where casting a null
        // parent to View throws and is caught.
        return try {
            var locationButton: View? = null
            val mapFragment = childFragmentManager.findFragmentById(R.id.place_picker_map)
                    as SupportMapFragment
            val locationComp = mapFragment.view?.findViewById<View>("1".toInt())
            val zoomControl = locationComp?.parent as View
            locationButton = zoomControl.findViewById<View>("2".toInt())
            locationButton
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun onLocationInputClick() {
        // No activity result is read back. The chosen place returns as a sticky
        // EventSearchResultSelected handled in onEvent.
        val searchIntent = Intent(activity, SearchActivity::class.java)
        searchIntent.putExtra("searchType", getSearchTypeFromPlaceType(placeType))
        searchIntent.putExtra("googleOnlyResults", true)
        searchIntent.putExtra("disableCurrentLocation", false)
        searchIntent.putExtra("SCREEN_FROM", "ONBOARD")
        searchIntent.putExtra("disableWork", true)
        searchIntent.putExtra("disableHome", true)
        // True only for the two home types. INVALID searches as "HOME" but sends false here.
        searchIntent.putExtra("Is_Home_Address", (placeType == PlaceType.HOME || placeType == PlaceType.HOME_SIGN_UP))
        startActivity(searchIntent)
    }

    private fun onActionClick() {
        // Copies the detail field into placeDetails before handing it and the source tags to the
        // listener. When no place is set, the listener gets null.
        setDetailedAddress()
        listener?.onPlacePickerActionClick(placeType, placeDetails, linkedSetForSources)
    }

    private fun onMapRecenterClick() {
        // Presses the hidden built-in location button. If the current location is already
        // geocoded, it is copied in at once with a new source tag. Otherwise isManualMove is set
        // so that a later camera idle geocodes the new centre.
        try {
            val button = getMyLocationButtonFromMap()
            if (button != null) {
                button.visibility = View.GONE
                button.callOnClick()
                if (currentLocationDetails == null) {
                    isManualMove = true
                } else {
                    isManualMove = false
                    linkedSetForSources.addAggressively("current_location")
                    placeDetails = PlaceDetails(currentLocationDetails!!)
                    setLocationDetails()
                }
            }
            if (button == null) {
                enableMyLocationButtonFromMap(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rootView.findViewById<ImageView>(R.id.place_picker_map_recenter_button).visibility = View.GONE
            enableMyLocationButtonFromMap(false)
        }
    }

    private fun setDetailedAddress() {
        if (placeDetails != null) {
            val detailInput = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
                    .findViewById<TextInputEditText>(R.id.bs_place_picker_detail_input)
            // An empty field stores an empty string, not null.
            placeDetails!!.detailedAddress = detailInput.text?.toString()
        }
    }

    private fun setLocationDetails() {
        // With no place, only the action button is hidden. The inputs stay in whatever enabled
        // state they had.
        if (placeDetails == null) {
            locationEntered = false
            showAction()
            return
        }

        locationEntered = true
        enableLocationInput()

        val locationInput = rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
                .findViewById<TextInputEditText>(R.id.bs_place_picker_location_input)
        locationInput.setText(placeDetails!!.address)

        showAction()
    }

    private fun getLocationDetailsFromPosition(position: LatLng) {
        // Asks for one address and disables the action button until onNext or onError turns it
        // back on. Nothing happens once the context is gone.
        context?.let {
            enableAction(false)
            compositeSubscription.add(
                    locationProvider.getReverseGeocodeObservable(
                            it.applicationContext,
                            position.latitude, position.longitude, 1, true
                    )
                            .subscribeOn(schedulerProvider.ioScheduler)
                            .observeOn(schedulerProvider.uiScheduler)
                            .subscribe(getLocationObserver(isCurrentLocation = false, isPinLocation = true))
            )
        }
    }

    /**
     * One observer serves both sources. isCurrentLocation stores the result as the device
     * location, and isPinLocation makes it the chosen place and refreshes the sheet.
     */
    private fun getLocationObserver(isCurrentLocation: Boolean, isPinLocation: Boolean) = object : Observer<List<Address>>{
        override fun onCompleted() {

        }

        // After a failed geocode, the field is restored from the previous placeDetails and the
        // camera goes back to it, so the pin matches the shown address.
        override fun onError(e: Throwable?) {
            val launchFailureDetails = NetworkUtils.processFailure(e)
            Notify.with(this@PlacePickerFragment.context).message(launchFailureDetails.message)
                    .show()
            enableAction(true)
            setLocationDetails()
            placeDetails?.let {
                moveCamera(LatLng(it.latitude, it.longitude))
            }
        }

        override fun onNext(addresses: List<Address>) {

            // Android's Address reports -1 as the max line index when it has no lines. An empty or
            // lineless result changes nothing except re-enabling the action button.
            if (addresses.isNotEmpty() && addresses[0].maxAddressLineIndex >= 0) {
                val address = addresses[0]
                val addressLines = StringBuilder()
                val maxAddressIndex = address.maxAddressLineIndex
                addressLines.append(address.getAddressLine(0))
                // Lines are joined with ", ", and null lines are skipped. For example, a max index
                // of 2 gives "l0, l1, l2".
                for (i in 1..maxAddressIndex) {
                    address.getAddressLine(i)?.let {
                        addressLines.append(", $it")
                    }
                }
                if (isCurrentLocation) {
                    linkedSetForSources.addAggressively("current_location")
                    currentLocationDetails = PlaceDetails(
                            placeType,
                            addressLines.toString(),
                            address.latitude,
                            address.longitude,
                            null,
                            address.locality,
                            address.subLocality
                    )
                    // When the current location also becomes the pin, the camera moves to it. The
                    // pin branch below then sets placeDetails to the same address.
                    if (isPinLocation)
                        moveCamera(LatLng(address.latitude, address.longitude))
                }

                if (isPinLocation) {
                    linkedSetForSources.addAggressively("pin")
                    placeDetails = PlaceDetails(
                            placeType,
                            addressLines.toString(),
                            address.latitude,
                            address.longitude,
                            null,
                            address.locality,
                            address.subLocality
                    )
                    setLocationDetails()
                }
            }
            // Runs on every delivered list, so the button is re-enabled even when no address was
            // usable.
            enableAction(true)

        }
    }

    private fun fetchCurrentLocation(updatePlaceDetails: Boolean = false) {
        context?.let {
            // The last known location must have a strictly positive latitude and longitude, then
            // is geocoded to at most one address. Empty lists pass the null filter and are ignored
            // in onNext.
            val loc = locationProvider.getLastKnownLocation(fusedLocationProviderClient, it)

                compositeSubscription.add(
                    loc
                            .filter(::isValidLocation)
                            .flatMap { reverseGeocodeForLocation(it)}
                            .filter(::isLocationListPresent)
                            .subscribeOn(schedulerProvider.ioScheduler)
                            .observeOn(schedulerProvider.uiScheduler)
                            .subscribe(getLocationObserver(isCurrentLocation = true, isPinLocation = updatePlaceDetails))
            )
        }
    }

    /**
     * Returns null when the fragment has no context at the time flatMap calls it.
     */
    private fun reverseGeocodeForLocation(location: GeoLocation): Observable<List<Address>>?{
        var observable: Observable<List<Address>>? = null
        if(context != null){
            observable = locationProvider.getReverseGeocodeObservable(context!!, location.latitude, location.longitude, 1, true)
        }
        return observable
    }

    /**
     * Both coordinates must be strictly above zero. For example, latitude 12.9 with longitude -0.1
     * is filtered out.
     */
    private fun isValidLocation(location: GeoLocation?) = location != null && location.latitude > 0 && location.longitude > 0

    private fun isLocationListPresent(locationList: List<Address>?): Boolean{
        return locationList != null
    }

    private fun setBackButton() {
        // Back taps go to the listener rather than to the fragment manager.
        rootView.findViewById<ImageView>(R.id.place_picker_back).setOnClickListener { onBackButtonClick() }
    }

    private fun onBackButtonClick() {
        listener?.onPlacePickerBackClick(placeType)
    }

    /**
     * Disabled while a geocode is running so that an unfinished place cannot be reported.
     */
    private fun enableAction(enable: Boolean) {
        rootView.findViewById<View>(R.id.place_picker_bottom_sheet)
                .findViewById<Button>(R.id.bs_place_picker_action).isEnabled = enable
    }
    private fun moveCamera(position: LatLng) {
        // Every programmatic move uses zoom level 16.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 16.0f)
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun onMapReady(map: GoogleMap) {
        // Gestures follow the mode, so in selection mode the map cannot be dragged until a search
        // result arrives.
        enableMapInteractions(isEnabled = isInteractiveMode)

        val position = if (placeDetails == null) {
            // With no place, the camera goes to this fixed coordinate and it is geocoded as the
            // pin, which also fills placeDetails.
            val defaultLatLng = LatLng(28.1122002,77.1437063)
            getLocationDetailsFromPosition(defaultLatLng)
            defaultLatLng
        } else {
            LatLng(placeDetails!!.latitude, placeDetails!!.longitude)
        }
        moveCamera(position)
        // Only a move-start reason equal to 1 marks a manual move. Any other reason clears the
        // flag. A manual move locks the inputs until the geocode of the new centre finishes.
        googleMap?.setOnCameraMoveStartedListener { isManualMove = 1 == it  ; if(isManualMove) disableLocationInput()}
        // Each manual move is geocoded once, at its final centre, rather than on every frame of
        // the drag.
        googleMap?.setOnCameraIdleListener {
            if (isManualMove) {
                val target = map.cameraPosition.target
                getLocationDetailsFromPosition(target)
                isManualMove = false
            }
        }
        // A tap on the device's location dot copies the current location with the four-argument
        // constructor, so locality fields are not carried over. It is tagged "search".
        googleMap?.setOnMyLocationClickListener {
            if (currentLocationDetails == null) {
                isManualMove = true
            } else {
                isManualMove = false
                linkedSetForSources.addAggressively("search")
                placeDetails = PlaceDetails(
                        currentLocationDetails!!.placeType,
                        currentLocationDetails!!.address,
                        currentLocationDetails!!.latitude,
                        currentLocationDetails!!.longitude
                )
                setLocationDetails()
                moveCamera(LatLng(currentLocationDetails!!.latitude, currentLocationDetails!!.longitude))
            }
        }
        // Called again here because the earlier call in onActivityCreated ran before the map was
        // set.
        enableCurrentLocationOnMap()
    }

    private fun enableMapInteractions(isEnabled: Boolean) {
        googleMap?.uiSettings?.apply {
            // Zoom and scroll follow the mode, while the compass and tilt are always off.
            isZoomGesturesEnabled = isEnabled
            isScrollGesturesEnabled = isEnabled
            isCompassEnabled = false
            isTiltGesturesEnabled = false
        }
    }

    /**
     * EventBus calls this method by its name. Only results whose searchType matches this
     * fragment's type are used, and the first one switches selection mode to interactive and
     * schedules the pin hint.
     */
    fun onEvent(event: EventSearchResultSelected) {
        if (event.searchResult != null && event.searchType == getSearchTypeFromPlaceType(placeType)) {
            if (!isInteractiveMode) {
                isInteractiveMode = true
                initializeViewsWithData(rootView)
                showMapPinInfo()
            }

            val searchResult = event.searchResult
            linkedSetForSources.addAggressively(event.source)
            // A place from search carries no detailed address or locality. The detail field keeps
            // whatever text it already had.
            placeDetails = PlaceDetails(
                    placeType,
                    searchResult!!.name,
                    searchResult.lat.toDouble(),
                    searchResult.lng.toDouble()
            )
            setLocationDetails()
            moveCamera(LatLng(event.searchResult.lat.toDouble(), event.searchResult.lng.toDouble()))
            // Removing the sticky event stops it from being delivered again on the next onStart.
            EventBus.getDefault().removeStickyEvent(event)
            return
        }
        // An empty result is removed too. A non-null result for the other type stays sticky.
        if (event.searchResult == null) {
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * The host must implement all three methods. This fragment calls only the three-argument
     * action method and the back method.
     */
    interface OnFragmentInteractionListener {
        @Deprecated("Use the new one with LinkedHashSet for Sources")
        fun onPlacePickerActionClick(placeType: PlaceType, placeDetails: PlaceDetails?)

        fun onPlacePickerActionClick(placeType: PlaceType, placeDetails: PlaceDetails?, source: LinkedHashSet<String>?)
        fun onPlacePickerBackClick(placeType: PlaceType)
    }
}
