/*
 * Zero-argument action that only runs the wrapped see-more-or-less callback.
 */
package app.chalo.livetracking.universalsearch.ui.compose

class SeeMoreOrLessClickFirst(
  private val onSeeMoreOrLessBtnClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onSeeMoreOrLessBtnClick()
  }
}
