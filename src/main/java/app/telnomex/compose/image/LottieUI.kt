package app.telnomex.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.telnomex.base.R
import app.telnomex.compose.theme.size
import app.telnomex.uistate.image.LottieType
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import unnamed.LottieImageUiState

/**
 * Plays the animation of [lottie]'s type as often as its iterations say, at its size when it has one
 * (else as [modifier] lays it out).
 */
@Composable
fun LottieUi(modifier: Modifier = Modifier, lottie: LottieImageUiState) {
    val sizedModifier = lottie.size?.let { modifier.size(it) } ?: modifier
    when (lottie.type) {
        LottieType.PAYMENT_SUCCESS -> {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.chalo_green_success))
            val progress by animateLottieCompositionAsState(composition, iterations = lottie.iterations)
            LottieAnimation(composition, { progress }, sizedModifier)
        }
    }
}
