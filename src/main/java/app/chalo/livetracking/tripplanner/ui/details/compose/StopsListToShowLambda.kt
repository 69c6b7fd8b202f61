package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.MutableState

/**
 * Collapsed with an empty list gives an empty result, and a single stop appears twice, as both
 * first and last.
 */
class StopsListToShowLambda(
   private val stopsList: List<String>,
   private val isStopsListExpanded: MutableState<Boolean>
) : () -> List<String> {

   override fun invoke(): List<String> {
      return (if (isStopsListExpanded.value) {
         stopsList
      } else {
         // Collapsed: only the first and last stop, or nothing if either is missing
         stopsList.firstOrNull()?.let { sourceStop ->
            stopsList.lastOrNull()?.let { dropStop ->
               listOf(sourceStop, dropStop)
            }
         }
      }).orEmpty()
   }
}
