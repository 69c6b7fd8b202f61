/*
 * Builds the app's back-navigation headers in Compose. ChaloToolBar is a themed wrapper around the
 * Material TopAppBar whose icon click goes to a caller callback, and
 * ChaloToolBarDefaultTitleComponent supplies themed text for it. ChaloToolBarNew and
 * ChaloToolbarComponent are plain rows whose back arrow sends a back press to the
 * OnBackPressedDispatcher of the current composition. Colours, elevation, typography and padding
 * are read from the ChaloTheme composition locals.
 */
package app.telnomex.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloTypography

/**
 * Elevation and background defaults are read from composition locals at call time, so they follow
 * whatever theme values surround the caller.
 */
@Composable
fun ChaloToolBar(
    title: @Composable () -> Unit = {},
    iconRes: Int = R.drawable.ic_arrow_back_black_24dp,
    elevation: Dp = LocalChaloElevation.current.medium,
    onNavigationClick: (() -> Unit)? = null,
    backgroundColor: Color = LocalChaloColor.current.toolbarBgColor,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = { onNavigationClick?.invoke() }) {
                // A null contentDescription leaves the icon unlabelled for accessibility services.
                Icon(painter = painterResource(id = iconRes), contentDescription = null)
            }
        },
        actions = actions,
        elevation = elevation,
        backgroundColor = backgroundColor
    )
}

@Composable
fun ChaloToolBarDefaultTitleComponent(
    title: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The defaults of Int.MAX_VALUE lines and Clip overflow let a long title wrap freely; pass
    // maxLines = 1 with Ellipsis to keep it on one line.
    Text(
        text = title,
        color = ChaloTheme.color.titleText,
        overflow = overflow,
        maxLines = maxLines,
        style = ChaloTheme.typography.h3
    )
}

@Composable
fun ChaloToolBarNew(title: String? = null) {
    // The dispatcher is null when no back-press owner is provided in the composition, and then
    // tapping the arrow does nothing.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(
        modifier = Modifier.padding(ChaloTheme.dimens.toolbarPaddingHorizontal, ChaloTheme.dimens.toolbarPaddingVertical),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A remembered interaction source with a null indication makes the arrow clickable without
        // a press ripple.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onBackPressedDispatcher?.onBackPressed() }
                )
        )
        // Without a title only the arrow is drawn, with no trailing ChaloSpacerWidthMedium3.
        title?.let {
            ChaloSpacerWidthMedium3()
            // The fontSize of 24.sp overrides the size in the h3 style and keeps its other
            // attributes.
            Text(text = title, style = ChaloTheme.typography.h3, fontSize = 24.sp)
        }
    }
}

/**
 * Unlike ChaloToolBarNew, padding comes only from the caller's modifier, the title is required and
 * the arrow keeps the default click indication.
 */
@Composable
fun ChaloToolbarComponent(modifier: Modifier = Modifier, title: String) {
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    onClick = { onBackPressedDispatcher?.onBackPressed() }
                )
        )
        ChaloSpacerWidthMedium3()
        Text(
            text = title,
            style = LocalChaloTypography.current.h3,
            fontSize = 24.sp
        )
    }
}
