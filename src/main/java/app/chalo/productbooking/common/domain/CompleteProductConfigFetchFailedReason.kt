/*
 * Models the ways a complete product config fetch can fail, and gives each way a fixed numeric
 * code.
 */
package app.chalo.productbooking.common.domain

sealed class CompleteProductConfigFetchFailedReason {
  data class ServerError(val errorMsg: String?) : CompleteProductConfigFetchFailedReason()
  object ParseError : CompleteProductConfigFetchFailedReason()
  object ApiToAppMappingError : CompleteProductConfigFetchFailedReason()
  object LocalError : CompleteProductConfigFetchFailedReason()

  object UnknownError : CompleteProductConfigFetchFailedReason()

  /**
   * The sealed type makes this `when` exhaustive without an else, so a new subclass fails to
   * compile until it gets a code; any ServerError maps to 202 whatever its errorMsg.
   */
  val errorCode: Int
    get() =
      when (this) {
        ApiToAppMappingError -> 201
        is ServerError -> 202
        LocalError -> 203
        ParseError -> 204
        UnknownError -> 205
      }
}
