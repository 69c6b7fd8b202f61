package app.quarato.`in`.v3.feature.passes.viewmodel

/**
 * Action states for the explore-pass screen: show the explainer, refresh the pass list, or nothing.
 */
enum class ExplorePassUIAction {
    SHOW_EXPLAINER,
    UPDATE_PASS_LIST,
    NONE
}
