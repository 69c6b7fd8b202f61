package app.telnomex.ui.dialog

import unnamed.DialogButtons
import unnamed.TermTextUIState
import unnamed.TnCDialogUiState
import unnamed.resolveColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloDividerComposable
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toHorizontalAlignment
import app.telnomex.compose.theme.toRoundedCornerShape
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
 * The dialog's card: the title, the numbered terms, then the buttons, spaced and padded as the
 * specs say. The divider above the buttons is drawn only when the state has one.
 */
@Composable
fun TnCDialogContent(state: TnCDialogUiState) {
    val specs = state.specs
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(specs.backgroundColor.resolveColor(), specs.shape.toRoundedCornerShape()),
        horizontalAlignment = specs.horizontal.toHorizontalAlignment(),
    ) {
        Spacer(Modifier.height(specs.topSpacing.dp))
        ChaloTextView(modifier = Modifier.padding(specs.titlePadding), state = state.title)
        Spacer(Modifier.height(specs.titleAndTermListSpacing.dp))
        state.termsList.forEach { term ->
            TermText(termState = term as TermTextUIState, modifier = Modifier.padding(specs.termTextPadding))
        }
        Spacer(Modifier.height(specs.termListAndBtnSpacing.dp))
        state.divider?.let { ChaloDividerComposable(dividerState = it) }
        ButtonContainer(dialogButton = state.btnContainer)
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
            .height(IntrinsicSize.Min)
            .padding(specs.padding),
        verticalAlignment = specs.verticalAlignment.toVerticalAlignment()
    ) {
        if (leftButton != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = specs.btnMinHeight.dp)
                    .clickable(onClick = remember(dialogButton) { { dialogButton.leftButtonClick() } }),
                contentAlignment = dialogButton.specs.btnAlignment.toAlignment()
            ) {
                ChaloTextView(state = leftButton.textState)
            }
        }

        // The divider appears only between two buttons, never beside a single one.
        if (leftButton != null && rightButton != null) {
            ChaloDividerComposable(
                modifier = Modifier
                    .fillMaxHeight(),
                dividerState = dialogButton.divider
            )
        }

        if (rightButton != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = specs.btnMinHeight.dp)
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
        Spacer(Modifier.width(termState.horizontalSpacing.dp))
        ChaloTextView(state = termState.term)
    }
}
