/*
 * Builds the stateless body of a tutorial bottom sheet: a centred title, a square looping
 * animation and a full-width button. Closing the sheet is left to the caller through the button
 * callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.validationsdk.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

// Tap-to-validate tutorial bottom sheet content: a column with a title,
// an endlessly looping tutorial animation and a dismiss button.
@Composable
fun TapToValidateTutorialBottomsheetContent(onGotItClick: () -> Unit) {
    // Top padding uses its own dimension, while the sides and bottom share the content padding;
    // children stack from the top in declaration order.
    Column(modifier = Modifier
                                .background(ChaloTheme.color.white)
                                .padding(top = ChaloTheme.dimens.topPadding, start = ChaloTheme.dimens.contentPadding,
                                        end = ChaloTheme.dimens.contentPadding, bottom = ChaloTheme.dimens.contentPadding)
                                .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top) {


        // align centres the text block in the column, and TextAlign.Center also centres each line
        // if the title wraps.
        Text(text = stringResource(R.string.validation_info_screen_title), modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = ChaloTheme.color.primaryText,
                                textAlign = TextAlign.Center,
                                style = ChaloTheme.typography.h3)


        // aspectRatio(1f) sets the height equal to the width, so the square keeps its size before
        // the animation has loaded.
        Box(modifier = Modifier.aspectRatio(1f)) {
            // The raw resource loads asynchronously, so value is null at first; the result is
            // remembered across recompositions.
            val preloaderLottieComposition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.tap_tutorial_gif))
            // Passing Int.MAX_VALUE as iterations keeps the animation repeating for as long as the
            // sheet is shown.
            val preloaderProgress by animateLottieCompositionAsState(
                                                composition = preloaderLottieComposition.value,
                                                iterations = Int.MAX_VALUE
                                            )
            // Progress is passed as a lambda, so the animated value is read only when the lambda
            // is called.
            LottieAnimation(modifier = Modifier.fillMaxWidth(),
                                composition = preloaderLottieComposition.value,
                                progress = { preloaderProgress })
        }



        // Spacer separates the animation from the button.
        ChaloSpacerHeightMedium4()



        // The button is always enabled and only forwards the click to onGotItClick.
        ChaloOrangeButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_text_got_it), enabled = true,
                                onClick = onGotItClick)
    }
}
