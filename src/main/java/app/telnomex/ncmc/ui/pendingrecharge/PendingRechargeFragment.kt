/*
 * Runs a Compose screen that works on the recharges passed in through navigation arguments, using
 * a card tap SDK and showing failures as toasts. Screen events and the first lifecycle event
 * become intents that go through one channel to the view model. The view model answers on its
 * side-effect flow, either asking to launch the SDK activity or asking to show a toast. The SDK's
 * result is wrapped as another intent in the same channel, so the round trip goes through the same
 * handler.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import android.content.Context
import javax.inject.Inject
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.UvikComposeHelper
import app.telnomex.providers.StringEnum
import app.telnomex.uvik.UvikSdkHelperImpl
import app.telnomex.uvik.UvikServiceType
import unnamed.PendingRechargeFragmentArgs
import unnamed.PendingRechargeStateIntent
import unnamed.PendingRechargeUiEvent
import unnamed.UvikPaymentViewModel as PendingRechargeViewModel
import unnamed.ResultState
import unnamed.TapOperationFailure
import unnamed.TransactionFailure
import unnamed.PendingRechargeViewState
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.UvikSdkHelper
import app.telnomex.di.AppViewModelFactory

class PendingRechargeFragment : BaseSimpleMviComposeFragment<PendingRechargeStateIntent, PendingRechargeViewState, PendingRechargeUiEvent, PendingRechargeViewModel>() {

    /**
     * Built lazily by the injected factory, so viewModelFactory must be set before first access;
     * onAttach does this before any composition.
     */
    private val viewModelDelegate: PendingRechargeViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val navArgs: PendingRechargeFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var uvikSdkHelper: UvikSdkHelper

    override fun onAttach(context: Context) {
        // Injection happens only when the host is a ChaloCardActivity; under any other host both
        // lateinit fields stay unset and first use throws UninitializedPropertyAccessException.
        super.onAttach(context)
        (activity as? ChaloCardActivity)?.chaloCardComponent?.inject(this)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val currentViewState by viewModelDelegate.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // Every intent is logged before it is dispatched, including results coming back from the
        // SDK launcher.
        val intentChannel = intentChannel<PendingRechargeStateIntent>(lifecycleOwner) { intent ->
            viewModelDelegate.logViewIntent(intent)
            when (intent) {
                is PendingRechargeStateIntent.InitialLoad -> viewModelDelegate.applyUnsyncedRecharges(intent.unsyncedRecharges)
                is PendingRechargeStateIntent.StartUvikTapFlowForBalanceUpdate -> viewModelDelegate.startUvikTapFlowForBalanceUpdate(UvikServiceType.BALANCE_UPDATE)
                is PendingRechargeStateIntent.UvikResultReceived -> {
                    // trackResult sorts the SDK result into success or failure; only a failure
                    // produces UI here, and success is ignored.
                    when (val result = viewModelDelegate.processUvikResultUseCase.trackResult(intent.result)) {
                        is Result.Failure -> {
                            // For example, a TapOperationFailure with code 5 yields the generic
                            // error text followed by " (Code: 5)"; a TransactionFailure puts its
                            // status into the tap error template.
                            val errorMsg = when (val error = result.error) {
                                is TapOperationFailure -> {
                                    "${viewModelDelegate.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)} (Code: ${error.code})"
                                }
                                is TransactionFailure -> {
                                    viewModelDelegate.stringProvider.getString(StringEnum.UVIK_TAP_ERROR, error.status)
                                }
                                else -> viewModelDelegate.stringProvider.getString(StringEnum.FACING_SOME_TECHNICAL_ERROR)
                            }
                            // The toast is sent through the side-effect flow rather than shown
                            // directly, so it reaches the single handler below.
                            viewModelDelegate.emitSideEffect(PendingRechargeUiEvent.ShowErrorToast(errorMsg))
                        }
                        is Result.Success -> { }
                    }
                }
            }
        }

        // The callback turns each launcher result into a UvikResultReceived intent, which closes
        // the loop back into the intent handler above.
        val uvikResultIntentChannel = UvikComposeHelper.getUvikLauncher({ result: ResultState ->
            intentChannel.trySend(PendingRechargeStateIntent.UvikResultReceived(result = result))
        }, currentComposer)

        handleSideEffects(viewModelDelegate.sideEffectFlow, lifecycleOwner){ sideEffect ->
            when (sideEffect) {
                is PendingRechargeUiEvent.LaunchUvikIntent -> {
                    // The injected helper must be a UvikSdkHelperImpl; any other implementation
                    // throws ClassCastException at this cast.
                    val intent = (uvikSdkHelper as UvikSdkHelperImpl).getActionIntent(context, sideEffect.action)
                    uvikResultIntentChannel.launch(intent)
                }
                is PendingRechargeUiEvent.ShowErrorToast -> {
                    context.showToast(sideEffect.errorMessage, false)
                    // Navigation back happens only after the toast has been requested.
                    if (sideEffect.shouldNavigateBack) findNavController().navigateUp()
                }
            }
        }

        // Events from the screen go into the same channel as lifecycle and SDK intents.
        PendingRechargeMainScreen(currentViewState) { intentChannel.trySend(it) }

        handleLifecycleEvents(lifecycleOwner) { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // The navigation argument array is copied into a list when ON_CREATE arrives and
                // is sent as the initial load.
                intentChannel.trySend(PendingRechargeStateIntent.InitialLoad(unsyncedRecharges = navArgs.unsyncedRecharges.toList()))
            }
        }
    }
}
