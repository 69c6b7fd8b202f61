package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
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
import app.telnomex.compose.confirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.blevalidation.ui.BleValidationBottomsheetType

import unnamed.BleValidationViewState
import unnamed.ProductDetailsDisplayFieldData

@Composable
fun BleValidationDialog(
    viewState: BleValidationViewState,
    sendIntent: (BleValidationEvent) -> Unit,
) {

    // The dialog appears only when showDialog is true and dialogInfo is set. If either is missing,
    // nothing is drawn.
    if (viewState.showDialog) {
        val dialogInfo = viewState.dialogInfo
        if (dialogInfo != null) {
            val popupTitle = stringResource(dialogInfo.titleResourceId)
            val popupDescription = stringResource(dialogInfo.messageResourceId)
            val positiveBtnCopy = stringResource(dialogInfo.positiveBtnCopyResourceId)
            // Positive and negative buttons send different events, DialogActionEvent and
            // DialogDismissEvent, so the handler can tell an action from a dismissal.
            val positiveAction = { sendIntent(BleValidationEvent.DialogActionEvent) }
            val negativeBtnCopy = stringResource(dialogInfo.negativeBtnCopyResourceId)
            val negativeAction = { sendIntent(BleValidationEvent.DialogDismissEvent) }

            confirmationDialog(
                title = popupTitle,
                description = popupDescription,
                positiveButtonText = positiveBtnCopy,
                positiveCallAction = positiveAction,
                negativeButtonText = negativeBtnCopy,
                negativeCallAction = negativeAction,
            )
        }
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BleValidationScreen(
    viewState: BleValidationViewState,
    sendIntent: (BleValidationEvent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {

    // Sheet state that the user cannot dismiss by swiping
    val sheetState = rememberModalBottomSheetState(
        modalBottomSheetState.currentValue,
        confirmValueChange = { bleValidationBottomSheetState ->
            false
        },
        skipHalfExpanded = true
    )

    // EXPANDED, COLLAPSED and SOS_BOTTOMSHEET use the caller's sheet state. Every other type uses
    // the local sheetState, which turns down every requested value change, so those result sheets
    // stay open until the view state changes type.
    val finalBottomSheetState: ModalBottomSheetState
    val isExpandableForSheet: Boolean
    // Each branch must assign both vals, so adding a BleValidationBottomsheetType value means
    // adding a branch here too.
    when (viewState.bottomsheetType) {
        BleValidationBottomsheetType.EXPANDED -> {
            finalBottomSheetState = modalBottomSheetState
            isExpandableForSheet = true
        }

        BleValidationBottomsheetType.COLLAPSED -> {
            finalBottomSheetState = modalBottomSheetState
            isExpandableForSheet = false
        }

        BleValidationBottomsheetType.SOS_BOTTOMSHEET -> {
            finalBottomSheetState = modalBottomSheetState
            isExpandableForSheet = true
        }

        BleValidationBottomsheetType.NFC_REDIRECTION_BOTTOMSHEET -> {
            finalBottomSheetState = sheetState
            isExpandableForSheet = false
        }

        BleValidationBottomsheetType.BLE_VALIDATION_FAILED_BOTTOMSHEET -> {
            finalBottomSheetState = sheetState
            isExpandableForSheet = false
        }

        BleValidationBottomsheetType.BLE_VALIDATION_SUCCESS_BOTTOMSHEET -> {
            finalBottomSheetState = sheetState
            isExpandableForSheet = false
        }

        BleValidationBottomsheetType.BLE_HARDWARE_ISSUE -> {
            finalBottomSheetState = sheetState
            isExpandableForSheet = false
        }
    }


    ChaloRoundedBottomSheet(
        bottomSheetState = finalBottomSheetState,
        isExpandable = isExpandableForSheet,
        sheetBodyContent = {
            BleValidationUi(
                viewState = viewState,
                sendIntent = sendIntent,
            )
        },
        sheetContent = {
            BleValidationSheetContent(viewState, sendIntent)
        }
    )
    // The dialog and the loader are composed after the sheet, independently of the sheet type.
    BleValidationDialog(viewState, sendIntent)

    // The loader is drawn alongside whatever screen state and dialog are current.
    if (viewState.showLoader) {
        ChaloLoadingDialog()
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun BleValidationUi(
    viewState: BleValidationViewState, sendIntent: (BleValidationEvent) -> Unit
) {

    HandleDebuggingLogs(viewState)

    // Screen changes cross-fade linearly over 800 ms, but while viewState.loading is true the
    // duration is 0 and the swap is instant. The transition spec reads the view state current at
    // that moment.
    AnimatedContent(targetState = viewState.screenState, label = "", transitionSpec = {
        val animationDuration = if (!viewState.loading) 800 else 0
        fadeIn(
            animationSpec = tween(
                animationDuration,
                easing = LinearEasing
            )
        ) with fadeOut(
            animationSpec = tween(
                animationDuration,
                easing = LinearEasing
            )
        )

    }) {
        val animatedModifier = Modifier.fillMaxWidth()

        when(it){
            // This state deliberately draws nothing inside the animated content.
            BleValidationScreenState.INITIALIZE_SCREEN -> {
            }

            BleValidationScreenState.SEARCHING_FOR_TICKET -> {
                SearchingForTicketUI(
                    animatedModifier,
                    animatedBleCircle = viewState.animatedBleCircle,
                    productDetailsDisplayFieldData = viewState.productDetailFields,
                    isDeactivatedTicket = viewState.isValidationForDeactivatedTicket
                ) { sendIntent(BleValidationEvent.ClickSupportEvent) }
            }

            BleValidationScreenState.ACTIVE_TICKET_FOUND -> {
                TicketFoundUI(
                    animatedModifier
                )
            }

            // Deactivated and active tickets share the same found screen.
            BleValidationScreenState.DEACTIVATED_TICKET_FOUND -> {
                TicketFoundUI(
                    animatedModifier
                )
            }

            BleValidationScreenState.CONNECTING_TO_DEVICE -> {
                ConnectingToDeviceUI(
                    animatedModifier,
                    viewState.animatedBleCircle,
                    isDeactivatedTicket = viewState.isValidationForDeactivatedTicket
                ) {
                    // The action on this screen reports a hardware issue, not a support click.
                    sendIntent(BleValidationEvent.BleConnectionEvent(BleValidationConnectionEvent.HARDWARE_ISSUE))
                }
            }

            BleValidationScreenState.VALIDATING_TICKET -> {
                ValidatingUI(
                    animatedModifier,
                    viewState.animatedBleCircle,
                    isDeactivatedTicket = viewState.isValidationForDeactivatedTicket
                ) {
                    // As while connecting, the action here reports a hardware issue.
                    sendIntent(BleValidationEvent.BleConnectionEvent(BleValidationConnectionEvent.HARDWARE_ISSUE))
                }
            }
        }
    }
}


@Composable
private fun HandleDebuggingLogs(
    viewState: BleValidationViewState
) {
    // When there are no logs, the function returns before remember runs. If logs later reappear,
    // the panel starts collapsed again.
    if (viewState.debuggingLogs.isEmpty()) return

    var expanded by remember { mutableStateOf(false) }
    // Collapsed, the 32 dp height shows only the header row. Tapping anywhere in the box toggles
    // between 32 dp and 350 dp.
    val heightState = if (expanded) 350.dp else 32.dp
    val modifier = Modifier
        .height(heightState)
        .fillMaxWidth()
        .clickable { expanded = !expanded }

    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
    ) {
        // The inner column scrolls, so a long log list stays inside the fixed box height instead
        // of growing the layout.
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

                Image(
                    painter = if (expanded) painterResource(R.drawable.arrow_up_tripplanner_details) else painterResource(
                        R.drawable.arrow_down_tripplanner_details
                    ),
                    contentDescription = "",
                )
            }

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

@Composable
private fun FieldDataUI(
    productDetailsDisplayFieldData: ProductDetailsDisplayFieldData,
) {

    val animatedModifier = Modifier
        .fillMaxWidth()
        .padding(ChaloTheme.dimens.contentPadding)


    Column(
        modifier = animatedModifier,
        verticalArrangement = Arrangement.Top,
    ) {


        // The heading uses the label colour and body2, and the value below it uses the content
        // colour and h3. Both fill the padded width.
        Text(
            text = productDetailsDisplayFieldData.fieldHeading,
            modifier = Modifier.fillMaxWidth(),
            color = themeColor().labelText,
            style = ChaloTheme.typography.body2,
        )

        Text(
            text = productDetailsDisplayFieldData.fieldValue,
            modifier = Modifier.fillMaxWidth(),
            color = themeColor().contentText,
            style = ChaloTheme.typography.h3
        )

    }
}
