/*
 * Wraps the single product identifier that configures this offer remotely.
 */
package app.telnomex.features.mumbaibestoffer.models

data class MumbaiBestOfferRemoteConfiguration(
    val productId: String,
)
