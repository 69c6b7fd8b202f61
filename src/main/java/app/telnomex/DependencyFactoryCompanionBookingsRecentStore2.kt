/*
 * Constructs a new BookingsRecentStore on each call, passing the context and the city that the
 * city provider reports at that moment.
 */
package app.telnomex

import app.telnomex.providers.BookingsRecentStore

internal object DependencyFactoryCompanionBookingsRecentStore2 : () -> BookingsRecentStore {
    override fun invoke(): BookingsRecentStore {
        return BookingsRecentStore(DependencyFactory.context, DependencyFactory.cityProvider.getCurrentCity())
    }

}
