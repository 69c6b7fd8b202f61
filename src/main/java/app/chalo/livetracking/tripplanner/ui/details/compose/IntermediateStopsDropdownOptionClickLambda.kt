/*
 * Calling it just calls the wrapped dropdownOptionClick callback, nothing more.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

class IntermediateStopsDropdownOptionClickLambda(
   private val dropdownOptionClick: () -> Unit
) : () -> Unit {

   override fun invoke() = dropdownOptionClick()
}
