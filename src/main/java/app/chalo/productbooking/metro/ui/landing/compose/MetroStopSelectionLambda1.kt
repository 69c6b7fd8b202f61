/*
 * Click callback that calls the stop selection state's event handler if it has one; with a null
 * handler, a click does nothing.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.StopSelectionUIState

internal class MetroStopSelectionLambda1 internal constructor(private val `$uiState`: StopSelectionUIState) : Function0<Unit> {
  override operator fun invoke() {
    val eventHandler = `$uiState`.eventHandler
    if (eventHandler != null) eventHandler.invoke()
  }
}
