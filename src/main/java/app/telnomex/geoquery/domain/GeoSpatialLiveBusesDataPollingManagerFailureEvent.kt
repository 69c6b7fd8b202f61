package app.telnomex.geoquery.domain

import app.telnomex.pubsub.eventbus.events.CardInfoFetchEvent

import de.greenrobot.event.EventBus

/**
 * Posts the card info fetch event raised for a failed geo query on the event bus.
 */
internal fun postCardInfoFetchEvent(cardInfoFetchEvent: CardInfoFetchEvent): Unit {
    // Posts to the default bus, the same one the success events use.
    EventBus.getDefault().post(cardInfoFetchEvent)
}
