/*
 * Renders centered error and call-to-action screens in Compose. The first overload builds the
 * layout from a GenericScreenWithMsgWithCta state: an optional image, a title, an optional message
 * and up to two buttons, with all padding and gaps taken from the state's specs. The second
 * overload builds a retry screen from plain strings, an optional painter and a click callback,
 * using theme dimensions for spacing. StandardErrorScreen passes a GenericScreen on to the first
 * overload only when it is that subtype.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import unnamed.GenericScreen
import unnamed.GenericScreenWithMsgWithCta
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp

import app.telnomex.base.R
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding

@Composable
fun GenericScreenWithCta(uiState: GenericScreenWithMsgWithCta, modifier: Modifier = Modifier) {
    val specs = uiState.specs
    // Keyed on the flag, so the same Modifier is reused across recompositions until the flag
    // changes. Both buttons share it and so get the same width.
    val buttonModifier = remember(specs.shouldButtonsOccupyMaxWidth) {
        if (specs.shouldButtonsOccupyMaxWidth) {
            Modifier.fillMaxWidth()
        } else {
            Modifier
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(specs.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        uiState.image?.let {
            Image(uiState = it)
            // The gap is emitted only together with the image, so the title starts at the top when
            // there is no image.
            ChaloSpacer(size = specs.spaceBetweenImgAndTitle.dp)
        }
        ChaloTextView(modifier = Modifier.fillMaxWidth(), state = uiState.title)
        uiState.msg?.let {
            ChaloSpacer(size = specs.spaceBetweenTitleAndMsg.dp)
            ChaloTextView(modifier = Modifier.fillMaxWidth(), state = it)
        }
        // This gap is always emitted, even when both buttons are null, so it ends up as trailing
        // space.
        ChaloSpacer(size = specs.spaceBetweenTitleAndBtn.dp)
        uiState.positiveBtn?.let {
            ChaloButton(modifier = buttonModifier, buttonUIState = it)
        }
        uiState.negativeBtn?.let {
            // If the positive button is null, the negative button still sits below this spacer.
            // Its total offset from the content above is then spaceBetweenTitleAndBtn plus
            // spaceBetweenButtons.
            ChaloSpacer(size = specs.spaceBetweenButtons.dp)
            ChaloButton(modifier = buttonModifier, buttonUIState = it)
        }
    }
}

/**
 * The title and button text default to string resources, which works because default arguments of
 * a composable are evaluated in composition.
 */
@Composable
fun GenericScreenWithCta(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    painter: Painter? = null,
    title: String = stringResource(id = R.string.refresh_call_failure),
    message: String = "",
    buttonText: String = stringResource(id = R.string.try_again),
    showButton: Boolean = true,
    onRetryClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.x2),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        painter?.let {
            Image(painter = it, "")
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.x4))
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3
        )
        // Both branches end with an x4 spacer. A non-empty message only adds an x3 gap and the
        // message text between the title and that spacer.
        if (message.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.x3))
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = ChaloTheme.color.textPrimary,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.x4))
        } else {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.x4))
        }

        // When the button is hidden, the x4 spacer above it stays as trailing space.
        if (showButton) {
            ChaloOrangeButton(
                modifier = buttonModifier, text = buttonText, onClick = onRetryClicked
            )
        }
    }
}

@Composable
fun StandardErrorScreen(
    state: GenericScreen,
    modifier: Modifier = Modifier,
) {
    // Any other GenericScreen subtype renders nothing.
    if (state is GenericScreenWithMsgWithCta) {
        GenericScreenWithCta(modifier = modifier, uiState = state)
    }
}
