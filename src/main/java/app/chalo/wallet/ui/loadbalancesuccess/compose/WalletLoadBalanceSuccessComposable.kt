/*
 * Shows the success screen after a wallet balance load: a Lottie animation plays once above the
 * loaded amount, and when the animation reaches its end the composable sends ExitScreen through
 * sendIntent. The view state supplies only the formatted amount text. The caller handles the
 * intent, so where the screen goes next depends on how it routes sendIntent.
 */
package app.chalo.wallet.ui.loadbalancesuccess.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chalo.wallet.R
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessIntent
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewState
import app.telnomex.compose.theme.ChaloTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun WalletLoadBalanceSuccessComposable(
    viewState: WalletLoadBalanceSuccessViewState,
    sendIntent: (WalletLoadBalanceSuccessIntent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.wallet_load_balance_success))
        // With default arguments the animation plays a single iteration, so progress rises from 0
        // to 1 once and then stays at its end instead of looping.
        val animationState = animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition = composition,
            progress = { animationState.progress },
            modifier = Modifier.width(120.dp).height(120.dp)
        )
        // Leave the screen once the success animation has fully played; the effect sends the
        // intent once when this turns true, not again on each recomposition.
        val isAnimationComplete = animationState.isAtEnd && animationState.progress == 1f
        LaunchedEffect(isAnimationComplete) {
            // The effect also runs on first composition, when the flag is still false, so this
            // check keeps the screen from exiting before the animation finishes.
            if (isAnimationComplete) {
                sendIntent(WalletLoadBalanceSuccessIntent.ExitScreen)
            }
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        // The amount comes already formatted from the view state, so no currency formatting
        // happens here.
        Text(text = viewState.amountInCurrencyString, style = ChaloTheme.typography.h2, color = ChaloTheme.color.black_87 )
    }
}
