/*
 * Keeps the title and subtitle text states and the change mask of a StopInfo call so the Compose
 * runtime can run it again with the same arguments.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.TextViewState

/**
 * Restarts [StopInfo] with the captured arguments when its recompose scope is invalidated.
 */
internal class StopInfoUpdateLambda(
  private val title: TextViewState,
  private val subtitle: TextViewState,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The second argument is unused, and the captured mask gets bit 0 set.
   */
  override fun invoke(composer: Composer, ignored: Int) {
    StopInfo(
      title = title,
      subtitle = subtitle,
      composer,
      updateChangedFlags(changed or 1),
    )
  }
}
