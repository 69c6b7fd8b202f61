/*
 * Checks that GetPaymentStatusUseCase passes its four arguments to the checkout repository as one
 * status request and returns the repository's status as the Success data. A reflective proxy takes
 * the repository's place.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel
import app.telnomex.checkout.data.model.api.response.PaymentStatus
import app.telnomex.checkout.data.model.app.request.PaymentStatusRequestAppModel
import app.telnomex.checkout.data.model.app.request.toApiModel
import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Checking a payment: the status request names the order and its reference, and the server's status comes back. */
class GetPaymentStatusUseCaseTest {

    @Test
    fun theStatusRequestCarriesTheOrderAndItsReference() {
        var asked: PaymentStatusRequestAppModel? = null
        // The handler ignores which method was called, keeps its first argument as the request and
        // answers PENDING.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICheckoutRepository::class.java)) { _, _, args ->
            asked = args[0] as PaymentStatusRequestAppModel
            PaymentStatus.PENDING
        } as ICheckoutRepository
        val result = runBlocking { GetPaymentStatusUseCase(repository, fake { "went wrong" })("pg-order-7", "order-ref-3", "pay-11", "upi") }
        assertEquals(PaymentStatus.PENDING, (result as ChaloUseCaseResult.Success<*, *>).data)
        // Mapping the captured request through toApiModel also checks field order: the four
        // strings must come out in the positions they went in.
        assertEquals(PaymentStatusRequestApiModel("pg-order-7", "order-ref-3", "pay-11", "upi"), asked!!.toApiModel())
    }
}
