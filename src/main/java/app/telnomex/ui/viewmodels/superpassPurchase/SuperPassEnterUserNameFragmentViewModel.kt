/*
 * Holds a full name and a required-fields flag in SavedStateHandle so both survive recreation, and
 * updateFullName refreshes both.
 */
package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SuperPassEnterUserNameFragmentViewModel(
    val savedStateHandle: SavedStateHandle
): ViewModel() {
    var fullName: String? = savedStateHandle["keyFullName"]

    /**
     * Backed by the saved state handle; the flag starts false.
     */
    val areAllRequiredFieldsSet: MutableLiveData<Boolean> by lazy {
        savedStateHandle.getLiveData("keyAreAllRequiredFieldsSet", false)
    }

    fun updateFullName(firstName: String?) {
        fullName = firstName?.trim()
        savedStateHandle["keyFullName"] = firstName

        // Tests the trimmed value, so "  " posts false and " Ann " posts true; postValue delivers
        // later on the main thread.
        if (fullName.isNullOrEmpty()) {
            areAllRequiredFieldsSet.postValue(false)
        } else {
            areAllRequiredFieldsSet.postValue(true)
        }
    }

}
