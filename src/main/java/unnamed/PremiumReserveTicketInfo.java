/*
 * Abstract ticket record that exposes an id and a premium reserve status.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public abstract class PremiumReserveTicketInfo {

    public abstract String getTicketId();

    public abstract PremiumReserveTicketStatus getStatus();
}
