package unnamed

/**
 * One-off effects of the pick stop screen: focus the search field, or leave the screen.
 */
enum class PickStopSideEffect {
    TITLE_FOCUS_SIDE_EFFECT,
    BACK_SIDE_EFFECT,
}
