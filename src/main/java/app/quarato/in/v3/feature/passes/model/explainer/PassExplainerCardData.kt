/*
 * Plain holder for one card's title, description and icon type.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

data class PassExplainerCardData(
    val desc: String,
    val iconType: String,
    val title: String,
)
