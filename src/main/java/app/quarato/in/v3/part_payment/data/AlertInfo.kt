/*
 * Holds an alert's title and message, both nullable and defaulting to empty strings.
 */
package app.quarato.`in`.v3.part_payment.data

data class AlertInfo(
    val title: String? = "",
    val message: String? = "",
)
