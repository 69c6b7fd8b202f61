/*
 * Builds a RealTimeSocketFeature on the request queue without SSL pinning and decides whether to
 * start it now. With a current city and shouldSocketConnect() true, it calls newInit with the city
 * name. With a city but no permission to connect, it returns the feature unstarted. With no city,
 * it only sets DependencyFactory.isSocketEnabled.
 */
package app.telnomex

import app.telnomex.features.RealTimeSocketFeature
import app.telnomex.models.City

internal class RealTimeSocketFeatureFactory : (() -> RealTimeSocketFeature) {
    override fun invoke(): RealTimeSocketFeature {
        val realTimeSocketFeature = RealTimeSocketFeature(
            DependencyFactory.context,
            DependencyFactory.requestQueueWithoutSSLPinning,
        )
        if (DependencyFactory.cityProvider.getCurrentCity() != null) {
            if (DependencyFactory.shouldSocketConnect()) {
                // The city is read a second time after the null check, so it is typed nullable and
                // its name is passed through a safe call.
                val currentCity: City? = DependencyFactory.cityProvider.getCurrentCity()
                realTimeSocketFeature.newInit(currentCity?.name)
            }
        } else {
            // No city yet: mark the socket as enabled for a later connect
            DependencyFactory.isSocketEnabled = true
        }
        return realTimeSocketFeature
    }

    companion object {
        val instance = RealTimeSocketFeatureFactory()
    }
}
