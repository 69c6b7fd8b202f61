package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenViewState
import unnamed.ModalBottomSheetType

/**
 * Bottom sheet body: shows the premium bus sheet when that sheet type is selected
 * and its data is present.
 */
internal class HomeMainScreenContentSection(
    private val viewState: HomeScreenViewState,
    private val sendIntent: (BaseNavigationIntent) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Any other sheet type renders nothing, so the column stays empty.
        if (viewState.bottomSheetType == ModalBottomSheetType.PremiumBusInAppCommunicationBottomSheet) {
            // A matching type with null data also leaves the sheet empty instead of failing.
            viewState.premiumBusInAppCommunicationBottomSheetData?.let { data ->
                ChaloPremiumBusInAppCommunicationBottomSheet(sendIntent, data)
            }
        }
    }
}
