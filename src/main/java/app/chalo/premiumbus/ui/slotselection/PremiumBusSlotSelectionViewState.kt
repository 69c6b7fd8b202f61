/*
 * Immutable state for a premium bus slot selection screen, holding the loading flag, route, slot
 * sections, error, and any open bottom sheet or dialog.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.utils.StringResourcesBase

/**
 * Every field defaults to false or null, so a fresh instance shows nothing.
 */
data class PremiumBusSlotSelectionViewState(
    val isLoading: Boolean = false,
    val originDestinationInfo: PBOriginDestinationAppModel? = null,
    val slotsSectionAndSlotsInfo: List<PBSlotSectionAndSlotsListUiModel>? = null,
    val errorMsg: StringResourcesBase? = null,
    val bottomSheetType: PremiumBusSlotSelectionScreenBottomSheetType? = null,
    val dialogType: PremiumBusSlotSelectionDialogType? = null,
)
