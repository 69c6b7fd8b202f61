/*
 * Integer wallet error codes, with 0 as the generic failure.
 */
package app.chalo.walletframework.wallet.data.error

object Errors {
  const val USER_NOT_FOUND = 99
  const val WALLET_NOT_FOUND = 100
  const val BALANCE_NOT_SUFFICIENT = 101
  const val SOMETHING_WENT_WRONG = 0
}
