/*
 * Builds the body of the recharge success bottom sheet from the view state. The sheet type picks
 * the message, description, button labels and the intent each button sends, and the result is
 * drawn through BottomSheetContentWithIconTitleSubText. Button clicks only forward those intents
 * to sendIntent, and nothing here changes state itself.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.BottomSheetContentWithIconTitleSubText
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeSuccessBottomSheetType
import unnamed.ChoiceState2
import unnamed.NcmcOnlineRechargeSuccessBottomSheetDetails
import unnamed.NcmcOnlineRechargeViewState

internal class NcmcOnlineRechargeScreenBottomSheetContent(
    val viewState: NcmcOnlineRechargeViewState,
    val sendIntent: (Any) -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val bottomSheetType = viewState.rechargeSuccessBottomSheetType
        // A missing recharged amount becomes an empty string in the success message rather than
        // failing.
        val formattedRechargeAmount = viewState.formattedRechargedAmount.orEmpty()
        // The when is used as a value with no else branch, so any new sheet type needs its own
        // case here.
        val bottomSheetData: NcmcOnlineRechargeSuccessBottomSheetDetails? = when (
            bottomSheetType
        ) {
            NcmcOnlineRechargeSuccessBottomSheetType.DEFAULT -> {
                // DEFAULT fills only the message, the Okay label and its tertiary intent, and the
                // three nulls leave the other slots empty.
                NcmcOnlineRechargeSuccessBottomSheetDetails(
                    stringResource(
                        R.string.ncmc_online_rechagre_success_msg,
                        formattedRechargeAmount
                    ),
                    null,
                    stringResource(R.string.Okay),
                    ChoiceState2.tertiary,
                    null,
                    null,
                )
            }

            NcmcOnlineRechargeSuccessBottomSheetType.WITH_OPTION_TO_TRANSFER_TO_OFFLINE -> {
                // This type adds a description and a second button: transfer to card sends senary,
                // and do later sends tertiary.
                NcmcOnlineRechargeSuccessBottomSheetDetails(
                    stringResource(
                        R.string.ncmc_online_rechagre_success_msg,
                        formattedRechargeAmount
                    ),
                    stringResource(R.string.ncmc_online_rechagre_success_msg_desc),
                    stringResource(R.string.ncmc_transfer_to_card),
                    ChoiceState2.senary,
                    stringResource(R.string.do_later),
                    ChoiceState2.tertiary,
                )
            }

            // UNDEFINED produces no data, so the sheet content draws nothing.
            NcmcOnlineRechargeSuccessBottomSheetType.UNDEFINED -> null
        }

        bottomSheetData?.let {
            val modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = ChaloTheme.dimens.large2,
            )
            // A null description is shown as an empty subtext.
            BottomSheetContentWithIconTitleSubText(
                modifier = modifier,
                iconResId = R.drawable.ticket_punch_success,
                title = it.title,
                subText = it.subText ?: "",
                positiveBtnText = it.positiveBtnText,
                positiveBtnClick = {
                    sendIntent(it.positiveBtnIntent)
                },
                negativeBtnText = it.negativeBtnText,
                negativeBtnClick = {
                    it.negativeBtnIntent?.let {
                        // This inner it is the negative intent, so the second button sends nothing
                        // when that intent is null.
                        sendIntent(it)
                    }
                },
            )
        }
    }
}
