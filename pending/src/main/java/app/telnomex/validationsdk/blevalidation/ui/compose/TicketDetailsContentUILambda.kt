/*
 * Captures the reference code title, the code and the hash so that a parameterless composable call
 * renders TicketDetailsContentUI with them, passed by name.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

class TicketDetailsContentUILambda(
    private val referenceCodeTitle: String,
    private val referenceCode: String,
    private val hashCode: String,
) {
    @Composable
    operator fun invoke(): Unit =
        TicketDetailsContentUI(
            referenceCodeTitle = referenceCodeTitle,
            referenceCode = referenceCode,
            hashCode = hashCode
        )
}
