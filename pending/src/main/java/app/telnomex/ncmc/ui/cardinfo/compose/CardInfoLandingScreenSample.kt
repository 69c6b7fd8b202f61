/*
 * Previews the card info landing screen with fixed sample data: two masked card numbers, a
 * fetched-and-available status and five option entries. These are bundled into
 * ChaloCardInfoViewState and passed to cardInfoLandingScreenContent. Nothing here reads live
 * state.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.ui.cardinfo.FetchCardStatus
import unnamed.ChaloCardActionType
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import unnamed.ChaloCardOptionType
import unnamed.ChaloCardOptionUiModel

/**
 * showSystemUi draws the device frame and system bars around the preview.
 */
@Composable
@Preview(showSystemUi = true)
fun CardInfoLandingScreenSample() {
    // The theme background goes on the modifier handed to the content, not on a wrapper.
    val modifier = Modifier.background(ChaloTheme.color.background)

    val mockChaloCartTypes = listOf("1234", "3434")
    // Only this status is previewed; other fetch states need their own preview.
    val randomStatus = FetchCardStatus.FETCHED_AND_AVAILABLE
    val randomViewState =
        listOf(
            ChaloCardOptionUiModel(
                type = ChaloCardOptionType.RECHARGE,
                title = "Recharge",
                infoLabel = "Recharge your card",
            ),
            ChaloCardOptionUiModel(
                type = ChaloCardActionType.VIEW_BALANCE,
                title = "View Balance",
                infoLabel = "View your card balance",
            ),
            ChaloCardOptionUiModel(
                type = ChaloCardOptionType.UPDATE_BALANCE,
                title = "Update Balance",
                infoLabel = "Update your card balance",
            ),
            ChaloCardOptionUiModel(
                type = ChaloCardOptionType.BUY_NEW_CARD,
                title = "Buy New Card",
                infoLabel = "Buy a new card",
            ),
            ChaloCardOptionUiModel(
                type = ChaloCardActionType.BLOCK_CARD,
                title = "Block Card",
                infoLabel = "Block your card",
            ),
        )

    // The trailing lambda is empty, so anything the content passes to it is ignored in the
    // preview.
    cardInfoLandingScreenContent(
        modifier = modifier,
        viewState =
            ChaloCardInfoViewState(
                maskedCardNumbers = mockChaloCartTypes,
                cardFetchStatus = randomStatus,
                genericChaloCardOperationList = randomViewState,
            ),
    ) {}
}
