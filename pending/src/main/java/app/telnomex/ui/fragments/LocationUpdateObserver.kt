/*
 * Reacts to each location update on the home screen: it centres the map when the point lies inside
 * the current city, and otherwise queues a one-time city dialog based on the last known location.
 * Each non-null update is then logged with its latitude and longitude; a null update does nothing.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.dialogs.TelnomexOrderedDialog
import app.telnomex.DependencyFactory

import app.telnomex.AppServices
import app.telnomex.constants.Source
import app.telnomex.models.City
import app.telnomex.providers.CityProvider

import com.google.android.gms.maps.model.LatLng

import unnamed.FragmentDialogAction
import unnamed.TextDialogAction
import unnamed.cameraUpdateFor

internal class LocationUpdateObserver(private val fragment: HomeScreenMainFragment) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        (t as LatLng?)?.also { location ->
            fragment.run {
                // Both map calls are skipped if no fragment carries the "home_screen_map" tag.
                if ((DependencyFactory.cityProvider as CityProvider).city()!!.containsLocation(location)) {
                    (childFragmentManager.findFragmentByTag("home_screen_map") as HomeScreenMapFragment?)
                        ?.cameraController?.moveCamera(location.cameraUpdateFor())
                    (childFragmentManager.findFragmentByTag("home_screen_map") as HomeScreenMapFragment?)
                        ?.moveTo(location, false)
                }

                // Runs only while no default-city prompt is pending and the point is outside the
                // current city; isDefaultCityPending is set true at the end, so later updates skip
                // this block while it stays true.
                if (!(DependencyFactory.cityProvider as CityProvider).isDefaultCityPending &&
                    !(DependencyFactory.cityProvider as CityProvider).city().containsLocation(location)
                ) {
                    val lastKnownLocation = AppServices.locationService().lastLocation()

                    var nearestCity: City? = null
                    // Scans with the last known location, not the received one; if several cities
                    // contain it the last in the list wins, and a null location leaves nearestCity
                    // null.
                    lastKnownLocation?.let {
                        for (city in (DependencyFactory.cityProvider as CityProvider).cities()) {

                            if (city.containsLocation(it)) {
                                nearestCity = city
                            }
                        }
                    }
                    // No matching city queues a FragmentDialogAction; otherwise a TextDialogAction
                    // carries the current city's display name.
                    if (nearestCity == null)
                        DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(90, FragmentDialogAction(fragment, 1))
                        )
                    else {
                        val displayName = (DependencyFactory.cityProvider as CityProvider).city()!!.displayName
                        DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(90, TextDialogAction(fragment, displayName, 0))
                        )
                    }

                    (DependencyFactory.cityProvider as CityProvider).isDefaultCityPending = true
                }

                analyticsLogger().logEvent("location update received", Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
                    mapOf("lat" to location.latitude.toString(), "long" to location.longitude.toString()))
            }
        }
    }
}
