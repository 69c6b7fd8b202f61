package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.CancelCallback
import unnamed.EnterCardViewState
import unnamed.ListingFilterOption

class EnterCardDetailsScreenContent(
    private val viewState: EnterCardViewState,
    private val sendIntent: CancelCallback
) {
    /**
     * As a ColumnScope extension, this can only be called from inside a Column.
     */
    @Composable
    fun ColumnScope.Content()
    {
        // The positive button sends FIRST and the negative sends SECOND. The sheet shows
        // viewState.cardNumber as read at this composition.
        LinkEligibleCardBottomSheet(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.toolbarBgColor)
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = ChaloTheme.dimens.medium4,
                ),
            cardNumber = viewState.cardNumber,
            onPositiveButtonClick = { sendIntent(ListingFilterOption.FIRST) },
            onNegativeButtonClick = { sendIntent(ListingFilterOption.SECOND) }
        )
    }

}
