/*
 * Builds the Compose screens and dialogs used when a prebooked premium bus ticket is cancelled or
 * rescheduled. They cover a bottom sheet listing modification reasons, confirmation and error
 * dialogs, a booking success screen with numbered steps, a cancellation success screen and empty
 * states. PremiumBusProductModificationReasonsMainScreen is the entry point: it picks a screen
 * from state.productModificationScreenType, then draws a loading dialog and any pending dialog
 * after it. Data flows one way: the view state comes in as a parameter, and user actions leave as
 * PremiumBusProductModificationReasonsIntent values passed to sendIntent.
 * NoODPairAvailableBottomSheet and PremiumBusEmptySlotContent stand apart, taking plain callbacks
 * or nothing.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloWhiteButtonWithOrangeBorder
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.PremiumBusBookingSuccessBranding
import app.telnomex.compose.confirmationDialog
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.CaptionStyle
import unnamed.BrandingType
import unnamed.PendingStartupTask
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.ChaloLinearProgressIndicator
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationDialogType
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsIntent
import unnamed.PremiumBusProductModificationReasonsViewState
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.ProductModificationScreenType
import unnamed.BookingSuccessContent
import unnamed.BookingSuccessStep

import kotlinx.coroutines.launch

/**
 * Shows an error illustration, a message and two full-width buttons. It keeps no state and only
 * forwards taps to the two callbacks, so the caller decides what each button does, including
 * whether the sheet closes.
 */
@Composable
fun NoODPairAvailableBottomSheet(
    onExploreAvailableRoutesClick: () -> Unit,
    onOkBtnClick: () -> Unit,
) {
    // The column has no size modifier, so it wraps its content. The centred arrangement takes
    // effect only when the parent imposes a larger minimum height.
    Column(
        modifier =
            Modifier.background(color = ChaloTheme.color.screenBackground)
                .padding(ChaloTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_error_image),
            contentDescription = ""
        )
        ChaloSpacerHeightMedium4()
        Text(
            stringResource(R.string.no_od_pair_available_msg),
            style = ChaloTheme.typography.h3,
        )
        ChaloSpacerHeightLarge5()
        // Both buttons use the theme's button height and shape, so they stack as a matching pair.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth().height(ChaloTheme.dimens.buttonHeight),
            text = stringResource(R.string.explore_available_route),
            shape = ChaloTheme.shape.buttonShape,
            onClick = { onExploreAvailableRoutesClick() }
        )
        ChaloSpacerHeightMedium2()
        ChaloGreyButton(
            text = stringResource(R.string.Okay),
            modifier = Modifier.fillMaxWidth().height(ChaloTheme.dimens.buttonHeight),
            onClick = { onOkBtnClick() },
            shape = ChaloTheme.shape.buttonShape
        )
    }
}

/**
 * Builds fixed success content for a rescheduled trip and hands it to
 * PremiumBusBookingSuccessScreenContent. The content is one illustration, a title, two steps and
 * two button labels, all as resource ids. brandingType and descriptionRes are not passed here, so
 * whatever defaults BookingSuccessContent declares for them decide whether the branding block and
 * description appear.
 */
@Composable
fun PremiumBusBookingSuccessScreen(
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit
) {
    val successContent = BookingSuccessContent(
        imageRes = R.drawable.acknowledgement_pass_ticket,
        titleRes = R.string.premium_bus_trip_rescheduled_title,
        steps = listOf(
            BookingSuccessStep(
                titleRes = R.string.pb_success_step_1_title,
                descriptionRes = R.string.pb_success_step_1_desc
            ),
            BookingSuccessStep(
                titleRes = R.string.pb_success_step_2_title,
                descriptionRes = R.string.pb_success_step_2_desc
            )
        ),
        showTripDetailsRes = R.string.show_trip_details,
        backToHomeRes = R.string.back_to_homescreen
    )

    PremiumBusBookingSuccessScreenContent(
        contentData = successContent,
        sendIntent = sendIntent
    )
}

/**
 * Lays out the success screen as an illustration, a title, an optional description, the steps card
 * with its buttons and an optional branding footer. The layout has two modes, chosen by comparing
 * brandingType with PendingStartupTask.INSTANCE. When they are equal, no top spacer or branding is
 * drawn. Otherwise the content starts below a top spacer and ends with the branding block.
 */
@Composable
fun PremiumBusBookingSuccessScreenContent(
    contentData: BookingSuccessContent,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit
) {
    // Read once so the three checks below agree on the same value.
    val brandingType = contentData.brandingType
    // verticalScroll lets tall content, such as long titles, many steps or large fonts, scroll
    // instead of being clipped. With fillMaxSize the column still fills the screen when the
    // content is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        // Without branding the content is centred vertically
        verticalArrangement = if (brandingType == PendingStartupTask.INSTANCE) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In the branded layout only, this spacer gives a fixed gap from the top in place of
        // vertical centring.
        if (brandingType != PendingStartupTask.INSTANCE) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXXLarge))
        }

        Image(
            painter = painterResource(id = contentData.imageRes),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.illustrationSize)
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

        Text(
            text = stringResource(id = contentData.titleRes),
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacingMedium),
            color = ChaloTheme.color.primaryText,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h2
        )
        
        // The description is optional. When descriptionRes is null, both its spacer and its text
        // are skipped, so the title sits directly above the large gap before the card.
        if (contentData.descriptionRes != null) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
            Text(
                text = stringResource(id = contentData.descriptionRes),
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacingMedium),
                color = ChaloTheme.color.primaryText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2
            )
        }

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))

        // The card receives the two button label resources and sendIntent, so taps inside it
        // travel out as intents rather than through separate callbacks.
        PremiumBusBookingSuccessStepsCard(
            stepsContent = contentData.steps,
            showTripDetailsRes = contentData.showTripDetailsRes,
            backToHomeRes = contentData.backToHomeRes,
            sendIntent = sendIntent,
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                .fillMaxWidth()
        )

        if (brandingType != PendingStartupTask.INSTANCE) {
            // The gap above the branding is the sum of two theme spacings, XXLarge plus XXSmall,
            // computed as Dp addition.
            Spacer(
                modifier = Modifier.height(
                    ChaloTheme.dimens.spacingXXLarge + ChaloTheme.dimens.spacingXXSmall
                )
            )

            PremiumBusBookingSuccessBranding(
                modifier = Modifier
                    .fillMaxWidth(),
                brandingType = brandingType
            )

            // This bottom spacer keeps the branding from touching the end of the scrollable area.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
        }
    }
}

/**
 * Draws one step as a row, with a fixed-size marker on the left and a title over a description on
 * the right. index is the step's zero-based position and only affects the marker.
 */
@Composable
fun PremiumBusBookingSuccessStepInfo(
    step: BookingSuccessStep,
    index: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A step icon, when present, replaces the numbered circle. The index is zero-based, so the
        // circle shows index + 1 (index 0 shows "1"), and the icon's description uses the same
        // number.
        if (step.iconRes != null) {
            Image(
                painter = painterResource(step.iconRes),
                contentDescription = "step ${index + 1}",
                modifier = Modifier.size(ChaloTheme.dimens.stepCircleSize),
            )
        } else {
            // wrapContentHeight centres the number vertically inside the fixed-size circle;
            // without it the number would sit at the circle's top edge.
            Text(
                modifier = Modifier
                    .size(ChaloTheme.dimens.stepCircleSize)
                    .background(
                        color = ChaloTheme.color.stepCircleBackground,
                        shape = CircleShape,
                    )
                    .wrapContentHeight(),
                text = "${index + 1}",
                color = ChaloTheme.color.primaryText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h4,
            )
        }

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingXSmall))

        // weight(1f) gives the text column all the width left after the marker and spacer, so long
        // titles and descriptions wrap instead of running past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(step.titleRes),
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.h4,
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(step.descriptionRes),
                color = ChaloTheme.color.subtitleText,
                style = ChaloTheme.typography.subtitle2,
            )
        }
    }
}

/**
 * Wraps the steps and buttons in an elevated card. All the inner content comes from
 * stepsCardContent, which receives the steps, both label resources and sendIntent unchanged.
 */
@Composable
fun PremiumBusBookingSuccessStepsCard(
    stepsContent: List<BookingSuccessStep>,
    showTripDetailsRes: Int,
    backToHomeRes: Int,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier, elevation = ChaloTheme.elevation.small) {
        stepsCardContent(stepsContent, showTripDetailsRes, backToHomeRes, sendIntent)
    }
}

/**
 * Maps a dialog type to the dialog it shows. For the two confirmation types, the positive button
 * sends OnConfirmDialogPositiveButtonClick, while the negative button and an outside dismiss
 * request both send DismissDialog. Each intent carries its own dialog type, so the receiver knows
 * which dialog answered. Types with no branch draw nothing.
 */
@Composable
fun PremiumBusProductModificationDialogHandling(
    message: String?,
    dialogType: PremiumBusProductModificationDialogType,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    when(dialogType) {
        // Spinner-only dialog; it takes no callbacks, so it remains for as long as the incoming
        // dialog type is LOADING.
        PremiumBusProductModificationDialogType.LOADING -> {
            ChaloLoadingDialog()
        }
        PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION -> {
            val title = stringResource(R.string.premium_bus_ticket_cancellation_confirmation_dialog_title)
            // The positive label is uppercased with Kotlin's locale-independent uppercase(), while
            // the negative label keeps its resource casing.
            val confirm = stringResource(R.string.yes).uppercase()
            val dismiss = stringResource(R.string.no)
            confirmationDialog(
                title = title,
                subtitle = null,
                confirmText = confirm,
                onConfirm = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.OnConfirmDialogPositiveButtonClick(
                            dialogType = PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION,
                        )
                    )
                },
                dismissText = dismiss,
                onDismiss = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION,
                        )
                    )
                },
                onDismissRequest = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION,
                        )
                    )
                }
            )
        }
        PremiumBusProductModificationDialogType.RESCHEDULE_CONFIRMATION -> {
            val title = stringResource(R.string.premium_bus_ticket_reschedule_confirmation_dialog_title)
            val confirm = stringResource(R.string.yes).uppercase()
            val dismiss = stringResource(R.string.no)
            confirmationDialog(
                title = title,
                subtitle = null,
                confirmText = confirm,
                onConfirm = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.OnConfirmDialogPositiveButtonClick(
                            dialogType = PremiumBusProductModificationDialogType.RESCHEDULE_CONFIRMATION,
                        )
                    )
                },
                dismissText = dismiss,
                onDismiss = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.RESCHEDULE_CONFIRMATION,
                        )
                    )
                },
                onDismissRequest = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.RESCHEDULE_CONFIRMATION,
                        )
                    )
                }
            )
        }
        // The error case shows the passed message as the title, uses an OK label and passes no
        // dismiss label. Both the OK button and a dismiss request send DismissDialog, so no path
        // in this branch sends a positive-click intent. A null message is passed through as the
        // title unchanged.
        PremiumBusProductModificationDialogType.ORDER_CREATION_ERROR -> {
            val confirm = stringResource(R.string.ok).uppercase()
            confirmationDialog(
                title = message,
                subtitle = null,
                confirmText = confirm,
                onConfirm = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.ORDER_CREATION_ERROR,
                        )
                    )
                },
                dismissText = null,
                onDismissRequest = {
                    sendIntent(
                        PremiumBusProductModificationReasonsIntent.DismissDialog(
                            dialogType = PremiumBusProductModificationDialogType.ORDER_CREATION_ERROR,
                        )
                    )
                }
            )
        }

        else -> {}
    }
}

/**
 * One tappable row showing the reason's text.
 */
@Composable
fun PremiumBusProductModificationReasonCard(
    reason: PremiumBusProductModificationReasonAppModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val interaction = createMutableInteractionSource()

    // clickable comes before padding in the modifier chain, so the touch area and indication cover
    // the padding too, and the whole padded row is the tap target.
    Text(
        text = reason.reasonText,
        modifier = modifier
            .clickable(interactionSource = interaction, indication = createIndication(), onClick = onClick)
            .fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacingMedium, vertical = ChaloTheme.dimens.spacingMedium),
        color = ChaloTheme.color.secondaryText,
        style = ChaloTheme.typography.body1,
    )
}

/**
 * Lists reasons lazily and reports the tapped reason model through onClick.
 */
@Composable
fun PremiumBusProductModificationReasonsList(
    reasonsList: List<PremiumBusProductModificationReasonAppModel>,
    onClick: (PremiumBusProductModificationReasonAppModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(vertical = ChaloTheme.dimens.spacingSmall)
    ) {
        // Items are keyed by reasonId, so each id must be unique in the list, because Compose
        // throws on duplicate keys. Stable keys also keep each row's state with its reason when
        // the list reorders. The click lambda looks up reasonsList[index] in the list this
        // composition was built with.
        items(
            count = reasonsList.size,
            key = { index ->
                reasonsList[index].reasonId
            }
        ) { index ->
            PremiumBusProductModificationReasonCard(
                reason = reasonsList[index],
                onClick = {
                    onClick(reasonsList[index])
                }
            )
        }
    }
}

/**
 * Draws the screen for the current screen type, then the loading dialog if isLoading is true, then
 * the dialog for dialogType if one is set. These are independent checks, so a loading dialog and a
 * typed dialog can be drawn together. When isLoading is true and dialogType is LOADING,
 * ChaloLoadingDialog is called twice.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PremiumBusProductModificationReasonsMainScreen(
    state: PremiumBusProductModificationReasonsViewState,
    modelBottomSheetState: ModalBottomSheetState,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    // Any other screen type draws no screen, though the loading dialog and typed dialogs below
    // still appear.
    when(state.productModificationScreenType) {
        ProductModificationScreenType.REASON_SCREEN -> {
            PremiumBusProductModificationReasonsScreen(
                state = state,
                modelBottomSheetState = modelBottomSheetState,
                sendIntent = sendIntent
            )
        }
        ProductModificationScreenType.BOOKING_SUCCESS_SCREEN -> {
            PremiumBusBookingSuccessScreen(
                sendIntent = sendIntent
            )
        }
        else -> {}
    }

    if(state.isLoading) {
        ChaloLoadingDialog()
    }

    // A null dialogType shows no dialog. orderCreationErrorMsg is passed for every type but is
    // read only by the order creation error branch.
    state.dialogType?.let { dialogType ->
        PremiumBusProductModificationDialogHandling(
            message = state.orderCreationErrorMsg,
            dialogType = dialogType,
            sendIntent = sendIntent
        )
    }
}

/**
 * Hosts the reasons content inside a rounded modal bottom sheet driven by the caller's
 * modelBottomSheetState. The caller owns showing the sheet; this composable only hides it on
 * dismiss.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PremiumBusProductModificationReasonsScreen(
    state: PremiumBusProductModificationReasonsViewState,
    modelBottomSheetState: ModalBottomSheetState,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
) {
    // hide() is a suspend function, so the dismiss callback needs a coroutine scope.
    // rememberCoroutineScope ties launched work to this composable, so that work is cancelled if
    // the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    ChaloRoundedBottomSheet(
        sheetState = modelBottomSheetState,
        onDismiss = {
            coroutineScope.launch {
                modelBottomSheetState.hide()
            }
        },
        sheetContent = {
            PremiumBusProductModificationReasonsScreenContent(
                state = state,
                sendIntent = sendIntent
            )
        },
        content = {

        },
    )
}

/**
 * Shows a title chosen by state.action, then at most one body in priority order: an error
 * snackbar, a progress indicator while fetching, or the reasons list.
 */
@Composable
fun PremiumBusProductModificationReasonsScreenContent(
    state: PremiumBusProductModificationReasonsViewState,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Actions other than CANCEL and RESCHEDULE get an empty title, but the Text still occupies
        // its place and padding.
        val title = when(state.action) {
            PremiumReserveTicketOptionAction.CANCEL -> {
                stringResource(R.string.premium_reserve_ticket_cancel_screen_title)
            }
            PremiumReserveTicketOptionAction.RESCHEDULE -> {
                stringResource(R.string.premium_reserve_ticket_reschedule_screen_title)
            }
            else -> ""
        }
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacingMedium),
            text = title,
            color = ChaloTheme.color.secondaryText,
            style = ChaloTheme.typography.h2,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXSmall))
        // Branches are checked top to bottom, so an error message hides both the progress
        // indicator and the list, even while fetching or when reasons exist. With no error, no
        // fetch and possibleReasons null, nothing is drawn under the title.
        when {
            state.snackBarErrorMsg != null -> {
                // The weighted spacer takes the column's free height, pushing the snackbar to the
                // bottom of the sheet.
                Spacer(modifier = Modifier.weight(1f))
                // Dismissing only sends ConsumeSnackbar. The snackbar stays for as long as
                // snackBarErrorMsg is non-null in the incoming state.
                ChaloSnackbarWithAction(
                    message = state.snackBarErrorMsg,
                    onDismiss = {
                        sendIntent(
                            PremiumBusProductModificationReasonsIntent.ConsumeSnackbar
                        )
                    }
                )
            }
            state.isFetchingReasons -> {
                ChaloLinearProgressIndicator(count = 20)
            }
            state.possibleReasons != null -> {
                // weight(1f) bounds the LazyColumn to the remaining height, so it scrolls inside
                // the sheet instead of measuring with unbounded height. An empty list draws only
                // the vertical content padding.
                PremiumBusProductModificationReasonsList(
                    modifier = Modifier.weight(1f),
                    reasonsList = state.possibleReasons,
                    onClick = {
                        sendIntent(
                            PremiumBusProductModificationReasonsIntent.ReasonClickedIntent(reason = it)
                        )
                    }
                )
            }
        }
    }
}

/**
 * Cancellation success screen, showing a one-shot animation, a fixed heading, an optional message
 * and two buttons. Both buttons send OnUserCancellation, one with OKAY and the other with
 * BOOK_ANOTHER_RIDE.
 */
@Composable
fun PremiumBusProductUserCancellationSuccessScreen(
    message: String?,
    sendIntent: (PremiumBusProductModificationReasonsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads asynchronously from a raw resource. It is null until ready, and
        // LottieAnimation draws nothing for a null composition.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.booking_success))

        // iterations = 1 plays the animation once; the progress then stays at the end, so the last
        // frame remains visible.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = 1
        )

        // Progress is passed as a lambda, so the animation reads the latest animated value when it
        // draws.
        LottieAnimation(
            modifier = Modifier
                .width(160.dp)
                .height(160.dp),
            composition = composition,
            progress = { progress },
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))

        // The heading derives its style from h2 typography through CaptionStyle.fromTextStyle,
        // then overrides the font size to 22sp.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.ride_cancelled),
            style = CaptionStyle.fromTextStyle(ChaloTheme.typography.h2).copy(fontSize = 22.sp),
            color = ChaloTheme.color.primaryText,
            textAlign = TextAlign.Center,
        )

        // isNullOrEmpty skips both null and empty messages. When a message is shown, the block
        // adds its own Medium3 spacer, so the gap before the OK button becomes two Medium3 spacers
        // instead of one.
        if(!message.isNullOrEmpty()) {

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXXSmall))

            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = message,
                color = ChaloTheme.color.bodyText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body1
            )

            ChaloSpacerHeightMedium3()
        }

        ChaloSpacerHeightMedium3()

        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Okay),
            height = ChaloTheme.dimens.buttonHeight,
            enabled = true,
            onClick = {
                sendIntent(
                    PremiumBusProductModificationReasonsIntent.OnUserCancellation(
                        action = PremiumBusProductModificationReasonsIntent.CancellationAction.OKAY
                    )
                )
            }
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

        ChaloWhiteButtonWithOrangeBorder(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.book_another_ride),
            height = ChaloTheme.dimens.buttonHeight,
            enabled = true,
            onClick = {
                sendIntent(
                    PremiumBusProductModificationReasonsIntent.OnUserCancellation(
                        action = PremiumBusProductModificationReasonsIntent.CancellationAction.BOOK_ANOTHER_RIDE
                    )
                )
            }
        )
    }
}

/**
 * Empty state shown when no slots are available: an illustration over a message, centred
 * horizontally with large side padding.
 */
@Composable
fun PremiumBusEmptySlotContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChaloSpacerHeightMedium4()

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The image's content description reuses the visible message string. widthIn caps its
            // width at the theme's illustration maximum, and ContentScale.Fit keeps the aspect
            // ratio within that bound.
            Image(
                painter = painterResource(R.drawable.ic_no_slots_available),
                contentDescription = stringResource(R.string.no_slots_available_msg),
                modifier = Modifier
                    .widthIn(
                        max = ChaloTheme.dimens.illustrationMaxWidth,
                    ),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.no_slots_available_msg),
                color = ChaloTheme.color.secondaryText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h4,
            )
        }

        // Adds space below the message, balancing the ChaloSpacerHeightMedium4 at the top.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))
    }
}
