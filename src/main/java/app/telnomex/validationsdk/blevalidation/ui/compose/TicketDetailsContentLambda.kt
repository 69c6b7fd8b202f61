/*
 * Captures three ticket strings and, when invoked, passes them to TicketDetailsContentUI by
 * position in title, code, hash order.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

class TicketDetailsContentLambda(
    private val referenceCodeTitle: String,
    private val referenceCode: String,
    private val hashCode: String,
) {
    @Composable
    operator fun invoke(): Unit = TicketDetailsContentUI(referenceCodeTitle, referenceCode, hashCode)
}
