package app.quarato.`in`.v3.feature.passes.viewmodel

/**
 * Action states for the explore-pass screen: show the explainer, show the passes, or nothing.
 */
enum class ExplorePassUIAction {
    SHOW_EXPLAINER,
    SHOW_PASSES,
    NONE
}
