/*
 * Runs a screen for validating a bus product over Bluetooth Low Energy, in an MVI style. User
 * actions, lifecycle callbacks, permission results and a one-second ticker become intents sent on
 * the base class's eventChannel, which viewIntents hands to the view model as a flow. The view
 * model replies with states, drawn by renderState, and with one-off side effects, which
 * handleSideEffect turns into navigation, dialogs, permission requests or the settings screen.
 * Dependencies are injected in onAttach, and the navigation, UI and analytics managers are built
 * lazily from the validation argument, so none of them may be touched before attach. Beyond its
 * views, the fragment itself keeps the rationale bottom sheet it may later have to dismiss.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
import app.telnomex.di.AppViewModelFactory
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.extentions.addImage
import app.telnomex.features.IReportProblemFeature
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentRegularBusBleValidationFragmentBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getNavigationManager
import app.telnomex.validationsdk.regularbus.utils.getUIManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The type arguments bind the base MVI fragment to this screen's binding, intent, state, side
 * effect, partial change and view model types.
 */
class RegularBusBLEValidationFragment : ChaloBaseMviFragment<
    FragmentRegularBusBleValidationFragmentBinding,
    RegularBusBLEValidationIntent,
    RegularBusBLEValidationState,
    RegularBusBLEValidationSideEffect,
    RegularBusBLEValidationPartialChange,
    RegularBusBLEValidationViewModel
    >() {

    // The validationArg in these arguments selects the three managers below and goes with most
    // intents, analytics events and navigation actions.
    private val navArgs by navArgs<RegularBusBLEValidationFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var configProvider: ProductValidationConfigProvider

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    @Inject
    lateinit var errorReporter: ErrorReporterContract

    @Inject
    lateinit var getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase

    // Each manager is resolved from configProvider on first use and then reused, so the first read
    // must come after onAttach has injected configProvider.
    private val navigationManager by lazy { configProvider.getNavigationManager(navArgs.validationArg) }
    private val uiManager by lazy { configProvider.getUIManager(navArgs.validationArg) }
    private val analytics by lazy { configProvider.getAnalyticsManager(navArgs.validationArg) }

    // The factory lambda runs when viewModel is first read, which createViewModel does, so
    // viewModelFactory must be injected by then.
    private val viewModel: RegularBusBLEValidationViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Registered when the fragment is constructed, which is early enough for the Activity Result
     * API. The result says whether every requested permission was granted.
     */
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            eventChannel.trySend(
                RegularBusBLEValidationIntent.BlePermissionsUpdateIntent(
                    arePermissionsGranted = result.values.all { it },
                    productValidationArgs = navArgs.validationArg
                )
            )
        }

    // Set each time a rationale sheet is shown and cleared on dismissal, so it is null whenever no
    // sheet is being held.
    private var blePermissionRationaleBottomSheet: BlePermissionRationaleBottomSheet? = null

    override fun onAttach(context: Context) {
        // Every injected field is set before onCreate. The lazy managers and the viewModels
        // factory read configProvider and viewModelFactory, so touching them before attach throws.
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        // Injection runs before super.onAttach, so the fields are already set when the base
        // class's attach logic runs.
        super.onAttach(context)
    }

    override fun createViewBinding(): FragmentRegularBusBleValidationFragmentBinding =
        FragmentRegularBusBleValidationFragmentBinding.inflate(layoutInflater)

    // Returns the viewModels delegate, so the view model is scoped to this fragment and is kept
    // across configuration changes.
    override fun createViewModel(): RegularBusBLEValidationViewModel = viewModel

    // With receiveAsFlow each intent goes to a single collector rather than being broadcast.
    override fun viewIntents(): Flow<RegularBusBLEValidationIntent> = eventChannel.receiveAsFlow()

    override fun onInitialize() {
        // Hands the navigation argument to the view model when the base class initializes.
        eventChannel.trySend(RegularBusBLEValidationIntent.InitializationIntent(navArgs.validationArg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and starts enabled. It sends every
        // system back press to the view model, and the NavigateBack side effect then decides
        // whether to pop or finish.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            eventChannel.trySend(RegularBusBLEValidationIntent.BackBtnClickedIntent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items added by the activity or other fragments, so only one of the
        // two menu resources below is shown.
        menu.clear()

        // uiManager decides between the menu that has a trip receipt item and the plain
        // report-problem menu.
        if (uiManager.shouldShowViewReceiptMenu()) {
            inflater.inflate(R.menu.report_problem_view_trip_receipt, menu)
        } else {
            inflater.inflate(R.menu.report_problem_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; any other id returns false so the activity or
        // other fragments can take it.
        return when (item.itemId) {
            // The toolbar up arrow sends the same BackBtnClickedIntent as the system back press,
            // so both take the same path.
            android.R.id.home -> {
                eventChannel.trySend(RegularBusBLEValidationIntent.BackBtnClickedIntent)
                true
            }

            // Each of the two menu resources has its own report item id, and both send the same
            // intent.
            R.id.report_problem, R.id.report_problem_menu -> {
                eventChannel.trySend(RegularBusBLEValidationIntent.ReportProblemIntent(navArgs.validationArg))
                true
            }

            R.id.view_trip_receipt -> {
                // This intent carries no data; the validation data arrives later in the
                // NavigateToViewTripReceipt side effect.
                eventChannel.trySend(RegularBusBLEValidationIntent.ViewTripReceiptIntent)
                true
            }

            else -> false
        }
    }

    override fun onViewReady() {
        analytics.raiseBLEFragmentOpenEvent(
            navArgs.validationArg.product,
            "regular bus ble validation fragment",
        )

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected above are not called
        // for this fragment.
        setHasOptionsMenu(true)

        // Sends a timer tick every second while the view is resumed. The loop is cancelled each
        // time the fragment leaves RESUMED and starts again on the next resume, so ticks pause
        // while the screen is not in front instead of piling up.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    eventChannel.trySend(RegularBusBLEValidationIntent.TickerIntent)
                    // delay suspends, so leaving RESUMED cancels the loop at the delay; the
                    // isActive check ends it if cancellation lands while a tick is being sent.
                    delay(1000)
                }
            }
        }

        viewBinding.tutorialView.bleTutorialCopy.addImage(
            "[ble-icon-symbol]",
            R.drawable.ble_tap_symbol,
            110,
            70
        )

        viewBinding.blePermissionsRationaleLayout.rationaleTitle.addImage(
            "[nearby-devices-icon]",
            R.drawable.ic_nearby_devices,
            60,
            60
        )
        // Worked example: a 30-character string gets a bold span on indices 9 to 24, since
        // setSpan's end is exclusive, while a 20-character string is appended plain. A length of
        // 25 is the shortest that takes the span without passing the end.
        val permStep3 = viewBinding.blePermissionsRationaleLayout.permStep3
        val instructionText = getString(R.string.ble_perm_instruction_3)
        var builder = SpannableStringBuilder()
        // Longer texts get characters 9 to 25 in bold
        if (24 >= instructionText.length) {
            builder = builder.append(instructionText)
        } else {
            builder.append(instructionText)
            builder.setSpan(StyleSpan(Typeface.BOLD), 9, 25, 0)
        }
        permStep3.text = builder

        // Each listener only sends an intent, some after raising an analytics event; the view
        // model decides what follows, often through a side effect handled below.
        viewBinding.bottomSheet.root.setOnClickListener {
            eventChannel.trySend(RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent)
        }
        viewBinding.btnHelp.setOnClickListener {
            analytics.raiseHelpBtnClickedEvent(navArgs.validationArg.product, "regular bus ble validation fragment")
            eventChannel.trySend(RegularBusBLEValidationIntent.BleHelpBtnClickedIntent)
        }
        viewBinding.blePermissionsRationaleLayout.btnContinue.setOnClickListener {
            analytics.raisePermissionsSettingsOpenEvent(navArgs.validationArg.product, "regular bus ble validation fragment")
            eventChannel.trySend(RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent)
        }
        viewBinding.blePermissionsRationaleLayout.btnUseQrCode.setOnClickListener {
            analytics.raiseSwitchToQrAfterDenyingPermissionClickedEvent(navArgs.validationArg.product, "regular bus ble validation fragment")
            eventChannel.trySend(RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent)
        }
        viewBinding.tutorialView.btnUseQrCode.setOnClickListener {
            analytics.raiseOpenQRBtnClickedEvent(navArgs.validationArg.product, "regular bus ble validation fragment")
            eventChannel.trySend(RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent)
        }
        viewBinding.tutorialView.btnGotIt.setOnClickListener {
            analytics.raiseSwitchToQRGotItClickedEvent(navArgs.validationArg.product, "regular bus ble validation fragment")
            eventChannel.trySend(RegularBusBLEValidationIntent.BleValidationTutorialGotItClicked)
        }
    }

    // Called for each new state. It reapplies the views from the whole state every time and
    // compares current visibility before animating, so repeated states don't replay the slides.
    override fun renderState(viewState: RegularBusBLEValidationState) {
        // context is null once the fragment is detached, and the images are skipped then. An empty
        // URL falls back to a local drawable, so Glide gets either a URL string or a resource id.
        context?.let { ctx ->
            Glide.with(ctx)
                .load(viewState.bleValidationGifUrl.ifEmpty { R.drawable.ble_placeholder_validation_screen })
                .apply(RequestOptions().placeholder(R.drawable.ble_placeholder_validation_screen))
                .into(viewBinding.bleValidationImg)

            Glide.with(ctx)
                .load(viewState.bleTutorialGifUrl.ifEmpty { R.drawable.ble_tut_placeholder })
                .apply(RequestOptions().placeholder(R.drawable.ble_tut_placeholder))
                .into(viewBinding.tutorialView.bleTutorialImg)

            Glide.with(ctx)
                .load(viewState.blePermissionTutorialGifUrl.ifEmpty { R.drawable.nearby_devices_permission_placeholder })
                .apply(RequestOptions().placeholder(R.drawable.nearby_devices_permission_placeholder))
                .into(viewBinding.blePermissionsRationaleLayout.permRationaleImg)
        }

        // With no product data, the bottom sheet keeps whatever it showed before.
        viewState.productValidationData?.let { ticket ->
            viewBinding.bottomSheet.productName.text = ticket.productName
            // refCodeContainer is an included layout whose root hides the whole reference block at
            // once.
            val ticketNumber = viewBinding.bottomSheet.refCodeContainer
            if (ticket.isTicketReferenceEnabled) {
                // A hash shows with the ticket number title. Without one the reference code title
                // shows and the hash is hidden.
                if (viewState.hashCode.isNotEmpty()) {
                    ticketNumber.refCodeHash.text = viewState.hashCode
                    ticketNumber.refCodeHash.isVisible = true
                    ticketNumber.referenceCodeTitle.text = getString(R.string.ticket_number)
                } else {
                    ticketNumber.referenceCodeTitle.text = getString(R.string.reference_code)
                    ticketNumber.refCodeHash.isVisible = false
                }
                ticketNumber.refCode.text = ticket.getStringForReferenceID()
            } else {
                // The enabled branch above sets only the child views and never the root, so it
                // does not undo this hiding.
                ticketNumber.root.isVisible = false
            }
        }

        // The opened event is raised only when the panel goes from hidden to shown, not on every
        // render of a visible panel.
        if (viewBinding.blePermissionsRationaleLayout.root.isVisible != viewState.isPermissionsDeniedRationaleLayoutVisible) {
            if (viewState.isPermissionsDeniedRationaleLayoutVisible) {
                analytics.raisePermissionRationaleScreenOpenedEvent(
                    navArgs.validationArg.product,
                    "regular bus ble validation fragment",
                )
            }
            // Slides from the end edge over 300 ms and targets only the rationale panel.
            // beginDelayedTransition must come before the visibility changes for them to be
            // animated.
            val transition: Transition = Slide(Gravity.END)
            transition.duration = 300
            transition.addTarget(viewBinding.blePermissionsRationaleLayout.permissionsRationaleLayout)
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            viewBinding.blePermissionsRationaleLayout.root.isVisible = viewState.isPermissionsDeniedRationaleLayoutVisible
            // While the rationale shows, the bottom sheet and help button are hidden, and they
            // come back when it hides.
            viewBinding.bottomSheet.root.isVisible = !viewState.isPermissionsDeniedRationaleLayoutVisible
            viewBinding.btnHelp.isVisible = !viewState.isPermissionsDeniedRationaleLayoutVisible
        }
        // Set on every render, outside the change check, since this flag can change while the
        // panel stays as it is.
        viewBinding.blePermissionsRationaleLayout.btnUseQrCode.isVisible =
            viewState.isOptionToSwitchToQRInPermissionsRationaleLayoutVisible

        // The animation runs only when the visibility actually changes, so renders driven by the
        // one-second ticks don't replay it.
        if (viewBinding.tutorialView.root.isVisible != viewState.isSwitchToQRValidationLayoutVisible) {
            val transition: Transition = Slide(Gravity.END)
            transition.duration = 300
            transition.addTarget(viewBinding.tutorialView.bleTutorialLayout)
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            viewBinding.tutorialView.root.isVisible = viewState.isSwitchToQRValidationLayoutVisible
            // Both overlay blocks write the bottom sheet and help button visibility. When both
            // change in the same render, this later block decides what shows.
            viewBinding.bottomSheet.root.isVisible = !viewState.isSwitchToQRValidationLayoutVisible
            viewBinding.btnHelp.isVisible = !viewState.isSwitchToQRValidationLayoutVisible
        }
        // Like the rationale QR button, this is set on each render regardless of whether the
        // tutorial visibility changed.
        viewBinding.tutorialView.btnUseQrCode.isVisible = viewState.isQRAsBackupOptionEnabled

        // While QR is not yet allowed the button is disabled, faded to 40% opacity and shows the
        // remaining seconds. With timeLeftForEnablingQRValidationInSec at 12, the string is
        // formatted with "12", and each new state updates it.
        viewBinding.tutorialView.btnUseQrCode.isClickable = viewState.canUseQRValidation
        viewBinding.tutorialView.btnUseQrCode.isEnabled = viewState.canUseQRValidation
        if (viewState.canUseQRValidation) {
            viewBinding.tutorialView.btnUseQrCode.alpha = 1f
            viewBinding.tutorialView.btnUseQrCode.text = getString(R.string.use_qr_code).uppercase(Locale.ROOT)
        } else {
            viewBinding.tutorialView.btnUseQrCode.alpha = 0.4f
            viewBinding.tutorialView.btnUseQrCode.text =
                getString(R.string.qr_avl_delay_copy, viewState.timeLeftForEnablingQRValidationInSec.toString())
        }
    }

    // Turns each one-off effect into navigation, a dialog, a permission request or a settings
    // screen. Several cases return early when the fragment has no context.
    override fun handleSideEffect(sideEffect: RegularBusBLEValidationSideEffect) {
        when (sideEffect) {
            RegularBusBLEValidationSideEffect.NavigateBack -> {
                // popBackStack returns false when this graph has nothing to pop, for example when
                // this screen is its start, and the activity is then finished instead.
                if (!findNavController().popBackStack()) {
                    activity?.finish()
                }
            }

            RegularBusBLEValidationSideEffect.NavigateToHome -> {
                val ctx = context ?: return
                navigationManager.navigateToHomeScreen(ctx)
            }

            // Calls the navigation manager's onExpiredDialogPositiveClick, then finishes the
            // activity whether or not a context was there for that call.
            RegularBusBLEValidationSideEffect.HandleExpiredDialogNegativeOption -> {
                context?.let { ctx ->
                    navigationManager.onExpiredDialogPositiveClick(
                        navArgs.validationArg.product,
                        "regular bus ble validation fragment",
                        ctx
                    )
                }
                activity?.finish()
            }

            is RegularBusBLEValidationSideEffect.NavigateToQRScreen -> {
                // The second argument passes the side effect's shouldRunBleInBackground flag on to
                // the QR screen, and the third is always false here.
                findNavController().navigate(
                    RegularBusBLEValidationFragmentDirections.actionRegularBusBLEValidationFragmentToQrValidationFragment(
                        navArgs.validationArg,
                        sideEffect.shouldRunBleInBackground,
                        false
                    )
                )
            }

            is RegularBusBLEValidationSideEffect.NavigateToReportProblem -> {
                val ctx = context ?: return
                reportProblemFeatureV2.launchReportProblemFeature(ctx, sideEffect.reportProblemFeatureData)
            }

            is RegularBusBLEValidationSideEffect.NavigateToViewTripReceipt -> {
                // The analytics event is raised before the context check, so it is sent even when
                // the receipt screen is not opened.
                analytics.raiseViewTripReceiptMenuClickedEvent(sideEffect.validationData)
                val ctx = context ?: return
                navigationManager.onViewTripReceipt(
                    sideEffect.validationData,
                    ctx,
                    "regular bus ble validation fragment",
                    null
                )
                // The flow finishes only when the side effect asks for it, after the receipt
                // screen has been started.
                if (sideEffect.shouldFinishThisFlow) {
                    activity?.finish()
                }
            }

            RegularBusBLEValidationSideEffect.ShowProductDetailsBottomSheet -> {
                analytics.raiseBLEBottomSheetClickedEvent(
                    navArgs.validationArg.product,
                    "regular bus ble validation fragment"
                )
                findNavController().navigate(
                    RegularBusBLEValidationFragmentDirections.actionRegularBusBLEValidationFragmentToValidationProductDetails(
                        navArgs.validationArg
                    )
                )
            }

            RegularBusBLEValidationSideEffect.ShowBLETutorialBottomSheet -> {
                findNavController().navigate(
                    RegularBusBLEValidationFragmentDirections.actionRegularBusBLEValidationFragmentToValidationMethodInfoFragment(
                        navArgs.validationArg
                    )
                )
            }

            is RegularBusBLEValidationSideEffect.ShowProductExpired -> showExpiredDialog(sideEffect.validationData)

            is RegularBusBLEValidationSideEffect.AskForBlePermissions -> {
                // The use case picks the permission list from isScanningRequired. The answer comes
                // back through the launcher registered above as a BlePermissionsUpdateIntent.
                requestMultiplePermissions.launch(
                    getRequiredPermissionsListForBleValidationUseCase(sideEffect.isScanningRequired)
                )
            }

            RegularBusBLEValidationSideEffect.OpenBlePermissionSettings -> {
                activity?.let {
                    // Opens this app's system details page, where the user can grant the
                    // permissions by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package" scheme with this app's package name points the settings page
                    // at this app.
                    intent.data = Uri.fromParts("package", it.packageName, null)
                    startActivity(intent)
                }
            }

            RegularBusBLEValidationSideEffect.ShowBlePermissionRationaleBottomSheet -> {
                // Accepting raises an analytics event and hands the choice back to the view model
                // through BLEPermissionRationaleAcceptClickedIntent.
                val bottomSheet = BlePermissionRationaleBottomSheet().Builder().apply {
                    drawableId = R.drawable.img_ble_perm_rationale
                    positiveClickListener = {
                        analytics.raiseBlePermissionRationaleAcceptedEvent(
                            navArgs.validationArg.product,
                            "regular bus ble validation fragment"
                        )
                        eventChannel.trySend(RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent)
                    }
                }.build()
                // The sheet is kept so that DismissBlePermissionRationaleBottomSheet can dismiss
                // it. Dismissing when no sheet is held does nothing.
                blePermissionRationaleBottomSheet = bottomSheet
                // Every such side effect builds and stores a new sheet, replacing any reference
                // held before.
                bottomSheet.show(
                    childFragmentManager,
                    "tagBlePermissionRationaleBottomsheet"
                )
            }

            RegularBusBLEValidationSideEffect.DismissBlePermissionRationaleBottomSheet -> {
                blePermissionRationaleBottomSheet?.dismiss()
                // Clearing the field stops a later dismiss side effect from acting on a sheet that
                // is already gone.
                blePermissionRationaleBottomSheet = null
            }
        }
    }

    private fun showExpiredDialog(validationData: ProductValidationData) {
        // The tag lookup keeps a second expired dialog from stacking when the effect arrives again
        // while one is already showing.
        if (childFragmentManager.findFragmentByTag("active duration expired") != null) return
        analytics.raiseAnalyticsEventWithProductData(
            "mpass activation duration expired dialog shown",
            validationData,
            "regular bus ble validation fragment",
        )
        val dialog = ConfirmationDialog()
        // Title and message come from uiManager for this product, and the two actions use the
        // got_it and see_details strings.
        dialog.arguments = Bundle().apply {
            putString(ConfirmationDialog.EXTRA_TITLE_COPY, resources.getString(uiManager.getProductExpiryTitleResId()))
            putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, resources.getString(uiManager.getProductExpiryMessageResId()))
            putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, resources.getString(R.string.got_it))
            putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, resources.getString(R.string.see_details))
        }
        // The dialog can't be dismissed without choosing an action.
        dialog.isCancelable = false
        // Each listener dismisses the dialog before sending its intent, leaving the view model to
        // decide only what follows.
        dialog.positiveListener = {
            dialog.dismiss()
            eventChannel.trySend(RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent)
        }
        dialog.negativeListener = {
            dialog.dismiss()
            eventChannel.trySend(RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent)
        }
        // This is the tag checked at the top, which is what makes that guard work.
        dialog.show(childFragmentManager, "active duration expired")
    }

    /**
     * This is sent on every start, including a return from settings or the permission dialog.
     */
    override fun onStart() {
        super.onStart()
        eventChannel.trySend(RegularBusBLEValidationIntent.FragmentStartedIntent(navArgs.validationArg))
    }

    /**
     * It pairs with FragmentStartedIntent and is sent on every stop.
     */
    override fun onStop() {
        super.onStop()
        // Sent after super.onStop; by then the ticker has already paused, because the view left
        // RESUMED before stopping.
        eventChannel.trySend(RegularBusBLEValidationIntent.FragmentStoppedIntent)
    }
}
