/*
 * A composable that draws a vertical error panel. It shows a centred icon, then an optional title,
 * subtitle and full-width orange button, each separated by theme spacers. Whether each optional
 * piece appears is decided only by its own argument, and the button hands clicks straight to
 * onPositiveClick.
 */
package app.chalo.kyc.min.ui.minkycotp

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall2


@Composable
fun GenericErrorBottomSheet(
  @DrawableRes iconResId: Int,
  title: String,
  subtitle: String? = null,
  positiveButtonText: String,
  onPositiveClick: () -> Unit
) {
  // Paddings come from the theme. The top gets the doubled screen padding, and the other three
  // edges get the single value.
  val dimens = ChaloTheme.dimens

  Column(
    modifier =
      Modifier.fillMaxWidth()
        .padding(
          start = dimens.screenPadding,
          top = dimens.screenPaddingDouble,
          end = dimens.screenPadding,
          bottom = dimens.screenPadding,
        ),
    verticalArrangement = Arrangement.Top,
  ) {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Image(
      painter = painterResource(id = iconResId),
      contentDescription = null,
      modifier = Modifier.align(Alignment.CenterHorizontally),
    )
    ChaloSpacerHeightMedium4()
    // An empty title only skips the Text. The medium spacer above it still renders, so the gap
    // under the icon stays.
    if (title.isNotEmpty()) {
      Text(
        text = title,
        color = ChaloTheme.color.textPrimary,
        textAlign = TextAlign.Start,
        style = ChaloTheme.typography.h3.copy(fontSize = 24.sp),
      )
    }
    // The subtitle is checked for null, not emptiness. An empty string still adds the small spacer
    // and an empty Text.
    if (subtitle != null) {
      ChaloSpacerHeightSmall2()
      Text(
        text = subtitle,
        color = ChaloTheme.color.textSecondary,
        textAlign = TextAlign.Start,
        style = ChaloTheme.typography.subtitle2,
      )
    }
    // An empty button text drops both the large spacer and the button, so onPositiveClick then has
    // no way to fire.
    if (positiveButtonText.isNotEmpty()) {
      ChaloSpacerHeightLarge2()
      ChaloOrangeButton(
        modifier = Modifier.fillMaxWidth(),
        text = positiveButtonText,
        onClick = onPositiveClick,
      )
    }
  }
}
