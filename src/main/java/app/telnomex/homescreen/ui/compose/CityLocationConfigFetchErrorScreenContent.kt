/*
 * Draws the screen shown when the city location config fails to load, as a composable lambda over
 * its constructor arguments. A full-size box records its measured height into remembered state,
 * and that height sizes the gradient background behind everything else. An optional city header
 * sits at the top end, and a centered column shows an illustration, a retry message and a button.
 * Both clicks only forward to the callbacks given at construction.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton as PrimaryButton
import app.telnomex.compose.ChaloGradientBackground as gradientBackground
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.homescreen.data.model.app.BgHighlightType

internal class CityLocationConfigFetchErrorScreenContent(
    private val modifier: Modifier,
    private val currentCityName: String?,
    private val onLocationItemClick: () -> Unit,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Starts at 0.dp, so the first frame draws the gradient with zero height; the layout callback
    // then writes the real height, which triggers a recomposition.
    var heightInDp by remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    Box(modifier = modifier.fillMaxSize()) {
      // Tracks the measured height so the background gradient can span the whole screen
      Box(
          modifier = Modifier.fillMaxSize().onGloballyPositioned {
            // Pixels convert through the current density, e.g. 1920 px at density 3.0 becomes
            // 640.dp.
            heightInDp = with(localDensity) { it.size.height.toDp() }
          }
      ) {
        // Drawn first so the header and column below paint over it.
        gradientBackground(BgHighlightType.QUADRANT, heightInDp)
        // A null city name hides the location header entirely.
        if (currentCityName != null) {
          ChaloLocationHeaderItem(
              Modifier.padding(LocalAppDimens.current.contentPadding).align(Alignment.TopEnd),
              currentCityName
          ) { onLocationItemClick() }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Image(
              painter = painterResource(R.drawable.ic_daily_limit),
              contentDescription = "",
              modifier = Modifier.size(ChaloTheme.dimens.illustrationSize)
          )
          // Padding applies first, so the text takes 70% of the width left inside the padding,
          // with each line centred.
          Text(
              text = stringResource(R.string.something_went_wrong_please_try_again_in_sometime),
              modifier = Modifier.padding(ChaloTheme.dimens.contentPadding).fillMaxWidth(0.7f),
              textAlign = TextAlign.Center,
              style = ChaloTheme.typography.caption
          )
          // Full-width retry button; tapping it only calls onClick.
          PrimaryButton(
              Modifier.padding(ChaloTheme.dimens.contentPadding).fillMaxWidth(),
              stringResource(R.string.try_again_small)
          ) { onClick() }
        }
      }
    }
  }
}
