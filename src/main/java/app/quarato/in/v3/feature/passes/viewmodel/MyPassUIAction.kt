/*
 * One-shot actions for the my-pass screen: show the explainer, or do nothing.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

enum class MyPassUIAction {
    SHOW_EXPLAINER,
    NONE
}
