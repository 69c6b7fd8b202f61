/*
 * Card choices with optional purchase and NCMC-activation links.
 */
package app.telnomex.models

data class ChaloCardOptions(
    val chaloCardOptions: List<ChaloCardOption>,
    val buyCardUrl: String?,
    val activateNcmcCardUrl: String?
)
