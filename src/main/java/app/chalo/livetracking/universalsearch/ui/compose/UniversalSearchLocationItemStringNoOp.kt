/*
 * Accepts a String, ignores it and returns Unit with no effect.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private object UniversalSearchLocationItemStringNoOp : (String) -> Unit {
  override fun invoke(text: String) = Unit
}
