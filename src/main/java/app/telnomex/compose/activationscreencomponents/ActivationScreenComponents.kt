/*
 * Builds two stateless Compose pieces for an activation screen: a stacked title-and-body text
 * block and a row pairing a bus icon with a route name. Both take colours, type and spacing from
 * ChaloTheme and cut their text to one line with an ellipsis. Callers place each piece through the
 * Modifier they pass; neither holds state.
 */
package app.telnomex.compose.activationscreencomponents

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.telnomex.base.R
import app.telnomex.compose.ChaloSpacerHeightSmall0
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloTypography

object ActivationScreenComponents {
    @Composable
    fun ActivationScreenTitleBodyComponent(title: String, body: String, modifier: Modifier = Modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            // An empty title emits no Text, so when both strings are empty the Column has no
            // children.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.black_87,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // Spacing only when both title and body are shown
            if (title.isNotEmpty() && body.isNotEmpty()) ChaloSpacerHeightSmall0()

            // The body uses h3 while the title uses body2; both stay on one line, so long text
            // ends in an ellipsis instead of wrapping.
            if (body.isNotEmpty()) {
                Text(
                    text = body,
                    style = ChaloTheme.typography.h3,
                    color = ChaloTheme.color.black_87,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * iconSize and style default to the current composition-local dimens and typography. Because
     * routeName comes last with no default, callers who keep those defaults must pass it by name.
     */
    @Composable
    fun RouteNameDisplayComponent(modifier: Modifier = Modifier, iconSize: Dp = LocalChaloDimens.current.iconSize, style: TextStyle = LocalChaloTypography.current.h3, routeName: String) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier
        ){
            // Padding follows size, so small1 is taken from inside iconSize: the drawn bus shrinks
            // while its slot stays iconSize wide. A null contentDescription leaves the icon
            // unannounced by accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_bus),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(iconSize)
                    .padding(ChaloTheme.dimens.small1)
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.small3))
            // Without fillMaxWidth the name takes only its own width, capped at one line.
            Text(
                text = routeName,
                style = style,
                color = ChaloTheme.color.black_87,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
