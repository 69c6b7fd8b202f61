/*
 * Sends a login OTP through the repository and turns the reply into a result: the reference number
 * on success, or a failure reason with an optional message. A reply fails when its status is false
 * or its reference number is null or empty. Three repository exception types are caught and mapped
 * to reasons; any other exception reaches the caller.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.SendOtpFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class SendOtpForLoginUseCase(
    private val loginRepository: LoginRepository
) {
    suspend operator fun invoke(countryCode: String, phoneNumber: String, refNo: String? = null): Result2<String, SendOtpErrorMsgAndReason> {
        try {
            val response = loginRepository.sendOtp(phoneNumber = phoneNumber, countryCallingCode = countryCode, refNo = refNo)
            // Only an explicit false fails here; a null status falls through to the reference
            // number check.
            if(response.status == false) {
                return Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.OTP_STATUS_FALSE, null))
            }
            // Both null and "" give INVALID_REF_NO, so a success always carries a non-empty
            // reference number.
            if (response.refNo.isNullOrEmpty()) {
                return Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.INVALID_REF_NO, null))
            }
            return SuccessResult3(response.refNo)
        } catch (e: SendOtpFailedException) {
            // Error code 1007 maps to PREVIOUS_OTP_EXPIRED. Any other code, or a missing error
            // response, maps to SERVER_ERROR. Both keep the exception message.
            return if (e.getErrorResponse()?.errorCode == 1007) {
                Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED, e.message))
            } else {
                Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.SERVER_ERROR, e.message))
            }
        } catch (e: NetworkSuccessResponseParseException) {
            // A reply that could not be parsed carries no message, unlike the server and local
            // failures.
            return Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.PARSE_EXCEPTION, null))
        } catch (ce: ChaloLocalException) {
            return Failure4(SendOtpErrorMsgAndReason(SendOtpForLoginErrorReason.UNKNOWN_ERROR, ce.message))
        }
    }
}
