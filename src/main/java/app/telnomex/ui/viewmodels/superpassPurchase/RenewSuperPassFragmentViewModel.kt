/*
 * Holds the state for renewing a super pass and keeps it in a SavedStateHandle so it survives
 * process recreation. The required values (configuration list, user details, expiry time and pass
 * id) are read once at construction. A missing value fails with a null-assertion error. The chosen
 * configuration and start time are written back to the handle through the two update methods, so
 * they are restored after recreation.
 */
package app.telnomex.ui.viewmodels.superpassPurchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.utils.Utils

class RenewSuperPassFragmentViewModel(application: Application, val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    /**
     * The handle gives back an untyped array, so each element is cast, and a wrong type throws
     * ClassCastException. If the array is empty, the fallback to index 0 below throws.
     */
    val bookableConfigArray: Array<BookableSuperPassConfiguration> =
        savedStateHandle.get<Array<*>>(KEY_BOOKABLE_PASS_CONFIG_LIST)!!
            .map { it as BookableSuperPassConfiguration }.toTypedArray()

    val superPassUserDetails: SuperPassUserDetails =
        savedStateHandle.get<SuperPassUserDetails>(KEY_SUPER_PASS_USER_DETAILS)!!

    val verificationExpiryTime: Long = savedStateHandle.get<Long>(KEY_VERIFICATION_EXPIRY_TIME)!!

    val passId: String = savedStateHandle.get<String>(KEY_PASS_ID)!!

    val passStartTime: LiveData<Long> by lazy {
        // When no start time is saved, this defaults to the current true time. updateStartTime
        // writes the same key, and this LiveData then emits the new value.
        savedStateHandle.getLiveData(KEY_SELECTED_PASS_STARTING_TIME, Utils.getTrueTime())
    }

    // Falls back to the first bookable configuration when none was saved
    var selectedBookablePassConfig: BookableSuperPassConfiguration =
        savedStateHandle.get<BookableSuperPassConfiguration>(KEY_SELECTED_BOOKABLE_PASS_CONFIG) ?: bookableConfigArray[0]

    /**
     * Sets both the plain field and the handle, because the field is not observable and is not
     * persisted by itself.
     */
    fun updateSelectedBookablePassConfig(lSelectedBookablePassConfig: BookableSuperPassConfiguration) {
        selectedBookablePassConfig = lSelectedBookablePassConfig
        savedStateHandle[KEY_SELECTED_BOOKABLE_PASS_CONFIG] = lSelectedBookablePassConfig
    }

    fun updateStartTime(lPassStartingTime: Long) {
        savedStateHandle[KEY_SELECTED_PASS_STARTING_TIME] = lPassStartingTime
    }

    companion object {
        const val KEY_BOOKABLE_PASS_CONFIG_LIST = "keyBookableConfigList"
        const val KEY_PASS_ID = "keyPassId"
        const val KEY_SUPER_PASS_USER_DETAILS = "keySuperPassUserDetails"
        const val KEY_SELECTED_PASS_STARTING_TIME = "keySelectedPassStartingTime"
        const val KEY_VERIFICATION_EXPIRY_TIME = "keyVerificationExpiryTime"
        const val KEY_SELECTED_BOOKABLE_PASS_CONFIG = "keySelectedBookablePassConfig"
    }

}
