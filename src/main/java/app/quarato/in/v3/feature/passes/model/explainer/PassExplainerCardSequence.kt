/*
 * Four card kinds, with ordinals in the order USAGE, TYPES, FAQ, TNC.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

enum class PassExplainerCardSequence {
    USAGE,
    TYPES,
    FAQ,
    TNC;
}
