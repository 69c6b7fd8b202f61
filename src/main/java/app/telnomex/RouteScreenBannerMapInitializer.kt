/*
 * Creates a SharedPreferencesMap backed by the private routeScreenDisruptionBannerMap preferences
 * file, using routeScreenDisruptionBanner_map as its key, and builds a new map object on each
 * call.
 */
package app.telnomex

import android.content.Context
import unnamed.SharedPreferencesMap

internal object RouteScreenBannerMapInitializer : () -> SharedPreferencesMap {
    override fun invoke(): SharedPreferencesMap {
        return SharedPreferencesMap(DependencyFactory.context.getSharedPreferences("routeScreenDisruptionBannerMap", Context.MODE_PRIVATE), "routeScreenDisruptionBanner_map")
    }
}
