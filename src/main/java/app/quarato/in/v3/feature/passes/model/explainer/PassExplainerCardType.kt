/*
 * Pairs a title with a list of items of any type T.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

data class PassExplainerCardType<T>(
    val title: String,
    val list: List<T>
)
