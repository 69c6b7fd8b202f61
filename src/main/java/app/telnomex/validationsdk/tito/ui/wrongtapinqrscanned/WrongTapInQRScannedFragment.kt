/*
 * Extends a base MVI fragment by supplying its binding, its view model and a flow of intents, all
 * fed through the shared eventChannel. onInitialize sends one intent carrying the three navigation
 * arguments. onViewReady turns the two button clicks into positive and negative intents, and
 * renderState picks the title and copy for the scan failure reason held in state. Side effects
 * reach handleSideEffect but change nothing on this screen.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentWrongTapInQrScannedBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shown when the QR scanned for a tap-in is not a valid tap-in QR of this bus. Retry goes back to
 * scanning; the other button records the tap-in without verification. The view model does both.
 */
class WrongTapInQRScannedFragment :
    ChaloBaseMviFragment<FragmentWrongTapInQrScannedBinding, WrongTapInQRScannedIntent, WrongTapInQRScannedState, WrongTapInQRScannedSideEffect, WrongTapInQRScannedPartialChange, WrongTapInQRScannedFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The view model is created on first access, which must follow the injection in onAttach,
     * because the factory is read at that point.
     */
    private val viewModel: WrongTapInQRScannedFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    private val args: WrongTapInQRScannedFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so the factory is set before anything can touch the
     * view model.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun createViewBinding(): FragmentWrongTapInQrScannedBinding =
        FragmentWrongTapInQrScannedBinding.inflate(layoutInflater)

    override fun createViewModel(): WrongTapInQRScannedFragmentViewModel = viewModel

    /**
     * receiveAsFlow hands each queued intent to a single collector once and does not replay
     * earlier ones.
     */
    override fun viewIntents(): Flow<WrongTapInQRScannedIntent> = eventChannel.receiveAsFlow()

    override fun onInitialize() {
        // trySend never suspends. If the channel cannot take the intent, the returned failure
        // result is ignored and the intent is not delivered.
        eventChannel.trySend(
            WrongTapInQRScannedIntent.InitializeScreenIntent(
                productDetails = args.argProductDetails,
                lastValidTapInDetails = args.argLastValidTapInDetails,
                titoValidationStatus = args.argTitoValidationStatus
            )
        )
    }

    override fun onViewReady() {
        with(viewBinding.wrongQrLayout) {
            btnRetry.setOnClickListener { eventChannel.trySend(WrongTapInQRScannedIntent.PositiveBtnClickedIntent) }
            btnCancel.setOnClickListener { eventChannel.trySend(WrongTapInQRScannedIntent.NegativeBtnClickedIntent) }
        }
    }

    override fun renderState(viewState: WrongTapInQRScannedState) {
        // Until the initial intent sets a reason the views keep what the layout inflated with.
        when (viewState.wrongQRScannedReason) {
            // Each known reason maps to its own title and copy pair, while the button labels are
            // the same for both.
            WrongQRScannedReason.INVALID_QR_SCANNED -> showErrorContent(
                R.string.wrong_tap_in_qr_scanned_title,
                R.string.wrong_tap_in_qr_scanned_copy
            )

            WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED -> showErrorContent(
                R.string.scanned_a_different_bus_qr_on_tap_in_title,
                R.string.scanned_a_different_bus_qr_on_tap_in_copy
            )

            else -> {}
        }
    }

    private fun showErrorContent(titleRes: Int, copyRes: Int) {
        with(viewBinding.wrongQrLayout) {
            tvTapInErrorTitle.text = getString(titleRes)
            tvTapInErrorSubtitle.text = getString(copyRes)
            // Retry scans again; the other button taps in without verification.
            btnRetry.text = getString(R.string.retry).uppercase(Locale.ROOT)
            btnCancel.text = getString(R.string.tap_in_without_verification).uppercase(Locale.ROOT)
        }
    }

    /**
     * Side effects arriving here cause no change on this screen.
     */
    override fun handleSideEffect(sideEffect: WrongTapInQRScannedSideEffect) {
    }
}
