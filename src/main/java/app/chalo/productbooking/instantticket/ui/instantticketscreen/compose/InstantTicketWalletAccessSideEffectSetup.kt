/*
 * Turns one-off side effects from the wallet access view model into Android UI actions, and
 * forwards screen lifecycle events as intents. The setup composable collects the view model's
 * sideEffects flow, tied to the given lifecycle owner. For each effect it changes the bottom
 * sheet, shows a toast, hides the keyboard, or opens a web view, login, KYC, wallet or activation
 * screen through the navigation manager. The lifecycle composable sends create and stop events
 * into the screen's intent channel but sends start events straight to the shared wallet access
 * view model, so the two composables feed that view model by different paths.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.chalo.kyc.min.ui.MinKycActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessSideEffect
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.constants.Source
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.extentions.showToast
import app.telnomex.utils.IResourcesHelper

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun InstantTicketWalletAccessSideEffectSetup(
    lifecycleOwner: LifecycleOwner,
    modalBottomSheetState: ModalBottomSheetState,
    instantTicketWalletAccessViewModel: InstantTicketWalletAccessViewModel,
    context: Context,
    productBookingNavigationManager: ProductBookingNavigationManager,
    controller: SoftwareKeyboardController?,
    resourceHelper: IResourcesHelper
) {
    val sideEffectFlow = rememberFlowWithLifecycle(instantTicketWalletAccessViewModel.sideEffects, lifecycleOwner)
    // Collection restarts only when the flow or the owner changes. Because collectLatest is used,
    // a handler that is still suspended, such as a sheet hide or show animation, is cancelled when
    // a newer effect arrives.
    LaunchedEffect(instantTicketWalletAccessViewModel.sideEffects, lifecycleOwner) {
        sideEffectFlow.collectLatest { sideEffect ->
            when (sideEffect) {
                is InstantTicketWalletAccessSideEffect.CloseBottomSheet -> {
                    modalBottomSheetState.hide()
                }

                is InstantTicketWalletAccessSideEffect.Error -> context.showToast(
                    resourceHelper.getString(
                        app.chalo.wallet.R.string.generic_error_toast_with_error_code,
                        sideEffect.error,
                    )
                )

                is InstantTicketWalletAccessSideEffect.NavigateToBackendReclaimMoreInfo -> {
                    val url = instantTicketWalletAccessViewModel.getReclaimWebLinkUri()
                    // This branch and the full KYC branch differ only in where the URL comes from:
                    // both titles are the wallet app name and both flags are false.
                    productBookingNavigationManager.launchWebViewActivity(
                        context,
                        url,
                        context.getString(app.chalo.wallet.R.string.app_name),
                        false,
                        false
                    )
                }

                is InstantTicketWalletAccessSideEffect.NavigateToFullKycInfo -> {
                    val url = instantTicketWalletAccessViewModel.getFullKYCKnowMoreURL()
                    productBookingNavigationManager.launchWebViewActivity(
                        context,
                        url,
                        context.getString(app.chalo.wallet.R.string.app_name),
                        false,
                        false
                    )
                }

                is InstantTicketWalletAccessSideEffect.NavigateToKYCFlow -> {
                    val intent = Intent(context, MinKycActivity::class.java)
                    // With CLEAR_TOP, an existing MinKycActivity in the task is brought forward
                    // and the activities above it are cleared, rather than a second copy being
                    // stacked on top.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }

                is InstantTicketWalletAccessSideEffect.NavigateToLogin -> {
                    // The navigation manager builds the login intent and receives a fixed source
                    // tag.
                    context.startActivity(
                        productBookingNavigationManager.getLoginIntent(
                            context,
                            "instantTicket",
                        )
                    )
                }

                is InstantTicketWalletAccessSideEffect.NavigateToUserBlockedMoreInfo -> {
                    // Nothing to do
                }

                is InstantTicketWalletAccessSideEffect.OpenLoadMoneyToWallet -> {
                    // The wallet screen opens directly on its load money destination.
                    WalletBaseActivity.startWalletActivity(
                        context = context,
                        walletDestination = WalletDestination.WalletLoadMoney
                    )
                }

                is InstantTicketWalletAccessSideEffect.OpenValidation -> {
                    // The order id from the effect is passed through together with fixed flow
                    // labels and the instant ticket source.
                    productBookingNavigationManager.navigateToMergeFlowActivationScreen(
                        sideEffect.orderId, "quickpay", "quickpay", context, Source.INSTANT_TICKET_FRAGMENT
                    )
                    // Only an Activity context can be finished. Finishing removes this screen from
                    // the back stack, so going back from the activation screen skips it.
                    if (context is Activity) {
                        context.finish()
                    }
                }

                is InstantTicketWalletAccessSideEffect.ShowInstantTicketWalletActivatedSheet -> {
                    TODO()
                }

                is InstantTicketWalletAccessSideEffect.ShowToast -> {
                    context.showToast(sideEffect.message)
                }

                is InstantTicketWalletAccessSideEffect.OpenBottomSheet -> {
                    // The visibility guard keeps an already open sheet from running its show
                    // animation a second time.
                    if (!modalBottomSheetState.isVisible) {
                        modalBottomSheetState.show()
                    }
                }

                is InstantTicketWalletAccessSideEffect.HideKeyboard -> {
                    // With no keyboard controller available, the safe call makes this a no-op.
                    controller?.hide()
                }

                // The modal sheet measures its content again whenever it changes, so neither
                // resize needs any work here.
                is InstantTicketWalletAccessSideEffect.UpdateSheetFixedHeight,
                is InstantTicketWalletAccessSideEffect.UpdateSheetMarginBottom -> Unit

                is InstantTicketWalletAccessSideEffect.ExitActivity -> {
                    // The toast is shown first and the host screen is finished afterwards.
                    context.showToast(
                        resourceHelper.getString(app.chalo.wallet.R.string.toast_generic_error_message)
                    )

                    (context as ProductBookingActivity).finish()
                }
            }
        }
    }
}

@Composable
fun LifecycleEvents(
    instantTicketWalletAccessViewmodel: InstantTicketWalletAccessViewModel,
    lifecycleOwner: LifecycleOwner,
    intentChannel: Channel<InstantTicketIntent>
) {
    // Keyed on the owner: if the owner changes, the old observer is disposed and a new one is
    // registered, so events are never delivered twice.
    DisposableEffect(lifecycleOwner) {
        val lifecycleOb = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // trySend does not suspend, and its result is ignored. An intent the channel
                    // cannot accept is therefore dropped without notice.
                    intentChannel.trySend(InstantTicketIntent.InitialIntent)
                }

                Lifecycle.Event.ON_STOP -> {
                    intentChannel.trySend(InstantTicketIntent.OnStoppedIntent)
                }

                // Start events skip the channel and go straight to the wallet access view model,
                // so they are handled there synchronously.
                Lifecycle.Event.ON_START -> {
                    instantTicketWalletAccessViewmodel.handleIntent(
                        InstantTicketWalletAccessIntent.ViewStartedIntent
                    )
                }

                else -> {
                    //do nothing
                }
            }
        }

        // A newly added observer is first brought up to the owner's current state. For example, if
        // the owner is already resumed, it receives ON_CREATE and ON_START right away, so both
        // intents are still sent.
        lifecycleOwner.lifecycle.addObserver(lifecycleOb)

        onDispose {
            // Removing the observer stops events for a disposed composition from reaching the
            // channel or the view model.
            lifecycleOwner.lifecycle.removeObserver(lifecycleOb)
        }
    }
}
