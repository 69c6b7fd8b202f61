/*
 * Provides the booking feature, typed as the IBookingFeature interface, from get() on the shared
 * factory's bookingFeature member.
 */
package app.telnomex

import app.telnomex.features.IBookingFeature

internal object DependencyFactoryCompanionBookingFeature2 : () -> IBookingFeature {
    override fun invoke(): IBookingFeature {
        return DependencyFactory.dependencyFactory.bookingFeature.get()
    }

}
