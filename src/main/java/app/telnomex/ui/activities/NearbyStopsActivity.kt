package app.telnomex.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.databinding.NearbyStopsScreenBinding
import app.telnomex.models.TransitMode
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.providers.ICityProvider
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivity
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ChaloLocationManager
import unnamed.LocationReceived
import unnamed.LocationSummaryPayloadResponseAppModel
import unnamed.NearbyStopsHandlerCallback
import unnamed.NearbyStopsLocationClickListener
import unnamed.NearbyStopsModeObserver
import unnamed.NearbyStopsPanelExpander
import unnamed.NearbyStopsPanelListener
import unnamed.toChaloTransitMode

/**
 * The nearby stops of the city's modes (`nearby:mode` names the first one): a map with the stops as markers over a sliding
 * panel that lists them, one tab a mode. A listed stop opens its details; when the map comes to rest its centre's stops are
 * fetched again.
 */
class NearbyStopsActivity : AppCompatActivity() {

    lateinit var slidingPanelLayout: SlidingUpPanelLayout
    lateinit var panelContainer: View
    lateinit var panelContent: View
    @JvmField var panelExpanded = false
    @JvmField var stopSelected = false
    @JvmField var map: GoogleMap? = null
    /** The area of the last stops fetched for each mode; a mode without one has not been fetched yet. */
    @JvmField val modeBounds = HashMap<TransitMode, LatLngBounds>()

    private lateinit var binding: NearbyStopsScreenBinding
    private lateinit var cityProvider: ICityProvider
    private lateinit var nearbyStopsDataManager: NearbyTripsDataManagerBase
    private lateinit var locationManager: ChaloLocationManager
    private var currentMode = TransitMode.bus
    private var userLocation: LatLng? = null
    private var stopsSource = Source.NEARBY_STOPS.sourceName
    private val stopsByMode = HashMap<TransitMode, List<LocationSummaryPayloadResponseAppModel>>()
    private val handler = Handler(Looper.getMainLooper(), NearbyStopsHandlerCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        cityProvider = appComponent.getCityProvider()
        nearbyStopsDataManager = appComponent.getNearbyStopsDataManager()
        locationManager = appComponent.getChaloLocationManager()
        super.onCreate(savedInstanceState)
        binding = NearbyStopsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        slidingPanelLayout = binding.slidingLayout
        panelContainer = binding.nearbyCardContainer
        panelContent = binding.nearbyCardContainerRoot
        slidingPanelLayout.addPanelSlideListener(NearbyStopsPanelListener(this))
        currentMode = TransitMode.getTransitMode(intent.getStringExtra("nearby:mode"))

        val mapLayer = binding.mapLayer
        mapLayer.nearbyScreenActionToolBar.setTitle(R.string.nearby_stops_activity_toolbar_title)
        mapLayer.nearbyScreenActionToolBar.setNavigationOnClickListener { finish() }
        mapLayer.homeMapCustomMyLoc.setOnClickListener(NearbyStopsLocationClickListener(this))
        val modes = cityProvider.getCurrentCity()?.modes.orEmpty().ifEmpty { listOf(currentMode) }
        val modeObserver = NearbyStopsModeObserver(this)
        modes.forEach { mapLayer.tabs.addTab(mapLayer.tabs.newTab().setText(it.name).setTag(it), it == currentMode) }
        mapLayer.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentMode = tab.tag as TransitMode
                modeObserver.onValue(currentMode)
                // Without a map the observer does nothing: the mode's stops are fetched (once) and listed here.
                if (map == null) {
                    if (!modeBounds.containsKey(currentMode)) fetchStops(currentMode, getSearchLocation(this@NearbyStopsActivity))
                    refreshStops(false, null)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.container_layout, mapFragment).commitNow()
        mapFragment.getMapAsync { googleMap ->
            val startLocation = getSearchLocation(this)
            map = googleMap
            mapLayer.homeMapCustomMyLoc.setMap(googleMap)
            startLocation?.let { googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, savedZoom ?: DEFAULT_ZOOM)) }
            googleMap.setOnCameraIdleListener {
                savedZoom = googleMap.cameraPosition.zoom
                handler.removeMessages(MSG_RELOAD)
                handler.sendEmptyMessageDelayed(MSG_RELOAD, RELOAD_DELAY_MS)
            }
            refreshStops(false, null)
        }

        lifecycleScope.launch {
            // The user's last position counts only inside the city; otherwise the stops around the city's centre are listed.
            val city = cityProvider.getCurrentCity()
            userLocation = (locationManager.getLastKnownLocation() as? LocationReceived)?.location?.toLatLng()
                ?.takeIf { city?.containsLocation(it) == true }
            fetchStops(currentMode, getSearchLocation(this@NearbyStopsActivity))
        }
    }

    /** Fetches the stops of [mode] around [location]; they become that mode's list and area. */
    fun fetchStops(mode: TransitMode, location: LatLng?) {
        location ?: return
        binding.mapLayer.stopsLoadingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            nearbyStopsDataManager.fetchNearbyTripsAsync(location, STOP_COUNT, mode.toChaloTransitMode(), true, false, 0.0)
            val stops = nearbyStopsDataManager.nearbyStopsFlow.first()
            stopsByMode[mode] = stops
            modeBounds[mode] = LatLngBounds.builder().include(location).apply { stops.forEach { include(it.stop.stopLocation) } }.build()
            binding.mapLayer.stopsLoadingView.visibility = View.GONE
            if (mode == currentMode) refreshStops(false, null)
        }
    }

    /**
     * Lists the current mode's stops in the panel (a press opens the stop) and marks them on the map, the stop
     * [selectedStopId] in front; [moveCamera] brings the map to the mode's area. The panel opens once there are stops.
     */
    fun refreshStops(moveCamera: Boolean, selectedStopId: String?) {
        val stops = stopsByMode[currentMode].orEmpty()
        val rows = binding.nearbyCardContainerRoot
        rows.removeAllViews()
        stops.forEach { summary ->
            rows.addView(TextView(this).apply {
                val distance = summary.distance?.let { " · " + (if (it > 1.0) String.format("%.1f km", it) else "${(it * 1000).toInt()} mts") }.orEmpty()
                text = summary.stop.stopName + distance
                setPadding(32, 24, 32, 24)
                setOnClickListener { openStop(summary) }
            })
        }
        map?.let { googleMap ->
            googleMap.clear()
            stops.forEach {
                googleMap.addMarker(MarkerOptions().position(it.stop.stopLocation).title(it.stop.stopName)
                    .zIndex(if (it.stopId == selectedStopId) 1f else 0f))
            }
            if (moveCamera) modeBounds[currentMode]?.let { bounds -> googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 64)) }
        }
        if (stops.isNotEmpty() && !panelExpanded) panelContainer.post(NearbyStopsPanelExpander(this))
    }

    /** Before the stops at the map's new centre are fetched: nothing stays selected and the list shows it is loading. */
    fun prepareForReload() {
        stopSelected = false
        binding.mapLayer.stopsLoadingView.visibility = View.VISIBLE
    }

    /** Where a reload of the stops comes from, handed on to the stops it lists. */
    fun getReloadSource(): String = Source.NEARBY_STOPS_MAP_FRAGMENT.sourceName

    fun reloadNearbyStops(source: String, location: LatLng?) {
        stopsSource = source
        fetchStops(currentMode, location)
    }

    private fun openStop(summary: LocationSummaryPayloadResponseAppModel) {
        stopSelected = true
        val stop = summary.stop
        StopTripDetailsActivity.openStopTripActivity(this, StopTripDetailsActivityLaunchData.StopDetails(
            stop.stopId, stop.stopName, stop.stopLocation, currentMode.toChaloTransitMode(), Source.NEARBY_STOPS,
            summary.distance, cityProvider.getCityName(), null, stopsSource,
        ))
    }

    companion object {
        private const val MSG_RELOAD = 2
        private const val RELOAD_DELAY_MS = 500L
        private const val STOP_COUNT = 20
        private const val DEFAULT_ZOOM = 15f

        /** The zoom the map was last left at, kept for the next time the screen opens. */
        @JvmField
        var savedZoom: Float? = null

        /** The map's centre once there is a map, else the user inside the city, else the city's centre. */
        @JvmStatic
        fun getSearchLocation(activity: NearbyStopsActivity): LatLng? =
            activity.map?.cameraPosition?.target ?: activity.userLocation ?: activity.cityProvider.getCurrentCity()?.center
    }
}
