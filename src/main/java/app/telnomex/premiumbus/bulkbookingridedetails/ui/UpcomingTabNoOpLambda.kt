/*
 * Shared stateless click handler that does nothing when invoked.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

object UpcomingTabNoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
