package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.premiumbus.data.models.app.CancellationOptions
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.R
import app.telnomex.compose.BottomSheetContentWithIconTitleSubText
import app.telnomex.utils.BaseObject

/**
 * Shown when a ticket option such as cancel or reschedule can't be used. The single button only
 * calls positiveBtnClick.
 */
@Composable
fun PremiumBusProductOptionActionNotAllowedBottomSheet(
    option: CancellationOptions,
    positiveBtnClick: () -> Unit
) {

    // There is no else branch, so a new PremiumReserveTicketOptionAction value won't compile until
    // both whens handle it. Add-passenger and boarding-point changes get an empty title.
    val title = when (option.actionId) {
        PremiumReserveTicketOptionAction.CANCELLATION -> stringResource(R.string.pb_ticket_cancellation_not_allowed_title)
        PremiumReserveTicketOptionAction.RESCHEDULE -> stringResource(R.string.pb_ticket_reschedule_not_allowed_title)
        PremiumReserveTicketOptionAction.ADD_PASSENGER ,PremiumReserveTicketOptionAction.CHANGE_BOARDING_POINT-> ""
        PremiumReserveTicketOptionAction.CHANGE_SEAT -> stringResource(R.string.pb_ticket_change_seat_not_allowed_title)
    }

    // Only cancellation and reschedule have default subtext. For the other actions the subtitle
    // depends on inactiveReason alone.
    val subText = when (option.actionId) {
        PremiumReserveTicketOptionAction.CANCELLATION -> stringResource(R.string.pb_ticket_cancellation_not_allowed_subtext)
        PremiumReserveTicketOptionAction.RESCHEDULE -> stringResource(R.string.pb_ticket_reschedule_not_allowed_subtext)
        PremiumReserveTicketOptionAction.ADD_PASSENGER ,
        PremiumReserveTicketOptionAction.CHANGE_BOARDING_POINT ,
        PremiumReserveTicketOptionAction.CHANGE_SEAT-> ""
    }

    // inactiveReason is passed as the primary text, and subText is the fallback.
    BottomSheetContentWithIconTitleSubText(
        modifier = Modifier.padding(
            start = ChaloTheme.dimens.largeSpacing,
            top = ChaloTheme.dimens.topPadding,
            end = ChaloTheme.dimens.largeSpacing,
            bottom = ChaloTheme.dimens.padding
        ),
        icon = R.drawable.ic_trip_cancelled_ack,
        iconModifier = Modifier.widthIn(max = ChaloTheme.dimens.maxIconWidth),
        title = title,
        subtitle = BaseObject.textOrFallback(
            primaryText = option.inactiveReason,
            secondaryText = subText
        ),
        buttonText = stringResource(R.string.got_it_caps),
        onButtonClick = positiveBtnClick
    )
}
