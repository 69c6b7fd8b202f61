/*
 * Draws the reserve ticket activation screen from one state value and sends every user action
 * through onIntent. The drawer's content follows the state's dialog type, while opening and
 * closing go through the drawer state passed in by the caller. The more-options sheet shows the
 * options once they are loaded, an error when there is only a message, and a shimmer while neither
 * has arrived.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusActivationScreenDialogTypes
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationState
import kotlinx.coroutines.launch
import unnamed.PremiumBusTicketActivationOption

/**
 * The reserve ticket activation screen: a top bar with the product name and the report-problem
 * button, the trip's schedule tag, and a bottom drawer showing the option dialogs of [state].
 * Dialogs the user may not dismiss also keep the drawer's gestures off.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ReserveTicketScreen(
    state: PremiumBusReserveTicketActivationState,
    bottomSheetState: BottomDrawerState,
    onIntent: (PremiumBusReserveTicketActivationIntent) -> Unit,
) {
    // Tied to this composition, so drawer work launched from it is cancelled when the screen
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // With no dialog the null comparison gives false, so the drawer's gestures are off in that
    // case too.
    BottomDrawer(
        drawerState = bottomSheetState,
        gesturesEnabled = state.dialogType?.shouldAllowUserToDismiss == true,
        drawerContent = {
            when (val dialogType = state.dialogType) {
                is PremiumBusActivationScreenDialogTypes.ActionNotAllowed ->
                    PremiumBusProductOptionActionNotAllowedBottomSheet(
                        option = dialogType.options,
                        onButtonClicked = closeDrawerAction(coroutineScope, bottomSheetState),
                    )

                is PremiumBusActivationScreenDialogTypes.SeeMoreOptions -> {
                    val options = dialogType.options
                    when {
                        options != null -> {
                            // A missing subtext colour falls back to DEFAULT. The mapped list
                            // keeps the order of the source options, which the click handler below
                            // depends on.
                            val activationOptions = options.map {
                                PremiumBusTicketActivationOption(
                                    title = it.actionName,
                                    subtitle = it.actionSubText,
                                    subtitleColor = it.actionSubTextColour ?: ProductModificationSubtextColour.DEFAULT,
                                    iconUrl = it.iconUrl,
                                    isEnabled = it.isActive,
                                )
                            }
                            // A clicked option is matched to its position in the mapped list, and
                            // the source model at that same position is sent on.
                            PremiumBusTicketActivationMoreOptionsList(
                                options = activationOptions,
                                footerText = null,
                                onClick = { option ->
                                    val model = options[activationOptions.indexOf(option)]
                                    coroutineScope.launch {
                                        // Launched in the remembered scope because click handlers
                                        // run outside composition.
                                        closeSheetAndSendMoreOptionsClicked(bottomSheetState, onIntent, model)
                                    }
                                },
                                onViewCancellationAndReschedulePolicyClick = {},
                            )
                        }

                        // Reached only when options are null.
                        dialogType.errorMsg != null ->
                            PremiumBusTicketActivationMoreOptionsErrorContent(errorMsg = dialogType.errorMsg)

                        else -> PremiumBusTicketActivationMoreOptionsShimmer()
                    }
                }

                else -> Unit
            }
        },
    ) {
        // The tag is drawn only when both the trip time state and its tag are present; the
        // Scaffold's padding keeps it clear of the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = PremiumBusReserveTicketActivationScreenLambda1,
                    actions = { ReportProblemButton(onIntent) },
                )
            },
        ) { padding ->
            state.bookingTripTimeInfoState?.tripScheduleTag?.let { tag ->
                PremiumBusTripScheduleTagText(tag = tag, modifier = Modifier.padding(padding))
            }
        }
    }
}
