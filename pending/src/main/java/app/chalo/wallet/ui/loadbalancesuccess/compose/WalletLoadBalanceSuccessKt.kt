/*
 * Shows a full-screen centred column with a 120 by 120 dp success animation above the loaded
 * amount, and sends the NoOpTree intent through sendIntent once the animation's completion check
 * turns true. The composition and the animation state both come from calls on `a`, and the same
 * state object, cast to `b`, is read both inside the drawing lambda and in the completion check.
 */
package app.chalo.wallet.ui.loadbalancesuccess.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.chalo.wallet.R

import com.airbnb.lottie.compose.a
import com.airbnb.lottie.compose.b

import unnamed.NoOpTree
import unnamed.RawResource
import unnamed.WalletLoadBalanceSuccessViewState

@Composable
fun WalletLoadBalanceSuccessComposable(
    viewState: WalletLoadBalanceSuccessViewState,
    sendIntent: (WalletLoadBalanceSuccessIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val lottieComposition = a.f(RawResource(R.raw.wallet_load_balance_success))
        // Plays the success animation a single time
        val animationState = a.d(lottieComposition.value, 1)
        // The lambda reads g() each time a.a calls it, so it sees the current state rather than a
        // value fixed when this composition ran.
        a.a(
            lottieComposition.value,
            { (animationState as b).g() },
            Modifier
                .width(120.dp)
                .height(120.dp)
        )

        // The completion check is read in the composable body, but sendIntent is dispatched from an
        // effect keyed on it, so it fires once when both conditions become true.
        val isAnimationComplete = (animationState as b).n.value &&
            animationState.g() == 1f
        // The effect starts on first composition with false and restarts on every change of the
        // key, so the guard below keeps the false runs from sending anything.
        LaunchedEffect(isAnimationComplete) {
            if (isAnimationComplete) {
                sendIntent(NoOpTree)
            }
        }

        Spacer(Modifier.height(ChaloTheme.dimens.spacerHeight))
        // The amount string is shown exactly as the view state supplies it; no formatting or
        // currency handling happens here.
        Text(
            text = viewState.amountInCurrencyString,
            color = ChaloTheme.color.textColor,
            style = ChaloTheme.typography.h2
        )
    }
}
