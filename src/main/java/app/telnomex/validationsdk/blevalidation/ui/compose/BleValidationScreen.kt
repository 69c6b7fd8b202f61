/*
 * Builds the BLE validation screen from one view state: a rounded bottom sheet wraps a toolbar and
 * an animated body whose layout comes from the state's layout type, with an expiry dialog and a
 * loading dialog drawn from that same state. Every user action goes back through the single
 * sendIntent callback, so nothing here changes the view state directly. The caller owns the
 * sheet's visibility through its ModalBottomSheetState, while the sheet's content is chosen from
 * the view state. A collapsible panel lists debugging log lines whenever any exist, and a small
 * composable shows one heading and value pair.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloConfirmationDialog
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import app.telnomex.validationsdk.blevalidation.ui.BleValidationLayoutType
import unnamed.BleValidationIntent
import unnamed.slideInAndOutLeft
import unnamed.slideInAndOutRight
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.blevalidation.ui.BleValidationBottomsheetType

import unnamed.BleValidationViewState
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData

@Composable
fun BleValidationDialog(
    viewState: BleValidationViewState,
    sendIntent: (BleValidationIntent) -> Unit,
) {

    // The dialog appears only once the product's activation has expired and its dialog info is
    // set. If either is missing, nothing is drawn.
    if (viewState.validationInfo?.dynamicInfo?.isActivationExpired == true) {
        val dialogInfo = viewState.productExpiryDialogInfo
        if (dialogInfo != null) {
            // The positive button only closes the screen; the negative one opens the product's
            // summary, so the handler can tell them apart.
            ChaloConfirmationDialog(
                title = stringResource(dialogInfo.titleResId),
                message = stringResource(dialogInfo.messageResId),
                positiveBtnText = stringResource(dialogInfo.positiveBtnResId),
                onPositiveBtnClick = { sendIntent(BleValidationIntent.ActivationExpiredDialogOkClicked) },
                negativeBtnText = stringResource(dialogInfo.negativeBtnResId),
                onNegativeBtnClick = { sendIntent(BleValidationIntent.ActivationExpiredDialogViewSummaryClicked) },
            )
        }
    }

}

/**
 * The expiry dialog and the loader are each decided from the view state alone and do not depend on
 * each other, so both can be shown in the same frame. The bottom sheet is only drawn here; it
 * opens and closes through the state passed in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BleValidationScreen(
    viewState: BleValidationViewState,
    sendIntent: (BleValidationIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    // The fragment shows and hides the sheet through modalBottomSheetState; which sheet it holds
    // comes from the view state.
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = {
            BleValidationBottomsheet(viewState, sendIntent)
        }
    ) {
        // The toolbar sits above the validation UI, both starting at the top-left.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BleToolbarDisplayToolbar(sendIntent)
            BleValidationUi(viewState, sendIntent)
        }
    }
    BleValidationDialog(viewState, sendIntent)

    // The loader is shown whenever showLoader is set, regardless of the layout type or any dialog
    // that is already showing.
    if (viewState.showLoader) {
        ChaloLoadingDialog()
    }
}

/**
 * This emits two children straight into the caller's Column without a wrapper of its own. When
 * logs exist, the debug panel therefore sits between the toolbar and the animated content, and it
 * stays in place while the layouts slide.
 */
@Composable
internal fun BleValidationUi(
    viewState: BleValidationViewState, sendIntent: (BleValidationIntent) -> Unit
) {

    HandleDebuggingLogs(viewState)

    // A move to BLE_VALIDATION slides right, and every other layout slides left.
    AnimatedContent(targetState = viewState.layoutType, label = "", transitionSpec = {
        when (viewState.layoutType) {
            BleValidationLayoutType.BLE_VALIDATION -> slideInAndOutRight()
            else -> slideInAndOutLeft()
        }
    }) { layoutType ->
        // This branches on the target state that AnimatedContent passes in, so the outgoing and
        // incoming layouts each draw their own content. Nothing is drawn before the product is set.
        val layoutInfo = viewState.basicLayoutInfo ?: return@AnimatedContent
        when (layoutType) {
            BleValidationLayoutType.BLE_VALIDATION -> BaseValidationContent(layoutInfo, sendIntent)
            BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER -> BleTurnOnFullScreenExplainerContent(sendIntent)
            BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER ->
                NearbyDevicesFullScreenExplainerContent(sendIntent, viewState.isPermissionPermanentlyDenied)
            // With no dynamic info, the countdown passed to the switch screen is 0 milliseconds.
            BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN -> SwitchToQrValidationContent(
                layoutInfo, viewState.validationInfo?.dynamicInfo?.timeLeftUntilSwitchOptionAvailableInMillis ?: 0L, sendIntent
            )
            // A code from the dynamic info takes priority. If none is present, the static QR code
            // from the process-specific info is shown instead.
            BleValidationLayoutType.QR_SCREEN ->
                QrValidationScreenContent(layoutInfo, viewState.validationInfo?.dynamicInfo?.currentQrCodeToShow ?: viewState.validationProcessSpecificInfo.staticQrCode)
        }
    }
}


@Composable
private fun HandleDebuggingLogs(
    viewState: BleValidationViewState
) {
    // The early return comes before remember, so the expanded flag leaves the composition while
    // the log list is empty. When logs reappear, the panel starts collapsed again.
    if (viewState.debuggingLogs.isEmpty()) return

    var expanded by remember { mutableStateOf(false) }
    // The box has a fixed height, 32dp collapsed and 350dp expanded. Log text that does not fit in
    // 350dp is reached through the inner column's vertical scroll.
    val heightState = if (expanded) 350.dp else 32.dp
    // The clickable modifier is on the outer box, so a tap anywhere on the panel toggles it,
    // including on the header or on the log text itself.
    val modifier = Modifier
        .height(heightState)
        .fillMaxWidth()
        .clickable { expanded = !expanded }

    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxHeight()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = "BLE Debugging Messages"
                )

                // The arrow points up when the panel is expanded and down when it is collapsed,
                // matching the expanded flag.
                Image(
                    painter = if (expanded) painterResource(R.drawable.arrow_up_tripplanner_details) else painterResource(
                        R.drawable.arrow_down_tripplanner_details
                    ),
                    contentDescription = "",
                )
            }

            // The log lines are only composed when the panel is expanded. Each entry becomes its
            // own Text, in list order, so a list of 3 strings gives 3 stacked lines under the
            // header.
            if (expanded)
                Column {
                    viewState.debuggingLogs.forEach { logs ->
                        Text(
                            text = logs
                        )
                    }
                }
        }

    }
}

/**
 * Stacks a heading above its value, both the full width of the column. The heading uses the label
 * colour in body2, and the value uses the primary text colour in the larger h3 style, so the value
 * stands out.
 */
@Composable
internal fun FieldDataUI(
    productDetailsDisplayFieldData: ProductDetailsDisplayFieldData,
) {

    // The theme's content padding is applied on every side of the pair, so stacked fields are
    // spaced by twice that amount between their texts.
    val animatedModifier = Modifier
        .fillMaxWidth()
        .padding(ChaloTheme.dimens.contentPadding)


    Column(
        modifier = animatedModifier,
        verticalArrangement = Arrangement.Top,
    ) {


        Text(
            text = productDetailsDisplayFieldData.fieldHeading,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.labelText,
            style = ChaloTheme.typography.body2,
        )

        Text(
            text = productDetailsDisplayFieldData.fieldValue,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.h3
        )

    }
}
