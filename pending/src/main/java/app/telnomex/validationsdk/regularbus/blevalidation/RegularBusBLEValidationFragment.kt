package app.telnomex.validationsdk.regularbus.blevalidation

import android.bluetooth.BluetoothAdapter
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
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.extentions.insertImageSpan
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.base.BaseMviFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.ActionToTicketInfo
import unnamed.ActionToTransactionFailed
import unnamed.ActionToValidationResult
import unnamed.BLEValidationEvent
import unnamed.BlePermissionRationaleBottomSheet
import unnamed.BlePermissionRationaleBottomSheetBuilder
import app.telnomex.validationsdk.databinding.BlePermissionsRationaleLayoutBinding
import app.telnomex.validationsdk.databinding.BleTutorialLayoutBinding
import unnamed.BleValidationClickListener
import unnamed.BleValidationResultCallback
import unnamed.BluetoothManualEnableRationaleBinding
import unnamed.DrawableTransitions
import unnamed.EventStream
import unnamed.ExpiredDialogActionListener
import app.telnomex.validationsdk.databinding.FragmentRegularBusBleValidationFragmentBinding
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
import app.telnomex.validationsdk.databinding.ItemTicketDetailsLayoutBinding
import unnamed.RegularBusBLEValidationDataState
import unnamed.RegularBusBLEValidationFragmentArgs
import unnamed.RegularBusBLEValidationSideEffect
import unnamed.RegularBusBLEValidationViewState
import unnamed.ReportProblemFeatureV2
import unnamed.TwoActionDialogFragment
import unnamed.ValidationAnalyticsManager
import app.telnomex.validationsdk.databinding.ItemProductValidationDetailsFooterBinding
import unnamed.ValidationConfigProvider
import androidx.viewbinding.ViewBindings
import unnamed.ViewModelFactory
import unnamed.activityComponent
import unnamed.asEventStream
import unnamed.getAnalyticsManager
import unnamed.getNavigationManager
import unnamed.getUiManager
import unnamed.isShowing
import unnamed.navigateSafely
import unnamed.raiseProductEvent

class RegularBusBLEValidationFragment :
    BaseMviFragment<FragmentRegularBusBleValidationFragmentBinding, RegularBusBLEValidationDataState, RegularBusBLEValidationViewState, RegularBusBLEValidationSideEffect, BLEValidationEvent, RegularBusBLEValidationViewModel>() {

    private val navArgs by navArgs<RegularBusBLEValidationFragmentArgs>()

    /**
     * Each manager is built on first use from configProvider and the navigation argument. Both
     * must already be available by then, meaning after onAttach and with fragment arguments set.
     */
    private val navigationManager by lazy { getNavigationManager(configProvider, navArgs.validationArg) }
    private val uiManager by lazy { getUiManager(configProvider, navArgs.validationArg) }
    private val analyticsManager by lazy { getAnalyticsManager(configProvider, navArgs.validationArg) }

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var configProvider: ValidationConfigProvider
    lateinit var reportProblemFeatureV2: ReportProblemFeatureV2
    lateinit var getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase
    lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    /**
     * The factory is read only on first access, so this must not be touched before onAttach has
     * set viewModelFactory.
     */
    private val viewModel: RegularBusBLEValidationViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * The launcher is registered when the fragment is constructed, which is early enough for the
     * Activity Result API. Index 1 marks this as the Bluetooth-enable result.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BleValidationResultCallback(this, 1))

    private var blePermissionRationaleBottomSheet: BlePermissionRationaleBottomSheet? = null


    val analytics: ValidationAnalyticsManager get() = analyticsManager

    override fun createModule(): EventStream = eventSink.asEventStream()

    override fun createBinding(): FragmentRegularBusBleValidationFragmentBinding {
        // The layout is inflated with no parent. Each required child is then looked up and any
        // missing ID fails fast with its resource name.
        val view = layoutInflater.inflate(R.layout.fragment_regular_bus_ble_validation_fragment, null, false)

        // Fails the inflation when a required child view is absent from the layout
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val rationaleView = ViewBindings.findChildViewById<View>(view, R.id.ble_permissions_rationale_layout)
            ?: missingView(view, R.id.ble_permissions_rationale_layout)
        // This lookup only checks that the view exists; its result is not kept in the binding.
        ViewBindings.findChildViewById<LinearLayout>(rationaleView, R.id.bottom_sheet_continue_btn)
            ?: missingView(rationaleView, R.id.bottom_sheet_continue_btn)
        val rationaleBtnContinue = ViewBindings.findChildViewById<MaterialTextView>(rationaleView, R.id.btn_continue)
            ?: missingView(rationaleView, R.id.btn_continue)
        val rationaleBtnUseQrCode = ViewBindings.findChildViewById<MaterialTextView>(rationaleView, R.id.btn_use_qr_code)
            ?: missingView(rationaleView, R.id.btn_use_qr_code)
        ViewBindings.findChildViewById<LinearLayout>(rationaleView, R.id.instructions_layout)
            ?: missingView(rationaleView, R.id.instructions_layout)
        val permRationaleImg = ViewBindings.findChildViewById<ShapeableImageView>(rationaleView, R.id.perm_rationale_img)
            ?: missingView(rationaleView, R.id.perm_rationale_img)
        val permStep3 = ViewBindings.findChildViewById<MaterialTextView>(rationaleView, R.id.perm_step_3)
            ?: missingView(rationaleView, R.id.perm_step_3)
        // The included layout's root doubles as the rationale layout, so the same view is passed
        // for both binding fields.
        val rationaleLayout = rationaleView as ConstraintLayout
        ViewBindings.findChildViewById<MaterialTextView>(rationaleView, R.id.rationale_copy)
            ?: missingView(rationaleView, R.id.rationale_copy)
        val rationaleTitle = ViewBindings.findChildViewById<MaterialTextView>(rationaleView, R.id.rationale_title)
            ?: missingView(rationaleView, R.id.rationale_title)
        ViewBindings.findChildViewById<ScrollView>(rationaleView, R.id.scroll_view)
            ?: missingView(rationaleView, R.id.scroll_view)
        val blePermissionsRationaleLayout = BlePermissionsRationaleLayoutBinding(
            rationaleLayout,
            rationaleBtnContinue,
            rationaleBtnUseQrCode,
            permRationaleImg,
            permStep3,
            rationaleLayout,
            rationaleTitle
        )

        val bleValidationImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ble_validation_img)
            ?: missingView(view, R.id.ble_validation_img)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.ble_validation_layout)
            ?: missingView(view, R.id.ble_validation_layout)

        val bluetoothView = ViewBindings.findChildViewById<View>(view, R.id.bluetooth_manual_enable_rationale)
            ?: missingView(view, R.id.bluetooth_manual_enable_rationale)
        // The root view again fills both the root and the layout slot of the binding.
        val bluetoothLayout = bluetoothView as ConstraintLayout
        ViewBindings.findChildViewById<LinearLayout>(bluetoothView, R.id.bottom_sheet_continue_btn)
            ?: missingView(bluetoothView, R.id.bottom_sheet_continue_btn)
        val btnTurnOn = ViewBindings.findChildViewById<MaterialTextView>(bluetoothView, R.id.btn_turn_on)
            ?: missingView(bluetoothView, R.id.btn_turn_on)
        val bluetoothBtnUseQrCode = ViewBindings.findChildViewById<MaterialTextView>(bluetoothView, R.id.btn_use_qr_code)
            ?: missingView(bluetoothView, R.id.btn_use_qr_code)
        ViewBindings.findChildViewById<View>(bluetoothView, R.id.divider)
            ?: missingView(bluetoothView, R.id.divider)
        ViewBindings.findChildViewById<MaterialTextView>(bluetoothView, R.id.rationale_copy)
            ?: missingView(bluetoothView, R.id.rationale_copy)
        ViewBindings.findChildViewById<ImageView>(bluetoothView, R.id.rationale_img)
            ?: missingView(bluetoothView, R.id.rationale_img)
        val bluetoothRationaleTitle = ViewBindings.findChildViewById<MaterialTextView>(bluetoothView, R.id.rationale_title)
            ?: missingView(bluetoothView, R.id.rationale_title)
        val bluetoothManualEnableRationale = BluetoothManualEnableRationaleBinding(
            bluetoothLayout,
            bluetoothLayout,
            btnTurnOn,
            bluetoothBtnUseQrCode,
            bluetoothRationaleTitle
        )

        val bottomSheetView = ViewBindings.findChildViewById<View>(view, R.id.bottom_sheet)
            ?: missingView(view, R.id.bottom_sheet)
        val productName = ViewBindings.findChildViewById<MaterialTextView>(bottomSheetView, R.id.product_name)
            ?: missingView(bottomSheetView, R.id.product_name)
        val refCodeContainerView = ViewBindings.findChildViewById<View>(bottomSheetView, R.id.ref_code_container)
            ?: missingView(bottomSheetView, R.id.ref_code_container)
        val refCode = ViewBindings.findChildViewById<MaterialTextView>(refCodeContainerView, R.id.ref_code)
            ?: missingView(refCodeContainerView, R.id.ref_code)
        val refCodeHash = ViewBindings.findChildViewById<MaterialTextView>(refCodeContainerView, R.id.ref_code_hash)
            ?: missingView(refCodeContainerView, R.id.ref_code_hash)
        val referenceCodeTitle = ViewBindings.findChildViewById<MaterialTextView>(refCodeContainerView, R.id.reference_code_title)
            ?: missingView(refCodeContainerView, R.id.reference_code_title)
        val refCodeContainer = ItemTicketDetailsLayoutBinding(
            refCodeContainerView as ConstraintLayout,
            refCode,
            refCodeHash,
            referenceCodeTitle
        )
        ViewBindings.findChildViewById<MaterialTextView>(bottomSheetView, R.id.view_details)
            ?: missingView(bottomSheetView, R.id.view_details)
        val bottomSheet = ItemProductValidationDetailsFooterBinding(bottomSheetView as MaterialCardView, productName, refCodeContainer)

        val btnHelp = ViewBindings.findChildViewById<TextView>(view, R.id.btn_help)
            ?: missingView(view, R.id.btn_help)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.heading)
            ?: missingView(view, R.id.heading)
        ViewBindings.findChildViewById<TextView>(view, R.id.not_able_to_verify)
            ?: missingView(view, R.id.not_able_to_verify)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.remainingTime)
            ?: missingView(view, R.id.remainingTime)

        val tutorialView = ViewBindings.findChildViewById<View>(view, R.id.tutorial_view)
            ?: missingView(view, R.id.tutorial_view)
        val bleTutorialCopy = ViewBindings.findChildViewById<MaterialTextView>(tutorialView, R.id.ble_tutorial_copy)
            ?: missingView(tutorialView, R.id.ble_tutorial_copy)
        val bleTutorialImg = ViewBindings.findChildViewById<ShapeableImageView>(tutorialView, R.id.ble_tutorial_img)
            ?: missingView(tutorialView, R.id.ble_tutorial_img)
        // The tutorial root fills both the root and the tutorial layout slots.
        val tutorialLayout = tutorialView as ConstraintLayout
        ViewBindings.findChildViewById<LinearLayout>(tutorialView, R.id.bottom_sheet_continue_btn)
            ?: missingView(tutorialView, R.id.bottom_sheet_continue_btn)
        val btnGotIt = ViewBindings.findChildViewById<MaterialTextView>(tutorialView, R.id.btn_got_it)
            ?: missingView(tutorialView, R.id.btn_got_it)
        val tutorialBtnUseQrCode = ViewBindings.findChildViewById<MaterialTextView>(tutorialView, R.id.btn_use_qr_code)
            ?: missingView(tutorialView, R.id.btn_use_qr_code)
        ViewBindings.findChildViewById<ShapeableImageView>(tutorialView, R.id.ic_ble_tap)
            ?: missingView(tutorialView, R.id.ic_ble_tap)
        val bleTutorialView = BleTutorialLayoutBinding(
            tutorialLayout,
            bleTutorialCopy,
            bleTutorialImg,
            tutorialLayout,
            btnGotIt,
            tutorialBtnUseQrCode
        )

        return FragmentRegularBusBleValidationFragmentBinding(
            view as ConstraintLayout,
            blePermissionsRationaleLayout,
            bleValidationImg,
            bluetoothManualEnableRationale,
            bottomSheet,
            btnHelp,
            bleTutorialView
        )
    }

    override fun createViewModel(): RegularBusBLEValidationViewModel = viewModel

    companion object {
        private const val REQUEST_CODE_SETTINGS = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and starts enabled. It sends every
        // system back press to the view model, and the BackPressed side effect then decides
        // whether to pop or finish.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            eventSink.send(BLEValidationEvent.BackPressed)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes items already in the menu, so only one of the two report-problem
        // menus shows.
        menu.clear()

        if (uiManager.shouldShowViewReceiptMenu()) {
            inflater.inflate(R.menu.report_problem_view_trip_receipt, menu)
        } else {
            inflater.inflate(R.menu.report_problem_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                eventSink.send(BLEValidationEvent.BackPressed)
                true
            }

            // Both IDs are handled because the two menu resources use different IDs for the report
            // action.
            R.id.report_problem, R.id.report_problem_menu -> {
                val report = BLEValidationEvent.ReportProblem(navArgs.validationArg)
                eventSink.send(report)
                true
            }

            R.id.view_trip_receipt -> {
                eventSink.send(BLEValidationEvent.ViewTripReceiptClicked)
                true
            }

            else -> false
        }
    }

    override fun setupStaticViewsAndButtonClickListeners() {
        analytics.raiseBLEFragmentOpenEvent(
            navArgs.validationArg.product,
            "regular bus ble validation fragment",
        )

        // The options menu is built only after this call. onCreateOptionsMenu clears it and
        // inflates one of the two menus.
        setHasOptionsMenu(true)

        // Sends a timer tick every second while the fragment is resumed
        lifecycleScope.launch {
            // The loop is cancelled each time the fragment leaves RESUMED and starts again on the
            // next resume. The first tick of each run is sent at once, so ticks pause while the
            // screen is not in front instead of piling up.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    eventSink.send(BLEValidationEvent.TimerTick)
                    delay(1000)
                }
            }
        }

        // The string resource must contain the token for the icon to be placed.
        viewBinding.tutorialView.bleTutorialCopy.insertImageSpan(
            "[ble-icon-symbol]",
            R.drawable.ble_tap_symbol,
            110,
            70
        )

        viewBinding.blePermissionsRationaleLayout.rationaleTitle.insertImageSpan(
            "[nearby-devices-icon]",
            R.drawable.ic_nearby_devices,
            60,
            60
        )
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

        viewBinding.bluetoothManualEnableRationale.rationaleTitle.insertImageSpan(
            "[bluetooth-icon]",
            R.drawable.ic_bluetooth,
            90,
            90
        )
        viewBinding.bottomSheet.root.setOnClickListener(BleValidationClickListener(this, 0))
        viewBinding.btnHelp.setOnClickListener(BleValidationClickListener(this, 1))

        viewBinding.blePermissionsRationaleLayout.btnContinue.setOnClickListener(BleValidationClickListener(this, 2))

        viewBinding.blePermissionsRationaleLayout.btnUseQrCode.setOnClickListener(BleValidationClickListener(this, 3))

        viewBinding.bluetoothManualEnableRationale.btnUseQrCode.setOnClickListener(BleValidationClickListener(this, 4))

        viewBinding.bluetoothManualEnableRationale.btnTurnOn.setOnClickListener(BleValidationClickListener(this, 5))
        viewBinding.tutorialView.btnUseQrCode.setOnClickListener(BleValidationClickListener(this, 6))

        viewBinding.tutorialView.btnGotIt.setOnClickListener(BleValidationClickListener(this, 7))
    }

    override fun render(
        viewState: RegularBusBLEValidationViewState,
    ) {
        // Images load only while a context is attached, since render can run without one.
        context?.let { ctx ->
            Glide.with(ctx)
                .load(viewState.bleValidationImageUrl.ifEmpty { R.drawable.ble_placeholder_validation_screen })
                .apply(RequestOptions().i(R.drawable.ble_placeholder_validation_screen))
                .transition(DrawableTransitions.defaultOptions())
                .into(viewBinding.bleValidationImg)

            Glide.with(ctx)
                .load(viewState.bleTutorialImageUrl.ifEmpty { R.drawable.ble_tut_placeholder })
                .apply(RequestOptions().i(R.drawable.ble_tut_placeholder))
                .transition(DrawableTransitions.defaultOptions())
                .into(viewBinding.tutorialView.bleTutorialImg)

            Glide.with(ctx)
                .load(viewState.nearbyDevicesPermissionImageUrl.ifEmpty { R.drawable.nearby_devices_permission_placeholder })
                .apply(RequestOptions().i(R.drawable.nearby_devices_permission_placeholder))
                .transition(DrawableTransitions.defaultOptions())
                .into(viewBinding.blePermissionsRationaleLayout.permRationaleImg)
        }

        // With no product, the bottom sheet keeps whatever it showed before.
        viewState.product?.let { ticket ->
            viewBinding.bottomSheet.productName.text = ticket.getProductName()
            val ticketNumber = viewBinding.bottomSheet.refCodeContainer
            if (ticket.isTicketReferenceEnabled()) {
                // A positive ticket number shows the number with its title. Zero or below shows
                // the reference code title and hides the hash.
                if (viewState.ticketNumber > 0) {
                    ticketNumber.refCodeHash.text = viewState.ticketNumberText
                    ticketNumber.referenceCodeTitle.text = getString(R.string.ticket_number)
                } else {
                    ticketNumber.referenceCodeTitle.text = getString(R.string.reference_code)
                    ticketNumber.refCodeHash.isVisible = false
                }
                ticketNumber.refCode.text = ticket.getStringForReferenceID()
            } else {
                // The reference container is hidden when the product has reference IDs turned off.
                ticketNumber.root.isVisible = false
            }
        }

        // The animation runs only when the visibility actually changes, so renders driven by the
        // one-second ticks don't replay it. beginDelayedTransition must come before the visibility
        // writes for them to be animated.
        if (viewBinding.bluetoothManualEnableRationale.root.isVisible != viewState.showBluetoothEnableRationale) {
            val transition: Transition = Slide(Gravity.END)
            transition.duration = 300
            transition.addTarget(viewBinding.bluetoothManualEnableRationale.bluetoothRationaleLayout)
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            viewBinding.bluetoothManualEnableRationale.root.isVisible = viewState.showBluetoothEnableRationale
            viewBinding.bottomSheet.root.isVisible = !viewState.showBluetoothEnableRationale
            viewBinding.btnHelp.isVisible = !viewState.showBluetoothEnableRationale
        }

        if (viewBinding.blePermissionsRationaleLayout.root.isVisible != viewState.showPermissionRationale) {
            // The event fires only when the rationale goes from hidden to shown, not on every
            // render.
            if (viewState.showPermissionRationale) {
                analytics.raisePermissionRationaleScreenOpenedEvent(
                    navArgs.validationArg.product,
                    "regular bus ble validation fragment",
                )
            }
            val transition: Transition = Slide(Gravity.END)
            transition.duration = 300
            transition.addTarget(viewBinding.blePermissionsRationaleLayout.rationaleLayout)
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            viewBinding.blePermissionsRationaleLayout.root.isVisible = viewState.showPermissionRationale
            viewBinding.blePermissionsRationaleLayout.btnUseQrCode.isVisible =
                viewState.showUseQrCodeOnPermissionRationale
            viewBinding.bottomSheet.root.isVisible = !viewState.showPermissionRationale
            viewBinding.btnHelp.isVisible = !viewState.showPermissionRationale
        }


        if (viewBinding.tutorialView.root.isVisible != viewState.showBleTutorial) {
            val transition: Transition = Slide(Gravity.END)
            transition.duration = 300
            transition.addTarget(viewBinding.tutorialView.bleTutorialLayout)
            TransitionManager.beginDelayedTransition(viewBinding.root, transition)
            viewBinding.tutorialView.root.isVisible = viewState.showBleTutorial
            viewBinding.tutorialView.btnUseQrCode.isVisible = viewState.showUseQrCodeOnTutorial
            // All three overlay blocks write the bottom sheet and help button visibility. When
            // more than one overlay changes in the same render, the last block that runs decides
            // what shows.
            viewBinding.bottomSheet.root.isVisible = !viewState.showBleTutorial
            viewBinding.btnHelp.isVisible = !viewState.showBleTutorial
        }

        // The tutorial QR button stays disabled and dimmed to 0.4 until QR validation is
        // available, and shows the delay copy meanwhile.
        viewBinding.tutorialView.btnUseQrCode.isClickable = viewState.isQrCodeEnabled
        viewBinding.tutorialView.btnUseQrCode.isEnabled = viewState.isQrCodeEnabled
        if (viewState.isQrCodeEnabled) {
            viewBinding.tutorialView.btnUseQrCode.alpha = 1f
            // Locale.ROOT keeps upper-casing the same in every device language.
            viewBinding.tutorialView.btnUseQrCode.text = getString(R.string.use_qr_code).uppercase(Locale.ROOT)
        } else {
            viewBinding.tutorialView.btnUseQrCode.alpha = 0.4f
            viewBinding.tutorialView.btnUseQrCode.text = String.format(
                getString(R.string.qr_avl_delay_copy, viewState.qrAvailabilityDelay.toString())
            )
        }
    }

    override fun sideEffectHandler(sideEffect: RegularBusBLEValidationSideEffect) {
        when (sideEffect) {
            RegularBusBLEValidationSideEffect.GoBackToPreviousScreen -> {
                // The navigation manager is told only when a context is attached, but the activity
                // is finished either way.
                context?.let { ctx ->
                    navigationManager.onExpiredDialogPositiveClick(
                        navArgs.validationArg.product,
                        "regular bus ble validation fragment",
                        ctx
                    )
                }

                activity?.finish()
            }

            RegularBusBLEValidationSideEffect.NavigateBackToValidationOnMain -> {
                // With no attached context the side effect is dropped without notice.
                val ctx = context ?: return
                navigationManager.navigateToHomeScreen(ctx)
            }

            is RegularBusBLEValidationSideEffect.NavigateToValidationResult -> {
                val action = ActionToValidationResult(navArgs.validationArg, sideEffect.isSuccess)
                findNavController().navigateSafely(action)
            }

            is RegularBusBLEValidationSideEffect.LaunchReportProblemActivity -> {
                val ctx = context ?: return
                reportProblemFeatureV2.openReportProblemScreen(
                    ctx,
                    sideEffect.product
                )
            }

            is RegularBusBLEValidationSideEffect.NavigateToViewTripReceipt -> {
                // The analytics event is raised before the context check, so it is recorded even
                // when the receipt screen can't open.
                analytics.raiseViewTripReceiptMenuClickedEvent(sideEffect.ticket)
                val ctx = context ?: return
                navigationManager.onViewTripReceipt(
                    sideEffect.ticket,
                    ctx,
                    "regular bus ble validation fragment",
                    null
                )
            }

            RegularBusBLEValidationSideEffect.LaunchTicketInfoScreen -> {
                analytics.raiseBLEBottomSheetClickedEvent(
                    navArgs.validationArg.product,
                    "regular bus ble validation fragment"
                )
                val action = ActionToTicketInfo(navArgs.validationArg)

                findNavController().navigateSafely(action)
            }

            is RegularBusBLEValidationSideEffect.ShowExpiredDialog -> {
                // The tag check must match the tag used in show() below. It stops a second expiry
                // side effect from stacking another dialog on top of one already shown.
                if (this.childFragmentManager.isShowing("active duration expired"))
                    return
                val product = sideEffect.product
                analytics.raiseProductEvent(
                    "mpass activation duration expired dialog shown",
                    product,
                    "regular bus ble validation fragment",
                )
                val dialogMessage = resources.getString(uiManager.getProductExpiryMessageResId())
                val positiveMessage = resources.getString(R.string.got_it)
                val args = Bundle()
                args.putString("extra:title_copy", resources.getString(uiManager.getProductExpiryTitleResId()))
                args.putString("extra:negative_action_copy", resources.getString(R.string.see_details))
                val dialog = TwoActionDialogFragment()
                args.putString("extra:message_copy", dialogMessage)
                args.putString("extra:postive_action_copy", positiveMessage)
                dialog.arguments = args
                // The dialog can't be dismissed without choosing an action. Listener index 0
                // handles the positive button and 1 the negative one.
                dialog.isCancelable = false
                dialog.positiveActionClickListener = ExpiredDialogActionListener(dialog, this, product, 0)
                dialog.negativeActionClickListener = ExpiredDialogActionListener(dialog, this, product, 1)
                dialog.show(childFragmentManager, "active duration expired")
            }

            is RegularBusBLEValidationSideEffect.EnableBluetooth -> {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBluetoothLauncher.launch(enableBtIntent)
            }

            RegularBusBLEValidationSideEffect.NavigateToTransactionFailed -> {
                val action = ActionToTransactionFailed(navArgs.validationArg)
                findNavController().navigateSafely(action)
            }

            is RegularBusBLEValidationSideEffect.CheckPermissions -> {
                requestMultiplePermissions.launch(
                    getRequiredPermissionsListForBleValidationUseCase(false)
                )
            }

            RegularBusBLEValidationSideEffect.OpenAppSetting -> {
                activity?.let {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" URI opens this app's own page in system settings.
                    intent.data = Uri.fromParts("package", it.packageName, null)
                    startActivityForResult(intent, REQUEST_CODE_SETTINGS)
                }
            }

            RegularBusBLEValidationSideEffect.BackPressed -> {
                if (findNavController().l() == null) {
                    activity?.finish()
                } else {
                    findNavController().r()
                }
            }

            RegularBusBLEValidationSideEffect.ShowBlePermissionRationaleBottomsheet -> {
                val configureSheet: BlePermissionRationaleBottomSheetBuilder.() -> Unit = {
                    imageRes = R.drawable.img_ble_perm_rationale
                    onPositiveClick = {
                        analytics.raiseBlePermissionRationaleAcceptedEvent(
                            navArgs.validationArg.product,
                            "regular bus ble validation fragment"
                        )
                        eventSink.send(BLEValidationEvent.BlePermRationaleAccepted)
                    }
                }
                BlePermissionRationaleBottomSheet()
                val builder = BlePermissionRationaleBottomSheetBuilder()
                builder.configureSheet()
                val bottomSheet = BlePermissionRationaleBottomSheet()
                bottomSheet.imageUrl = null
                bottomSheet.imageRes = builder.imageRes
                bottomSheet.onNegativeClick = null
                bottomSheet.onPositiveClick = builder.onPositiveClick
                // The sheet has no negative action and can't be cancelled, so accepting is the
                // only way out of it through the sheet.
                bottomSheet.isCancelable = false
                // The sheet is kept so that HideBlePermissionRationaleBottomsheet can dismiss it.
                // Hiding when no sheet is held does nothing.
                blePermissionRationaleBottomSheet = bottomSheet
                bottomSheet.show(
                    childFragmentManager,
                    "tagBlePermissionRationaleBottomsheet"
                )
            }
            RegularBusBLEValidationSideEffect.HideBlePermissionRationaleBottomsheet -> {
                blePermissionRationaleBottomSheet?.dismiss()
                blePermissionRationaleBottomSheet = null
            }
        }
    }

    override fun onRetry() {
        eventSink.send(BLEValidationEvent.Retry(navArgs.validationArg))
    }

    /**
     * This is sent on every start, including a return from settings, the Bluetooth prompt or the
     * permission dialog.
     */
    override fun onStart() {
        super.onStart()
        eventSink.send(BLEValidationEvent.FragmentStarted(navArgs.validationArg))
    }

    /**
     * It pairs with FragmentStarted and is sent on every stop.
     */
    override fun onStop() {
        super.onStop()
        eventSink.send(BLEValidationEvent.FragmentStopped(navArgs.validationArg))
    }

    /**
     * Every lateinit dependency is set here, before onCreate. The lazy managers and the viewModels
     * factory read configProvider and viewModelFactory, so touching them before attach throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityComponent = activity.activityComponent()
        val applicationComponent = activityComponent.applicationComponent
        baseFragmentDependency = applicationComponent.baseFragmentDependencyProvider.get()
        applicationComponent.baseHelperProvider.get()
        applicationComponent.baseManagerProvider.get()
        applicationComponent.baseRepositoryProvider.get()
        viewModelFactory = activityComponent.viewModelFactoryProvider.get()
        configProvider = activityComponent.validationSdkComponent.configProviderProvider.get()
        reportProblemFeatureV2 = applicationComponent.reportProblemFeatureV2Provider.get()
        applicationComponent.fragmentUtilProvider.get()
        getRequiredPermissionsListForBleValidationUseCase = GetRequiredPermissionsListForBleValidationUseCase()
        // Result launchers have to be registered before the fragment reaches STARTED, and onAttach
        // meets that. The index 0 given here separates permission results from the
        // Bluetooth-enable result, which uses 1.
        requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            BleValidationResultCallback(this, 0)
        )
    }
}
