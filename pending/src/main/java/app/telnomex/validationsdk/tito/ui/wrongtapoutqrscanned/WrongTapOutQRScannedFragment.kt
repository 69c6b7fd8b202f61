package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import java.util.Locale
import unnamed.AppViewModelFactory
import unnamed.ConfirmTapOutMissedDialog
import app.telnomex.validationsdk.databinding.FragmentWrongTapOutQrScannedBinding
import unnamed.MviDataState
import unnamed.NavigationFlow
import unnamed.ShowConfirmTapOutMissedDialog
import unnamed.ShowMissedTapOutClicked
import unnamed.TryTapOutAgain
import app.telnomex.validationsdk.databinding.TitoWrongQrScannedLayoutBinding
import unnamed.WrongTapOutQrScannedDirection
import unnamed.WrongTapOutQrScannedEvent
import unnamed.WrongTapOutQrScannedFragmentArgs
import unnamed.WrongTapOutQrScannedSideEffect
import unnamed.WrongTapOutQrScannedViewModel
import unnamed.WrongTapOutQrScannedViewState
import unnamed.findChildView
import unnamed.isDialogShown
import unnamed.toFlow
import unnamed.validationComponent

class WrongTapOutQRScannedFragment :
    ChaloBaseMviFragment<FragmentWrongTapOutQrScannedBinding, MviDataState, WrongTapOutQrScannedViewState, WrongTapOutQrScannedSideEffect, WrongTapOutQrScannedEvent, WrongTapOutQrScannedViewModel>() {

    /**
     * Accessing this before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * The factory is read lazily on first use, so the view model must not be touched before
     * onAttach has set appViewModelFactory.
     */
    private val viewModelDelegate: WrongTapOutQrScannedViewModel by viewModels { appViewModelFactory.fromActivity(this, null) }

    private val navArgsDelegate: WrongTapOutQrScannedFragmentArgs by navArgs()

    /**
     * Injection runs right after super.onAttach so every injected field is set before the view is
     * created or the view model is first read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Member injection from the validation component
        val component = validationComponent(context)
        val appComponent = component.appComponent
        analyticsManager = appComponent.analyticsManagerProvider.get()
        errorLogger = appComponent.errorLoggerProvider.get()
        deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
        router = appComponent.routerProvider.get()
        appViewModelFactory = component.appViewModelFactoryProvider.get()
    }

    override fun provideViewModel() = viewModelDelegate

    override fun inflateBinding(): FragmentWrongTapOutQrScannedBinding {
        val view = layoutInflater.inflate(R.layout.fragment_wrong_tap_out_qr_scanned, null, false)
        val wrongQrLayoutId = R.id.wrong_qr_layout
        // A missing wrong_qr_layout fails fast with its resource name, rather than leaving a
        // binding with no error views.
        val wrongQrLayout = findChildView(wrongQrLayoutId, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(wrongQrLayoutId)
            )
        // The layout root must stay a ConstraintLayout, or this cast throws ClassCastException.
        return FragmentWrongTapOutQrScannedBinding(view as ConstraintLayout, TitoWrongQrScannedLayoutBinding.bind(wrongQrLayout))
    }

    override fun onSideEffect(sideEffect: WrongTapOutQrScannedSideEffect) {
        if (sideEffect == ShowConfirmTapOutMissedDialog) {
            with(childFragmentManager) {
                // The tag check keeps a repeated side effect from stacking a second dialog on top
                // of one already shown.
                if (!isDialogShown("tagConfirmTapOutMissedDialog")) {
                    val messageCopy = resources.getString(R.string.confirm_tap_out_missed_dialog_copy)
                    val positiveActionCopy = resources.getString(R.string.got_it)
                    val bundle = Bundle()
                    bundle.putString("extra:title_copy", resources.getString(R.string.confirm_tap_out_missed_dialog_title))
                    bundle.putString("extra:negative_action_copy", resources.getString(R.string.cancel))
                    val dialog = ConfirmTapOutMissedDialog()
                    bundle.putString("extra:message_copy", messageCopy)
                    bundle.putString("extra:postive_action_copy", positiveActionCopy)
                    dialog.arguments = bundle
                    // Back press and outside taps do not close the dialog, so the user has to pick
                    // one of its two buttons.
                    dialog.isCancelable = false
                    // Confirming finishes the whole host activity, not only this fragment.
                    dialog.positiveListener = {
                        dialog.dismiss()
                        requireActivity().finish()
                    }
                    dialog.negativeListener = { dialog.dismiss() }
                    dialog.show(childFragmentManager, "tagConfirmTapOutMissedDialog")
                }
            }
        }
    }

    override fun render(viewState: WrongTapOutQrScannedViewState) {
        // Any other reason leaves the error views with whatever text the layout inflated with.
        when (viewState.reason) {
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
     * The first direction is built only from the navigation arguments, so it always carries the
     * validation status and tap id that opened this screen.
     */
    override fun sendInitialDirection() {
        val wrongTapOutQRDirection = WrongTapOutQrScannedDirection(
            validationStatus = navArgsDelegate.argTitoValidationStatus,
            tapId = navArgsDelegate.argTapId
        )
        navigator.push(wrongTapOutQRDirection)
    }

    override fun setListeners() {
        with(binding.wrongQrLayout) {
            // Every shown reason labels this button as a tap-out retry, so it always sends
            // TryTapOutAgain.
            positiveButton.setOnClickListener {
                viewModelDelegate.onEvent(TryTapOutAgain)
            }

            negativeButton.setOnClickListener {
                viewModelDelegate.onEvent(ShowMissedTapOutClicked)
            }
        }
    }

    fun showErrorContent(titleRes: Int, copyRes: Int, positiveBtnTextStringRes: Int, negativeBtnTestStringRes: Int) {
        with(binding.wrongQrLayout) {
            titleView.text = getString(titleRes)
            copyView.text = getString(copyRes)
            // Locale.ROOT keeps uppercasing independent of the device locale, so the Turkish
            // dotted/dotless i rules never change the labels.
            positiveButton.text = getString(positiveBtnTextStringRes).uppercase(Locale.ROOT)
            negativeButton.text = getString(negativeBtnTestStringRes).uppercase(Locale.ROOT)
        }
    }

    override fun getNavigationFlow(): NavigationFlow = navigator.toFlow()
}
