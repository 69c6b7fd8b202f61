/*
 * Abstract base holding one PremiumBusTripScheduleTag fixed at construction and returned by
 * getTag; nothing checks it, so null is accepted.
 */
package unnamed;

import app.telnomex.ui.views.PremiumBusTripScheduleTag;

public abstract class PremiumBusTripScheduleTagHolder {
    public final PremiumBusTripScheduleTag tag;

    public PremiumBusTripScheduleTagHolder(PremiumBusTripScheduleTag premiumBusTripScheduleTag) {
        this.tag = premiumBusTripScheduleTag;
    }

    public PremiumBusTripScheduleTag getTag() {
        return this.tag;
    }
}
