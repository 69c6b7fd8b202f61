/*
 * Builds the content of a bottom sheet for a ticket option that can't be used. The option's action
 * picks a title and a default subtext from string resources. Both go to a shared icon, title and
 * subtext sheet that has one acknowledgement button. A non-empty inactiveReason on the option is
 * passed in ahead of the default subtext.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.R
import app.telnomex.compose.BottomSheetContentWithIconTitleSubText
import app.telnomex.utils.ifNullOrEmptyThen

/**
 * Shown when a ticket option such as cancel or reschedule can't be used. The single button only
 * calls onButtonClicked.
 */
@Composable
fun PremiumBusProductOptionActionNotAllowedBottomSheet(
    option: PremiumBusProductOptionsAppModel,
    onButtonClicked: () -> Unit
) {

    // There is no else branch, so a new PremiumReserveTicketOptionAction value won't compile until
    // both whens handle it. Support actions get an empty title.
    val title = when (option.actionId) {
        PremiumReserveTicketOptionAction.CANCEL_RIDE -> stringResource(R.string.pb_ticket_cancellation_not_allowed_title)
        PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> stringResource(R.string.pb_ticket_reschedule_not_allowed_title)
        // Support actions get no default subtext either, so any text under the icon comes only
        // from the option's inactiveReason.
        PremiumReserveTicketOptionAction.CALL_SUPPORT ,PremiumReserveTicketOptionAction.CHAT_SUPPORT-> ""
        PremiumReserveTicketOptionAction.CHANGE_SEAT -> stringResource(R.string.pb_ticket_change_seat_not_allowed_title)
    }

    val subText = when (option.actionId) {
        PremiumReserveTicketOptionAction.CANCEL_RIDE -> stringResource(R.string.pb_ticket_cancellation_not_allowed_subtext)
        PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> stringResource(R.string.pb_ticket_reschedule_not_allowed_subtext)
        // CHANGE_SEAT has a title but no default subtext. With a null inactiveReason the sheet
        // gets the change-seat title and an empty subtext.
        PremiumReserveTicketOptionAction.CALL_SUPPORT ,
        PremiumReserveTicketOptionAction.CHAT_SUPPORT ,
        PremiumReserveTicketOptionAction.CHANGE_SEAT-> ""
    }

    // Every action uses the same icon and the same fixed got_it_caps button label. The icon width
    // is capped at illustrationWidth, and the sides are padded with largeSpacing rather than the
    // normal padding.
    BottomSheetContentWithIconTitleSubText(
        modifier = Modifier.padding(
            start = ChaloTheme.dimens.largeSpacing,
            top = ChaloTheme.dimens.topPadding,
            end = ChaloTheme.dimens.largeSpacing,
            bottom = ChaloTheme.dimens.padding
        ),
        iconResId = R.drawable.ic_trip_cancelled_ack,
        iconModifier = Modifier.widthIn(max = ChaloTheme.dimens.illustrationWidth),
        title = title,
        subText = option.inactiveReason.ifNullOrEmptyThen(subText),
        positiveBtnText = stringResource(R.string.got_it_caps),
        positiveBtnClick = onButtonClicked
    )
}
