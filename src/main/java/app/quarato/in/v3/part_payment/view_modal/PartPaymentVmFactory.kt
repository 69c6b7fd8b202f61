/*
 * Builds PartPaymentViewModal instances bound to the given repository for the ViewModel provider.
 */
package app.quarato.`in`.v3.part_payment.view_modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.quarato.`in`.v3.part_payment.repo.PartPaymentRepository

class PartPaymentVmFactory(val partPaymentRepository: PartPaymentRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so this unchecked cast serves only PartPaymentViewModal.
        return PartPaymentViewModal(partPaymentRepository) as T
    }
}
