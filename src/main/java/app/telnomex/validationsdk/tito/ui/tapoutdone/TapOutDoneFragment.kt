/*
 * Shows the result screen after a tap-out validation, with the route, the start and end stops, and
 * whether the tap-out succeeded or was missed. All input from the screen goes through one shared
 * eventChannel. onInitialize sends the navigation arguments, and the two buttons send their
 * intents through the same channel, which viewIntents exposes as a flow. Incoming states are drawn
 * by renderState, and side effects lead to the home screen or the receipt screen through the
 * injected navigation manager. Injection in onAttach must finish before the view model is first
 * read.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.telnomex.constants.Source
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentTapOutDoneBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.LoadingDialogBinding

class TapOutDoneFragment :
    ChaloBaseMviFragment<FragmentTapOutDoneBinding, TapOutDoneIntent, TapOutDoneState, TapOutDoneSideEffect, TapOutDonePartialChange, TapOutDoneFragmentViewModel>() {

    /**
     * Read from the fragment's arguments on first access. onInitialize and onViewReady both depend
     * on them being present.
     */
    private val args: TapOutDoneFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var titoNavigationContract: TITOValidationNavigationManager

    /**
     * Lazy, so the factory is read only when the view model is first used. That must come after
     * onAttach has injected viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: TapOutDoneFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Built once on the first renderState that has an activity, then reused for every later
     * render. It stays null while no activity is attached.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Assigns every injected field before anything else uses them, including the factory the lazy
     * view model needs.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun createViewBinding(): FragmentTapOutDoneBinding = FragmentTapOutDoneBinding.inflate(layoutInflater)

    override fun createViewModel(): TapOutDoneFragmentViewModel = viewModel

    /**
     * receiveAsFlow hands each queued intent to only one collector, so each click or
     * initialization intent is consumed once.
     */
    override fun viewIntents(): Flow<TapOutDoneIntent> = eventChannel.receiveAsFlow()

    /**
     * Packs all seven navigation arguments into a single intent. The result of trySend is not
     * checked.
     */
    override fun onInitialize() {
        eventChannel.trySend(
            TapOutDoneIntent.InitializationIntent(
                args.argProductDetails,
                args.argFirstTimeValidScanTimeStamp,
                args.argTitoValidationStatus,
                args.argRouteId,
                args.argStartStopId,
                args.argEndStopId,
                args.argTapOutDisclaimer
            )
        )
    }

    override fun onViewReady() {
        with(viewBinding.tapOutDoneLayout) {
            tvSectionTitle.text = getString(R.string.trip_details)
            tvBoardingCompleteSubtext.text = args.argTapOutDisclaimer
            // Null or blank disclaimer hides the line, so no empty gap is shown.
            tvBoardingCompleteSubtext.visibility =
                if (args.argTapOutDisclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
            btnNegativeAction.text = getString(R.string.view_receipt_caps)
            btnPositiveAction.text = getString(R.string.okay)
            btnNegativeAction.setOnClickListener {
                eventChannel.trySend(TapOutDoneIntent.ViewReceiptIntent)
            }
            btnPositiveAction.setOnClickListener {
                eventChannel.trySend(TapOutDoneIntent.TapOutDoneOkayIntent)
            }
        }
    }

    /**
     * Each branch runs only while an activity is attached. A detached fragment drops the side
     * effect without navigating.
     */
    override fun handleSideEffect(sideEffect: TapOutDoneSideEffect) {
        when (sideEffect) {
            TapOutDoneSideEffect.ExitTITOSideEffect -> {
                activity?.let {
                    titoNavigationContract.navigateToHomeScreen(it)
                }
            }

            is TapOutDoneSideEffect.NavigateToReceiptScreenSideEffect -> {
                activity?.let {
                    // The receipt call runs in a coroutine tied to the view lifecycle, so it is
                    // cancelled if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        titoNavigationContract.onViewTripReceipt(
                            sideEffect.productDetails,
                            sideEffect.transactionId,
                            sideEffect.firstValidTapInScanTimeStamp,
                            it,
                            Source.TAP_OUT_DONE_FRAGMENT
                        )
                    }
                }
            }
        }
    }

    override fun renderState(viewState: TapOutDoneState) {
        with(viewBinding) {
            // A null name falls back to a shared not-found string. For example, a null routeName
            // with known stops still fills both stop fields.
            tapOutDoneLayout.routeName.text = viewState.routeName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            tapOutDoneLayout.tvStartStop.text = viewState.startStopName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            tapOutDoneLayout.tvEndStop.text = viewState.endStopName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            // If no activity is attached, the dialog stays null and creation is tried again on the
            // next render. Until then, the show and dismiss calls below do nothing.
            if (loadingDialog == null) {
                loadingDialog = activity?.let {
                    val loader = LoadingDialogBinding.inflate(layoutInflater).apply {
                        messageTxt.setText(R.string.loading)
                    }
                    AlertDialog.Builder(it).apply {
                        setView(loader.root)
                        // The dialog cannot be dismissed by the user while loading; only a state
                        // with the loader off hides it.
                        setCancelable(false)
                    }.create()
                }
            }

            // Runs on every render, so the loader follows the latest isLoaderShowing value rather
            // than reacting to a single change.
            if (viewState.isLoaderShowing) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }

            // A null status leaves the status views exactly as the previous render left them. Any
            // other enum value reaches the empty else branch and also changes nothing.
            viewState.tapOutStatus?.let {
                when (it) {
                    TapOutStatus.TAP_OUT_MISSED -> {
                        tapOutDoneLayout.tvStatusTitle.text = getString(R.string.missed_tap_out_title)
                        tapOutDoneLayout.tvStatusCopy.text = getString(R.string.missed_tap_out_copy)
                        tapOutDoneLayout.tvStatusCopy.visibility = View.VISIBLE
                        tapOutDoneLayout.icStatus.visibility = View.GONE
                        // Overrides the visibility onViewReady chose from the disclaimer. The
                        // success branch leaves it as set there.
                        tapOutDoneLayout.tvBoardingCompleteSubtext.visibility = View.GONE
                    }

                    // Only the title is set here. The status copy text keeps whatever it had and
                    // is simply hidden.
                    TapOutStatus.TAP_OUT_DONE -> {
                        tapOutDoneLayout.tvStatusTitle.text = getString(R.string.tap_out_successful_title)
                        tapOutDoneLayout.tvStatusCopy.visibility = View.GONE
                        tapOutDoneLayout.icStatus.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }
}
