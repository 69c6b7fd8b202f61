/*
 * Two composables draw a confirmation dialog as a full-width white column that holds an optional
 * title and an optional message, followed by a row of clickable text buttons pushed to the end.
 * The first takes plain strings and callbacks and uses fixed theme spacing. The second reads its
 * texts, dismissal rules, button padding and spacing from an AlertDialogUiState, and draws each
 * button through the private DialogueCta. A preview renders the first one with a title, a message
 * and only a positive button.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.padding

import unnamed.AlertDialogUiState
import unnamed.DialogueCtaState

import timber.log.Timber

/**
 * A common confirmation dialog for displaying alerts / errors throughout the app
 *
 * @param title Title for the dialog
 * @param message Message / Content for the dialog
 * @param positiveBtnText Positive button text
 * @param onPositiveBtnClick Action when positive button is clicked
 * @param negativeBtnText Negative button text
 * @param onNegativeBtnClick Action when negative button is clicked
 * @param properties [DialogProperties] for further customization of this dialog's behavior.
 * @param onDismissRequest Executes when the user tries to dismiss the dialog
 */
@Composable
fun ChaloConfirmationDialog(
    title: String? = null,
    message: String? = null,
    positiveBtnText: String,
    onPositiveBtnClick: () -> Unit,
    negativeBtnText: String? = null,
    onNegativeBtnClick: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    onDismissRequest: () -> Unit = {},
) {

    // When both are null, nothing is composed and only a warning is logged, so no dialog appears
    // and no callback runs; if either one is set, only that one is drawn.
    if (title == null && message == null) {
        Timber.tag("ChaloConfirmationDialog")
            .w("Both title and message can't be null for the dialog")
        return
    }

    // The dialog stays on screen for as long as the caller keeps composing it. A back press or
    // outside tap only calls onDismissRequest, and the default of that is an empty lambda, so the
    // dialog stays unless the caller changes its own state.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // The padding is uneven on purpose: medium4 at the start and top, medium3 at the end and
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    start = ChaloTheme.dimens.medium4,
                    top = ChaloTheme.dimens.medium4,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {

            // Each text block brings its own trailing medium3 spacer, so the button row is always
            // separated from whichever block came last.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h4
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            }

            if(message != null) {
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.body2
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {

                // The negative button is drawn only when both its text and its action are
                // non-null; if either one is missing, no negative button appears.
                negativeBtnText?.let {
                    onNegativeBtnClick?.let { action ->
                        Text(
                            text = it,
                            modifier = Modifier
                                .clickable(
                                    interactionSource = createMutableInteractionSource(),
                                    indication = createIndication(),
                                    onClick = action
                                )
                                .padding(
                                    horizontal = ChaloTheme.dimens.medium1,
                                    vertical = ChaloTheme.dimens.small3
                                ),
                            color = ChaloTheme.color.orangePrimary,
                            style = ChaloTheme.typography.h4
                        )
                    }
                }

                // This spacer is added even when no negative button is drawn, so the positive
                // button always has a medium4 gap on its left inside the end-aligned row.
                Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium4))

                // The positive button is always drawn. The clickable modifier comes before the
                // padding, so the padded area also responds to taps.
                Text(
                    text = positiveBtnText,
                    modifier = Modifier
                        .clickable(
                            interactionSource = createMutableInteractionSource(),
                            indication = createIndication(),
                            onClick = onPositiveBtnClick
                        )
                        .padding(horizontal = ChaloTheme.dimens.medium1, vertical = ChaloTheme.dimens.small3),
                    color = ChaloTheme.color.orangePrimary,
                    style = ChaloTheme.typography.h4
                )
            }

        }
    }

}

/**
 * The confirmation dialog of a screen state: optional title and description above the button row
 * (negative button, if any, then the positive one, aligned to the end). Back presses, outside taps
 * and dismiss requests follow the state's [AlertDialogUiState.uiEventHandler].
 */
@Composable
fun chaloConfirmationDialog(uiState: AlertDialogUiState) {
    // Unlike ChaloConfirmationDialog, this version does not check for a missing title and
    // description, so it can show a dialog that has only buttons.
    val eventHandler = uiState.uiEventHandler
    val ctaContainer = uiState.confirmationDialogUiState
    Dialog(
        onDismissRequest = { eventHandler.onDismissRequest.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = eventHandler.dismissOnBackPress,
            dismissOnClickOutside = eventHandler.dismissOnClickOutside,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    start = ChaloTheme.dimens.medium4,
                    top = ChaloTheme.dimens.medium4,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {
            uiState.title?.let {
                ChaloTextView(modifier = Modifier.fillMaxWidth(), state = it)
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            }
            uiState.desc?.let {
                ChaloTextView(modifier = Modifier.fillMaxWidth(), state = it)
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            }
            // spacedBy places btnSpacing dp only between children. For example, with btnSpacing 16
            // the two buttons sit 16.dp apart, while a lone positive button gets no gap;
            // Alignment.End keeps the group at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ctaContainer.spec.contentPadding),
                horizontalArrangement = Arrangement.spacedBy(Dp(ctaContainer.spec.btnSpacing), Alignment.End)
            ) {
                // The negative button is drawn first, and only when the state has one, so the
                // positive button always ends up last.
                ctaContainer.negativeBtn?.let { DialogueCta(it) }
                DialogueCta(ctaContainer.positiveBtn)
            }
        }
    }
}

/**
 * Draws one dialog button from its state. The clickable modifier comes before the content padding,
 * so taps on the padding count too, and a click invokes the state's own uiEventHandler.
 */
@Composable
private fun DialogueCta(state: DialogueCtaState) {
    ChaloTextView(
        modifier = Modifier
            .clickable(
                interactionSource = createMutableInteractionSource(),
                indication = createIndication(),
                onClick = { state.uiEventHandler.invoke() }
            )
            .padding(state.spec.contentPadding),
        state = state.text,
    )
}

/**
 * An empty shared action that the preview passes as the positive-button click handler.
 */
private val noOpAction : () -> Unit = {}

/**
 * No negative text or action is passed, so the preview shows only the positive button.
 */
@Preview(showSystemUi = true)
@Composable
fun ChaloConfirmationDialogPreview() {
    ChaloTheme {
        ChaloConfirmationDialog(
            title = "Invalid pass date",
            message = "Pass can only be purchased before next months expiry",
            positiveBtnText = "Ok, Got it",
            onPositiveBtnClick = noOpAction,
        )
    }
}
