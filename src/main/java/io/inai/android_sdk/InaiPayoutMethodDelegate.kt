package io.inai.android_sdk

/** @suppress */
interface InaiPayoutMethodDelegate {
  /**
   * Called when a payout method has been added
   */
  fun payoutMethodAdded(result: InaiPayOutMethodResult)
}
