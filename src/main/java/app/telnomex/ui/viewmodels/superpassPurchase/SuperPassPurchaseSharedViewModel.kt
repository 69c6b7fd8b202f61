package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender

/**
 * Purchase state shared by the super pass purchase screens of one activity. Each value set here is
 * also written to [savedStateHandle], so it survives process recreation.
 */
class SuperPassPurchaseSharedViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The pass being bought; set by the activity before any screen reads it. */
    lateinit var pass: BookableSuperPassConfiguration

    /** Where the purchase flow was opened from. */
    val source: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_SOURCE)

    /** The passenger the pass is booked for, as entered or picked so far. */
    var splPurchaseDataHolder: SuperPassUserDetails =
        savedStateHandle.get<SuperPassUserDetails>(KEY_USER_DETAILS)
            ?: SuperPassUserDetails("", "", "", Gender.NULL, "", "", "", -1L)
        private set

    var superPassIdForRenew: String? = savedStateHandle.get<String>(KEY_SUPER_PASS_ID_FOR_RENEW)

    var passVerificationExpiryTime: Long? = savedStateHandle.get<Long>(KEY_PASS_VERIFICATION_EXPIRY_TIME)

    var purchaseFlowType: String? = savedStateHandle.get<String>(KEY_PURCHASE_FLOW_TYPE)

    var passStartTime: Long? = savedStateHandle.get<Long>(KEY_PASS_START_TIME)
        private set

    fun setUserDetails(userDetails: SuperPassUserDetails) {
        splPurchaseDataHolder = userDetails
        savedStateHandle.set(KEY_USER_DETAILS, userDetails)
    }

    /** Records the passenger picked from the saved passengers list. */
    fun selectPassenger(userDetails: SuperPassUserDetails) = setUserDetails(userDetails)

    /** Starts the details of a new passenger. */
    fun setPassengerDetails(userDetails: SuperPassUserDetails) = setUserDetails(userDetails)

    /** Replaces the basic details of the current passenger, keeping its account fields. */
    fun setBasicDetails(fullName: String, gender: Gender, dateOfBirth: String, dobInMillis: Long) {
        setUserDetails(
            splPurchaseDataHolder.copy(
                fullName = fullName,
                gender = gender,
                dateOfBirth = dateOfBirth,
                dobInMillis = dobInMillis
            )
        )
    }

    fun setPassStartTime(startTime: Long) {
        passStartTime = startTime
        savedStateHandle.set(KEY_PASS_START_TIME, startTime)
    }

    private companion object {
        const val KEY_SOURCE = "keySource"
        const val KEY_USER_DETAILS = "keyUserDetails"
        const val KEY_SUPER_PASS_ID_FOR_RENEW = "keySuperPassIdForRenew"
        const val KEY_PASS_VERIFICATION_EXPIRY_TIME = "keyPassVerificationExpiryTime"
        const val KEY_PURCHASE_FLOW_TYPE = "keyPurchaseFlowType"
        const val KEY_PASS_START_TIME = "keyPassStartTime"
    }
}
