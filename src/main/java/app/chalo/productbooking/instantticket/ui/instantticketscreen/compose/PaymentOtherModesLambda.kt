/*
 * Provides one stored composable lambda that draws a padded row pairing an icon with the
 * other-modes heading. The image is sized square from the theme icon size. The text is offset from
 * the image by the theme icon-text spacing and centred vertically, so the label lines up with the
 * icon whatever their relative heights.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R

internal object PaymentOtherModesLambda {
  public val lambda1: @Composable () -> Unit = {
    Row(modifier = Modifier.padding(ChaloTheme.dimens.contentPadding)) {
      Image(painter = painterResource(id = R.mipmap.payment_other_modes), contentDescription = "",
          modifier = Modifier.width(width = ChaloTheme.dimens.iconSize).height(height =
          ChaloTheme.dimens.iconSize))
      // Align here is the RowScope modifier, so the vertical centring only works because this Text
      // sits directly inside the Row.
      Text(text = stringResource(id = R.string.other_modes),
          modifier = Modifier.padding(start = ChaloTheme.dimens.iconTextSpacing)
              .align(alignment = Alignment.CenterVertically), style = ChaloTheme.typography.h4,
          color = ChaloTheme.color.headingText)
    }
  }
}
