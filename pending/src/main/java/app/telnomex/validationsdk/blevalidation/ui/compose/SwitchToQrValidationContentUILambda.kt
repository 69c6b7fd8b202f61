package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable on recomposition with the caller's change flags.
internal class SwitchToQrValidationContentUILambda(
    private val bleValidationLayoutInfo: BleValidationLayoutInfo,
    private val changed: Int,
) : (Composer, Int) -> Unit by { composer: Composer, _: Int ->
    SwitchToQrValidationContentUI(bleValidationLayoutInfo, composer, updateChangedFlags(changed or 1))
}
