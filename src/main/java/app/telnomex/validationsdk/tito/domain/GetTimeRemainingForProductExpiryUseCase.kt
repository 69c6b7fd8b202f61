/*
 * Computes the time left until a product expires as productExpiryTime minus the contract's
 * trueTime, on the injected IO context, with a floor of 500.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.validationsdk.tito.data.TITOValidationProductData

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext
import kotlin.ranges.coerceAtLeast

import kotlinx.coroutines.withContext

class GetTimeRemainingForProductExpiryUseCase @Inject constructor(
    private val basicInfoContract: BasicInfoContract,
    @Named("io_context") private val ioContext: CoroutineContext
) {
    suspend operator fun invoke(productData: TITOValidationProductData): Long {
        // For example, expiry 10000 and trueTime 9800 give 200, which is raised to 500; an already
        // expired product also gets 500.
        return withContext(ioContext) {
            (productData.productExpiryTime - basicInfoContract.trueTime).coerceAtLeast(500)
        }
    }
}
