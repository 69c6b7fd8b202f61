package app.telnomex.geoquery.domain

import app.telnomex.pubsub.eventbus.events.CardInfoFetchEvent

import unnamed.cr1

/**
 * Posts the card info fetch event raised for a failed geo query on the event bus.
 */
internal fun postCardInfoFetchEvent(cardInfoFetchEvent: CardInfoFetchEvent): Unit {
    // Posts to the shared bus from cr1.c(), the same one the success events use.
    cr1.c().h(cardInfoFetchEvent)
}
