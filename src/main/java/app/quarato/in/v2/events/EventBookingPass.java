/*
 * Event with a buy flag and the user subscription id it applies to.
 */
package app.quarato.in.v2.events;

public class EventBookingPass {
    public boolean buy;
    public Long userSubscriptionId;

    public EventBookingPass(boolean buy, Long userSubscriptionId) {
        this.buy = buy;
        this.userSubscriptionId = userSubscriptionId;
    }
}
