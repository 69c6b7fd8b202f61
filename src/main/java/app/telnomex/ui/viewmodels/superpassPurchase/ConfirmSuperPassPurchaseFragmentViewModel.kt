package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * State of the purchase confirmation screen: the chosen start date, whether the fare split is open,
 * the date-change banner and the loader. The values live in [savedStateHandle].
 */
class ConfirmSuperPassPurchaseFragmentViewModel(
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    val isFareLayoutExpanded: Lazy<MutableLiveData<Boolean>> =
        lazy { savedStateHandle.getLiveData("keyIsFareLayoutExpanded", false) }

    /** The start date shown and sent with the order; the fragment sets it from the shared purchase state. */
    @JvmField
    val passStartTime: Lazy<MutableLiveData<Long>> = lazy { savedStateHandle.getLiveData("keyPassStartTime") }

    val showPassStartDateChangeBanner: MutableLiveData<Boolean> by lazy {
        savedStateHandle.getLiveData("keyShowDateChangeInfoBanner", false)
    }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Set when the user submits the proofs for verification rather than paying straight away. */
    @JvmField
    var proofSubmitted: Boolean = savedStateHandle["keyProofSubmitted"] ?: false

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
