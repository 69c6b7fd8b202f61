/*
 * Defines a composable lambda that calls ActivationScreenVerifySheetContent with fixed English
 * strings, two do-nothing callbacks, a full-width modifier and a bus drawable.
 */
package app.telnomex.compose.activationscreencomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Sample verify sheet, aligned to the bottom of its box.
internal val activationScreenVerifySheetContentLambda1: @Composable () -> Unit = {
    Box(contentAlignment = Alignment.BottomCenter) {
        val titleString: String = "Verify ticket with conductor"
        val bodyString: String = "Once you start, the ticket needs to be verified by the conductor within 15 minutes. "
        // Labels are uppercased before the call, so the component receives "VERIFY MY TICKET"
        // already in capitals.
        val buttonText: String = "Verify my ticket".uppercase()
        val alternateFlowText: String = "More options".uppercase()
        // Arguments are positional, so reordering them would pass each value to a different
        // parameter.
        ActivationScreenVerifySheetContent(
            titleString,
            bodyString,
            buttonText,
            alternateFlowText,
            ActivationScreenVerifySheetContentPreviewLambda1,
            ActivationScreenVerifySheetContentPreviewLambda2,
            Modifier.fillMaxWidth(),
            app.telnomex.base.R.drawable.ic_bus
        )
    }
}
