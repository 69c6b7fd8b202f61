/*
 * Constructs a new DigitalTripReceiptRepository from the factory context on each call, rather than
 * taking one from a factory member.
 */
package app.telnomex

import app.telnomex.room.DigitalTripReceiptRepository

internal object DependencyFactoryCompanionDigitalTripReceiptRepository2 : () -> DigitalTripReceiptRepository {
    override fun invoke(): DigitalTripReceiptRepository {
        return DigitalTripReceiptRepository(DependencyFactory.context)
    }

}
