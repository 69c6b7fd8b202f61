/*
 * Behaves like SeeMoreOrLessClickFirst: invoking it only calls the wrapped callback.
 */
package app.chalo.livetracking.universalsearch.ui.compose

class SeeMoreOrLessClickSecond(
  private val onSeeMoreOrLessBtnClick: () -> Unit
): () -> Unit {

  override fun invoke() {
    onSeeMoreOrLessBtnClick()
  }
}
