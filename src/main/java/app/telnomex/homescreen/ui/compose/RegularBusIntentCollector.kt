/*
 * Hands each received intent to RegularBusViewModel.processIntent; as a suspend function, it holds
 * its caller until processing returns.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.RegularBusViewModel
import unnamed.RegularBusScreenIntent

internal class RegularBusIntentCollector(
  private val regularBusViewModel: RegularBusViewModel,
) : suspend (RegularBusScreenIntent) -> Unit {
  override suspend fun invoke(value: RegularBusScreenIntent) {
    regularBusViewModel.processIntent(value)
  }
}
