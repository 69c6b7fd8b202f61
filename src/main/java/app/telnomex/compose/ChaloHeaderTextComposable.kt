/*
 * Supplies two themed composables: a current-location entry that forwards a click callback, and a
 * full-width header line of text.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloCurrentLocationComposable(
    onClick: () -> Unit = {
    },
) {
    ChaloTheme {
        // ChaloCurrentLocationContent is called with the callback, and the value it returns is
        // invoked straight away inside ChaloTheme.
        ChaloCurrentLocationContent(onClick)()
    }
}

@Composable
fun ChaloHeaderTextComposable(
    text: String, textAlign: TextAlign = TextAlign.Start
) {
    val typography = ChaloTheme.typography.h3
    val primaryText = ChaloTheme.color.primaryText
    // Background is applied before padding, so the header colour also fills the padded area around
    // the text.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(color = ChaloTheme.color.headerBackground)
            .padding(
                horizontal = ChaloTheme.dimens.defaultSpacing, vertical = ChaloTheme.dimens.verticalPadding
            ),
        color = primaryText,
        textAlign = textAlign,
        style = typography
    )
}
