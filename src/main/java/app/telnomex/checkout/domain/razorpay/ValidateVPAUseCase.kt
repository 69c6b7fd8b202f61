/*
 * Checks a UPI VPA through the Razorpay helper and maps its outcome to a use-case result, so
 * callers can tell a rejected address apart from a failed check.
 */
package app.telnomex.checkout.domain.razorpay

import app.telnomex.checkout.domain.error.RazorpayVPAValidation
import app.telnomex.checkout.domain.error.VPAValidationError
import app.telnomex.checkout.utility.IRazorPayHelper
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject

class ValidateVPAUseCase @Inject constructor(
    private val razorPayHelper: IRazorPayHelper
) {

    suspend operator fun invoke(vpa: String): ChaloUseCaseResult<Boolean, VPAValidationError> {
        return try {
            // SUCCESS gives Success(true), FAILED gives INVALID_VPA, and ERROR gives API_ERROR.
            when (razorPayHelper.validateVPA(vpa)) {
                RazorpayVPAValidation.SUCCESS -> ChaloUseCaseResult.Success(true)
                RazorpayVPAValidation.FAILED -> ChaloUseCaseResult.Failure(VPAValidationError.INVALID_VPA)
                RazorpayVPAValidation.ERROR -> ChaloUseCaseResult.Failure(VPAValidationError.API_ERROR)
            }
        } catch (e: Exception) {
            ChaloUseCaseResult.Failure(VPAValidationError.API_ERROR)
        }
    }
}
