/*
 * Drives a pass detail screen as a small state machine held in uiFlow. The lazy data LiveData
 * first loads details for either a pass to buy (EXPLORE) or a held pass to renew (RENEW), chosen
 * from the binder given to setBinder. Later user actions call the Flow methods, which run a
 * repository call on the IO dispatcher, copy the cached uiModel with a new flow and an extra
 * response, and post it into the same data stream. resetUIFlow returns both uiFlow and the model
 * to the starting flow. The remaining methods log analytics events built from the binder and the
 * loaded details.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v2.models.subscriptions.RequestPassPaymentMethods
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.uimodel.PassDetailUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassDetailViewModel(private val repo: PassesRepo) : ViewModel() {

    /**
     * Null until setBinder runs. Each read falls back to an empty string id, so an unset binder
     * yields RENEW with an empty subscription id.
     */
    private var passDetailBinder: PassDetailBinder? = null

    /**
     * Set only by networkCall, networkCallForReasons and resetUIFlow. Reading it before the first
     * load finishes throws UninitializedPropertyAccessException, and that includes the analytics,
     * reasons, renew and reset calls.
     */
    lateinit var uiModel: PassDetailUIModel

    /**
     * Starts as EXPLORE until networkCall replaces it with startingFlow(). So logScreenOpenEvent
     * called before the first load reports Pass_Review_Screen.
     */
    private var uiFlow: PassDetailUIFlow = PassDetailUIFlow.EXPLORE

    val data: LiveData<PassDetailUIModel> by lazy {
        // The block runs on IO when data first gains an observer. If every observer leaves for
        // 5000 ms before it finishes, it is cancelled and runs again on the next observation.
        liveData(Dispatchers.IO, 5000) {
            emit(networkCall())
        }
    }

    /**
     * If the plan is to be bought, the pass details api is called with from id and to id
     * Else user pass details api will be called
     * Based on different flows different network call will be made
     */
    private suspend fun networkCall(): PassDetailUIModel {
        // setBinder() must run before data is observed.
        uiFlow = startingFlow()
        val data = when (uiFlow) {
            PassDetailUIFlow.RENEW ->
                repo.userPassDetails(passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: "")
            else -> {
                // Missing ids become empty strings; the request is still made rather than skipped.
                val fromId = passDetailBinder?.explorePassBinder?.fromId ?: ""
                val toId = passDetailBinder?.explorePassBinder?.toId ?: ""
                val originatorId = passDetailBinder?.subscriptionId ?: ""
                repo.passDetails(fromId = fromId, toId = toId, subscriptionId = originatorId)
            }
        }
        // The binder and flow travel inside the model so the view can read them. Later steps copy
        // this model rather than rebuilding it.
        uiModel = PassDetailUIModel(
            data,
            passDetailBinder,
            uiFlow
        )
        return uiModel
    }

    private suspend fun networkCallForReasons(): PassDetailUIModel {
        // Only the model's flow changes to SHOW_DELETE_REASONS. The uiFlow field keeps its old
        // value, so a following networkCallRenew still branches on that earlier flow.
        this.uiModel = uiModel.copy(
            uiFlow = PassDetailUIFlow.SHOW_DELETE_REASONS,
            subscriptionRefundResponse = repo.subsRefundReasons(
                passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: ""
            ).data
        )
        return uiModel
    }

    /**
     * If UI flow is ASK_FOR_CONTINUE, user will call buypass with RequestPassPaymentMethods
     * For all other call, buy pass request will not be passed
     */
    private suspend fun networkCallRenew(requestPassPaymentMethods: RequestPassPaymentMethods?): PassDetailUIModel {
        // Any other flow, such as MOVE_TO_BUY after a successful buy, throws NotImplementedError,
        // so resetUIFlow must run before calling again.
        return when (uiFlow) {
            PassDetailUIFlow.RENEW -> {
                val preferredRouteResp =
                    repo.journeyOptions(
                        passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: ""
                    )
                val data = preferredRouteResp.data?.routePairDTOList?.size ?: 0
                // For example, 1 route pair, or a null response counted as 0, gives
                // MOVE_TO_EXPLORE, while 2 or more give MOVE_TO_PREFERRED_ROUTE.
                uiFlow = if (data < 2) PassDetailUIFlow.MOVE_TO_EXPLORE else PassDetailUIFlow.MOVE_TO_PREFERRED_ROUTE
                // Each branch returns a copy that is posted but not stored in uiModel. Later
                // copies therefore start from the last loaded or reasons model.
                uiModel.copy(
                    uiFlow = uiFlow,
                    responsePreferredRoute = preferredRouteResp.data
                )
            }
            PassDetailUIFlow.EXPLORE -> {
                // Stop ids come from the loaded details, both od and reverse_od. Without a
                // successful first load they are all empty strings.
                val detailData = uiModel.detail.data
                val data = repo.buyPass(
                    passDetailBinder = passDetailBinder,
                    returnFromId = detailData?.reverse_od?.from_stop?.id ?: "",
                    returnToId = detailData?.reverse_od?.to_stop?.id ?: "",
                    fromId = detailData?.od?.from_stop?.id ?: "",
                    toId = detailData?.od?.to_stop?.id ?: ""
                )
                // Null payment methods send the user to confirm a warning. Their answer comes back
                // through networkCallRenewFlow with a request, which takes the ASK_FOR_CONTINUE
                // branch.
                if (data.data != null) {
                    uiFlow = PassDetailUIFlow.MOVE_TO_BUY
                    uiModel.copy(
                        uiFlow = uiFlow,
                        paymentMethods = data.data
                    )
                } else {
                    uiFlow = PassDetailUIFlow.ASK_FOR_CONTINUE
                    uiModel.copy(
                        uiFlow = uiFlow,
                        warningDTO = data.warning
                    )
                }
            }
            PassDetailUIFlow.ASK_FOR_CONTINUE -> {
                val data = repo.buyPass(requestPassPaymentMethods)
                if (data.data != null) {
                    uiFlow = PassDetailUIFlow.MOVE_TO_BUY
                    uiModel.copy(
                        uiFlow = uiFlow,
                        paymentMethods = data.data
                    )
                } else {
                    // Another null result keeps the user on the confirm step, so they can try
                    // again.
                    uiFlow = PassDetailUIFlow.ASK_FOR_CONTINUE
                    uiModel.copy(
                        uiFlow = uiFlow
                    )
                }
            }
            else -> throw NotImplementedError()
        }
    }

    /**
     * The Id is read from the model's copy of the binder, so this needs uiModel to be loaded.
     */
    fun passButtonClick(context: Context, button: String = "Renew_Detail") {
        val properties = hashMapOf<String, Any?>(
            "Button_Name" to button,
            "Id" to
                    (uiModel.passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: ""),
        )
        AnalyticsLogger.getInstance(context).logClevertapEvent(
            "Button_Pressed",
            properties
        )
    }

    fun logScreenOpenEvent(context: Context) {
        val screenTitle = if (uiFlow == PassDetailUIFlow.RENEW) {
            "My_Pass_Details"
        } else {
            "Pass_Review_Screen"
        }
        val properties = hashMapOf<String, Any?>(
            "Screen_Title" to screenTitle,
            "Previous_Screen" to
                    (passDetailBinder?.explorePassBinder?.previous ?: ""),
        )
        AnalyticsLogger.getInstance(context).logClevertapEvent(
            "Screen_Open",
            properties
        )
    }

    /**
     * When details are missing, the event still logs, with false, -1 rides and a 0.0 amount.
     */
    fun passCancellationInitiated(context: Context) {
        val properties = hashMapOf<String, Any?>(
            "Sub_Type" to
                    (uiModel.detail.data?.subscription_details?.isTrial() ?: false),
            "Rides_Count" to
                    (uiModel.detail.data?.subscription_details?.rides_count ?: -1),
            "Id" to
                    (uiModel.passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: ""),
            "Amount" to
                    (uiModel.detail.data?.subscription_details?.amount ?: 0.0),
        )
        AnalyticsLogger.getInstance(context).logClevertapEvent(
            "Subscription_Cancellation_Initiated",
            properties
        )
    }

    fun passCancellationReasonSelected(context: Context, reason: String) {
        val properties = hashMapOf<String, Any?>(
            "Sub_Type" to
                    (uiModel.detail.data?.subscription_details?.isTrial() ?: false),
            "Rides_Count" to
                    (uiModel.detail.data?.subscription_details?.rides_count ?: -1),
            "Id" to
                    (uiModel.passDetailBinder?.explorePassBinder?.renewSubscriptionId ?: ""),
            "Amount" to
                    (uiModel.detail.data?.subscription_details?.amount ?: 0.0),
            "Reason_Selected" to reason,
        )
        AnalyticsLogger.getInstance(context).logClevertapEvent(
            "Subscription_Cancellation_Reason_Selected",
            properties
        )
    }

    /**
     * Recomputes from the current binder. A binder changed through setBinder can therefore switch
     * the next networkCallRenew between RENEW and EXPLORE.
     */
    fun resetUIFlow() {
        uiFlow = startingFlow()
        uiModel = uiModel.copy(uiFlow = uiFlow)
    }

    /**
     * A plan picked on the explore screen, or one the binder asks to buy, is bought (EXPLORE);
     * otherwise, as with no binder, the screen shows the held pass to renew (RENEW).
     */
    private fun startingFlow(): PassDetailUIFlow {
        val binder = passDetailBinder?.explorePassBinder
        // shouldBuy is nullable, so only an explicit true counts; fromExplore alone is enough.
        return if (binder != null && (binder.shouldBuy == true || binder.fromExplore)) {
            PassDetailUIFlow.EXPLORE
        } else {
            PassDetailUIFlow.RENEW
        }
    }

    fun setBinder(passDetailBinder: PassDetailBinder) {
        this.passDetailBinder = passDetailBinder
    }

    /**
     * Runs the renew network call on IO with the optional payment request
     * (passed when the user confirms continuing the payment) and posts the result to data
     */
    fun networkCallRenewFlow(requestPassPaymentMethods: RequestPassPaymentMethods? = null) {
        // The result is posted only if data is a MutableLiveData. postValue hands it from the IO
        // thread to the main thread, where observers see it like the first load.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                (data as? MutableLiveData)?.postValue(networkCallRenew(requestPassPaymentMethods))
            }
        }
    }

    fun networkCallForReasonsFlow() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                (data as? MutableLiveData)?.postValue(networkCallForReasons())
            }
        }
    }

    /**
     * Runs the full first load again. It recomputes the starting flow from the binder and replaces
     * uiModel, which drops any earlier renew or reasons state.
     */
    fun networkCallRetry() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                (data as? MutableLiveData)?.postValue(networkCall())
            }
        }
    }


}
