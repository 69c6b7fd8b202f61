/*
 * Forwards a click to the captured onClick, adding nothing.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import kotlin.jvm.internal.Lambda

internal class PopUpItemClickLambda(private val onClick: () -> Unit) : Lambda<Unit>(0),
  Function0<Unit> {
  override fun invoke() {
    onClick.invoke()
  }
}
