/*
 * Renders the default premium bus option's body as a single text. The words come from the UI state
 * and the padding comes from the separate specs object. Taps are handled outside this lambda, by
 * the option's click lambda, which calls the state's onClick.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding
import unnamed.PremiumBusDefaultOptionUISpecs
import unnamed.PremiumBusDefaultOptionUiState

// Content of the default premium bus option: a padded text.
internal class PremiumBusDefaultOptionContentLambda(private val uiState: PremiumBusDefaultOptionUiState, private val specs: PremiumBusDefaultOptionUISpecs) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ChaloTextView(
          Modifier.padding(specs.contentPadding),
          uiState.title,
        )
    }
}
