package unnamed

/**
 * Pick stop screen intents that carry no data: the back button and the search field's clear button.
 */
object PickStopUiIntents {
    object backPressed : IntentEvent() {
        override fun toString(): String = "BackPressedIntent"
    }

    object clearSearchText : IntentEvent() {
        override fun toString(): String = "ClearSearchTextIntent"
    }
}
