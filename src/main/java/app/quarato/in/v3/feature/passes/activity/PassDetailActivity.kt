/*
 * Shows one pass's details and drives its renew, buy, preferred-route, cancellation and warning
 * flows. The binder from the launching intent is handed to the view model. Button clicks and menu
 * taps start view-model network calls and show the loader. A single observer on the view model's
 * data hides the loader and then either reveals the retry view or refreshes the list. It then
 * branches on the model's uiFlow to open another screen or dialog. The companion object holds the
 * launch helpers and click handlers, which receive the activity explicitly.
 */
package app.quarato.`in`.v3.feature.passes.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.common_res.button.HoverButton
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.booking.PaymentDetailsActivity
import app.quarato.`in`.myapplication.databinding.ActivityPassDetailBinding
import app.quarato.`in`.myapplication.subscriptions.PreferredRouteActivity
import app.quarato.`in`.myapplication.subscriptions.SubscriptionDetailsActivity
import app.quarato.`in`.myapplication.subscriptions.SubscriptionsDeleteActivity
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.helpers.BookingState
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.models.WarningDTO
import app.quarato.`in`.v2.models.subscriptions.RequestPassPaymentMethods
import app.quarato.`in`.v2.models.subscriptions.ResponsePreferredRoute
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundAdditionalInfo
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundData
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundReason
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.utils.Popup
import app.quarato.`in`.v2.utils.appConfig.Notify
import app.quarato.`in`.v3.common.base.BaseActivity
import app.quarato.`in`.v3.feature.passes.adapter.PassDetailAdapter
import app.quarato.`in`.v3.feature.passes.adapter.PassDetailAdapterInteraction
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.model.resp.PassApplicability
import app.quarato.`in`.v3.feature.passes.model.resp.PassesDetail
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.service.PassesService
import app.quarato.`in`.v3.feature.passes.uimodel.PassDetailUIModel
import app.quarato.`in`.v3.feature.passes.viewmodel.PassDetailUIFlow
import app.quarato.`in`.v3.feature.passes.viewmodel.PassDetailViewModel
import com.google.gson.Gson

class PassDetailActivity : BaseActivity<ActivityPassDetailBinding>() {

    /**
     * Set true in onViewReady and cleared in onViewReVisible.
     */
    var newlyCreated = false
    /**
     * The unsubscribe menu item, captured and hidden each time the menu is prepared.
     */
    var deletePass: MenuItem? = null
    /**
     * Built once, on first access, from a service generated with KeyType.normal and wrapped in
     * PassesRepo. Every later call, including the companion handlers, uses this same instance.
     */
    val viewModel: PassDetailViewModel by lazy {
        val service = generate(
            this, KeyType.normal,
            PassesService::class.java
        )
        val repo = PassesRepo(service)
        PassDetailViewModel(repo)
    }
    /**
     * Created once and attached to the recycler view by the observer on the first model that is
     * not a retry request; its pass-click callback does nothing.
     */
    val adapter: PassDetailAdapter by lazy {
        PassDetailAdapter(object :
            PassDetailAdapterInteraction {
            override fun onPassClicked(pass: SubscriptionPass?) {
            }

        })
    }

    /**
     * Returns true so the menu is shown, with the unsubscribe item hidden.
     */
    override fun onMenuPrepare(menu: Menu?): Boolean {
        deletePass = menu?.findItem(R.id.action_unsubscribe)
        deletePass?.isVisible = false
        return true
    }

    /**
     * Unsubscribe asks the view model for refund reasons and shows the loader; the reasons sheet
     * is opened later by the observer's SHOW_DELETE_REASONS branch.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_unsubscribe -> {
                viewModel.networkCallForReasonsFlow()
                load(true)
            }
        }
        return true
    }

    override fun onViewReVisible() {
        super.onViewReVisible()

        newlyCreated = false
    }

    override fun onViewDestroyed() {
    }

    override fun onViewRemoved() {
    }

    /**
     * Retry re-runs the failed request, the renew button calls passButtonClick and then requests
     * the renew flow, and the make-payment button only requests the renew flow.
     */
    override fun injectUIEnhancements() {
        super.injectUIEnhancements()
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        findViewById<HoverButton>(R.id.retry_action).setOnClickListener {
            onRetryClick(this, it)
        }
        findViewById<HoverButton>(R.id.renew_layout).setOnClickListener {
            onRenewClick(this, it)
        }
        findViewById<HoverButton>(R.id.make_payment_button).setOnClickListener {
            onRenewFlowClick(this, it)
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        binding.viewModel = viewModel
    }

    /**
     * Always hides the retry container, so the retry view reappears only when the observer
     * receives a model with askForRetry set.
     */
    override fun load(visible: Boolean) {
        super.load(visible)

        findViewById<FrameLayout>(R.id.loading_container).visibility =
            if (visible) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.retry_container).visibility = View.GONE
    }

    /**
     * If the intent carries no binder under BINDER, setBinder is never called.
     */
    override fun bundleValues() {
        super.bundleValues()
        intent.getParcelableExtra<PassDetailBinder>(BINDER)?.let {
            viewModel.setBinder(it)
        }
    }


    override fun onViewReady(savedInstanceState: Bundle?) {
        newlyCreated = true

        viewModel.logScreenOpenEvent(this)
    }


    /**
     * The first visibility attaches the observer. Later visibilities find it still registered, so
     * they refresh with networkCallRetry instead of attaching it twice. Both paths show the loader
     * until the next model arrives.
     */
    override fun onViewVisible() {
        if (!viewModel.data.hasObservers()) {
            viewModel.data.observe(this, observer)

            load(true)
        } else {
            viewModel.networkCallRetry()

            load(true)
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_pass_detail
    }

    override fun contentMenu(): Int {
        return R.menu.menu_subscription_details
    }

    /**
     * Lazy, so the same observer instance is used for the whole activity; the hasObservers check
     * in onViewVisible depends on that.
     */
    private val observer: Observer<PassDetailUIModel> by lazy {
        Observer<PassDetailUIModel> { uiModel ->
            load(false)
            // Nothing to show: only the retry view stays up.
            if (uiModel.askForRetry) {
                findViewById<LinearLayout>(R.id.retry_container).visibility = View.VISIBLE
                return@Observer
            }
            // The layout manager and adapter are installed only once, when the recycler view has
            // no adapter yet.
            findViewById<RecyclerView>(R.id.recycler_view)?.let {
                if (it.adapter == null) {
                    it.layoutManager = LinearLayoutManager(this)
                    it.adapter = adapter
                }
            }
            // The list is refreshed before any navigation, so returning from another screen shows
            // the latest items.
            adapter.updateData(uiModel.items)
            // Only these five flows navigate or open a dialog; any other flow, such as RENEW, just
            // updates the list.
            when (uiModel.uiFlow) {
                PassDetailUIFlow.MOVE_TO_BUY -> openPaymentDetails(uiModel, uiModel.passDetailBinder)
                PassDetailUIFlow.MOVE_TO_EXPLORE -> openExplorePasses(uiModel.passDetailBinder, uiModel.detail, uiModel.responsePreferredRoute)
                PassDetailUIFlow.MOVE_TO_PREFERRED_ROUTE -> openPreferredRoute(uiModel.responsePreferredRoute, uiModel.passDetailBinder, uiModel.detail)
                PassDetailUIFlow.SHOW_DELETE_REASONS -> showDeleteReasons(uiModel, uiModel.subscriptionRefundResponse)
                PassDetailUIFlow.ASK_FOR_CONTINUE -> showWarning(uiModel.warningDTO)
                else -> {}
            }
        }
    }

    /**
     * Copies fare, stop ids, names, validity, rides and cashback from the detail into extras. It
     * starts the payment screen for a result with request code 17. Every nested read is null-safe,
     * so missing detail data is sent as absent or null extras.
     */
    fun openPaymentDetails(uiModel: PassDetailUIModel?, passBinder: PassDetailBinder?) {
        val intent = Intent(this, PaymentDetailsActivity::class.java)
        intent.putExtra("flow", passBinder?.explorePassBinder?.flow)
        intent.putExtra("From_Screen", "Subscription_Details")
        intent.putExtra("Key_Fare", uiModel?.detail?.data?.subscription_details?.amount)
        intent.putExtra("Key_Subscription_Id", uiModel?.passDetailBinder?.subscriptionId)
        intent.putExtra(
            "Key_Subscription_Plan_Name",
            ""
        )
        intent.putExtra("Key_Renew_Subscription_Id", uiModel?.passDetailBinder?.explorePassBinder?.renewSubscriptionId)
        // True only when applicability equals the TWO_WAY type; a null detail compares as false.
        intent.putExtra(
            "Key_Two_Way",
            uiModel?.detail?.data?.subscription_details?.applicability == PassApplicability.TWO_WAY.type
        )
        intent.putExtra(
            "Key_Booking_Flow_Pass_Buy",
            "sourceBookingPass".equals("", true)
        )
        intent.putExtra("Key_Recommendation", true)
        intent.putExtra("Key_Validity_Days", uiModel?.detail?.data?.subscription_details?.validity_days)
        intent.putExtra("Key_Rides_Count", uiModel?.detail?.data?.subscription_details?.rides_count?.toInt())
        intent.putExtra("Key_From_Id", uiModel?.detail?.data?.od?.from_stop?.id)
        intent.putExtra("Key_To_Id", uiModel?.detail?.data?.od?.to_stop?.id)
        intent.putExtra("Key_Route_Id", 0)
        intent.putExtra("Key_From_Name", uiModel?.detail?.data?.od?.from_stop?.name)
        intent.putExtra("Key_To_Name", uiModel?.detail?.data?.od?.to_stop?.name)
        intent.putExtra("Source", "Subscription_Details")
        intent.putExtra("Key_Cashback_Amount", uiModel?.detail?.data?.subscription_details?.cashback)
        intent.putExtra("Key_Return_From_Id", uiModel?.detail?.data?.reverse_od?.from_stop?.id)
        intent.putExtra("Key_Return_To_Id", uiModel?.detail?.data?.reverse_od?.to_stop?.id)
        // When called from the observer's MOVE_TO_BUY branch, uiFlow is MOVE_TO_BUY, so this sends
        // Pass_Review_Screen.
        intent.putExtra(
            "Key_Previous_Screen",
            if (uiModel?.uiFlow == PassDetailUIFlow.RENEW) "My_Pass_Details" else "Pass_Review_Screen"
        )
        // Gson writes a null payment-methods object as the text null.
        intent.putExtra(
            "Response_Payment_Method",
            Gson().toJson(uiModel?.paymentMethods).toString()
        )
        // Coordinates come from the shared BookingState and fall back to 0.0. openExplorePasses
        // may have written them there earlier.
        intent.putExtra("Key_From_Lat", BookingState.getInstance(this)?.fromLat ?: 0.0)
        intent.putExtra("Key_From_Lng", BookingState.getInstance(this)?.fromLong ?: 0.0)
        intent.putExtra("Key_To_Lat", BookingState.getInstance(this)?.toLat ?: 0.0)
        intent.putExtra("Key_To_Lng", BookingState.getInstance(this)?.toLong ?: 0.0)
        startActivityForResult(
            intent,
            17
        )
        overridePendingTransition(
            R.anim.open_next,
            R.anim.close_current
        )
    }

    /**
     * Copies the first route pair's coordinates into BookingState, leaving it unchanged when the
     * route list is null or empty. It then opens the explore screen with a copy of the explore
     * binder that carries this pass's stop ids and subscription id as the renew id.
     */
    fun openExplorePasses(passDetailBinder: PassDetailBinder?, passDetail: PassesDetail?, responsePreferredRoute: ResponsePreferredRoute?) {
        val routeDTO = responsePreferredRoute?.routePairDTOList?.firstOrNull()
        if (routeDTO != null) {
            BookingState.getInstance(this).fromLat = routeDTO.fromLat
            BookingState.getInstance(this).fromLong = routeDTO.fromLng
            BookingState.getInstance(this).toLat = routeDTO.toLat
            BookingState.getInstance(this).toLong = routeDTO.toLng
        }
        // Without an explore binder the method returns here, after BookingState has already been
        // updated, and no screen opens.
        val binder = passDetailBinder?.explorePassBinder?.copy(fromId = passDetail?.data?.od?.from_stop?.id, toId = passDetail?.data?.od?.to_stop?.id, renewSubscriptionId = passDetail?.data?.subscription_details?.user_subscription_id)
            ?: return
        ExplorePassActivity.begin(
            binder,
            this
        )
        overridePendingTransition(
            R.anim.open_next,
            R.anim.close_current
        )
    }

    /**
     * Sends the preferred-route response as JSON from the shared GsonFactory, with the renew
     * subscription id and landing, flow and deep-link flags from the explore binder. The screen is
     * started without waiting for a result.
     */
    fun openPreferredRoute(preferredRoute: ResponsePreferredRoute?, passDetailBinder: PassDetailBinder?, passDetail: PassesDetail?) {
        val gson = GsonFactory.getInstance()
        val intent = Intent(this, PreferredRouteActivity::class.java)
        intent.putExtra("key_preferred_route_data", gson.toJson(preferredRoute))
        intent.putExtra("Key_Subscription_Id", passDetailBinder?.explorePassBinder?.renewSubscriptionId)
        intent.putExtra("Source", "Renew_Pass")
        intent.putExtra("Key_Landing_Source", passDetailBinder?.explorePassBinder?.landing)
        intent.putExtra("flow", passDetailBinder?.explorePassBinder?.flow)
        intent.putExtra("deeplink_available", passDetailBinder?.explorePassBinder?.isDeepLink)
        intent.putExtra("Key_Parent_Pass_With_Addons", false)
        intent.putExtra("Key_From_Name", passDetail?.data?.od?.from_stop?.name)
        intent.putExtra("Key_To_Name", passDetail?.data?.od?.to_stop?.name)
        startActivity(intent)
        overridePendingTransition(
            R.anim.open_next,
            R.anim.close_current
        )
    }

    /**
     * Reports that cancellation started, then builds the reason sheet from layout_reasons with its
     * cancel button hidden. The bottom sheet is created before the adapter so each reason callback
     * can dismiss it. Tapping a reason force-unwraps uiModel, so a null model throws at that
     * point.
     */
    @SuppressLint("InflateParams")
    fun showDeleteReasons(uiModel: PassDetailUIModel?, refundData: SubscriptionRefundData?) {
        viewModel.passCancellationInitiated(this)

        val contentView = layoutInflater.inflate(
            R.layout.layout_reasons,
            null
        )
        contentView.findViewById<Button>(R.id.cancel_cta).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.cancel_title).setText(R.string.subscriptions_refund_bottom_sheet_title)
        val cancelReasonsList =
            contentView.findViewById<RecyclerView>(R.id.cancel_reasons_list)
        cancelReasonsList.layoutManager = LinearLayoutManager(this)
        val bottomSheet = Popup.createBottomSheet(
            this,
            contentView
        )
        // With no refund reasons the adapter is null and the sheet shows an empty list.
        cancelReasonsList.setAdapter(
            refundData?.refundReasons?.let {
                SubscriptionDetailsActivity.SubscriptionRefundReasonsAdapter(it) { refundReason, reasonIndex ->
                    onDeleteReasonSelected(bottomSheet, this, uiModel!!, refundData, refundReason, reasonIndex)
                }
            }
        )
    }

    /**
     * Shows a yes/no dialog with the refund info's title and message; only the confirm action
     * continues to onRefundConfirmClick.
     */
    private fun showRefundConfirmationDialog(uiModel: PassDetailUIModel, refundData: SubscriptionRefundData?,
                                     refundReason: SubscriptionRefundReason
    ) {
        Notify.with(this).type(Notify.Type.DIALOG_YES_NO)
            .title(refundData?.refundInfo?.title)
            .message(refundData?.refundInfo?.message)
            .setNegativeAction(getString(R.string.common_dismiss))
            .action(getString(R.string.common_confirm))
            .setActionClickListener {
                onRefundConfirmClick(refundData, this, uiModel, refundReason, it)
            }
            .show()
    }

    /**
     * Returns early only for a non-empty check that fails on an empty, non-null action list. A
     * null warning or null list still shows the dialog, with a null action. Dismissing the dialog
     * in any way calls resetUIFlow.
     */
    fun showWarning(warningDTO: WarningDTO?) {
        if (warningDTO?.actionDTOs?.isEmpty() == true) {
            return
        }
        // Only the first action is offered, and its handler re-reads the same first action.
        val actionDTO = warningDTO?.actionDTOs?.get(0)

        Notify.with(this)
            .type(Notify.Type.DIALOG_WARNING_YES_NO)
            .title(warningDTO?.title)
            .message(warningDTO?.message)
            .setWarningActions(
                arrayListOf(
                    Notify.WarningAction(
                        actionDTO
                    ) { dialog, which ->
                        onWarningDismissAction(this, warningDTO, dialog, which)
                    }
                )
            ).setDismissListener { viewModel.resetUIFlow() }
            .show()
    }

    companion object {
        /**
         * Intent key shared by both begin overloads and bundleValues.
         */
        const val BINDER = "pass_detail_binder"
        /**
         * Kotlin picks the AppCompatActivity overload when it is given an activity, since it is
         * the more specific type; both overloads put the binder under BINDER and start the screen.
         */
        fun begin(passDetailBinder: PassDetailBinder, context: Context) {
            context.apply { val intent = Intent(context, PassDetailActivity::class.java)
                intent.putExtra(BINDER, passDetailBinder)
                    this.startActivity(intent)
            }
        }
        fun begin(
            passDetailBinder: PassDetailBinder,
            activity: AppCompatActivity
        ) {

            activity.apply {
                val intent = Intent(activity, PassDetailActivity::class.java).apply {
                    putExtra(BINDER, passDetailBinder)
                }

                activity.startActivity(intent)
            }
        }

        /**
         * The handlers live in the companion, so each one receives the activity it acts on as a
         * parameter.
         */
        private fun onRetryClick(view: PassDetailActivity, retry: View) {
            view.viewModel.networkCallRetry()
            view.load(true)
        }

        /**
         * passButtonClick is called before the renew request; onRenewFlowClick below requests the
         * renew flow without it.
         */
        private fun onRenewClick(view: PassDetailActivity, renew: View) {
            view.viewModel.passButtonClick(view)
            view.viewModel.networkCallRenewFlow()
            view.load(true)
        }

        private fun onRenewFlowClick(view: PassDetailActivity, renew: View) {
            view.viewModel.networkCallRenewFlow()
            view.load(true)
        }
        /**
         * Dismisses the sheet first, reports the reason title, then opens the refund confirmation
         * dialog for the chosen reason.
         */
        private fun onDeleteReasonSelected(
            bottomSheet: Dialog,
            activity: PassDetailActivity,
            uiModel: PassDetailUIModel,
            refundData: SubscriptionRefundData?,
            refundReason: SubscriptionRefundReason,
            reasonIndex: Int) {
            bottomSheet.dismiss()

            activity.viewModel.passCancellationReasonSelected(activity, refundReason.title)
            activity.showRefundConfirmationDialog(uiModel, refundData, refundReason)
        }
        private fun onRefundConfirmClick(
            refundData: SubscriptionRefundData?,
            activity: PassDetailActivity,
            uiModel: PassDetailUIModel,
            refundReason: SubscriptionRefundReason,
            view: View
        ) {
            // The delete screen opens only when the refund additional info has at least one split.
            // For example, null additional info gives null splits, so the generic error toast is
            // shown instead.
            val additionalInfo: SubscriptionRefundAdditionalInfo? = refundData?.subscriptionRefundAdditionalInfo
            val refundSplits = additionalInfo?.subscriptionRefundSplitMoneyList

            if (refundSplits != null && refundSplits.size > 0) {
                val GSON = GsonFactory.getInstance()

                // Stop ids and names, two-way flag, subscription id, price and rides left come
                // from the detail. The reason and additional info are passed as JSON from
                // GsonFactory.
                val intent = Intent(activity, SubscriptionsDeleteActivity::class.java)
                intent.putExtra("Key_From_Id", uiModel.detail.data?.od?.from_stop?.id)
                intent.putExtra("Key_From_Name", uiModel.detail.data?.od?.from_stop?.name)
                intent.putExtra("Key_To_Id", uiModel.detail.data?.od?.to_stop?.id)
                intent.putExtra("Key_To_Name", uiModel.detail.data?.od?.to_stop?.name)
                intent.putExtra(
                    "Key_Two_Way",
                    uiModel.detail.data?.subscription_details?.applicability == PassApplicability.TWO_WAY.type
                )
                intent.putExtra("Key_Subscription_Id", uiModel.detail.data?.subscription_details?.user_subscription_id)
                intent.putExtra("key_cancel_reason", GSON.toJson(refundReason))
                intent.putExtra("key_refund_additional_info", GSON.toJson(additionalInfo))
                intent.putExtra("Key_Subscription_Price", uiModel.detail.data?.subscription_details?.amount)
                intent.putExtra("Key_Route_Id", "")
                intent.putExtra("Key_Return_Route_Id", "")
                intent.putExtra("Key_Rides_Left", uiModel.detail.data?.subscription_details?.ridesLeft())
                intent.putExtra("Key_Is_Trial_Pass", false)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.open_next,
                    R.anim.close_current
                )
            } else {

                Toast.makeText(activity, ErrorMessages.GENERIC_ERROR_MSG, Toast.LENGTH_LONG).show()
            }
        }
        /**
         * Parses the first action's request body into RequestPassPaymentMethods and re-requests
         * the renew flow with it. Any exception from the parse or the call is caught and only
         * printed, and then the loader is not shown.
         */
        private fun onWarningDismissAction(activity: PassDetailActivity, warningDTO: WarningDTO?, dialog: DialogInterface, which: Int) {
            val actionDTO = warningDTO?.actionDTOs?.get(0)?.actionDTO
            val requestBody = actionDTO?.requestBody

            try {
                val requestPassPaymentMethods = GsonFactory.getInstance().fromJson<RequestPassPaymentMethods>(requestBody, RequestPassPaymentMethods::class.java)
                activity.viewModel.networkCallRenewFlow(requestPassPaymentMethods)
                activity.load(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
