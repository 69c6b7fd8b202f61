package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.telnomex.contract.NavigationContract
import app.telnomex.vogo.onboarding.VogoOnBoardingSideEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the Vogo onboarding screen's side effects: login opens through [launcher], so its
 * return reaches the screen; the destination and dismissal are left to the screen's callbacks.
 */
class SideEffectFlowCollector(
    private val launcher: ActivityResultLauncher<Intent>,
    private val navigationContract: NavigationContract,
    private val context: Context,
    private val navigateToVogoDestinationIfPossible: () -> Unit,
    private val dismissScreen: () -> Unit
) : FlowCollector<VogoOnBoardingSideEffect> {

    override suspend fun emit(value: VogoOnBoardingSideEffect) {
        when (value) {
            VogoOnBoardingSideEffect.OpenLoginScreen ->
                launcher.launch(navigationContract.getLoginIntent(context, SOURCE))

            VogoOnBoardingSideEffect.OpenVogoDestinationScreen -> navigateToVogoDestinationIfPossible()

            VogoOnBoardingSideEffect.DismissScreen -> dismissScreen()
        }
    }

    private companion object {
        const val SOURCE = "Vogo onboarding screen"
    }
}
