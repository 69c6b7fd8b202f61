/*
 * Draws the pass option's text block as a padded column anchored top-start. It shows the title, a
 * spec-sized gap and the subtitle. Only when additionalInfo is present does it add a second gap
 * and a highlighted text.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding
import unnamed.PassOptionState
import unnamed.PremiumBusPassOptionUISpecs
import unnamed.resolveColor
// Content of the premium bus pass option: title, subtitle and optional additional info.
internal class PremiumBusPassOptionContentLambda(
  private val specs: PremiumBusPassOptionUISpecs,
  private val uiState: PassOptionState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Column(
          Modifier
            .fillMaxWidth()
            .padding(specs.contentPadding),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          ChaloTextView(uiState.title)
          Spacer(Modifier.height(specs.spaceBtwTitleAndSubtitle))
          ChaloTextView(uiState.subtitle)

          // When additionalInfo is null, neither its spacer nor its text is emitted, so the column
          // ends at the subtitle with no trailing gap.
          uiState.additionalInfo?.let {
            Spacer(Modifier.height(specs.spaceBtwSubtitleAndAdditionalInfo))
            // The background is drawn before the padding, so the coloured shape covers the padded
            // area and the text sits inset inside it.
            ChaloTextView(
              Modifier.background(it.backgroundColor.resolveColor(), it.shape).padding(it.textPadding),
              it.textState,
            )
          }
        }
    }
}
