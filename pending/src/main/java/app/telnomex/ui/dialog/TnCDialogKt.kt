package app.telnomex.ui.dialog

import unnamed.TermTextUIState
import unnamed.TnCDialogUiState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.chaloDivider
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toAlignment
import app.telnomex.compose.theme.toVerticalAlignment

@Composable
fun TnCDialog(state: TnCDialogUiState) {
    val dismissHandler = state.dialogDismissHandler
    Dialog(
        onDismissRequest = { dismissHandler.onDismissRequest() },
        properties = DialogProperties(
            dismissOnBackPress = dismissHandler.dismissOnBackPress,
            dismissOnClickOutside = dismissHandler.dismissOnClickOutside
        ),
    ) {
        TnCDialogContent(state)
    }
}

/**
 * A container for the buttons in a [TnCDialog].
 * It displays buttons side by side, separated by a divider if both are present.
 * The row uses the vertical alignment given in the button specs.
 *
 * @param dialogButton The [DialogButtons] to be displayed.
 * @param modifier The modifier for the button container.
 */
@Composable
fun ButtonContainer(dialogButton: DialogButtons, modifier: Modifier = Modifier) {
    val leftButton  = dialogButton.left
    val rightButton = dialogButton.right

    // Returning before the Row means an empty button set takes no height or padding at all.
    if (leftButton == null && rightButton == null) return

    val specs = dialogButton.specs
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(specs.btnMinHeight)
            .padding(specs.padding),
        verticalAlignment = specs.verticalAlignment.toVerticalAlignment()
    ) {
        if (leftButton != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = specs.btnMinHeight)
                    .clickable(onClick = remember(dialogButton) { { dialogButton.leftButtonClick() } }),
                contentAlignment = dialogButton.specs.btnAlignment.toAlignment()
            ) {
                ChaloTextView(state = leftButton.textState)
            }
        }

        // The divider appears only between two buttons, never beside a single one.
        if (leftButton != null && rightButton != null) {
            chaloDivider(
                modifier = Modifier
                    .fillMaxHeight(),
                dividerUIState = dialogButton.divider
            )
        }

        if (rightButton != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = specs.btnMinHeight)
                    .clickable(onClick = remember(dialogButton) { { dialogButton.rightButtonClick() } }),
                contentAlignment = dialogButton.specs.btnAlignment.toAlignment()
            ) {
                ChaloTextView(state = rightButton.textState)
            }
        }
    }
}


/**
 * Displays a numbered term and its corresponding text.
 *
 * @param termState The [TermTextUIState] containing the text and numbering information.
 * @param modifier The modifier for the term text.
 */
@Composable
fun TermText(termState: TermTextUIState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(termState.padding),
    ) {
        ChaloTextView(state = termState.termNumber)
        // Keeps a fixed gap between the number and the term text.
        Spacer(Modifier.width(termState.horizontalSpacing))
        ChaloTextView(state = termState.term)
    }
}
