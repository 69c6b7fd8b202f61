package app.telnomex.ncmc.ui.cardlinking.linking.compose

import unnamed.LinkEvent

/**
 * Event handler passed to the screen by [ChaloCardLinkLambda3]; it ignores every event.
 */
internal object ChaloCardLinkLambda3Content : Function1<LinkEvent, Unit> {
    /**
     * As a singleton object, every render passes the same handler instance.
     */
    override fun invoke(event: LinkEvent) {
        // Ignores the event
    }
}
