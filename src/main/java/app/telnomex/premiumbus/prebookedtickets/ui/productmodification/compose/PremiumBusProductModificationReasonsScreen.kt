/*
 * Renders the screen where a rider picks a reason to cancel or reschedule a pre-booked premium bus
 * ticket. What appears is decided only by the view state passed in, and taps are reported back
 * through sendIntent. The top-level screen shows either a cancellation success view or the reasons
 * content, and separately overlays a dialog when the state names one. The reasons content picks,
 * in priority order, an error snackbar with retry, a loading shimmer, or the tappable reasons
 * list. Nothing here changes the state itself; intents such as ReasonClickedIntent,
 * RetryReasonsFetchIntent and ConfirmActionIntent go to the sendIntent receiver, which decides the
 * next state.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.R
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTicketActivationMoreOptionsShimmer
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationDialogType
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsIntent
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewState

@Composable
fun PremiumBusProductModificationReasonsScreen(
    state: PremiumBusProductModificationReasonsViewState,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ChaloToolBar()
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

        // The success flag wins over everything else, so once it is set the reasons, error and
        // shimmer are not shown even if those fields still hold values.
        if (state.shouldShowActionSuccessScreen) {
            PremiumBusProductUserCancellationSuccessScreen(
                sendIntent = sendIntent,
                modifier = Modifier.fillMaxHeight(0.7f),
            )
        } else {
            PremiumBusProductModificationReasonsScreenContent(
                state = state,
                sendIntent = sendIntent,
            )
        }
    }
    // Drawn outside the Column so the dialog overlays whichever body is showing; a null dialogType
    // means no dialog at all.
    state.dialogType?.let {
        PremiumBusProductModificationDialogHandling(
            dialogType = it,
            sendIntent = sendIntent,
        )
    }
}

@Composable
fun PremiumBusProductModificationReasonsScreenContent(
    state: PremiumBusProductModificationReasonsViewState,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium3),
            text = when (state.action) {
                PremiumReserveTicketOptionAction.CANCEL_RIDE -> stringResource(id = R.string.premium_reserve_ticket_cancel_screen_title)
                PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> stringResource(id = R.string.premium_reserve_ticket_reschedule_screen_title)
                else -> {
                    ""
                }
            },
            style = ChaloTheme.typography.h2,
            color = ChaloTheme.color.black,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
        // An error takes precedence over loading and the list: with errorMsg set, neither the
        // shimmer nor the reasons are drawn, even if isFetchingReasons is true.
        if (state.errorMsg != null) {
            // The weighted spacer takes all free height, pushing the snackbar to the bottom of the
            // screen.
            Spacer(modifier = Modifier.weight(1f))
            // The snackbar stays until a new state arrives with errorMsg null; its action only
            // asks for the reasons to be fetched again.
            ChaloSnackbar(
                snackbarText = state.errorMsg,
                onActionClicked = {
                    sendIntent(PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent)
                },
            )
        } else {
            if (state.isFetchingReasons) {
                // Twenty placeholder rows stand in for the list while the reasons load.
                PremiumBusTicketActivationMoreOptionsShimmer(count = 20)
            } else {
                // With no error, no fetch in progress and possibleReasons null, nothing is drawn
                // under the title; an empty list draws an empty scroll area.
                state.possibleReasons?.let { reasons ->
                    PremiumBusProductModificationReasonsList(
                        modifier = Modifier.weight(1f),
                        reasonsList = reasons,
                        onClick = { reason ->
                            sendIntent(
                                PremiumBusProductModificationReasonsIntent.ReasonClickedIntent(
                                    reason = reason,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun PremiumBusProductModificationReasonsList(
    reasonsList: List<PremiumBusProductModificationReasonAppModel>,
    onClick: (PremiumBusProductModificationReasonAppModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vertical content padding adds space only before the first row and after the last one,
    // inside the scrolling area.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(vertical = ChaloTheme.dimens.medium1),
    ) {
        // Each row passes the whole reason model to onClick, not its index. Example: with three
        // reasons lastIndex is 2, so dividers follow rows 0 and 1 only.
        itemsIndexed(reasonsList) { index, elem ->
            PremiumBusProductModificationReasonCard(
                reason = elem,
                onClick = {
                    onClick.invoke(elem)
                },
            )

            // Divider between items, none after the last one
            if (index != reasonsList.lastIndex) {
                Divider(
                    modifier = Modifier.padding(horizontal = ChaloTheme.dimens.medium3),
                    color = ChaloTheme.color.black_12,
                    thickness = ChaloTheme.dimens.small0,
                )
            }
        }
    }
}

@Composable
fun PremiumBusProductModificationReasonCard(
    reason: PremiumBusProductModificationReasonAppModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before fillMaxWidth and padding, so the tap target spans the full row width,
    // including the padding around the text.
    Text(
        modifier = modifier
            .clickable(
                interactionSource = createMutableInteractionSource(),
                indication = createIndication(),
                onClick = onClick,
            )
            .fillMaxWidth()
            .padding(
                vertical = ChaloTheme.dimens.medium3,
                horizontal = ChaloTheme.dimens.medium3,
            ),
        text = reason.reasonText,
        color = ChaloTheme.color.black,
        style = ChaloTheme.typography.body1,
    )
}

@Preview(showSystemUi = true)
@Composable
fun PremiumBusProductUserCancellationReasonScreenPreview() {
    ChaloTheme {
    }
}

@Composable
fun PremiumBusProductUserCancellationSuccessScreen(
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centering relies on the height given by the caller's modifier; without a height bound the
    // column wraps its content and the centered arrangement has no visible effect.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.medium3,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        Image(
            modifier = Modifier.size(ChaloTheme.dimens.large6),
            painter = painterResource(id = R.drawable.acknowledgement_pass_ticket),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.trip_cancelled),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h2,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.premium_bus_ticket_cancellation_success_subtitle),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

        // The button is the only action on this view and sends
        // AcknowledgeCancellationSuccessScreenIntent; what follows is up to the intent handler.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.okay),
            enabled = true,
        ) {
            sendIntent.invoke(PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent)
        }
    }
}

@Composable
fun PremiumBusProductModificationDialogHandling(
    dialogType: PremiumBusProductModificationDialogType,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    // Only LOADING and CANCELLATION_CONFIRMATION draw anything; any other dialog type falls to the
    // empty else branch and shows nothing.
    when (dialogType) {
        // No callbacks are passed from here; the loading dialog leaves the composition as soon as
        // dialogType is no longer LOADING.
        PremiumBusProductModificationDialogType.LOADING -> ChaloLoadingDialog()

        PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION -> {
            // Only the positive button sends ConfirmActionIntent. The negative button and a
            // dismiss request both send DismissConfirmationDialogIntent, so closing the dialog in
            // any other way never confirms the action.
            ChaloConfirmationDialog(
                title = stringResource(id = R.string.premium_bus_ticket_cancellation_confirmation_dialog_title),
                message = null,
                positiveBtnText = stringResource(id = R.string.yes).uppercase(),
                onPositiveBtnClick = {
                    sendIntent(PremiumBusProductModificationReasonsIntent.ConfirmActionIntent)
                },
                negativeBtnText = stringResource(
                    id = R.string.no,
                ),
                onNegativeBtnClick = {
                    sendIntent(PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent)
                },
                onDismissRequest = {
                    sendIntent(PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent)
                },
            )
        }
        else -> {}
    }
}
