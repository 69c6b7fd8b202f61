/*
 * Text-change callback that writes each new string into the shared state holding the user's extra
 * review text.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState

internal class ChaloUserReviewFormComposableKtChaloUserReviewFormComposable1131(private val tellUsMoreText: MutableState<String>) : (String) -> Unit {
    public override operator fun invoke(it: String) {
        this.tellUsMoreText.value = it
    }
}
