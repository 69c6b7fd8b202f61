/*
 * Fetches part-payment booking data from the repository on an IO coroutine and publishes it
 * through one shared LiveData, which every request updates.
 */
package app.quarato.`in`.v3.part_payment.view_modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.quarato.`in`.v3.part_payment.data.BookingDetail
import app.quarato.`in`.v3.part_payment.repo.PartPaymentRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartPaymentViewModal(val repo: PartPaymentRepository) : ViewModel() {

    /**
     * Exposed as read-only LiveData but created lazily as MutableLiveData, so only this class can
     * post to it.
     */
    val data: LiveData<BookingDetail> by lazy {
        MutableLiveData<BookingDetail>()
    }

    fun getPartPaymentData(
        tripId: String,
        pickupStopId: String,
        dropStopId: String,
        couponOrSubscriptionCode: String,
        ctaType: String
    ): LiveData<BookingDetail> {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The cast always succeeds because data is built as MutableLiveData.
                val mutableLiveData = data as? MutableLiveData<BookingDetail>
                if (mutableLiveData != null) {
                    val rsp = repo.fetchPartPaymentData(
                        tripId,
                        pickupStopId,
                        dropStopId,
                        couponOrSubscriptionCode,
                        ctaType
                    )
                    // postValue is needed off the main thread; observers get the value on the main
                    // thread.
                    mutableLiveData.postValue(rsp)
                }
            }
        }
        // Returns before the fetch finishes, and repeated calls hand back the same LiveData
        // instance.
        return data
    }

}
