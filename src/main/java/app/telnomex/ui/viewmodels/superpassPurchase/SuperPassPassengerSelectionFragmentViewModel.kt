/*
 * Holds the state for choosing a passenger when buying a super pass, and keeps each chosen value
 * in savedStateHandle through property setters that write to it. onPassengerSelected stores the
 * passenger, then searches for a booked pass of theirs to renew on a background dispatcher. On the
 * main thread it picks the next navigation destination from that result, saves it and returns it.
 */
package app.telnomex.ui.viewmodels.superpassPurchase

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.telnomex.R
import app.telnomex.helper.SmartSuperPassPassengerSelectionHelper
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.utils.CoroutineUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SuperPassPassengerSelectionFragmentViewModel(application: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    private val coroutineContext = Dispatchers.Default + CoroutineUtils.coroutineExceptionHandler

    companion object {
        const val KEY_PASSENGER_ARRAY = "keyPassengerArray"
        const val KEY_SELECTED_SUPER_PASS_USER_DETAILS = "keySelectedSuperPassUserDetails"
        const val KEY_SELECTED_SUPER_PASS_ID = "keySelectedSuperPassId"
        const val KEY_SELECTED_SUPER_PASS_VERIFICATION_EXPIRY_ID = "keySelectedSuperPassVerificationExpiryTime"
    }

    /**
     * Keeps only the SuperPassUserDetails entries from the stored Parcelable array, and gives an
     * empty list when the key is absent.
     */
    val passengerList = savedStateHandle.get<Array<Parcelable>>(KEY_PASSENGER_ARRAY)?.filterIsInstance<SuperPassUserDetails>().orEmpty()

    /**
     * Falls back to -1 when nothing is stored yet.
     */
    private var navDestination = savedStateHandle.get<Int>("keyNavGraphStartDestination") ?: -1
        set(value) {
            field = value
            savedStateHandle["keyNavGraphStartDestination"] = value
        }

    private var selectedSuperPassUserDetails = savedStateHandle.get<SuperPassUserDetails>(KEY_SELECTED_SUPER_PASS_USER_DETAILS)
        set(value) {
            field = value
            savedStateHandle[KEY_SELECTED_SUPER_PASS_USER_DETAILS] = value
        }

    /**
     * Stays "" until a matching booked pass has been found.
     */
    var selectedSuperPassId = savedStateHandle.get<String>(KEY_SELECTED_SUPER_PASS_ID) ?: ""
        set(value) {
            field = value
            savedStateHandle[KEY_SELECTED_SUPER_PASS_ID] = value
        }

    /**
     * Falls back to 1L when nothing is stored.
     */
    var selectedSuperPassVerificationExpiryTime = savedStateHandle.get<Long>(KEY_SELECTED_SUPER_PASS_VERIFICATION_EXPIRY_ID) ?: 1L
        set(value) {
            field = value
            savedStateHandle[KEY_SELECTED_SUPER_PASS_VERIFICATION_EXPIRY_ID] = value
        }

    /**
     * The passenger is saved before the lookup starts. The caller suspends until await returns the
     * destination id.
     */
    suspend fun onPassengerSelected(lSuperPassUserDetails: SuperPassUserDetails, lBookableSuperPassConfiguration: BookableSuperPassConfiguration): Int {
        selectedSuperPassUserDetails = lSuperPassUserDetails
        return viewModelScope.async(coroutineContext) {
            val matchingSuperPass = SmartSuperPassPassengerSelectionHelper.findBookedSuperPassForRenewIfAvailable(lBookableSuperPassConfiguration, lSuperPassUserDetails)
            // The lookup runs on Default, and the state writes and the return value are handled
            // back on Main.
            withContext(Dispatchers.Main) {
            // No pass to renew sends the user to the basic details screen. A match copies its
            // passId and verificationExpiryTime and goes to confirmation.
            val navigationDestinationId = if (matchingSuperPass == null) {
                R.id.superPassBasicUserDetailsFragment
            } else {
                selectedSuperPassId = matchingSuperPass.superPassProperties.passId
                selectedSuperPassVerificationExpiryTime = matchingSuperPass.superPassRepurchaseProperties.verificationExpiryTime
                R.id.confirmSuperPassPurchaseFragment
            }
            navDestination = navigationDestinationId
            return@withContext navigationDestinationId
            }
        }.await()
    }

}
