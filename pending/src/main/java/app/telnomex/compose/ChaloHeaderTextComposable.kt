package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme
import unnamed.AppMappers

@Composable
fun ChaloCurrentLocationComposable(
    onClick: () -> Unit = {
    },
) {
    // The content is drawn inside ChaloTheme so it picks up the theme's values.
    ChaloTheme {
        ChaloCurrentLocationContent(onClick)
    }
}

@Composable
fun ChaloHeaderTextComposable(
    text: String, textAlign: TextAlign = TextAlign.Start
) {
    val typography = AppMappers.getTypography().h3
    val primaryText = AppMappers.getThemeColor().primaryText
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(color = AppMappers.getThemeColor().headerBackground)
            .padding(
                horizontal = AppMappers.getDimens().defaultSpacing, vertical = AppMappers.getDimens().verticalPadding
            ),
        color = primaryText,
        textAlign = textAlign,
        style = typography
    )
}
