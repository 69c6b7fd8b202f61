/*
 * Shows the final summary of a super pass purchase and drives payment from it. The pass, fare and
 * name come from the activity-scoped SuperPassPurchaseSharedViewModel, while this screen's own
 * view model holds the start date, the fare-split toggle and the loading flag that enables the
 * submit button. The submit click goes to ConfirmPurchaseClickListener with an index picked by
 * flow. The shared orderCreationResult then leads either to onOrderCreated, which builds a
 * checkout intent from createOrderResponse, or to handleOrderCreationFailure. initViews must run
 * before anything that reads viewModel, since it is the only place that assigns it.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.telnomex.AppDependenciesKt
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.FragmentConfirmSuperPassPurchaseBinding
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.viewmodels.superpassPurchase.ConfirmSuperPassPurchaseFragmentViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassOrderCreationResult
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.Utils
import app.telnomex.utils.TimeUtilBase
import app.telnomex.utils.view.ViewFormatUtils
import unnamed.AppNavigationHelper
import unnamed.AppUtils2
import unnamed.BaseViewBindingFragment
import unnamed.CheckoutIntentBuildersKt
import unnamed.ConfirmSuperPassPurchaseViewModelFactory

/**
 * The last step of the purchase: the pass, passenger, start date and fare, with the product's terms.
 * Confirming creates the order (shared view model) and opens checkout to pay it.
 */
class ConfirmSuperPassPurchaseFragment :
    BaseViewBindingFragment<FragmentConfirmSuperPassPurchaseBinding>() {

    /**
     * Assigned in initViews. The checkout callback, the failure handler and the event helpers all
     * read it, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ConfirmSuperPassPurchaseFragmentViewModel

    /**
     * Scoped to the activity, so every screen of the purchase flow reads and writes the same pass,
     * passenger, start time and order result.
     */
    val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()

    val analytics: AnalyticsContract by lazy { DependencyFactory.analyticsContract }

    /** Checkout's answer: a paid order goes on to the booking success screen (or bulk booking). */
    @JvmField
    val checkoutActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for every result code, so a cancelled checkout also re-enables the submit
            // button through the isLoading observer in initViews; only RESULT_OK goes further.
            viewModel.setLoading(false)
            if (it.resultCode == Activity.RESULT_OK) launchSuperPassBookingSuccessActivityCoroutine(null)
        }

    override fun inflateBinding(): FragmentConfirmSuperPassPurchaseBinding =
        FragmentConfirmSuperPassPurchaseBinding.inflate(layoutInflater)

    /**
     * Re-read from the shared view model on each access; it decides which name fields initData
     * shows.
     */
    private val isNoProofFlow: Boolean
        get() = sharedViewModel.purchaseFlowType == SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT

    /**
     * Creates this screen's view model with an empty default-args bundle and wires its LiveData,
     * plus the shared order result, to the views.
     */
    override fun initViews() {
        val lDefaultArgs = Bundle()
        // The delegate is only declared here and resolves on first read. Because it is scoped to
        // the fragment, a recreated view gets the same instance back.
        val lViewModel: ConfirmSuperPassPurchaseFragmentViewModel by viewModels {
            ConfirmSuperPassPurchaseViewModelFactory(this, lDefaultArgs)
        }
        viewModel = lViewModel
        // The start date chosen earlier in the flow (today when none was) is where this screen starts.
        val start = sharedViewModel.passStartTime ?: Utils.getTrueTime().also { sharedViewModel.setPassStartTime(it) }
        // Only an unset date is seeded, so a date already picked on this screen survives a
        // recreated view instead of being reset to the shared one.
        if (viewModel.passStartTime.value.value == null) viewModel.passStartTime.value.value = start
        viewModel.passStartTime.value.observe(viewLifecycleOwner) {
            // Every change of the date, including the seed above, rewrites the label.
            viewBinding.passStartDate.text = AppUtils2.formatDateWithMonth(it)
        }
        viewModel.isFareLayoutExpanded.value.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so a collapsed fare split takes no space.
            viewBinding.fareSplitLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Disabled for as long as loading is true, so the button takes no taps during that time.
        viewModel.isLoading.observe(viewLifecycleOwner) { viewBinding.btnSubmit.isEnabled = !it }
        sharedViewModel.orderCreationResult.observe(viewLifecycleOwner) {
            // Each result is handled once: a recreated view sees none.
            if (it == null) return@observe
            // Clearing it re-delivers null to this observer, which returns at the guard above.
            sharedViewModel.orderCreationResult.value = null
            when (it) {
                // OrderCreatedSuccessfully is a single object matched by equality; the failure
                // case carries its message and an optional error code.
                SuperPassOrderCreationResult.OrderCreatedSuccessfully -> onOrderCreated()
                is SuperPassOrderCreationResult.OrderCreationFailed -> handleOrderCreationFailure(this, it.msg, it.errorCode)
            }
        }
    }

    /**
     * Fills the summary from the pass in the shared view model, then posts the screen-open event.
     */
    override fun initData() {
        val pass = sharedViewModel.pass
        val properties = pass.superPassProductConfigurationProperties
        val fareMapping = pass.selectedProductFareMapping
        with(viewBinding) {
            // The configured product name wins; the fare mapping's display name is used only when
            // that name is null.
            productName.text = properties.productName ?: fareMapping.productDisplayName
            // Null parts are dropped before joining. A duration "30 Days" and category "Student"
            // give "30 Days | Student", and a missing category gives just "30 Days".
            productDurationCategoryName.text =
                listOfNotNull(fareMapping.durationInfo, pass.selectedProductCategory._categoryName).joinToString(" | ")
            // The rides row shows only for a positive ride cap. With 0 the row is hidden, though
            // its text is still set on the next line.
            rideDetails.visibility = if (fareMapping.maxRides > 0) View.VISIBLE else View.GONE
            rideDetails.text = getString(R.string.total_rides) + ": " + fareMapping.maxRides
            val currency = AppDependenciesKt.getCurrencyFeature().currencySymbol
            // The currency symbol goes directly before the payable amount string, with no space
            // between them.
            bottomsheetFareAmount.text = currency + fareMapping.fareInfo.payableAmountString
            // Each fare component becomes one row reading name, colon, symbol and value.
            fareInfoRows(fareSplitLayout, fareMapping.fareInfo.fareBreakupComponentList.map { it.name + ": " + currency + it.value })
            val name = sharedViewModel.splPurchaseDataHolder.fullName
            userName.text = name
            userNameForNoProofRequirement.text = name
            // Only a purchase without proofs lets the name be changed here; the others show it as verified.
            val noProofVisibility = if (isNoProofFlow) View.VISIBLE else View.GONE
            userNameForNoProofRequirement.visibility = noProofVisibility
            userDetailsTitleForNoProofRequirement.visibility = noProofVisibility
            editUserNameForNoProofRequirement.visibility = noProofVisibility
            // This is the opposite of the three no-proof views, so exactly one of the two name
            // fields shows.
            userName.visibility = if (isNoProofFlow) View.GONE else View.VISIBLE
            // A null list counts as empty, which hides the whole highlighted block.
            val highlighted = properties.highlightedProductTermsAndConditions.orEmpty()
            highlightedTncLayout.visibility = if (highlighted.isEmpty()) View.GONE else View.VISIBLE
            highlightedTncCopy.text = ViewFormatUtils.buildNumberedList(highlighted)
            // The span starts at the prefix length, so only the clickable text after the prefix
            // reacts. For example, a 10-character prefix plus its space puts the span from 11 to
            // the end.
            val prefix = getString(R.string.tnc_prefix) + " "
            val link = SpannableString(prefix + getString(R.string.tnc_clickable_text))
            link.setSpan(TermsAndConditionsSpan(this@ConfirmSuperPassPurchaseFragment), prefix.length, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            detailedTncText.text = link
            // Without LinkMovementMethod the TextView would not pass taps on to the span.
            detailedTncText.movementMethod = LinkMovementMethod.getInstance()
            btnSubmit.text = getString(R.string.proceed)
        }
        // Posted once per run of initData, carrying the shared base properties.
        val event = AnalyticsEvent("confirm payment screen open", Long.MIN_VALUE)
        addBaseEventProperties(event)
        analytics.postEvent(event)
    }

    override fun initListeners() {
        with(viewBinding) {
            // The expand button and the fare-split title get the same index, so both act the same
            // way.
            btnExpandFareSplit.setOnClickListener(ConfirmPurchaseClickListener(this@ConfirmSuperPassPurchaseFragment, 0))
            fareSplitTitle.setOnClickListener(ConfirmPurchaseClickListener(this@ConfirmSuperPassPurchaseFragment, 0))
            editUserNameForNoProofRequirement.setOnClickListener(ConfirmPurchaseClickListener(this@ConfirmSuperPassPurchaseFragment, 1))
            editPassStartDate.setOnClickListener(ConfirmPurchaseClickListener(this@ConfirmSuperPassPurchaseFragment, 2))
            // A fresh purchase with proofs submits them with the order; the other flows pay straight away.
            val submitIndex = when (sharedViewModel.purchaseFlowType) {
                SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE -> 5
                SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT -> 3
                else -> 4
            }
            // Any flow type besides the two named ones falls to index 4.
            btnSubmit.setOnClickListener(ConfirmPurchaseClickListener(this@ConfirmSuperPassPurchaseFragment, submitIndex))
        }
    }

    /**
     * Clears the layout first, so a second call replaces the rows instead of adding to them. Each
     * row is a plain TextView with default styling.
     */
    private fun fareInfoRows(layout: android.widget.LinearLayout, rows: List<String>) {
        layout.removeAllViews()
        rows.forEach { layout.addView(TextView(layout.context).apply { text = it }) }
    }

    /**
     * Adds the properties common to this screen's events: source, flow, product, passenger
     * category and fare mapping, with isSuperPass always true.
     */
    fun addBaseEventProperties(event: AnalyticsEvent) {
        val pass = sharedViewModel.pass
        event.addProperty("source", sharedViewModel.source.value)
        event.addProperty("flow", sharedViewModel.purchaseFlowType)
        event.addProperty("productId", pass.superPassProductConfigurationProperties.productId)
        event.addProperty("productSubType", pass.superPassProductConfigurationProperties.productSubType)
        event.addProperty("passengerType", pass.selectedProductCategory.categoryId)
        event.addProperty("fareMappingId", pass.selectedProductFareMapping.fareMappingId)
        event.addProperty("isSuperPass", true)
    }

    fun addSubmitEventProperties(event: AnalyticsEvent) {
        event.addProperty("fullName", sharedViewModel.splPurchaseDataHolder.fullName)
        // The date is sent formatted, or as null when the screen has none.
        event.addProperty("passStartDate", viewModel.passStartTime.value.value?.let { AppUtils2.formatDateWithMonth(it) })
    }

    /** Before the order is asked for: the pay click is recorded and the date-change banner goes. */
    fun prepareProceed() {
        val event = AnalyticsEvent("mPass confirm purchase pay btn clicked", Long.MIN_VALUE)
        addBaseEventProperties(event)
        analytics.postEvent(event)
        // Stored in the saved state handle, so the banner stays hidden after that state is
        // restored.
        viewModel.savedStateHandle["keyShowDateChangeInfoBanner"] = false
    }

    /** The order exists: checkout pays it. */
    private fun onOrderCreated() {
        // Cleared first, so the loader also goes when the method returns early below.
        viewModel.setLoading(false)
        // Without a stored order response, nothing is logged and checkout is not opened.
        val order = sharedViewModel.createOrderResponse ?: return
        val event = AnalyticsEvent("mPass order created", Long.MIN_VALUE)
        event.addProperty("orderId", order.orderId)
        event.addProperty("chaloOrderId", order.chaloOrderId)
        analytics.postEvent(event)
        // A detached fragment has no activity to start checkout from, so it stops here after the
        // event is posted.
        val activity = activity ?: return
        val pass = sharedViewModel.pass
        val properties = pass.superPassProductConfigurationProperties
        val fareMapping = pass.selectedProductFareMapping
        // Either config may be null. Absent ids pass on as null, while the key and merchant key
        // become empty strings.
        val providerConfig = CheckoutIntentBuildersKt.getProviderConfig(order)
        val upiConfig = CheckoutIntentBuildersKt.getMerchantUpiConfig(order)
        val orderData = CheckoutOrderData(
            order.orderId, order.chaloOrderId, order.amount.toString(), order.currency, order.countryId,
            providerConfig?.customerConfig?.id, providerConfig?.accountId, order.transactionId,
            providerConfig?.key ?: "", providerConfig?.merchantKey ?: "", properties.productId
        )
        // A missing phone or user id is sent as an empty string.
        val profile = AppDependenciesKt.getProfileFeature()
        val paymentData = CheckoutPaymentData(
            orderData, CheckoutUserDetails(profile.loggedInUserDetails?.phone.orEmpty(), profile.userId.orEmpty()), properties.productAgency,
            order.paymentProviderInfo, upiConfig?.let { CheckoutPaymentProviderVpaConfig(it.vpa, it.name, it.code) }
        )
        // Only the exact sub types "rideBasedPass" and "magicPass" name a product type.
        val productType = when (properties.productSubType) {
            "rideBasedPass" -> CheckoutProductType.SUPER_PASS_RIDE_PASS
            "magicPass" -> CheckoutProductType.SUPER_PASS_MAGIC_PASS
            else -> CheckoutProductType.UNKNOWN
        }
        // A linked map keeps this insertion order for the analytics data. Missing booking info
        // makes both dates the date of epoch time 0.
        val analyticsProperties = linkedMapOf(
            "orderId" to order.orderId, "chaloOrderId" to order.chaloOrderId,
            "passengerType" to pass.selectedProductCategory.categoryId, "numDays" to fareMapping.noOfDays.toString(),
            "bookingId" to order.transactionId,
            "bookingDate" to TimeUtilBase.getDateFromEpochTime(order.bookingInfo?.bookingTime ?: 0L),
            "expiryDate" to TimeUtilBase.getDateFromEpochTime(order.bookingInfo?.expiryTime ?: 0L),
            "productId" to properties.productId, "productType" to properties.productType,
            "productSubType" to properties.productSubType, "productCost" to fareMapping.fareInfo.payableAmountString,
            "isSuperPass" to "true", "maxRides" to fareMapping.maxRides.toString(),
            "maxRidesPerDay" to fareMapping.maxRidesPerDay.toString(),
            "previousScreen" to Source.CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT.sourceName,
        )
        // The second argument is true only for passes of more than one day: 1 day gives false, 30
        // days gives true.
        val productData = CheckoutProductData(
            productType, fareMapping.noOfDays > 1, CheckoutAnalyticsData("sourceSuperPassPurchaseFragment", analyticsProperties)
        )
        // Checkout's result comes back to checkoutActivityResultLauncher above.
        checkoutActivityResultLauncher.launch(AppNavigationHelper.checkoutIntent(activity, CheckoutIntentModel(paymentData, productData)))
    }

    companion object {
        /** A refused or failed order: the loader goes and the user is told why. */
        @JvmStatic
        fun handleOrderCreationFailure(fragment: ConfirmSuperPassPurchaseFragment, message: String, errorCode: Int?) {
            // Clearing loading re-enables the submit button through the isLoading observer.
            fragment.viewModel.setLoading(false)
            val event = AnalyticsEvent("mPass order creation failed", Long.MIN_VALUE)
            event.addProperty("reason", message)
            event.addProperty("errorCode", errorCode)
            fragment.addBaseEventProperties(event)
            fragment.analytics.postEvent(event)
            // The event is posted even when the fragment is detached; only the toast needs a
            // context.
            fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
        }
    }
}
