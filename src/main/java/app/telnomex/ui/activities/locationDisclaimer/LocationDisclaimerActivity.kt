/*
 * Shows a full-screen location disclaimer and leads the user through granting location permission
 * and then turning location on. Each time the activity starts, it rebuilds the Compose screen with
 * a fresh permission check. The button either requests fine and coarse permission through
 * permissionLauncher or calls enableLocation. enableLocation either asks LocationSettingsChecker
 * to prompt through gpsEnableLauncher or, when Utils.isGPSEnabled reports true, logs success and
 * finishes. Results of both launchers go to LocationDisclaimerResultCallback, and every logged
 * event carries the map from getLocationParams.
 */
package app.telnomex.ui.activities.locationDisclaimer

import app.telnomex.compose.theme.ChaloTheme
import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.telnomex.DependencyFactory
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.Utils
import unnamed.LocationPermissionHandler
import unnamed.AnalyticsLogger
import unnamed.LocationSettingsChecker

class LocationDisclaimerActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var previousSource: Source? = null
    }
    /**
     * Set once enableLocation has asked for the settings prompt, so onStart does not fire the
     * prompt again each time the activity comes back to the foreground.
     */
    var locationEnableRequested = false
    /**
     * Launchers are registered in field initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val gpsEnableLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        LocationDisclaimerResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
    )
    /**
     * The result of this launcher is ignored; PermissionResultAction3 uses it to open an Intent.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationDisclaimerResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    /**
     * Example: fine granted, coarse granted, GPS off and previousSource null give true, true,
     * false and an empty previousScreen.
     */
    fun getLocationParams() : Map<String, Any> {
        val isFineEnabled  = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val isCoarseEnabled = isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        val isGPSEnabled  = Utils.isGPSEnabled(this)
        val previousScreen = previousSource?.sourceName ?: ""
        return mapOf("is fine location enabled" to isFineEnabled , "is coarse location enabled" to isCoarseEnabled, "is gps enabled" to isGPSEnabled, "previousScreen" to previousScreen)
    }

    fun enableLocation(){
        if(!Utils.isGPSEnabled(this)){
            newLocationEnableHelper.checkLocationSettings(gpsEnableLauncher, this)
            locationEnableRequested = true
        }else{
            AnalyticsLogger.logEvent(analyticsContract, "location successfully enabled", Source.LOCATION_DISCLAIMER_ACTIVITY, getLocationParams())
            finish()
        }
    }

    lateinit var locationPermissionHandler: LocationPermissionHandler
    lateinit var analyticsContract: AnalyticsContract
    private lateinit var newLocationEnableHelper : LocationSettingsChecker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // analyticsContract must be assigned first, because the two helpers, getLocationParams and
        // logEvent below all use it, and reading an unset lateinit field throws.
        analyticsContract = DependencyFactory.analyticsContract
        locationPermissionHandler = LocationPermissionHandler(analyticsContract)
        newLocationEnableHelper  = LocationSettingsChecker(analyticsContract)
        AnalyticsLogger.logEvent(analyticsContract, "location disclaimer activity opened", Source.LOCATION_DISCLAIMER_ACTIVITY, getLocationParams())
    }

    override fun onStart() {
        super.onStart()
        // setContent runs in onStart, not onCreate, so shouldPromptLocationServices and the button
        // label are recomputed whenever the activity starts again, such as after returning from
        // another activity.
        setContent {
            ChaloTheme {
                LocationDisclaimerMainScreen(onGoToSettingsBtnClicked = {
                    AnalyticsLogger.logEvent(analyticsContract, "go to settings btn clicked", Source.LOCATION_DISCLAIMER_ACTIVITY, getLocationParams())
                    if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
                       {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ))
                    } else {
                        enableLocation()
                    }
                },shouldPromptLocationServices = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
        // With fine permission already held, the prompt starts without a tap, but only while
        // locationEnableRequested is false; if GPS is already on, this finishes the activity at
        // once.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!locationEnableRequested){
                enableLocation()
            }
        }
    }

    private fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

}
