/*
 * A single shared click handler that does nothing, for non-interactive rows.
 */
package app.telnomex.productsummary.ui.compose

import kotlin.jvm.internal.Lambda

internal object TicketSummaryNoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
