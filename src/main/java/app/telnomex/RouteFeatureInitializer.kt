/*
 * Builds a RouteFeature from the SSL-pinning request queue, the shared context and a
 * SharedPreferencesMap stored under the route_info key in the private "route" preferences file.
 */
package app.telnomex

import android.content.Context
import app.telnomex.features.RouteFeature
import unnamed.SharedPreferencesMap

internal object RouteFeatureInitializer : () -> RouteFeature {
    override fun invoke(): RouteFeature {
        val persistedMap = SharedPreferencesMap(DependencyFactory.context.getSharedPreferences("route", Context.MODE_PRIVATE), "route_info")
        return RouteFeature(DependencyFactory.requestQueueSSLPinning, persistedMap, DependencyFactory.context)
    }
}
