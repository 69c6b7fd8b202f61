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
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.tito.data.model.appmodel.TapInAppModel
import app.telnomex.tito.data.model.appmodel.TapOutAppModel
import app.telnomex.tito.manager.TitoNavigationManager
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TITOValidationAccessFragment :
    ChaloBaseMviFragment<
        FragmentTitoValidationAccessBinding,
        TitoAccessIntent,
        TitoAccessState,
        TitoAccessSideEffect,
        TitoAccessUiEvent,
        TitoAccessViewModel
    >() {

    lateinit var viewModelFactory: ViewModelFactory
    // Created lazily on first access, so viewModelFactory must be set in onAttach before anything
    // reads the view model.
    private val accessViewModel: TitoAccessViewModel by viewModels { viewModelFactory.create(this, null) }
    private var navGraphPending: Boolean = true
    private val args: TITOValidationAccessFragmentArgs by navArgs()
    lateinit var navigationManager: NavigationManager

    // Dependencies are pulled from the activity component here, before the view model or
    // navigation manager is first used.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityComponent = ComponentUtils.componentOf(activity)
        val telnomexAppComponent = activityComponent.telnomexAppComponent
        this.analyticsTracker = telnomexAppComponent.analyticsTrackerProvider.get()
        this.sessionStore = telnomexAppComponent.sessionStoreProvider.get()
        this.ticketRepository = telnomexAppComponent.ticketRepositoryProvider.get()
        this.fareCalculator = telnomexAppComponent.fareCalculatorProvider.get()
        viewModelFactory = activityComponent.viewModelFactoryProvider.get()
        navigationManager = activityComponent.navigationComponent.navigationManagerProvider.get()
    }

    // receiveAsFlow hands each event to only one collector.
    override val uiEvents: Flow<TitoAccessUiEvent> get() = uiEventChannel.receiveAsFlow()

    override fun createBinding(): FragmentTitoValidationAccessBinding {
        return FragmentTitoValidationAccessBinding.inflate(layoutInflater)
    }

    override val viewModel: TitoAccessViewModel get() = accessViewModel


    // The event is reposted on the bus before a tap punch is turned into a UI event.
    fun onEvent(punchEvent: PunchEvent) {
        AppEventBus.getDefault().post(punchEvent)
        if (punchEvent is TapPunchEvent) {
            val tapInQRCode = punchEvent.qrCode
            val firstTimeScannedTapInValidTimestamp = punchEvent.firstTimeValidTapInScanTimestamp
            val groupNo = punchEvent.groupNo
            val tapInRouteId = punchEvent.routeId
            val currentTapInValidScanTimestamp = punchEvent.currentTapInValidScanTimestamp
            val tapInStopId = punchEvent.stopId
            val tapInTripNo = punchEvent.tripNo
            // Arguments are positional: first valid scan time, current scan time, trip, QR code,
            // group, route, stop. Keep this order in step with the TapPunchResult constructor.
            val tapInPunchResult = TapPunchResult(
                firstTimeScannedTapInValidTimestamp,
                currentTapInValidScanTimestamp,
                tapInTripNo,
                tapInQRCode,
                groupNo,
                tapInRouteId,
                tapInStopId
            )
            // trySend never suspends; a result the channel cannot accept is dropped.
            uiEventChannel.trySend(tapInPunchResult)
        }
    }

    override fun onStart() {
        super.onStart()
        // Bus events reach this fragment only between onStart and onStop.
        AppEventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset before super so that any navigation triggered while the new view is set up goes
        // through the graph-inflation branch again.
        navGraphPending = true
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBindingReady() {
    }

    override fun renderState(state: TitoAccessState) {
        // Assumes state is rendered only while the view binding exists. The !! throws otherwise.
        val binding = viewBinding!!

        binding.toolbarLayout.apply {

            val toolbarIndicatorInfo = state.toolbarIndicatorInfo

            // Visibility
            tvToolbarInstruction.visibility = if (toolbarIndicatorInfo.toolbarVisible) View.VISIBLE else View.GONE

            // Instruction text
            if (toolbarIndicatorInfo.toolbarVisible) {
                // With no instruction type, or with the toolbar hidden, the previous instruction
                // text is left as it was.
                toolbarIndicatorInfo.toolbarInstructionType?.let { instructionType ->
                    val instructionText = when (instructionType) {
                        TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_IN_INSTRUCTION -> getString(R.string.tap_in_scanner_instruction)
                        TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_OUT_INSTRUCTION -> getString(R.string.tap_out_scanner_instruction)
                    }
                    binding.toolbarLayout.tvToolbarInstruction.text = instructionText
                }
            }

            // Step 1 visuals
            tvStep1.apply {
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        TITOToolbarIndicatorInfo.step1TextColor,
                        context?.theme
                    )
                )
                // A null background leaves the view's current background untouched rather than
                // clearing it.
                TITOToolbarIndicatorInfo.step1Background?.let { backgroundRes ->
                    background = ResourcesCompat.getDrawable(
                        resources,
                        backgroundRes,
                        context?.theme
                    )
                }
            }

            // Step 2 visuals
            tvStep2.apply {
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        toolbarIndicatorInfo.step2TextColor,
                        context?.theme
                    )
                )
                // A null background leaves the view's current background untouched rather than
                // clearing it.
                toolbarIndicatorInfo.step2Background?.let { backgroundRes ->
                    background = ResourcesCompat.getDrawable(
                        resources,
                        backgroundRes,
                        context?.theme
                    )
                }
            }

            // Completion states
            ivStep1Complete.visibility = if (toolbarIndicatorInfo.step1Complete)
                View.VISIBLE
            else
                View.GONE

            ivStep2Complete.visibility = if (toolbarIndicatorInfo.step2Complete)
                View.VISIBLE
            else
                View.GONE

            // Labels
            tvTapIn.setTextColor(
                ResourcesCompat.getColor(
                    tvTapIn.resources,
                    TITOToolbarIndicatorInfo.tapInColor,
                    tvTapIn.context?.theme
                )
            )

            tvTapOut.setTextColor(
                ResourcesCompat.getColor(
                    tvTapOut.resources,
                    toolbarIndicatorInfo.tapOutColor,
                    tvTapOut.context?.theme
                )
            )
        }
    }

    override fun postProductDetailsEvent() {
        TitoLogs.logger.add("detailsProduct = " + args.argProductDetails)
        // navArgs reads the fragment's arguments and throws if the required entries are absent.
        val detailsProduct: TITOValidationProductData = args.argProductDetails
        val titoConstraintsConfiguration: TITOConstraintsConfiguration =
            args.argTitoConstraintsConfiguration

        uiEventChannel.trySend(
            TitoAccessUiEvent.ProductDetailsEvent(
                detailsProduct,
                titoConstraintsConfiguration
            )
        )
    }


    fun navigateToDestination(
        screens: Int,
        argsBundle: Bundle?
    ) {
        // The first call after a view is created cannot navigate, because the new NavHost has no
        // graph yet. It inflates the graph with the requested screen as start destination and its
        // bundle as start arguments, then returns. Later calls take the navigate path below.
        if (navGraphPending) {
            val nav = viewBinding!!.navHostFragment
            val navController = Navigation.findNavController(nav)

            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_tito_validation)
            navGraph.setStartDestination(screens)

            navController.setGraph(navGraph, argsBundle)

            // System back and the toolbar back button share one rule: pop inside the flow, or
            // finish the activity once the first screen of the back stack is showing.
            requireActivity().onBackPressedDispatcher.addCallback(this, true) {
                if (navController.previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    navController.popBackStack()
                }
            }

            viewBinding!!.toolbarLayout.btnBack.setOnClickListener {
                if (navController.previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    navController.popBackStack()
                }
            }
            // Cleared only after the graph and both back handlers are in place, so every later
            // call uses navigate.
            navGraphPending = false
            return
        }
        val navOptions = when (screens) {

            // Scanner screens keep what is beneath them. Result and error screens clear the stack,
            // as explained in buildNavOptions.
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
        val nav = viewBinding!!.navHostFragment
        val navController = Navigation.findNavController(nav)

        // Skips a repeated side effect for the screen already shown, so the same fragment is not
        // stacked twice.
        if (navController.currentDestination?.id != screens) {
            navController.navigate(screens, argsBundle, navOptions)
        }
    }


    private fun buildNavOptions(addToBackStack: Boolean): NavOptions {
        val startNavGraph: Int =
            R.id.nav_graph_tito_validation // FRAGMENT ENTIRE FLOW IS CONTAINED WITHIN

        return NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_slide_in_right_slow)
            .setExitAnim(R.anim.fragment_slide_out_left_slow)
            .setPopEnterAnim(R.anim.fragment_slide_in_left_slow)
            .setPopExitAnim(R.anim.fragment_slide_out_right_slow).run {
                // When the flag is true, everything up to and including the flow's graph root is
                // popped. The destination then becomes the only entry, and back from it finishes
                // the activity. When it is false, the destination is pushed on top of the current
                // stack.
                if (addToBackStack) {
                    this.setPopUpTo(startNavGraph, true)
                } else {
                    this
                }
            }
            .build()
    }

    override fun handleSideEffect(sideEffect: TitoAccessSideEffect) {
        when (sideEffect) {

            // -------------------- NAVIGATION --------------------
            is TitoAccessSideEffect.NavigateToTapInScanner -> {
                TitoLogs.logger.add("navigate to tapinscanner")

                // Bundle keys must match the argument names declared for each destination in the
                // TITO navigation graph, or the target fragment's navArgs will fail.
                navigateToDestination(
                    R.id.tapInScannerFragment,
                    Bundle().apply {
                        putParcelable(
                            "arg_productDetails",
                            sideEffect.productDetails
                        )
                        putParcelable(
                            "arg_titoConstraintsConfiguration",
                            sideEffect.constraints
                        )
                        putParcelable(
                            "arg_alreadyScannedTapInDetails",
                            sideEffect.lastTapInValidationData
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToTapInStatusUnknown -> {
                navigateToDestination(
                    R.id.tapInStatusUnknownFragment,
                    Bundle().apply {
                        putParcelable(
                            "arg_productDetails",
                            sideEffect.productDetails
                        )
                        putParcelable(
                            "arg_tapInDetails",
                            sideEffect.tapInDetails
                        )
                        putString(
                            "arg_tapId",
                            sideEffect.tapId
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToWrongTapIn -> {
                TitoLogs.logger.add("navigate to wrong tap in")

                navigateToDestination(
                    R.id.wrongTapInQRScannedFragment,
                    Bundle().apply {
                        putParcelable(
                            "arg_productDetails",
                            sideEffect.productDetails
                        )
                        putParcelable(
                            "arg_lastValidTapInDetails",
                            sideEffect.firstTimeScannedTapIn
                        )
                        putParcelable(
                            "arg_titoValidationStatus",
                            sideEffect.titoValidationStatus
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToTapInDone -> {
                navigateToDestination(
                    R.id.tapInDoneFragment,
                    Bundle().apply {
                        putString(
                            "arg_tapId",
                            sideEffect.tapId
                        )
                        putParcelable(
                            "arg_productDetails",
                            sideEffect.productDetails
                        )
                        // Stored as a primitive long, so the key must be declared with a long
                        // argument type in the graph.
                        putLong(
                            "arg_firstTimeValidScanTimeStamp",
                            sideEffect.firstTimeScannedTapInTimestamp
                        )
                        putString(
                            "arg_routeId",
                            sideEffect.tapInRoute
                        )
                        putString(
                            "arg_startStopId",
                            sideEffect.tapInStop
                        )
                        putString(
                            "arg_tapInDisclaimer",
                            sideEffect.tapInDisclaimerText
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToTapOutScanner -> {
                navigateToDestination(
                    R.id.tapOutScannerFragment,
                    Bundle().apply {
                        putParcelable(
                            "arg_productDetails",
                            sideEffect.productDetails
                        )
                        putParcelable(
                            "arg_tapInDetails",
                            sideEffect.tapInValidationData
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToTapOutDone -> {
                // The side effect carries these models without their concrete types. A value of
                // any other type makes the cast throw.
                val tapInAppModel = sideEffect.tapInAppModel as TapInAppModel
                val firstTimeScannedTapInTimestamp = tapInAppModel.startTime
                val tapOutAppModel = sideEffect.tapOutAppModel as TapOutAppModel
                val tapOutStopId = tapOutAppModel.stopId

                val productDetails = sideEffect.productDetails
                val route = tapInAppModel.route
                val stopId = tapInAppModel.stop


                val statusParcelable = sideEffect.titoValidationStatus

                navigateToDestination(
                    R.id.tapOutDoneFragment,
                    Bundle().apply {
                        putParcelable(
                            "arg_productDetails",
                            productDetails
                        )
                        putLong(
                            "arg_firstTimeValidScanTimeStamp",
                            firstTimeScannedTapInTimestamp
                        )
                        putParcelable(
                            "arg_titoValidationStatus",
                            statusParcelable
                        )
                        // Route and start stop come from the tap-in record. Only the end stop
                        // comes from the tap-out record.
                        putString(
                            "arg_routeId",
                            route
                        )
                        putString(
                            "arg_startStopId",
                            stopId
                        )
                        putString(
                            "arg_endStopId",
                            tapOutStopId
                        )
                        putString(
                            "arg_tapOutDisclaimer",
                            sideEffect.tapOutDisclaimer
                        )
                    }
                )
            }

            is TitoAccessSideEffect.NavigateToWrongTapOut -> {
                navigateToDestination(
                    R.id.wrongTapOutQRScannedFragment,
                    Bundle().apply {
                        putString(
                            "arg_tapId",
                            sideEffect.tapId
                        )
                        putParcelable(
                            "arg_titoValidationStatus",
                            sideEffect.titoValidationStatus
                        )
                    }
                )
            }

            // -------------------- DIALOGS --------------------
            is TitoAccessSideEffect.ShowTitoExpiryDialog -> {
                val fragmentManager = childFragmentManager
                // The tag check stops a repeated side effect from stacking a second expiry dialog.
                // The same tag is used in show below, and both must stay equal.
                if (!DialogUtils.isShowing(
                        fragmentManager,
                        "tagTitoValidationExpiryDialog"
                    )
                ) {
                    val metroDialogTitle = resources.getString(
                        R.string.tito_trip_expired_dialog_title
                    )
                    val metroDialogMessage = resources.getString(
                        R.string.tito_trip_expired_dialog_copy
                    )
                    val metroDialogPositiveButtonCopy = resources.getString(
                        R.string.start_new_trip_caps
                    )
                    val metroDialogNegativeButtonCopy = resources.getString(
                        R.string.exit_caps
                    )

                    val dialogArguments = Bundle()
                    dialogArguments.putString("extra:title_copy", metroDialogTitle)
                    dialogArguments.putString("extra:negative_action_copy", metroDialogNegativeButtonCopy)
                    val dialogFragment = ConfirmationDialogFragment()
                    dialogArguments.putString("extra:message_copy", metroDialogMessage)
                    dialogArguments.putString("extra:postive_action_copy", metroDialogPositiveButtonCopy)
                    dialogFragment.arguments = dialogArguments
                    // Not cancelable, so the user must leave through one of the two buttons, and
                    // each button sends its own UI event.
                    dialogFragment.isCancelable = false
                    // The dialog is dismissed before the event is sent, so whatever the view model
                    // does next starts with the dialog already closed.
                    dialogFragment.positiveBtnClickAction = {
                        dialogFragment.dismiss()
                        uiEventChannel.trySend(TitoAccessUiEvent.ClickStartNewTrip)
                    }
                    dialogFragment.negativeBtnClickAction = {
                        dialogFragment.dismiss()
                        uiEventChannel.trySend(TitoAccessUiEvent.ClickExitFromExpiryDialog)
                    }
                    dialogFragment.show(
                        childFragmentManager,
                        "tagTitoValidationExpiryDialog"
                    )
                }
            }

            is TitoAccessSideEffect.ShowProductExpiryDialog -> {
                val fragmentManager = childFragmentManager
                // Same tag guard as the trip expiry dialog. The tag here must match the one passed
                // to show.
                if (!DialogUtils.isShowing(
                        fragmentManager,
                        "tagProductExpiryDialog"
                    )
                ) {
                    val metroDialogTitle = resources.getString(
                        R.string.product_expiry_dialog_title
                    )
                    val metroDialogMessage = resources.getString(
                        R.string.product_expiry_dialog_copy
                    )
                    val metroDialogPositiveButtonCopy = resources.getString(
                        R.string.exit_caps
                    )
                    // Only a positive action is provided, so this dialog offers the single exit
                    // button.
                    val dialogArguments = Bundle()
                    dialogArguments.putString("extra:title_copy", metroDialogTitle)
                    val dialogFragment = ConfirmationDialogFragment()
                    dialogArguments.putString("extra:message_copy", metroDialogMessage)
                    dialogArguments.putString("extra:postive_action_copy", metroDialogPositiveButtonCopy)
                    dialogFragment.arguments = dialogArguments
                    // Not cancelable, so leaving the dialog always sends
                    // ExpiredProductDialogActionClick.
                    dialogFragment.isCancelable = false
                    dialogFragment.positiveBtnClickAction = {
                        dialogFragment.dismiss()
                        uiEventChannel.trySend(TitoAccessUiEvent.ExpiredProductDialogActionClick)
                    }
                    dialogFragment.show(
                        childFragmentManager,
                        "tagProductExpiryDialog"
                    )
                }
            }

            TitoAccessSideEffect.NavigateToHome -> {
                val activity = activity
                // Skipped when the fragment is no longer attached, because home navigation needs
                // an activity.
                if (activity != null) {
                    (navigationManager as TitoNavigationManager).navigateToHomeScreen(activity)
                }
            }

            // -------------------- EXIT --------------------
            TitoAccessSideEffect.Exit -> activity?.finish()
        }
    }
}
