/*
 * Shows the welcome artwork from a WelcomeScreenConfig, either as a static image or as a looping
 * Lottie animation, each sized to the theme's welcomeCardSize. The image wins when both ids are
 * set, and nothing is drawn when neither is set.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.compose.theme.ChaloTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import unnamed.WelcomeScreenConfig
import unnamed.IconDrawablesKt

internal class CityWelcomeScreenContent(
    private val welcomeScreenConfig: WelcomeScreenConfig,
) {
    @Composable
    operator fun invoke() {
        when {
            // Both ids are mapped through toDrawableRes before loading. The image id is loaded as
            // a painter, and the Lottie id is loaded below as a raw resource.
            welcomeScreenConfig.welcomeImageResId != null -> {
                Image(
                    painter = painterResource(id = IconDrawablesKt.toDrawableRes(welcomeScreenConfig.welcomeImageResId!!)),
                    contentDescription = null,
                    modifier = Modifier.size(ChaloTheme.dimens.welcomeCardSize),
                )
            }

            welcomeScreenConfig.lottieAnimationResId != null -> {
                // The composition loads asynchronously and can be null at first, so
                // LottieAnimation draws nothing until it arrives.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(IconDrawablesKt.toDrawableRes(welcomeScreenConfig.lottieAnimationResId!!)))
                // With iterations set to Int.MAX_VALUE, the animation keeps repeating instead of
                // stopping after a single pass.
                val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(ChaloTheme.dimens.welcomeCardSize),
                )
            }
        }
    }
}
