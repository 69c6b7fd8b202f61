package app.telnomex.ui.activities.locationDisclaimer

import app.telnomex.compose.theme.ChaloTheme
import android.Manifest
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.utilities.analytics.Analytics
import unnamed.AnalyticsContract
import app.telnomex.utilities.Utils
import unnamed.LocationPermissionHandler
import unnamed.LocationSettingsChecker
import unnamed.logEvent

/**
 * Finishes itself only once fine location permission is granted and GPS is on. Back navigation
 * does nothing, so the user must get through it.
 */
class LocationDisclaimerActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var previousSource: Source? = null
    }
    /**
     * Stops onStart from reopening the GPS prompt on each restart. It is never reset, and a
     * recreated activity starts at false again.
     */
    private var locationEnableRequested = false
    /**
     * Launchers are field initializers because registration must happen before the activity
     * reaches STARTED.
     */
    private val gpsEnableLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        LocationDisclaimerResultCallback(this, 1)
    )
    /**
     * The result is ignored. When settings closes, onStart runs again and rechecks permissions.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationDisclaimerResultCallback(this, 0)
    )

    fun getLocationParams() : Map<String, Any?> {
        val isFineEnabled  = Analytics.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val isCoarseEnabled = Analytics.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val isGPSEnabled  = Utils.isGPSEnabled(this)
        // A null previousSource is reported as an empty previousScreen.
        val previousScreen = previousSource?.sourceName ?: ""
        return mapOf("is fine location enabled" to isFineEnabled , "is coarse location enabled" to isCoarseEnabled, "is gps enabled" to isGPSEnabled, "previousScreen" to previousScreen)
    }

    fun enableLocation(){
        if(!Utils.isGPSEnabled(this)){
            newLocationEnableHelper.checkLocationSettings(gpsEnableLauncher, this)
            locationEnableRequested = true
        }else{
            analyticsContract.logEvent("location successfully enabled", Source.LOCATION_DISCLAIMER_ACTIVITY.sourceName, getLocationParams())
            finish()
        }
    }

    private lateinit var locationPermissionHandler: LocationPermissionHandler
    lateinit var analyticsContract: AnalyticsContract
    private lateinit var newLocationEnableHelper : LocationSettingsChecker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        locationPermissionHandler = appComponent.locationPermissionHandler()
        analyticsContract = appComponent.analyticsContractProvider.get()
        newLocationEnableHelper  = appComponent.locationSettingsChecker()
        // analyticsContract is assigned above, so the first event can be logged here.
        analyticsContract.logEvent("location disclaimer activity opened", Source.LOCATION_DISCLAIMER_ACTIVITY.sourceName, getLocationParams())
    }

    override fun onStart() {
        super.onStart()
        // Content is rebuilt on every start, so isLocationPermissionEnabled picks up permission
        // changes made in system settings.
        setContent {
            ChaloTheme {
                LocationDisclaimerMainScreen(onGoToSettingsBtnClicked = {
                    analyticsContract.logEvent("go to settings btn clicked", Source.LOCATION_DISCLAIMER_ACTIVITY.sourceName, getLocationParams())
                    if (!Analytics.isPermissionGranted(this@LocationDisclaimerActivity, Manifest.permission.ACCESS_FINE_LOCATION))
                       {
                        // Coarse is requested along with fine, but only fine decides which branch
                        // runs.
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ))
                    } else {
                        enableLocation()
                    }
                },isLocationPermissionEnabled = Analytics.isPermissionGranted(this@LocationDisclaimerActivity, Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
        // If fine permission is already granted, this skips the button and goes straight to the
        // GPS check, at most once per instance.
        if (Analytics.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!locationEnableRequested){
                enableLocation()
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

}
