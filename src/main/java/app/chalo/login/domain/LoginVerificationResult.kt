/*
 * Models each outcome of login verification as a sealed hierarchy, groups server-side failures
 * under ServerError, and maps every case to a numeric code.
 */
package app.chalo.login.domain

sealed class LoginVerificationResult {

  object LoginVerified : LoginVerificationResult()

  sealed class ServerError : LoginVerificationResult() {
    object InvalidOtpEntered : ServerError()
    object InvalidTokensReceived : ServerError()
    object InvalidProfileReceived : ServerError()
    data class UnknownError(val errorMsg: String?) : ServerError()
    object ParseError : ServerError()
  }

  object TokenProcessingError : LoginVerificationResult()
  data class LocalError(val errorMsg: String?) : LoginVerificationResult()

  /**
   * This when is an expression over a sealed class, so adding a subclass will not compile until it
   * gets a code here. LoginVerified returns -1, and UnknownError maps to 105 whatever its message.
   */
  val errorCodes: Int
    get() = when(this) {
      is LoginVerified -> -1
      is LocalError -> 108
      is ServerError.InvalidOtpEntered -> 109
      is ServerError.InvalidProfileReceived -> 110
      is ServerError.InvalidTokensReceived -> 106
      is ServerError.ParseError -> 111
      is ServerError.UnknownError -> 105
      is TokenProcessingError -> 107
    }
}
