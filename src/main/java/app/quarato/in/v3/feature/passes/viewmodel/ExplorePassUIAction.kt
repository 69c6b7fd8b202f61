package app.quarato.`in`.v3.feature.passes.viewmodel

/**
 * Action states for the explore-pass screen: show explainer or nothing.
 */
enum class ExplorePassUIAction {
    SHOW_EXPLAINER,
    NONE
}
