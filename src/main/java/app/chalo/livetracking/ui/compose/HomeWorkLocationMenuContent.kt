/*
 * Draws a column with two menu entries, edit and remove, separated by a divider. Edit flips both
 * the settings pop-up flag and the label-dialog flag. Remove flips the pop-up flag and then calls
 * onRemoveClick. Both flags are MutableState objects owned by the caller, so any composable
 * reading them recomposes after a click.
 */
package app.chalo.livetracking.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.universalsearch.ui.compose.ChaloBlackMenuItem
import app.chalo.tracking.R

// Settings pop-up content with the "edit" and "remove" entries.
internal class HomeWorkLocationMenuContent(
  private val showSettingsPopUp: MutableState<Boolean>,
  private val showFavLabelDialog: MutableState<Boolean>,
  private val onRemoveClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier
        .width(IntrinsicSize.Min)
    ) {
      ChaloBlackMenuItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(id = R.string.edit),
        onClick = remember(showSettingsPopUp, showFavLabelDialog) {
          ToggleSettingsAndFavLabelDialog(
            showSettingsPopUp = showSettingsPopUp,
            showFavLabelDialog = showFavLabelDialog,
          )
        },
      )
      Divider()
      ChaloBlackMenuItem(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(id = R.string.remove),
        onClick = remember(showSettingsPopUp, onRemoveClick) {
          ToggleSettingsAndRemove(
            showSettingsPopUp = showSettingsPopUp,
            onRemoveClick = onRemoveClick,
          )
        },
      )
    }
  }
}
