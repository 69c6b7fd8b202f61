package app.telnomex.geoquery.domain

import app.telnomex.pubsub.eventbus.events.CardInfoFetchEvent
import app.telnomex.pubsub.eventbus.events.DisruptionEvent

import kotlin.jvm.internal.Ref

import de.greenrobot.event.EventBus

/**
 * Posts the disruption event and, if present, the card info fetch event on the event bus,
 * and returns the event bus.
 */
internal fun postDisruptionEvents(disruptionEvent: DisruptionEvent,
    cardInfoFetchEvent: Ref.ObjectRef<CardInfoFetchEvent?>): EventBus {
    val eventBus: EventBus = EventBus.getDefault()
    // The disruption event is always posted, and always before the card info event.
    eventBus.post(disruptionEvent)
    val cardInfoFetchEventValue: CardInfoFetchEvent? = cardInfoFetchEvent.element
    // A null in the ref means only the disruption event is posted.
    if (cardInfoFetchEventValue != null) {
        eventBus.post(cardInfoFetchEventValue)
    }
    return eventBus
}
