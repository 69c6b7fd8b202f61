/*
 * Empty event signalling a change to safety features.
 */
package app.quarato.in.v2.events;

public class EventSafetyFeatureChange {

    public EventSafetyFeatureChange(){

    }
}
