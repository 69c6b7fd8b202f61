/*
 * Builds the tooltip body: a vertically centred row with a message and a clickable okay label,
 * separated by a fixed spacer. Tapping okay runs the caller's callback through
 * TripPlannerToolTipOkLambda.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.ChaloSpacerWidthMedium4

internal class TripPlannerToolTipContentLambda(
  private val onToolTipOkClick: () -> Unit,
) {
  @Composable
  fun invoke() {
      Row(modifier = Modifier.padding(ChaloTheme.dimens.toolTipPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
            Text(text = "View Orbita Bus routes here",
            color = ChaloTheme.color.toolTipText,
            style = ChaloTheme.typography.h5)

            ChaloSpacerWidthMedium4()

            // remember, keyed on the callback, keeps the same click handler across recompositions
            // and builds a new one only when a different callback arrives.
            Text(text = stringResource(R.string.okay),
            modifier = Modifier.clickable(onClick = remember(onToolTipOkClick) { TripPlannerToolTipOkLambda(onToolTipOkClick) }),
            color = ChaloTheme.color.toolTipAction,
            style = ChaloTheme.typography.h5)
        }
  }
}
