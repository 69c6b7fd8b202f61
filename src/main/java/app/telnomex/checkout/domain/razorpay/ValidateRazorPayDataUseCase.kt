/*
 * Turns the helper's check of a Razorpay payload into a use-case result: Success(true) when the
 * payload is valid, otherwise a Failure carrying the message.
 */
package app.telnomex.checkout.domain.razorpay

import app.telnomex.checkout.utility.IRazorPayHelper
import app.telnomex.di.ActivityScoped
import app.telnomex.mvibase.ChaloUseCaseResult
import org.json.JSONObject
import javax.inject.Inject

@ActivityScoped
class ValidateRazorPayDataUseCase @Inject constructor(
    private val razorPayHelper: IRazorPayHelper
) {

    suspend operator fun invoke(jsonObject: JSONObject): ChaloUseCaseResult<Boolean, String> {
        val result = razorPayHelper.validateRazorPayData(jsonObject)
        return if (result.isValid) {
            ChaloUseCaseResult.Success(true)
        } else {
            // A missing message becomes an empty string, so the Failure never holds null.
            ChaloUseCaseResult.Failure(result.errorMsg.orEmpty())
        }
    }
}
