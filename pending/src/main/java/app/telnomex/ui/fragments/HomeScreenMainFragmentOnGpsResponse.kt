/*
 * Handles a GPS response on the home screen. If the view model still expects a location request,
 * it only clears that flag. Otherwise it reports the last known position to analytics and, when
 * location is on and allowed, subscribes a GpsResponseCallback to high-accuracy updates.
 */
package app.telnomex.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.telnomex.TelnomexApplication
import app.telnomex.AppServices
import com.google.android.gms.location.LocationRequest
import unnamed.GpsResponseCallback
import app.telnomex.utilities.Utils

internal suspend fun HomeScreenMainFragment.onGpsResponse() {
    if (viewModel.shouldRequestLocation()) {
        viewModel.setLocationRequested(false)
    } else {
        val instance = TelnomexApplication.getInstance()
        val latlong = AppServices.locationClient().lastLatLng()
        if (latlong != null) {
            analytics.sendLatLongToAnalytics(latlong)
        }

        val locationCallback = GpsResponseCallback(this)
        val context = viewModel.context
        if (Utils.isLocationEnabled(context)) {
            // Without fine location permission nothing is requested and no prompt appears; only
            // disabled location services lead to showLocationSettings.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val locationClient = AppServices.locationClient()
                val request = LocationRequest()
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                // The interval is in milliseconds, so updates are asked for about once a second.
                request.setInterval(1000)
                locationClient.requestLocationUpdates(request, locationCallback)
            }
        } else {
            viewModel.showLocationSettings()
        }
    }
}
