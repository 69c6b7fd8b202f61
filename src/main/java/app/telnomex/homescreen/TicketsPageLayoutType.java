/*
 * Two tickets page layouts: a notification explainer or the tickets section.
 */
package app.telnomex.homescreen;

public enum TicketsPageLayoutType {
    NOTIFICATION_TURN_ON_EXPLAINER,
    TICKETS_PASSES_SECTION
}
