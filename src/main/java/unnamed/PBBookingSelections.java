/*
 * Mutable holder for a premium bus booking's choices: origin and destination, product config, its
 * complete details and the available slot trip. All four fields are public and non-final, and each
 * stays null until assigned.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.ui.productselection.PBProductConfigAppModel;
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel;

public final class PBBookingSelections {

    public PBOriginDestinationAppModel originDestination;
    public PBProductConfigAppModel     productConfig;
    public ProductConfigCompleteDetailsListAppModel productConfigCompleteDetails;
    public PBAvailableSlotsTripAppModel availableSlots;

    public PBBookingSelections() {
    }

}
