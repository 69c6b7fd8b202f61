/*
 * Sends ConstantVariantHolder.VARIANT_E through sendIntent each time it is called, and takes no
 * arguments.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.ConstantVariantHolder

internal class CitySelectionVariantELambda(
    private val sendIntent: (Any?) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    sendIntent(ConstantVariantHolder.VARIANT_E)
  }
}
