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
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val bottomSheetType = viewState.rechargeSuccessBottomSheetType
        // A missing amount is formatted as an empty string in the title, not as "null".
        val formattedRechargeAmount = viewState.formattedRechargedAmount.orEmpty()
        // The when covers every enum value, so a new sheet type will not compile until it is
        // mapped here.
        val bottomSheetData: NcmcOnlineRechargeSuccessBottomSheetDetails? = when (
            bottomSheetType
        ) {
            NcmcOnlineRechargeSuccessBottomSheetType.SHOW_ERROR_SHEET -> {
                NcmcOnlineRechargeSuccessBottomSheetDetails(
                    title = stringResource(
                        R.string.ncmc_online_rechagre_success_msg,
                        formattedRechargeAmount
                    ),
                    subText = null,
                    positiveBtnIntent = ChoiceState2.tertiary,
                    positiveBtnText = stringResource(R.string.Okay),
                    negativeBtnText = null,
                    negativeBtnIntent = null,
                )
            }

            NcmcOnlineRechargeSuccessBottomSheetType.SHOW_SUCCESS_WITH_TRANSFER_OPTION -> {
                NcmcOnlineRechargeSuccessBottomSheetDetails(
                    title = stringResource(
                        R.string.ncmc_online_rechagre_success_msg,
                        formattedRechargeAmount
                    ),
                    subText = stringResource(R.string.ncmc_online_rechagre_success_msg_desc),
                    positiveBtnIntent = ChoiceState2.senary,
                    positiveBtnText = stringResource(R.string.ncmc_transfer_to_card),
                    negativeBtnText = stringResource(R.string.do_later),
                    negativeBtnIntent = ChoiceState2.tertiary,
                )
            }

            // NONE produces no data, so the sheet content draws nothing.
            NcmcOnlineRechargeSuccessBottomSheetType.NONE -> null
        }

        bottomSheetData?.let {
            val modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = ChaloTheme.dimens.large2,
            )
            // A null subText is passed as an empty string because this call takes a non-null
            // subtitle. Only the positive and negative button text may be null.
            BottomSheetContentWithIconTitleSubText(
                modifier = modifier,
                iconId = R.drawable.ticket_punch_success,
                titleText = it.title,
                subText = it.subText ?: "",
                subTextStyle = ChaloTheme.typography.caption,
                subTextColor = ChaloTheme.color.shimmerColor,
                positiveBtnText = it.positiveBtnText,
                onPositiveBtnClick = {
                    sendIntent(it.positiveBtnIntent)
                },
                negativeBtnText = it.negativeBtnText,
                onNegativeBtnClick = {
                    it.negativeBtnIntent?.let {
                        // A sheet without a negative intent still gets a click handler, but it
                        // sends nothing.
                        sendIntent(it)
                    }
                },
            )
        }
    }
}
