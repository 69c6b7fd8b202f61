/*
 * Provides the digital trip receipt feature as its interface type, delegating to get() on the
 * shared factory's digitalTripReceiptFeature member.
 */
package app.telnomex

import app.telnomex.features.IDigitalTripReceiptFeature

internal object DependencyFactoryCompanionDigitalTripReceiptFeature2 : () -> IDigitalTripReceiptFeature {
    override fun invoke(): IDigitalTripReceiptFeature {
        return DependencyFactory.dependencyFactory.digitalTripReceiptFeature.get()
    }

}
