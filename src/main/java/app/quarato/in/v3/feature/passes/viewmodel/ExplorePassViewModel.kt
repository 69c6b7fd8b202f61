/*
 * Loads subscription passes for a route and exposes them, with an explainer pass, through one
 * LiveData of ExplorePassUIModel. The binder decides the mode: with a renew subscription id it
 * loads the renewal list, otherwise the explore list. setBinder must run before data is first
 * observed, because the lazy builder reads passBinder and uiFlow when it starts. Later calls post
 * copies of the stored uiModel with a new uiAction or passAction into that same LiveData. The
 * handle methods log analytics events built from the binder and the stored model.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v3.feature.passes.model.binder.ExplorePassesBinder
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.uimodel.ExplorePassUIModel
import app.quarato.`in`.v3.feature.passes.uimodel.ShowPassesAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExplorePassViewModel(private val repo: PassesRepo): ViewModel() {

  var passBinder: ExplorePassesBinder? = null
  /**
   * Starts as EXPLORE and is changed only by setBinder.
   */
  private var uiFlow: ExplorePassUIFlow = ExplorePassUIFlow.EXPLORE

  /**
   * Latest screen state; every action builds its copy from it, and each network call replaces it.
   */
  var uiModel = ExplorePassUIModel()
  val data: LiveData<ExplorePassUIModel> by lazy {
    // Runs networkCall on IO when first observed; if observers leave for less than 5000 ms, the
    // block is not cancelled.
    liveData(Dispatchers.IO, 5000L) {
      emit(networkCall())
    }
  }

  private suspend fun networkCall(): ExplorePassUIModel {
    // Missing binder values become empty strings, so both branches still call the repo with a null
    // binder.
    val apiResponse = when(uiFlow) {
      ExplorePassUIFlow.RENEW -> {
        val from = passBinder?.fromId ?: ""
        val to = passBinder?.toId ?: ""
        val renewId = passBinder?.renewSubscriptionId ?: ""
        repo.explorePassesRenew(from, to, renewId)
      }
      ExplorePassUIFlow.EXPLORE -> {
        val from = passBinder?.fromId ?: ""
        val to = passBinder?.toId ?: ""
        repo.explorePasses(
          fromId = from,
          toId = to
        )
      }
    }

    // Takes uiFlow before the explainer request suspends, so the model records the flow as it
    // stood at that point.
    val currentFlow = uiFlow
    val response = repo.passExplainer()?.data
    // The stored model is replaced here, so later copies start from these passes and this
    // explainer.
    uiModel = ExplorePassUIModel(apiResponse, currentFlow, explainerPass = response)
    return uiModel
  }

  // Re-runs the network call and posts the result
  fun networkCallRetry() {
      // postValue is used because the result is delivered from an IO thread.
      viewModelScope.launch {
        withContext(Dispatchers.IO) {
          (data as? MutableLiveData)?.postValue(networkCall())
        }
      }
  }

  fun onAction(action: ExplorePassUIAction) {
    when(action) {
      ExplorePassUIAction.SHOW_EXPLAINER -> {
        viewModelScope.launch {
          withContext(Dispatchers.IO) {
            // Reuses an explainer that is already loaded; otherwise it fetches one first. Neither
            // branch writes the copy back to uiModel.
            if(uiModel.explainerPass != null) (data as? MutableLiveData)?.postValue(uiModel.copy(uiAction = ExplorePassUIAction.SHOW_EXPLAINER)  )
            else (data as? MutableLiveData)?.let { liveData ->
              liveData.postValue(uiModel.copy(uiAction = ExplorePassUIAction.SHOW_EXPLAINER, explainerPass = repo.passExplainer()?.data))
            }
          }
        }
      }
      ExplorePassUIAction.UPDATE_PASS_LIST -> {
        updateUI()
      }
      ExplorePassUIAction.NONE -> {
        // Clears the action in the stored model without posting; passAction is set again so the
        // copy keeps the current toggle.
        uiModel = uiModel.copy(uiAction = ExplorePassUIAction.NONE).also { it.passAction = uiModel.passAction }
      }
    }
  }

  /**
   * Fetches the explainer into the stored model and marks it SHOW_EXPLAINER without posting; the
   * screen shows it on its next update.
   */
  fun explainer() {
    viewModelScope.launch {
      val explainerData = withContext(Dispatchers.IO) {
        repo.passExplainer()?.data
      }
      // If the fetch returns null, the explainer already held is kept.
      uiModel = uiModel.copy(uiAction = ExplorePassUIAction.SHOW_EXPLAINER, explainerPass = explainerData ?: uiModel.explainerPass)
        .also { it.passAction = uiModel.passAction }
    }
  }

  /** Posts the stored passes again with no pending action, so the screen lists them. */
  fun updateUI() {
    uiModel = uiModel.copy(uiAction = ExplorePassUIAction.NONE).also { it.passAction = uiModel.passAction }
    (data as? MutableLiveData)?.postValue(uiModel)
  }

  fun tripSwitch(checked: Boolean) {
    if(checked) {
      // Changes the stored model in place and posts that same instance, not a copy.
      uiModel.passAction = ShowPassesAction.TWO_WAY
    } else {
      uiModel.passAction = ShowPassesAction.ONE_WAY
    }
    (data as? MutableLiveData)?.postValue(uiModel)
  }

  /** Analytics event handlers */
  fun handleScreenOpen(context: Context) {
    try {
      val params = HashMap<String, Any?>()
      // RENEW flow gets "My_Pass_Details" and EXPLORE gets "Pass_Review_Screen"; any exception
      // from logging is caught and printed.
      params["Screen_Title"] = if(uiFlow == ExplorePassUIFlow.RENEW) "My_Pass_Details" else "Pass_Review_Screen"
      params["Previous_Screen"] = ""
      AnalyticsLogger.getInstance(context).logClevertapEvent("Screen_Open", params)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun handlePassPlansFetched(context: Context) {
    val param = HashMap<String, Any?>()
    param["Recommendation"] = false
    // Null when the explore response carries no data.
    param["No_Of_Plans"] =  uiModel.explorePasses.data?.numberOfPasses()
    param["Pickup_Point_Name"] = passBinder?.fromName
    param["Pickup_Point_Id"] = passBinder?.fromId
    param["Drop_Point_Name"] = passBinder?.toName
    param["Drop_Point_Id"] = passBinder?.toId
    param["Previous_Screen"] = passBinder?.source
    param["Is_Renew_Flow"] = uiFlow == ExplorePassUIFlow.RENEW
    param["Current_Screen"] = "Subscription_Plans"
    AnalyticsLogger.getInstance(context).logClevertapEvent("Plans_Fetched", param)
  }

  fun handlePassPlanClick(context: Context, pass: SubscriptionPass?) {
    val param = HashMap<String, Any?>()
    param["Plan_ID"] = pass?.subscription_id
    param["Amount"] = pass?.amount
    param["Recommendation"] = pass?.recommended
    param["From_Location"] = passBinder?.fromName
    param["To_Location"] = passBinder?.toName
    param["Current_Screen"] = "Subscription_Plans"
    param["Is_Trial"] = pass?.isTrial()
    param["Sub_Text"] = pass?.amount
    param["Cashback_Amount"] = pass?.cashback_amount
    AnalyticsLogger.getInstance(context).logClevertapEvent("Plan_Selected", param)
  }

  fun handlePassError(context: Context) {
    val map = HashMap<String, Any?>()
    map["Screen_Title"] = "Plans_Listing"
    AnalyticsLogger.getInstance(context).logClevertapEvent("Error_Screen_Displayed", map)
  }

  fun setBinder(explorePassesBinder: ExplorePassesBinder) {
    passBinder = explorePassesBinder
    // A null or empty renew id selects EXPLORE; any non-empty id, such as "abc", selects RENEW.
    uiFlow = if(TextUtils.isEmpty(passBinder?.renewSubscriptionId)) ExplorePassUIFlow.EXPLORE else  ExplorePassUIFlow.RENEW
  }
}
