package app.telnomex.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.telnomex.compose.theme.ChaloTheme

/** An optional title, a gap and an optional subtitle in a column; the gap stays when a text is absent. */
@Composable
fun ChaloTitleSubtitleComposable(
    title: String? = null,
    titleStyle: TextStyle = ChaloTheme.typography.subtitle2,
    subTitle: String? = null,
    subTitleStyle: TextStyle = ChaloTheme.typography.h3,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        if (title != null) {
            Text(text = title, style = titleStyle)
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.verticalSpacing))
        if (subTitle != null) {
            Text(text = subTitle, style = subTitleStyle)
        }
    }
}
