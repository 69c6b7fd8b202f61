/*
 * Plain holder for a title and its text content.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

data class PassExplainerTnCData(
    val content: String,
    val title: String,
)
