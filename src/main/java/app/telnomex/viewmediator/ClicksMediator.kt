package app.telnomex.viewmediator

/**
 * Told the text of the option a user tapped inside a [ViewMediator].
 */
interface ClicksMediator {
    fun onClicks(clicks: String)
}
