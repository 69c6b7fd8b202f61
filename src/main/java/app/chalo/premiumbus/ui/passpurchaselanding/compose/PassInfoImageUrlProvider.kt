/*
 * Returns the pass info image URL, read from the success state at each call, so it may be null.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import kotlin.jvm.internal.Lambda
import unnamed.PbPassPurchaseLandingScreenSuccessUIState

internal class PassInfoImageUrlProvider(private val state: PbPassPurchaseLandingScreenSuccessUIState)
    : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return state.passInfoImageUrlUIState.imgUrl
  }
}
