package app.telnomex.models.mTicketing

/**
 * One line of a fare breakup: its label and its amount, both as the server sends them.
 */
data class FareBreakupComponent(
    val name: String,
    val value: String,
)
