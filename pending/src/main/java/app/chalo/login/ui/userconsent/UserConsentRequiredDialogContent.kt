/*
 * Draws a full-width consent dialog whose colour, shape and spacing come from the state's
 * dialogUISpec. It stacks a close icon, a title, a description and a button. Everything shown and
 * every click handler comes from the passed state, so the composable keeps no state of its own.
 */
package app.chalo.login.ui.userconsent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toComposeShape
import unnamed.UserConsentRequiredDialogUIState
import unnamed.toComposeColor

@Composable
internal fun UserConsentRequiredDialogContent(state: UserConsentRequiredDialogUIState) {
	val dialogUISpec = state.dialogUISpec
	// Background comes before padding, so the shaped colour covers the padded area and the padding
	// only insets the children.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(
				color = state.dialogUISpec.background.toComposeColor(),
				shape = state.dialogUISpec.shape.toComposeShape(),
			)
			.padding(dialogUISpec.internalPadding),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.End
	) {
		// End alignment only moves this icon to the trailing edge, because the other children fill
		// the width.
		IconButton(
			onClick = state.closeButton.clickHandler::onClick,
			content = { Image(
				handler = state.closeButton.dialogHandler
			) }
		)

		ChaloTextView(
			modifier = Modifier
				.fillMaxWidth()
				.padding(dialogUISpec.paddingAroundTitle),
			state = state.title
		)

		ChaloTextView(
			modifier = Modifier.fillMaxWidth(),
			state = state.description
		)

		// No click handler is passed here, so the button's behaviour must come from gotItButton.
		ChaloButton(
			modifier = Modifier
				.fillMaxWidth()
				.padding(dialogUISpec.paddingAroundGotItBtn),
			uiData = state.gotItButton
		)
	}
}
