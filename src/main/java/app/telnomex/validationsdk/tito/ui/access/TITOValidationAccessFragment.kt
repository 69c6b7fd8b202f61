/*
 * Hosts the tap-in/tap-out validation flow inside a nested navigation host and connects it to its
 * view model through intents, states and side effects. Intents come from the navigation arguments
 * at start, from tap-in notifications on the app event bus, and from expiry-dialog buttons. All of
 * them go through eventChannel. The view model answers with toolbar states, which renderState
 * draws as a two-step progress indicator, and with side effects that navigate, show dialogs or
 * finish the activity. The first navigation after each view creation installs the nested graph
 * with the target as its start destination, and later navigations move within that graph.
 */
package app.telnomex.validationsdk.tito.ui.access

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.utilities.mixpanel.mpmetrics.TITOTapInNotificationEvent
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentTitoValidationAccessBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber
import unnamed.AppEventBus

/**
 * The type parameters tie together the view binding, the intents the view sends, the state it
 * renders, the one-off side effects it handles, the partial state changes, and the view model.
 */
class TITOValidationAccessFragment :
    ChaloBaseMviFragment<
        FragmentTitoValidationAccessBinding,
        TITOAccessIntent,
        TITOAccessState,
        TITOAccessSideEffect,
        TITOAccessPartialChange,
        TITOAccessFragmentViewModel
    >() {

    // Set by the sub-component in onAttach and read only when the lazy view model is first
    // created.
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var navigationManager: TITOValidationNavigationManager

    // Created lazily on first access, so viewModelFactory must be injected in onAttach before
    // anything reads the view model.
    private val accessViewModel: TITOAccessFragmentViewModel by viewModels { viewModelFactory.create(this, null) }
    // True until navigateToDestination has installed the nested graph for the current view. While
    // it is true, the next navigation sets the graph instead of navigating within it.
    private var navGraphPending: Boolean = true
    // Parsed from the fragment's arguments on first access. navArgs throws if the fragment was
    // opened without arguments.
    private val args: TITOValidationAccessFragmentArgs by navArgs()

    // Injection runs before super.onAttach, so the injected fields are ready before any later
    // lifecycle step needs them. A host activity that is not a ValidationSdkSubComponentProvider
    // fails here with a ClassCastException.
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    // Inflated without a parent; the returned binding's root becomes the fragment's view.
    override fun createViewBinding(): FragmentTitoValidationAccessBinding =
        FragmentTitoValidationAccessBinding.inflate(layoutInflater)

    // Returns the same lazily created instance that viewModels keeps for this fragment, so every
    // call gets one view model.
    override fun createViewModel(): TITOAccessFragmentViewModel = accessViewModel

    // receiveAsFlow hands each intent to only one collector.
    override fun viewIntents(): Flow<TITOAccessIntent> = eventChannel.receiveAsFlow()

    /**
     * Called by the event bus for every punch event while this fragment is started; a TITO
     * tap-in notification becomes an intent.
     */
    fun onEvent(punchEvent: PunchEvent) {
        // Any other punch event is ignored. Only a tap-in notification is copied, field by field,
        // into a TapInNotificationReceivedIntent.
        if (punchEvent is TITOTapInNotificationEvent) {
            // trySend never suspends; an intent the channel cannot accept is dropped.
            eventChannel.trySend(
                TITOAccessIntent.TapInNotificationReceivedIntent(
                    bookingId = punchEvent.bookingId,
                    groupNo = punchEvent.groupNo,
                    productType = punchEvent.productType,
                    productSubtype = punchEvent.productSubType,
                    firstTimeValidScanTS = punchEvent.firstTimeValidScanTS,
                    walletId = punchEvent.walletId,
                    expiryTime = punchEvent.expiryTime
                )
            )
        }
    }

    // Registering here and unregistering in onStop means punch events posted while the fragment is
    // stopped never reach onEvent.
    override fun onStart() {
        super.onStart()
        AppEventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.getDefault().unregister(this)
    }

    // The graph flag is reset on every view creation. The new view has its own nested host and
    // viewLifecycleOwner, so the first navigation after this must set the graph and register the
    // back handlers again.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navGraphPending = true
        super.onViewCreated(view, savedInstanceState)
    }

    // Starts the flow by sending the product and constraint arguments to the view model. The view
    // model is then expected to answer with the first navigation side effect.
    override fun onInitialize() {
        Timber.d("detailsProduct = %s", args.argProductDetails)
        eventChannel.trySend(
            TITOAccessIntent.InitializeValidationIntent(
                args.argProductDetails,
                args.argTitoConstraintsConfiguration
            )
        )
    }

    // Redraws the whole toolbar from toolbarIndicatorInfo on each state. Every view is set on
    // every call, so no earlier state leaks through except the instruction text noted below.
    override fun renderState(viewState: TITOAccessState) {
        viewBinding.toolbarLayout.apply {

            val toolbarIndicatorInfo = viewState.toolbarIndicatorInfo

            // Visibility
            tvToolbarInstruction.visibility = if (toolbarIndicatorInfo.shouldShowToolbarInstruction) View.VISIBLE else View.GONE

            // Instruction text
            if (toolbarIndicatorInfo.shouldShowToolbarInstruction) {
                // A null instruction type leaves the text of the previous state in place while the
                // view is still shown.
                toolbarIndicatorInfo.toolbarInstructionType?.let { instructionType ->
                    val instructionText = when (instructionType) {
                        TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_IN_INSTRUCTION -> getString(R.string.tap_in_scanner_instruction)
                        TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_OUT_INSTRUCTION -> getString(R.string.tap_out_scanner_instruction)
                    }
                    // This is the same view as tvToolbarInstruction in the enclosing apply block.
                    viewBinding.toolbarLayout.tvToolbarInstruction.text = instructionText
                }
            }

            // Step 1 visuals
            tvStep1.apply {
                // Inside this apply block, resources and context belong to tvStep1. The indicator
                // fields are resource ids, and getColor throws if an id does not name a colour.
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        toolbarIndicatorInfo.tapInIndicatorTextColor,
                        context?.theme
                    )
                )
                // The background comes from a drawable resource id in the state and replaces any
                // earlier background. A new drawable is loaded on each render.
                background = ResourcesCompat.getDrawable(
                    resources,
                    toolbarIndicatorInfo.tapInIndicatorBackground,
                    context?.theme
                )
            }

            // Step 2 visuals
            tvStep2.apply {
                // The step 2 indicator mirrors step 1 but takes the tap-out colour and background
                // ids.
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        toolbarIndicatorInfo.tapOutIndicatorTextColor,
                        context?.theme
                    )
                )
                background = ResourcesCompat.getDrawable(
                    resources,
                    toolbarIndicatorInfo.tapOutIndicatorBackground,
                    context?.theme
                )
            }

            // Completion states
            ivStep1Complete.visibility = if (toolbarIndicatorInfo.isTapInTickVisible)
                View.VISIBLE
            else
                View.GONE

            // Each tick is shown only when its step is complete. GONE, not INVISIBLE, removes it
            // from the layout.
            ivStep2Complete.visibility = if (toolbarIndicatorInfo.isTapOutTickVisible)
                View.VISIBLE
            else
                View.GONE

            // Labels
            tvTapIn.setTextColor(
                ResourcesCompat.getColor(
                    tvTapIn.resources,
                    toolbarIndicatorInfo.tapInTextColor,
                    tvTapIn.context?.theme
                )
            )

            // The label colours are resolved with each label's own resources and theme, in the
            // same way as the step indicators.
            tvTapOut.setTextColor(
                ResourcesCompat.getColor(
                    tvTapOut.resources,
                    toolbarIndicatorInfo.tapOutTextColor,
                    tvTapOut.context?.theme
                )
            )
        }
    }

    // Has two modes. On the first call after view creation, it makes screens the start destination
    // of a newly inflated graph and passes argsBundle as that destination's arguments. Later calls
    // navigate to screens with animations picked per destination. For example, a first call with
    // tapInScannerFragment shows the scanner as the graph's root, and a later call with
    // tapInDoneFragment navigates there and clears the earlier entries.
    fun navigateToDestination(
        screens: Int,
        argsBundle: Bundle?
    ) {
        if (navGraphPending) {
            val nav = viewBinding.navHostFragment
            val navController = Navigation.findNavController(nav)

            // The graph is inflated fresh each time because its start destination is only known at
            // run time.
            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_tito_validation)
            navGraph.setStartDestination(screens)

            // argsBundle becomes the start destination's arguments, since the first call never
            // reaches navigate.
            navController.setGraph(navGraph, argsBundle)

            // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
            // on the next graph setup. With no earlier entry in the nested stack, back finishes
            // the activity; otherwise it pops one nested screen.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                if (navController.previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    navController.popBackStack()
                }
            }

            // The toolbar back button follows the same rule as the system back callback above.
            viewBinding.toolbarLayout.btnBack.setOnClickListener {
                if (navController.previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    navController.popBackStack()
                }
            }
            navGraphPending = false
            // The start destination is already the requested screen, so nothing more is done on
            // this call.
            return
        }
        // Scanner screens get animations only. Result screens also pop the whole nested graph
        // before they are pushed. Any other id gets null, which navigates with default options and
        // no animation.
        val navOptions = when (screens) {

            R.id.tapInScannerFragment -> buildNavOptions(addToBackStack = false)

            R.id.wrongTapInQRScannedFragment,
            R.id.tapInStatusUnknownFragment,
            R.id.tapInDoneFragment ->
                buildNavOptions(addToBackStack = true)

            R.id.tapOutScannerFragment -> buildNavOptions(addToBackStack = false)

            R.id.wrongTapOutQRScannedFragment,
            R.id.tapOutDoneFragment ->
                buildNavOptions(addToBackStack = true)


            else -> null
        }
        val nav = viewBinding.navHostFragment
        val navController = Navigation.findNavController(nav)

        // Skips navigation when the target is already showing, so a repeated side effect does not
        // stack a second copy of the same screen.
        if (navController.currentDestination?.id != screens) {
            navController.navigate(screens, argsBundle, navOptions)
        }
    }


    // When the flag is true, the options pop up to the graph id inclusive. This removes every
    // nested entry before the target is pushed, so back from the target finds no earlier entry and
    // finishes the activity. When the flag is false, only the animations are set.
    private fun buildNavOptions(addToBackStack: Boolean): NavOptions {
        val startNavGraph: Int =
            R.id.nav_graph_tito_validation // FRAGMENT ENTIRE FLOW IS CONTAINED WITHIN

        // Forward moves slide in from the right and out to the left; pops run the reverse slides.
        return NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_slide_in_right_slow)
            .setExitAnim(R.anim.fragment_slide_out_left_slow)
            .setPopEnterAnim(R.anim.fragment_slide_in_left_slow)
            .setPopExitAnim(R.anim.fragment_slide_out_right_slow).run {
                if (addToBackStack) {
                    this.setPopUpTo(startNavGraph, true)
                } else {
                    this
                }
            }
            .build()
    }

    // Turns each side effect into a navigation, a dialog, a fresh-flow intent or an exit.
    override fun handleSideEffect(sideEffect: TITOAccessSideEffect) {
        when (sideEffect) {

            // -------------------- NAVIGATION --------------------
            is TITOAccessSideEffect.NavigateToTapInScannerScreen -> {
                Timber.d("navigate to tapinscanner")

                // Bundle keys are plain strings and must match the argument names the target
                // screens read. A wrong key leaves that argument missing with no error here.
                navigateToDestination(
                    R.id.tapInScannerFragment,
                    Bundle().apply {
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        putParcelable("arg_titoConstraintsConfiguration", sideEffect.titoConstraintsConfiguration)
                        putParcelable("arg_alreadyScannedTapInDetails", sideEffect.alreadyScannedTapInDetails)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToTapInStatusUnknownScreen -> {
                navigateToDestination(
                    R.id.tapInStatusUnknownFragment,
                    Bundle().apply {
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        putParcelable("arg_tapInDetails", sideEffect.tapInDetails)
                        putString("arg_tapId", sideEffect.tapId)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToWrongTapInQRScannedScreen -> {
                Timber.d("navigate to wrong tap in")

                navigateToDestination(
                    R.id.wrongTapInQRScannedFragment,
                    Bundle().apply {
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        putParcelable("arg_lastValidTapInDetails", sideEffect.lastValidTapInDetails)
                        putParcelable("arg_titoValidationStatus", sideEffect.titoValidationStatus)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToTappedInScreen -> {
                navigateToDestination(
                    R.id.tapInDoneFragment,
                    Bundle().apply {
                        putString("arg_tapId", sideEffect.tapId)
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        // The first valid scan time is stored as a long timestamp, which is how
                        // putLong holds it.
                        putLong("arg_firstTimeValidScanTimeStamp", sideEffect.firstTimeValidScanTimeStamp)
                        putString("arg_routeId", sideEffect.routeId)
                        putString("arg_startStopId", sideEffect.startStopId)
                        putString("arg_tapInDisclaimer", sideEffect.titoDisclaimer)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToTapOutScannerScreen -> {
                navigateToDestination(
                    R.id.tapOutScannerFragment,
                    Bundle().apply {
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        putParcelable("arg_tapInDetails", sideEffect.tapInDetails)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToTappedOutScreen -> {
                // The route and start stop come from the tap-in record, and the end stop comes
                // from the tap-out record.
                val tapInDetails = sideEffect.tapInDetails
                navigateToDestination(
                    R.id.tapOutDoneFragment,
                    Bundle().apply {
                        putParcelable("arg_productDetails", sideEffect.productDetails)
                        putLong("arg_firstTimeValidScanTimeStamp", tapInDetails.firstTimeValidTapInScanTimeStamp)
                        putParcelable("arg_titoValidationStatus", sideEffect.titoValidationStatus)
                        putString("arg_routeId", tapInDetails.tapInRouteId)
                        putString("arg_startStopId", tapInDetails.tapInStopId)
                        putString("arg_endStopId", sideEffect.tapOutDetails.tapOutStopId)
                        putString("arg_tapOutDisclaimer", sideEffect.tapOutDisclaimer)
                    }
                )
            }

            is TITOAccessSideEffect.NavigateToWrongTapOutQRScannedScreen -> {
                navigateToDestination(
                    R.id.wrongTapOutQRScannedFragment,
                    Bundle().apply {
                        putString("arg_tapId", sideEffect.tapId)
                        putParcelable("arg_titoValidationStatus", sideEffect.titoValidationStatus)
                    }
                )
            }

            // A new trip starts the TITO flow afresh for the product this screen was opened with.
            TITOAccessSideEffect.StartNewTrip -> {
                // This reads the same args as onInitialize, so a new trip always restarts with the
                // original product, whatever the last screen showed.
                eventChannel.trySend(
                    TITOAccessIntent.StartFreshTitoFlowIntent(
                        args.argProductDetails,
                        args.argTitoConstraintsConfiguration
                    )
                )
            }

            // -------------------- DIALOGS --------------------
            is TITOAccessSideEffect.StopValidationAndShowValidationExpiryDialog -> {
                // The tag check stops a repeated side effect from stacking a second expiry dialog.
                if (childFragmentManager.findFragmentByTag(TITO_VALIDATION_EXPIRY_DIALOG_TAG) == null) {
                    val dialogArguments = Bundle()
                    dialogArguments.putString(ConfirmationDialog.EXTRA_TITLE_COPY, resources.getString(R.string.tito_trip_expired_dialog_title))
                    dialogArguments.putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, resources.getString(R.string.exit_caps))
                    dialogArguments.putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, resources.getString(R.string.tito_trip_expired_dialog_copy))
                    dialogArguments.putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, resources.getString(R.string.start_new_trip_caps))
                    // The dialog text comes only from the arguments bundle built above, under the
                    // ConfirmationDialog extra keys.
                    val dialogFragment = ConfirmationDialog()
                    dialogFragment.arguments = dialogArguments
                    // Not cancelable, so the user must leave through one of the two buttons, and
                    // each button sends its own intent. The dialog is dismissed before the intent
                    // is sent, so whatever the view model does next starts with it closed.
                    dialogFragment.isCancelable = false
                    // Positive means start a new trip and negative means exit. Each button maps to
                    // a different intent.
                    dialogFragment.positiveListener = {
                        dialogFragment.dismiss()
                        eventChannel.trySend(TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent)
                    }
                    dialogFragment.negativeListener = {
                        dialogFragment.dismiss()
                        eventChannel.trySend(TITOAccessIntent.ProductOrTITOValidationExpiryExitClickedIntent)
                    }
                    // Shown in the child fragment manager under the tag that the check above looks
                    // for.
                    dialogFragment.show(childFragmentManager, TITO_VALIDATION_EXPIRY_DIALOG_TAG)
                }
            }

            is TITOAccessSideEffect.StopValidationAndShowProductExpiryDialog -> {
                // Same tag guard as the trip expiry dialog.
                if (childFragmentManager.findFragmentByTag(PRODUCT_EXPIRY_DIALOG_TAG) == null) {
                    val dialogArguments = Bundle()
                    dialogArguments.putString(ConfirmationDialog.EXTRA_TITLE_COPY, resources.getString(R.string.product_expiry_dialog_title))
                    dialogArguments.putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, resources.getString(R.string.product_expiry_dialog_copy))
                    dialogArguments.putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, resources.getString(R.string.exit_caps))
                    // Only a title, a message and a positive Exit action are set, so the dialog
                    // offers a single way out.
                    val dialogFragment = ConfirmationDialog()
                    dialogFragment.arguments = dialogArguments
                    // Not cancelable, so leaving the dialog always sends the exit intent.
                    dialogFragment.isCancelable = false
                    dialogFragment.positiveListener = {
                        dialogFragment.dismiss()
                        eventChannel.trySend(TITOAccessIntent.ProductOrTITOValidationExpiryExitClickedIntent)
                    }
                    // Uses its own tag, so the product expiry and trip expiry guards do not block
                    // each other.
                    dialogFragment.show(childFragmentManager, PRODUCT_EXPIRY_DIALOG_TAG)
                }
            }

            // -------------------- EXIT --------------------
            TITOAccessSideEffect.ExitTITO -> activity?.finish()
        }
    }

    // Tags used to find an expiry dialog that is already showing in the child fragment manager.
    companion object {
        private const val TITO_VALIDATION_EXPIRY_DIALOG_TAG = "tagTitoValidationExpiryDialog"
        private const val PRODUCT_EXPIRY_DIALOG_TAG = "tagProductExpiryDialog"
    }
}
