/*
 * Lays out a full-width vertical form for suggesting a new route. It holds a title row with a
 * close image, a from-stop field and a to-stop field each followed by a divider, then submit and
 * cancel buttons stacked at full width. Every gap between these pieces comes from the spec in the
 * UI state, with numeric spacing values converted to dp here.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.image.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.padding
import app.telnomex.uistate.ComposeDivider
import unnamed.NewRouteSuggestionUIState

@Composable
fun PremiumBusNewRouteSuggestionScreen(
    modifier: Modifier = Modifier,
    uiState: NewRouteSuggestionUIState
) {
    // remember is keyed on uiState.spec, so the same spec instance is kept across recompositions
    // until a spec that is not equal to it arrives, and then the block runs again.
    val spec = remember(uiState.spec) { uiState.spec }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(spec.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            ChaloTextView(state = uiState.title)

            // The weighted spacer fills all width left in the row, pushing the close image to the
            // end edge while the title stays at the start.
            Spacer(Modifier.weight(1f))
            Image(uiState = uiState.closeBtnUIState)
        }
        Spacer(modifier = Modifier.height(spec.titleAndFromTextFieldSpacing.dp))
        TitleAndSubtitleView(uiState = uiState.fromStopTextField)
        Spacer(modifier = Modifier.height(spec.textFieldAndDividerSpacing.dp))
        // Both dividers use the same textFieldDividerUIState, so the lines under the from and to
        // fields are always styled alike.
        ComposeDivider(uiState = uiState.textFieldDividerUIState)
        Spacer(modifier = Modifier.height(spec.fromAndToTextFieldSpacing.dp))
        TitleAndSubtitleView(uiState = uiState.toStopTextField)
        Spacer(modifier = Modifier.height(spec.textFieldAndDividerSpacing.dp))
        ComposeDivider(uiState = uiState.textFieldDividerUIState)
        Spacer(modifier = Modifier.height(spec.toTextFieldAndSubmitBtnSpacing.dp))
        ChaloButton(Modifier.fillMaxWidth(), uiState.submitButtonUIState)
        Spacer(modifier = Modifier.height(spec.submitAndCancelBtnSpacing.dp))
        ChaloButton(Modifier.fillMaxWidth(), uiState.cancelButtonUIState)
    }
}
