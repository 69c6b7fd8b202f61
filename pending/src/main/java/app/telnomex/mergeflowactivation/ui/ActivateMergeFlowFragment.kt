package app.telnomex.mergeflowactivation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.mvibase.ChaloBaseMviFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ActivateMergeFlowAction
import unnamed.ActivateMergeFlowFragmentArgs
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowIntent
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowSideEffect
import unnamed.ActivateMergeFlowState
import app.telnomex.databinding.ActivationScreenBottomsheetBinding
import unnamed.BleInitializationIntent
import unnamed.BleValidationNavigator
import unnamed.CallbackDispatcher
import app.telnomex.databinding.FragmentActivateMergeFlowBinding
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
import unnamed.Injector
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import unnamed.MergeFlowClickListener
import unnamed.NavigateToRegularBusValidation
import unnamed.NoOpSideEffect
import unnamed.ProductValidationViewModel
import app.telnomex.databinding.LayoutNormalOrDigitalBusSelectionBottomSheetBinding
import app.telnomex.contract.ITimeUtilsContract
import unnamed.getTimeFromTimestamp

class ActivateMergeFlowFragment :
    ChaloBaseMviFragment<FragmentActivateMergeFlowBinding, ActivateMergeFlowIntent,
            ActivateMergeFlowState, ActivateMergeFlowSideEffect,
            ActivateMergeFlowAction, ProductValidationViewModel>() {

    private val args: ActivateMergeFlowFragmentArgs by navArgs()

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    @Inject
    lateinit var viewModelFactory: ProductValidationViewModel.Factory
    /**
     * Created on first access, which comes after onAttach has injected viewModelFactory.
     */
    private val mergeFlowViewModel: ProductValidationViewModel by viewModels { viewModelFactory.create(this, null) }

    @Inject
    lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase

    @Inject
    lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase

    @Inject
    lateinit var getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase

    @Inject
    lateinit var getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase

    /**
     * Registered in a property initializer so it is in place before the fragment is created.
     * Registering after that point is not allowed.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CallbackDispatcher(this, 6)
    )

    override fun createViewBinding(): FragmentActivateMergeFlowBinding {
        val view = layoutInflater.inflate(R.layout.fragment_activate_merge_flow, null, false)
        // Tracks the view that is checked, so a missing one can be reported by name
        var missingId = R.id.activate_pass_bottom_sheet
        // Each lookup sets missingId first, so a failure reports the first view that is absent.
        // Included layouts are bound as nested bindings.
        val activatePassBottomSheetView =
            ViewBindings.findChildViewById<View>(view, R.id.activate_pass_bottom_sheet)
        if (activatePassBottomSheetView != null) {
            val activatePassBottomSheet = ActivationScreenBottomsheetBinding.bind(activatePassBottomSheetView)
            missingId = R.id.activation_top_barrier
            if (ViewBindings.findChildViewById<Barrier>(view, R.id.activation_top_barrier) != null) {
                missingId = R.id.amount_paid
                val amountPaid = ViewBindings.findChildViewById<TextView>(view, R.id.amount_paid)
                if (amountPaid != null) {
                    missingId = R.id.content_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_layout) != null) {
                        missingId = R.id.fare_details_heading
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.fare_details_heading) != null) {
                            missingId = R.id.fare_time_validity_divider
                            if (ViewBindings.findChildViewById<View>(view, R.id.fare_time_validity_divider) != null) {
                                missingId = R.id.main_layout
                                if (ViewBindings.findChildViewById<ScrollView>(view, R.id.main_layout) != null) {
                                    missingId = R.id.regular_digital_bottom_sheet
                                    val regularDigitalBottomSheetView =
                                        ViewBindings.findChildViewById<View>(view, R.id.regular_digital_bottom_sheet)
                                    if (regularDigitalBottomSheetView != null) {
                                        val regularDigitalBottomSheet =
                                            LayoutNormalOrDigitalBusSelectionBottomSheetBinding.bind(regularDigitalBottomSheetView)
                                        missingId = R.id.shadow
                                        if (ViewBindings.findChildViewById<View>(view, R.id.shadow) != null) {
                                            missingId = R.id.toolbar
                                            val toolbar =
                                                ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                            if (toolbar != null) {
                                                missingId = R.id.validity_info
                                                val validityInfo = ViewBindings.findChildViewById<MaterialTextView>(
                                                    view,
                                                    R.id.validity_info
                                                )
                                                if (validityInfo != null) {
                                                    return FragmentActivateMergeFlowBinding(
                                                        view as ConstraintLayout,
                                                        activatePassBottomSheet,
                                                        amountPaid,
                                                        regularDigitalBottomSheet,
                                                        toolbar,
                                                        validityInfo
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId holds the ID of that lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * receiveAsFlow hands each intent to a single collector, once.
     */
    override fun viewIntents(): Flow<ActivateMergeFlowIntent> = eventChannel.receiveAsFlow()

    override fun handleSideEffect(sideEffect: ActivateMergeFlowSideEffect) {
        when (sideEffect) {
            is NavigateToRegularBusValidation -> {
                // Null when the fragment is not attached. The side effect is then dropped with no
                // navigation.
                val activity = activity
                if (activity != null) {
                    BleValidationNavigator.launch(activity, sideEffect.validationArgs, false)
                    // Finished after launching, so this screen does not stay behind the validation
                    // screen.
                    activity.finish()
                }
            }
            NoOpSideEffect -> Unit
        }
    }

    override fun render(viewState: ActivateMergeFlowState) {
        viewBinding.toolbar.title = viewState.productName
        viewBinding.amountPaid.text = viewState.amountPaidString
        val validUntilTranslation = this.getString(R.string.mticket_booking_valid_till)
        val timeZoneId = timeUtilsContract.timezoneIdForCurrentCity
        // Every comma in the formatted time becomes " on", so "A, B" reads "A on B".
        val validity = viewState.validUntil.getTimeFromTimestamp(timeZoneId).replace(",", " on")
        viewBinding.validityInfo.text = "$validUntilTranslation $validity"

        // render runs for every state. The title, amount and validity above update each time, but
        // the sheet setup below runs only while neither sheet is visible.
        if (viewBinding.regularDigitalBottomSheet.root.isVisible ||
            viewBinding.activatePassBottomSheet.root.isVisible
        ) return

        // Only one sheet is shown: the activate sheet is made visible and the regular digital one
        // is removed from layout.
        viewBinding.activatePassBottomSheet.root.visibility = View.VISIBLE
        viewBinding.regularDigitalBottomSheet.root.visibility = View.GONE
        viewBinding.activatePassBottomSheet.activationTitle.text = resources.getString(R.string.activate_screen_bottomsheet_title)
        viewBinding.activatePassBottomSheet.activateBtn.text = resources.getString(R.string.btn_txt_activate)
        viewBinding.activatePassBottomSheet.activateBtn.setOnClickListener(MergeFlowClickListener(this, 1))
    }

    override fun onInitialize() {
        val bleValidationArgs = args.argBleValidation
        // trySend does not suspend, which is needed because onInitialize is not a suspend
        // function.
        eventChannel.trySend(BleInitializationIntent(bleValidationArgs))
    }

    override fun onViewReady() {
        viewBinding.toolbar.setNavigationOnClickListener(MergeFlowClickListener(this, 0))
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set before onCreate uses the use
        // cases.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val validationMethod = getRegularBusProductValidationMethodUseCase.getValidationMethodForProduct(
            args.argBleValidation.validationProduct
        )
        // Only an explicit false stops here. A null ble or a null isEnabled still goes on to the
        // Bluetooth checks.
        if (validationMethod.ble?.isEnabled == false) {
            return
        }

        // With no Bluetooth feature on the device, no permission is requested.
        if (!isBluetoothFeatureAvailableUseCase()) return
        // If the permissions are already granted, the request is skipped.
        if (isBluetoothPermissionGrantedUseCase(false)) return
        val permissions = getRequiredPermissionsListForBleValidationUseCase(false)
        // The result goes to the callback registered with permissionLauncher.
        permissionLauncher.launch(permissions)
    }

    override val viewModel: ProductValidationViewModel
        get() = mergeFlowViewModel
}
