/*
 * Loads the user's passes and the pass explainer from PassesRepo into a MyPassUIModel and exposes
 * it as LiveData. The lazy data builder runs networkCall when first observed. networkCallRetry and
 * the SHOW_EXPLAINER action post new models into that same LiveData. uiModel keeps the latest
 * model, and handlePassesFetched reads it for analytics. The binder is read each time a model is
 * built, so setBinder must be called before a load for the binder to be included.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v3.feature.passes.model.binder.MyPassBinder
import app.quarato.`in`.v3.feature.passes.repo.PassesRepo
import app.quarato.`in`.v3.feature.passes.uimodel.MyPassUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPassViewModel(private val repo: PassesRepo) : ViewModel() {

    private var myPassBinder: MyPassBinder? = null
    var uiModel = MyPassUIModel()

    val data: LiveData<MyPassUIModel> by lazy {
        // The builder runs on IO. If no observer stays active for 5000 ms before it finishes, it
        // is cancelled and restarts on the next observation.
        return@lazy liveData(Dispatchers.IO, 5000L) {
            emit(networkCall())
        }
    }

    private suspend fun networkCall(): MyPassUIModel {
        val data = repo.exploreUserPasses().data
        uiModel = MyPassUIModel(data,
            myPassBinder,
            repo.passExplainer()?.data
        )
        return uiModel
    }

    fun handlePassesFetched(context: Context) {
        val props = HashMap<String, Any?>()
        // Logs 0 when the data or its pass list is null.
        props["No_Of_Passes"] = uiModel.userPassesData?.passes?.size ?: 0
        AnalyticsLogger.getInstance(context).logClevertapEvent("My_Pass_Clicked", props)
    }

    fun onAction(action: MyPassUIAction) {
        when(action) {
            MyPassUIAction.SHOW_EXPLAINER -> {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // The liveData builder returns a MediatorLiveData, so this cast succeeds
                        // and postValue can be called from the IO thread.
                        val currentData = data as? MutableLiveData
                        // Reuses the held explainer if there is one; otherwise it fetches the
                        // explainer before posting.
                        if (uiModel.explainerPass != null) {
                            currentData?.postValue(uiModel.copy(uiAction = MyPassUIAction.SHOW_EXPLAINER))
                        } else {
                            currentData?.postValue(uiModel.copy(
                                explainerPass = repo.passExplainer()?.data,
                                uiAction      = MyPassUIAction.SHOW_EXPLAINER))
                        }
                    }
                }
            }
            MyPassUIAction.NONE -> {
                // Only the held model is reset. Nothing is posted, so observers still see the last
                // emitted action.
                uiModel = this.uiModel.copy(uiAction = MyPassUIAction.NONE)
            }
            else -> {}
        }
    }

    fun setBinder(myPassBinder: MyPassBinder) {
        this.myPassBinder = myPassBinder
    }

    fun networkCallRetry() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val currentData = data as? MutableLiveData
                currentData?.postValue(networkCall())
            }
        }
    }

}
