/*
 * Event carrying a pass-buy flag and the landing source it came from.
 */
package app.quarato.in.v2.events;

public class EventPassBuy {
    public String landingSource;
    public boolean passBuy;

    public EventPassBuy(boolean passBuy, String landingSource) {
        this.passBuy = passBuy;
        this.landingSource = landingSource;
    }
}
