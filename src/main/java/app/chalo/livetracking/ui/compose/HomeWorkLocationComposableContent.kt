/*
 * Holds a fixed set of arguments as a composable lambda object, so HomeWorkLocationComposable can
 * be handed around as content and drawn later with those values.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.runtime.Composable

import app.chalo.livetracking.data.enums.HomeOrWorkType
import app.chalo.livetracking.universalsearch.data.AddToFavoriteType

// Re-runs HomeWorkLocationComposable with the captured arguments.
internal class HomeWorkLocationComposableContent(
  private val homeOrWorkType: HomeOrWorkType,
  private val isWorkOrHomeSet: Boolean,
  private val placeName: String,
  private val isLoading: Boolean,
  private val onClick: () -> Unit,
  private val onRemoveClick: () -> Unit,
  private val onSaveClick: (AddToFavoriteType, String) -> Unit
) : @Composable () -> Unit {
  /**
   * The annotation on the override is required to match the composable function type this class
   * implements.
   */
  @Composable
  override fun invoke() {
    // All fields are private vals, so showing different values means creating a new instance.
    HomeWorkLocationComposable(
      homeOrWorkType = homeOrWorkType,
      isWorkOrHomeSet = isWorkOrHomeSet,
      placeName = placeName,
      isLoading = isLoading,
      onClick = onClick,
      onRemoveClick = onRemoveClick,
      onSaveClick = onSaveClick,
    )
  }
}
