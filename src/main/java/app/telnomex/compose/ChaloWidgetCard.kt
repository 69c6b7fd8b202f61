package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.providers.ChaloIcon

/** A widget (title, descriptions, tags, image) in a rounded card with the theme's medium corner. */
@Composable
fun ChaloWidgetCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    imageUrl: String? = null,
    title: ChaloTextWithBackgroundData? = null,
    desc: List<ChaloTextWithBackgroundData>? = null,
    tags: List<ChaloTextWithBackgroundData>? = null,
    fallbackImage: ChaloIcon? = null,
    isProductCard: Boolean = true,
) {
    ChaloRoundedCard(shape = ChaloTheme.shape.medium1RoundedCorner) {
        ChaloWidgetCardContent(modifier, backgroundColor, title, desc, tags, imageUrl, isProductCard, fallbackImage)()
    }
}

/** The same widget laid out in a row, in a rounded card with the theme's large corner. */
@Composable
fun ChaloHorizontalWidgetCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    imageUrl: String? = null,
    title: ChaloTextWithBackgroundData? = null,
    desc: List<ChaloTextWithBackgroundData>? = null,
    tags: List<ChaloTextWithBackgroundData>? = null,
    fallbackImage: ChaloIcon? = null,
) {
    ChaloRoundedCard(shape = ChaloTheme.shape.largeRoundedCorner) {
        ChaloHorizontalWidgetCardContent(modifier, backgroundColor, imageUrl, fallbackImage, title, desc, tags)()
    }
}

/** A clickable card with an icon, a title and a description. */
@Composable
fun ChaloWidgetWithTitleAndIcon(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleStyle: TextStyle = ChaloTheme.typography.h4,
    desc: String? = null,
    descStyle: TextStyle = ChaloTheme.typography.body2,
    chaloIcon: ChaloIcon? = null,
    iconHeight: Dp = 32.dp,
    iconWidth: Dp = 32.dp,
    titleDescVerticalPadding: Dp = ChaloTheme.dimens.defaultSpacing,
    onClick: () -> Unit
) {
    ChaloRoundedCard(modifier = modifier) {
        ChaloWidgetWithTitleAndIconContent(
            onClick, chaloIcon, iconHeight, iconWidth, title, titleDescVerticalPadding, desc, titleStyle, descStyle
        )()
    }
}

/** One text of a widget with its background, padding, icons and shape (the theme's square corners when it has none). */
@Composable
fun AddChaloTextWithBackground(
    modifier: Modifier = Modifier,
    id: String,
    data: ChaloTextWithBackgroundData
) {
    ChaloTextWithBackground(
        "",
        modifier,
        data.textStyle,
        data.backgroundPadding,
        data.backgroundColor,
        data.startIcon,
        data.startIconTextPadding,
        data.endIcon,
        data.endIconTextPadding,
        data.backgroundShape ?: ChaloTheme.shape.noRoundedCorner
    )
}
