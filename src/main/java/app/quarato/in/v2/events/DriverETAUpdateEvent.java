/*
 * Carries a driver ETA, plus optional display text and flags, between components over the default
 * EventBus. The static post methods build the event and post it sticky, so a subscriber that
 * registers later still receives the latest one.
 */
package app.quarato.in.v2.events;

import de.greenrobot.event.EventBus;

public class DriverETAUpdateEvent {
    public Long eta;
    private String etaText, distanceText;
    private boolean showDistance;
    private boolean updateText;

    public DriverETAUpdateEvent(){

    }

    /**
     * Only eta is set here; etaText and distanceText stay null and both flags stay false.
     */
    public DriverETAUpdateEvent(Long eta) {
        this.eta = eta;
    }

    public DriverETAUpdateEvent(Long eta, String etaText, String distanceText, boolean showDistance, boolean updateText) {
        this.eta = eta;
        this.etaText = etaText;
        this.distanceText = distanceText;
        this.showDistance = showDistance;
        this.updateText = updateText;
    }

    public static void post(Long eta) {
        EventBus.getDefault().postSticky(new DriverETAUpdateEvent(eta));
    }

    public static void post(Long eta, String etaText, String distanceText, boolean showDistance, boolean updateText) {
        EventBus.getDefault().postSticky(new DriverETAUpdateEvent(eta, etaText, distanceText, showDistance, updateText));
    }

    /**
     * The only setter, so a receiver can replace the ETA text after the event is built; the other
     * fields are fixed at construction.
     */
    public void setEtaText(String etaText) {
        this.etaText = etaText;
    }

    public String getEtaText() {
        return etaText;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public Long getEta() {
        return eta;
    }

    public boolean isShowDistance() {
        return showDistance;
    }

    public boolean isUpdateText() {
        return updateText;
    }
}
