/*
 * Enum of three range labels with no fields or behaviour.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

enum class PassExplainerRangeTypes {
    TRIAL,
    MONTHLY,
    MAIN
}
