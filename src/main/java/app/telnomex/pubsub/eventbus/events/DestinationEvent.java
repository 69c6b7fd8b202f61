/*
 * Empty marker type with no fields; only its type distinguishes it.
 */
package app.telnomex.pubsub.eventbus.events;

public class DestinationEvent {
}
