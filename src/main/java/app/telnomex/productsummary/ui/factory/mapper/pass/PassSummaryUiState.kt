package app.telnomex.productsummary.ui.factory.mapper.pass

import app.telnomex.compose.theme.ChaloThemeDefaults
import unnamed.BookingDetailsUIState
import unnamed.ChaloPadding
import unnamed.PassDetailUIState
import unnamed.PriceDetailsUIState
import unnamed.ProductSummaryStatusUiData
import unnamed.ToolBarWithRightComponentUiState

/**
 * What the pass summary shows for one pass: the toolbar with its status badge (null when hidden),
 * the status banners, the pass details, the booking details and the price details.
 */
data class PassSummaryUiState(
    @JvmField val ticketTopComponentUIState: ToolBarWithRightComponentUiState?,
    @JvmField val productBannerList: List<ProductSummaryStatusUiData>,
    @JvmField val ticketInfoUIState: PassDetailUIState?,
    @JvmField val bookingDetailsUIState: BookingDetailsUIState?,
    @JvmField val fareSplitUiState: PriceDetailsUIState?,
) {
    /** Side padding of the detail sections. */
    val contentPadding: ChaloPadding
        get() = ChaloPadding(0.0f, ChaloThemeDefaults.dimens.screenPadding, ChaloThemeDefaults.dimens.screenPadding, 0.0f, 9)
}
