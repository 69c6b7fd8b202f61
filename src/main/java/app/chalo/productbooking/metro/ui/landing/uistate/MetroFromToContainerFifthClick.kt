/*
 * A no-argument callback that sends the search-button intent through the supplied sink each time
 * it is invoked.
 */
package app.chalo.productbooking.metro.ui.landing.uistate

import unnamed.MetroLandingIntent
import unnamed.MetroLandingSimpleIntent

internal class MetroFromToContainerFifthClick(val sendIntent: (MetroLandingIntent) -> Unit) : () -> Unit {
  override fun invoke() {
    sendIntent(MetroLandingSimpleIntent.OnSearchButtonClicked)
  }
}
