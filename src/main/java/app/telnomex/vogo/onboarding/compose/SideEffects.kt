/*
 * Collects the onboarding view model's side effects while the screen is composed, passing each one
 * to a collector that holds an activity-result launcher, navigation, context and two screen
 * callbacks. A return from a launched activity sends a login-success intent back through
 * sendIntent.
 */
package app.telnomex.vogo.onboarding.compose

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner

import app.telnomex.contract.NavigationContract
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.vogo.onboarding.VogoOnBoardingIntent
import app.telnomex.vogo.onboarding.VogoOnBoardingViewModel

import unnamed.SideEffectFlowCollector

@Composable
fun SideEffects(
    viewModel: VogoOnBoardingViewModel,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    navigationContract: NavigationContract,
    navigateToVogoDestinationIfPossible: () -> Unit,
    sendIntent: (VogoOnBoardingIntent) -> Unit,
    dismissScreen: () -> Unit
) {
    val sideEffectsFlow = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)

    // Every return from the launched activity sends LoginSuccessfulIntent, whatever its result
    // code, and the collector receives this launcher to start activities.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        sendIntent(VogoOnBoardingIntent.LoginSuccessfulIntent)
    }

    // Collection restarts only when the side-effect flow or the lifecycle owner changes, so
    // recompositions do not start duplicate collectors.
    LaunchedEffect(viewModel.sideEffects, lifecycleOwner) {
        sideEffectsFlow.collect(
            SideEffectFlowCollector(
                launcher,
                navigationContract,
                context,
                navigateToVogoDestinationIfPossible,
                dismissScreen
            )
        )
    }
}
