/*
 * Shows the error screen for a QR code that was scanned but could not be used to tap out. The
 * title, body and button labels depend on the reason in each rendered state. The navigation
 * arguments become the first intent. Button taps and the dialog's confirmation are sent into
 * eventChannel, which viewIntents exposes as the intent flow. The missed-tap-out side effect opens
 * a confirmation dialog that, once accepted, sends a confirmation intent and closes the activity.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentWrongTapOutQrScannedBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class WrongTapOutQRScannedFragment :
    ChaloBaseMviFragment<FragmentWrongTapOutQrScannedBinding, WrongTapOutQRScannedIntent, WrongTapOutQRScannedState, WrongTapOutQRScannedSideEffect, WrongTapOutQRScannedPartialChange, WrongTapOutQRScannedFragmentViewModel>() {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * The delegate is lazy, so the factory is only read when viewModel is first used; any earlier
     * access would hit an uninitialized lateinit field.
     */
    private val viewModel: WrongTapOutQRScannedFragmentViewModel by viewModels { appViewModelFactory.create(this, null) }

    private val args: WrongTapOutQRScannedFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach so every injected field is set before the view is
     * created or the view model is first read.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun createViewBinding(): FragmentWrongTapOutQrScannedBinding =
        FragmentWrongTapOutQrScannedBinding.inflate(layoutInflater)

    override fun createViewModel(): WrongTapOutQRScannedFragmentViewModel = viewModel

    /**
     * With receiveAsFlow, each intent sent into the channel reaches just one collector, not every
     * subscriber.
     */
    override fun viewIntents(): Flow<WrongTapOutQRScannedIntent> = eventChannel.receiveAsFlow()

    /**
     * The first intent is built only from the navigation arguments, so it always carries the
     * validation status and tap id that opened this screen.
     */
    override fun onInitialize() {
        eventChannel.trySend(
            WrongTapOutQRScannedIntent.InitializationIntent(
                validationStatus = args.argTitoValidationStatus,
                tapId = args.argTapId
            )
        )
    }

    override fun onViewReady() {
        with(viewBinding.wrongQrLayout) {
            // Every shown reason labels this button as a tap-out retry.
            btnRetry.setOnClickListener {
                eventChannel.trySend(WrongTapOutQRScannedIntent.PositiveBtnClickedIntent)
            }

            // In every handled reason, this button is labelled as the missed tap-out choice.
            btnCancel.setOnClickListener {
                eventChannel.trySend(WrongTapOutQRScannedIntent.NegativeBtnClickedIntent)
            }
        }
    }

    /**
     * Only the missed-tap-out side effect is handled; any other side effect is ignored.
     */
    override fun handleSideEffect(sideEffect: WrongTapOutQRScannedSideEffect) {
        if (sideEffect == WrongTapOutQRScannedSideEffect.ShowConfirmTapOutMissedDialog) {
            // The tag lookup stops a second dialog from stacking when the same side effect arrives
            // again while one is still showing.
            if (childFragmentManager.findFragmentByTag(CONFIRM_TAP_OUT_MISSED_DIALOG_TAG) == null) {
                val bundle = Bundle()
                bundle.putString(ConfirmationDialog.EXTRA_TITLE_COPY, resources.getString(R.string.confirm_tap_out_missed_dialog_title))
                bundle.putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, resources.getString(R.string.cancel))
                bundle.putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, resources.getString(R.string.confirm_tap_out_missed_dialog_copy))
                bundle.putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, resources.getString(R.string.got_it))
                val dialog = ConfirmationDialog()
                dialog.arguments = bundle
                // The dialog cannot be cancelled, so back presses and outside touches do not close
                // it; only its two buttons do.
                dialog.isCancelable = false
                // The confirmation intent is sent before finish, so it is queued while the
                // fragment and its channel still exist; the activity then closes.
                dialog.positiveListener = {
                    dialog.dismiss()
                    eventChannel.trySend(WrongTapOutQRScannedIntent.ConfirmMissedTapOutIntent)
                    requireActivity().finish()
                }
                // Declining only closes the dialog and leaves the user on this screen, so they can
                // still retry the tap-out.
                dialog.negativeListener = { dialog.dismiss() }
                dialog.show(childFragmentManager, CONFIRM_TAP_OUT_MISSED_DIALOG_TAG)
            }
        }
    }

    override fun renderState(viewState: WrongTapOutQRScannedState) {
        // Each handled reason passes its own title and body but the same retry and missed tap-out
        // labels. Any other reason falls into the empty else branch and leaves the current texts
        // as they are.
        when (viewState.wrongQRScanReason) {
            WrongQRScannedReason.INVALID_QR_SCANNED -> {
                val titleRes = R.string.wrong_tap_out_qr_scanned_title
                val copyRes = R.string.wrong_tap_out_qr_scanned_copy
                val positiveButtonRes = R.string.retry_tap_out
                val negativeButtonRes = R.string.missed_tapping_out

                showErrorContent(titleRes, copyRes, positiveButtonRes, negativeButtonRes)
            }
            WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED -> {
                val titleRes = R.string.scanned_a_different_bus_qr_on_tap_out_title
                val copyRes = R.string.scanned_a_different_bus_qr_on_tap_out_copy
                val positiveButtonRes = R.string.retry_tap_out
                val negativeButtonRes = R.string.missed_tapping_out

                showErrorContent(titleRes, copyRes, positiveButtonRes, negativeButtonRes)
            }

            WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS -> {
                val titleRes = R.string.same_bus_tap_in_qr_scanned_on_tap_out_title
                val copyRes = R.string.same_bus_tap_in_qr_scanned_on_tap_out_copy
                val positiveButtonRes = R.string.retry_tap_out
                val negativeButtonRes = R.string.missed_tapping_out

                showErrorContent(titleRes, copyRes, positiveButtonRes, negativeButtonRes)
            }

            WrongQRScannedReason.STALE_QR_SCANNED -> {
                val titleRes = R.string.stale_tap_out_qr_title
                val copyRes = R.string.stale_tap_out_qr_body
                val positiveButtonRes = R.string.retry_tap_out
                val negativeButtonRes = R.string.missed_tapping_out

                showErrorContent(titleRes, copyRes, positiveButtonRes, negativeButtonRes)
            } else -> {}
        }
    }

    /**
     * Resolves the four string resources and writes them straight into the included error layout.
     * The button texts are shown in upper case.
     */
    private fun showErrorContent(titleRes: Int, copyRes: Int, positiveBtnTextStringRes: Int, negativeBtnTestStringRes: Int) {
        with(viewBinding.wrongQrLayout) {
            tvTapInErrorTitle.text = getString(titleRes)
            tvTapInErrorSubtitle.text = getString(copyRes)
            // Locale.ROOT keeps upper-casing the same on every device, so a device locale such as
            // Turkish does not change letters like "i".
            btnRetry.text = getString(positiveBtnTextStringRes).uppercase(Locale.ROOT)
            btnCancel.text = getString(negativeBtnTestStringRes).uppercase(Locale.ROOT)
        }
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to look it up, which is what makes the
         * duplicate check work.
         */
        private const val CONFIRM_TAP_OUT_MISSED_DIALOG_TAG = "tagConfirmTapOutMissedDialog"
    }
}
