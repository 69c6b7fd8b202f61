/*
 * Draws the cursor as a thin vertical line inside a Column sized by the caller's modifier. The
 * AnimatedVisibilityScope receiver means it can only be called from AnimatedVisibility content.
 */
package app.chalo.kyc.min.ui.minkycotp

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
private fun AnimatedVisibilityScope.BlinkingCursorContent(modifier: Modifier) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
    // weight(1f) stretches the divider to the column's full height, and width narrows it to
    // dividerThickness.
    Divider(
      modifier =
        Modifier
          .weight(1f)
          .background(ChaloTheme.color.background)
          .width(ChaloTheme.dimens.dividerThickness),
    )
  }
}
