/*
 * Wraps a ChaloButton in a class that acts as a no-argument composable. The sheet specs supply its
 * padding and height, and buttonSpec supplies the rest of the button.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.ViewAllSlotsBottomSheetUISpec

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ButtonSpec
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.theme.padding

internal class ConfirmButtonContent(
    val specs: ViewAllSlotsBottomSheetUISpec,
    val buttonSpec: ButtonSpec
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The modifier chain runs in order: specs padding, then full width, then specs height.
        ChaloButton(
            modifier = Modifier
                .padding(specs.confirmBtnPadding)
                .fillMaxWidth()
                .height(specs.confirmBtnHeight),
            buttonSpec = buttonSpec
        )
    }
}
