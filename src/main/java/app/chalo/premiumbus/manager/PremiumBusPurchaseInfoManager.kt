/*
 * Holds the premium bus purchase choices made so far (complete product config, chosen product
 * config, origin-destination pair, slot and booking type) in one instance per ProductBookingScope.
 * Every property can be written only from inside the class, through the update methods or
 * resetProductInfo. getPurchaseInfoState and resetProductInfo let a caller save three of the
 * selections and later put them back.
 */
package app.chalo.premiumbus.manager

import app.chalo.premiumbus.PremiumBusTicketBookingType
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.productselection.PBProductConfigAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.di.ProductBookingScope
import javax.inject.Inject

@ProductBookingScope
class PremiumBusPurchaseInfoManager @Inject constructor() {

    var completeProductConfigSelected: ProductConfigCompleteDetailsListAppModel? = null
        private set

    var originDestinationSelected: PBOriginDestinationAppModel? = null
        private set

    var slotSelected: PBAvailableSlotsAppModel? = null
        private set

    var premiumBusBookingType: PremiumBusTicketBookingType? = null
        private set

    var productConfigItemSelected: PBProductConfigAppModel? = null
        private set

    /**
     * The snapshot leaves out completeProductConfigSelected and premiumBusBookingType, so
     * restoring it never changes those two.
     */
    fun getPurchaseInfoState() = PremiumBusPurchaseInfoState(
        productConfigItemSelected,
        originDestinationSelected,
        slotSelected
    )

    /**
     * All three fields are overwritten, nulls included, so restoring a snapshot taken before any
     * choice clears them.
     */
    fun resetProductInfo(infoState: PremiumBusPurchaseInfoState) {
        productConfigItemSelected = infoState.productConfigItemSelected
        originDestinationSelected = infoState.originDestinationSelected
        slotSelected = infoState.slotSelected
    }

    fun updateCompleteProductConfigItem(completeProductConfig: ProductConfigCompleteDetailsListAppModel) {
        completeProductConfigSelected = completeProductConfig
    }

    /**
     * Takes a non-null pair, so after the first choice only resetProductInfo can clear it.
     */
    fun updateOriginDestinationStops(odPair: PBOriginDestinationAppModel) {
        originDestinationSelected = odPair
    }

    fun updateSlotSelected(slotSelected: PBAvailableSlotsAppModel) {
        this.slotSelected = slotSelected
    }

    /**
     * Accepts null, which clears the booking type.
     */
    fun updateBookingType(bookingType: PremiumBusTicketBookingType?) {
        this.premiumBusBookingType = bookingType
    }

    fun updateProductConfigItem(productConfigItem: PBProductConfigAppModel?) {
        productConfigItemSelected = productConfigItem
    }
}
