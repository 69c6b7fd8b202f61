/*
 * Draws one dropdown entry as a horizontal row with a summary icon, a medium spacer, then the
 * captured text. The caller supplies the column scope the row is placed in.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.theme.LocalChaloTypography

// Dropdown content: summary icon followed by the item text
class MoreOptionsMenuLambda3_3(
    private val itemText: String,
    private val dirty: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Centring vertically keeps the icon and text lined up when their heights differ.
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description keeps the icon out of accessibility announcements, and
            // the text beside it carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_summary),
                contentDescription = null, // decorative
            )

            ChaloSpacerWidthMedium1()

            // The style is read from the composition local, so it follows whichever theme provides
            // that typography.
            Text(
                text = itemText,
                style = LocalChaloTypography.current.body2
            )
        }
    }
}
