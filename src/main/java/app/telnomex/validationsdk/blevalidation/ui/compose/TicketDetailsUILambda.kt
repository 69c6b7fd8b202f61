/*
 * Captures the reference code title, the code and the hash, and forwards them in that order to
 * TicketDetailsUI when invoked.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

class TicketDetailsUILambda(
    private val referenceCodeTitle: String,
    private val referenceCode: String,
    private val hashCode: String,
) {
    @Composable
    operator fun invoke(): Unit = TicketDetailsUI(referenceCodeTitle, referenceCode, hashCode)
}
