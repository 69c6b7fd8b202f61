/*
 * Keeps the change mask of a FareLoadingShimmerView call, which takes no other arguments, so the
 * Compose runtime can run it again on recomposition.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restarts [FareLoadingShimmerView] when its recompose scope is invalidated.
 */
internal class FareLoadingShimmerViewUpdateLambda(
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // A captured mask of 0 becomes 1 before it goes to updateChangedFlags.
    FareLoadingShimmerView(composer, updateChangedFlags(changed or 1))
  }
}
