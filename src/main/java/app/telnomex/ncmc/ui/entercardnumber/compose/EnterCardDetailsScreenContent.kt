/*
 * Places the link-eligible-card bottom sheet in a column at full width on the toolbar background
 * colour, with the theme's medium3 and medium4 padding. Both of its buttons send their result
 * through sendIntent.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.EnterCardIntent
import unnamed.EnterCardViewState

class EnterCardDetailsScreenContent(
    private val viewState: EnterCardViewState,
    private val sendIntent: (EnterCardIntent) -> Unit
) {
    /**
     * Content is a ColumnScope extension, so a caller needs both this object and a column
     * receiver, for example with(content) { Content() } inside a Column.
     */
    @Composable
    fun ColumnScope.Content()
    {
        // The link button sends the sheet's yes intent and the other its no intent. The sheet shows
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
            onLinkClick = { sendIntent(EnterCardIntent.OnAutoLinkBottomSheetYesLinkMyCardClicked) },
            onDontLinkClick = { sendIntent(EnterCardIntent.OnAutoLinkBottomSheetNoDontLinkNowClicked) }
        )
    }

}
