/*
 * Lays out the part of an FAQ item that shows while it is expanded, as the content of an
 * AnimatedVisibility block. It is a top-aligned, full-width column with the answer text and, when
 * the item carries one, a button below the answer. The gaps above the answer and between the
 * answer and the button come from the FaqItemSpec.
 */
package app.telnomex.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import unnamed.FaqItemSpec
import unnamed.FaqItemUiState

internal class FaqItemAnimatedContent(
  private val spec: FaqItemSpec,
  private val faqItemUiState: FaqItemUiState
) : @Composable AnimatedVisibilityScope.() -> Unit {

  @Composable
  override fun invoke(
    scope: AnimatedVisibilityScope
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      ChaloSpacer(spacing = spec.quesAndAnsSpacing)
      ChaloTextView(state = faqItemUiState.answer)
      // A null button skips both the spacer and the button, so no trailing gap is left under the
      // answer.
      faqItemUiState.button?.let { buttonUiState ->
        ChaloSpacer(spacing = spec.ansAndButtonSpacing)
        ChaloButton(uiState = buttonUiState)
      }
    }
  }
}
