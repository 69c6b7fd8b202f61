/*
 * Builds the home-screen tab header in Compose: a top row with either a profile photo and city
 * pill or a heading with an icon, then optional search bar, recent searches and stories. Most
 * pieces come in two overloads, one driven by a `*UiState` object with its own `spec` for padding,
 * shape and spacing, and one driven by plain parameters and fixed `ChaloTheme` dimensions. The
 * state-driven path runs `TabHeader(uiState)` into `ProfileIconAndLocationItem(uiState)` or
 * `HeadingAndIconTemplate(uiState)`, and the profile row nests `ChaloLocationHeaderItem(uiState)`.
 * The parameter path runs `TabHeader(tabMetaData)`, which picks sections from `headerItems` and
 * passes its callbacks down to the parameter overloads and `LocationDisclaimerCard`.
 * `ProfilePhotoEmptyImage` is the shared profile placeholder.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telnomex.R
import app.telnomex.compose.ChaloButtonWithOrangeArrow
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightXSmall6
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloSpacerWidthSmall3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.createTrianglePointerShape
import app.telnomex.compose.image.Image as ChaloImage
import app.telnomex.compose.pLabel
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.tabheader.RegularBusRecentSearchesRow
import app.telnomex.compose.tabheader.regularBusRecentSearchItems
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.size
import app.telnomex.compose.theme.bold
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.homescreen.data.model.app.HeaderItemType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.providers.ChaloIcon
import app.telnomex.uistate.searchbar.ChaloSearchBar
import com.skydoves.landscapist.glide.GlideImage
import unnamed.ChaloCitySelectedContainerUiState
import unnamed.HeaderAndIconContainerUiState
import unnamed.ProfileAndCityContainerUiState
import unnamed.TabHeaderUiState
import unnamed.resolveColor
/**
 * A rounded pill with a pin, the city name and a right-pointing chevron, where a tap anywhere on
 * the pill calls `onLocationItemClicked`.
 */
@Composable
fun ChaloLocationHeaderItem(
    modifier: Modifier = Modifier,
    currentCity: String,
    onLocationItemClicked: () -> Unit,
) {
    // The modifier order matters: clipping before `clickable` keeps the ripple inside the rounded
    // corners, and padding after `clickable` makes the padded area part of the touch target.
    Row(
        modifier = modifier
            .pLabel("PL_Location_Item")
            .background(
                color = ChaloTheme.color.neutral,
                shape = ChaloTheme.shape.mediumRoundedCorner,
            )
            .clip(ChaloTheme.shape.mediumRoundedCorner)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onLocationItemClicked,
            )
            .padding(
                horizontal = ChaloTheme.dimens.horizontalPadding,
                vertical = ChaloTheme.dimens.verticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.ic_location_pin), contentDescription = null)
        ChaloSpacerWidthSmall3()

        // With weight 1f and `fill = false` the text takes only the width it needs but may shrink
        // when the row is tight, so a long city name gets an ellipsis while the chevron keeps its
        // place.
        Text(
            modifier = Modifier.weight(weight = 1f, fill = false),
            text = currentCity,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.subtitle2,
        )
        ChaloSpacerWidthSmall1()
        Box(
            modifier = Modifier.size(ChaloTheme.dimens.iconContainerSize),
            contentAlignment = Alignment.Center,
        ) {
            // The up-arrow drawable is rotated 90 degrees clockwise so it points to the right.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_up),
                contentDescription = null,
                modifier = Modifier.size(ChaloTheme.dimens.iconSize).graphicsLayer(rotationZ = 90f),
                tint = ChaloTheme.color.iconTint,
            )
        }
    }
}

/**
 * Does the same job from `ChaloCitySelectedContainerUiState`: colour, shape, padding and spacings
 * come from `spec`, a tap runs `eventHandler.onAction()`, and both icons are optional.
 */
@Composable
fun ChaloLocationHeaderItem(
    modifier: Modifier = Modifier,
    uiState: ChaloCitySelectedContainerUiState,
) {
    // Keyed on `spec`, so `style` always matches the current `uiState.spec`.
    val style = remember(uiState.spec) { uiState.spec }
    Row(
        modifier = modifier
            .pLabel("PL_Location_Item")
            .background(
                color = style.backgroundColor.resolveColor(),
                shape = style.shape.toRoundedCornerShape(),
            )
            .clip(style.shape.toRoundedCornerShape())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { uiState.eventHandler.onAction() },
            )
            .padding(style.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer sits inside `let`, so no gap is left when there is no leading icon.
        uiState.leadingIcon?.let {
            ChaloImage(uiState = it)
            ChaloSpacerWidth(style.leadingIconAndTextSpacing.dp)
        }

        ChaloTextView(
            modifier = Modifier.weight(weight = 1f, fill = false),
            state = uiState.text,
        )

        // The spacer comes before the trailing icon and only when that icon exists, which keeps
        // the text flush right otherwise.
        uiState.trailingIcon?.let {
            ChaloSpacerWidth(style.trailingIconAndTextSpacing.dp)
            ChaloImage(uiState = it)
        }
    }
}

/**
 * A heading on the left, capped at `headingMaxWidth`, and an optional icon pushed to the far right
 * by `SpaceBetween`, with padding taken from `spec`.
 */
@Composable
fun HeadingAndIconTemplate(uiState: HeaderAndIconContainerUiState) {
    val style = remember(uiState.spec) { uiState.spec }
    Row(
        modifier = Modifier.fillMaxWidth().padding(style.padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        val heading = uiState.headerTextUiState
        // The row aligns to the top, but this box centres itself vertically, so the heading stays
        // centred against a taller icon.
        Box(
            modifier = Modifier
                .widthIn(max = ChaloTheme.dimens.headingMaxWidth)
                .align(Alignment.CenterVertically),
        ) {
            ChaloTextView(state = heading.textViewState)
        }

        // The icon is always clickable; when `iconEventHandler` is null the tap runs an empty
        // lambda and does nothing.
        uiState.headerIcon?.let { icon ->
            val onIconClick = uiState.iconEventHandler
            ChaloImage(
                modifier = Modifier
                    .pLabel("PL_Page_Help_Icon")
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(onClick = if (onIconClick != null) { { onIconClick.invoke() } } else { {} }),
                uiState = icon,
            )
        }
    }
}

/**
 * The parameter version: fixed horizontal padding, a 24 sp bold h2 heading, and an icon drawn from
 * `headerIcon.resId` only when `headerIcon` is non-null.
 */
@Composable
fun HeadingAndIconTemplate(
    header: String,
    headerIcon: ChaloIcon?,
    onImageClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = ChaloTheme.dimens.headingMaxWidth)
                .align(Alignment.CenterVertically),
        ) {
            // The explicit `fontSize` takes precedence over the size in the `h2` style.
            Text(
                text = header,
                fontSize = 24.sp,
                style = ChaloTheme.typography.h2.bold(),
            )
        }

        if (headerIcon != null) {
            Image(
                painter = painterResource(headerIcon.resId),
                contentDescription = null,
                modifier = Modifier
                    .pLabel("PL_Page_Help_Icon")
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(onClick = onImageClick),
            )
        }
    }
}

/**
 * A card whose shape has a triangular pointer at the top, with disclaimer text and a Cancel text
 * button and a Turn on button aligned to the end.
 */
@Composable
fun LocationDisclaimerCard(
    onTurnOnClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val density = LocalDensity.current
    val triangleWidth = ChaloTheme.dimens.iconSize
    // The corner radius is the sum of two theme dimensions, so it changes whenever either one
    // does.
    val cornerRadius = ChaloTheme.dimens.horizontalPadding + ChaloTheme.dimens.smallSpacing
    // The pointer sits at 83% of the screen width
    val triangleOffset = (LocalConfiguration.current.screenWidthDp * 0.83).dp
    val topNotchSize = ChaloTheme.dimens.verticalPadding + ChaloTheme.dimens.extraSmallSpacing
    // `remember` has no keys, so the shape keeps the first density and screen width it saw until
    // the card leaves composition.
    val shape = remember {
        // The dp sizes are passed as raw floats along with `density`, which the shape builder gets
        // for unit conversion.
        createTrianglePointerShape(
            density,
            topNotchSize.value,
            cornerRadius.value,
            triangleWidth.value,
            triangleOffset.value,
        )
    }

    // Padding before `shadow` insets the card from the screen edges; `shadow` also clips to the
    // shape when elevation is above zero, so the later background is drawn in the pointer shape.
    Column(
        modifier = Modifier
            .pLabel("PL_Location_Nudge")
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
            .shadow(elevation = ChaloTheme.elevation.cardElevation, shape = shape)
            .background(color = ChaloTheme.color.cardBackground),
        verticalArrangement = Arrangement.Top,
    ) {
        // A top band as tall as `triangleWidth` keeps the text below the pointer area of the
        // shape.
        Spacer(Modifier.height(triangleWidth))
        ChaloSpacerHeightMedium3()
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            text = stringResource(R.string.home_screen_location_disclaimer_text),
            color = ChaloTheme.color.neutral,
            style = ChaloTheme.typography.caption,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = remember(onCancelClick) { onCancelClick },
                    )
                    .padding(
                        horizontal = ChaloTheme.dimens.horizontalPadding,
                        vertical = ChaloTheme.dimens.verticalPadding,
                    ),
                text = stringResource(R.string.Cancel),
                color = ChaloTheme.color.cancelText,
                style = ChaloTheme.typography.caption.bold(),
            )
            ChaloSpacerWidthSmall2()
            ChaloButtonWithOrangeArrow(
                modifier = Modifier.padding(end = ChaloTheme.dimens.horizontalPadding),
                text = stringResource(R.string.turn_on),
                style = ChaloTheme.typography.caption.bold(),
                onClickAction = onTurnOnClick,
            )
        }
        ChaloSpacerHeightLarge1()
    }
}

/**
 * A left cluster with the profile photo and an optional header icon, and the city pill from
 * `citySelectedContainerUiState` on the right, all spaced by `spec`.
 */
@Composable
fun ProfileIconAndLocationItem(uiState: ProfileAndCityContainerUiState) {
    val style = remember(uiState.spec) { uiState.spec }
    Row(
        modifier = Modifier.fillMaxWidth().padding(style.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The size is applied only when `profileUrl.size` is non-null; otherwise the image
            // keeps the size of its content. The size is set before clip and click so both cover
            // the same circle.
            val imgModifier = Modifier
                .pLabel("PL_Profile_Icon")
                .let { base -> uiState.profileUrl.size?.let { base.size(it) } ?: base }
                .clip(CircleShape)
                .clickable(onClick = { uiState.profileUiEventHandler.onAction() })

            // Glide loads `profileUrl.imgUrl`; while loading and on failure the placeholder is
            // shown, and a loaded photo is cropped to fill the circle.
            GlideImage(
                imageModel = { uiState.profileUrl.imgUrl },
                modifier = imgModifier,
                loading = { ProfilePhotoEmptyImage() },
                success = { _, painter ->
                    Image(
                        painter = painter,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                },
                failure = { ProfilePhotoEmptyImage() },
            )

            ChaloSpacerWidth(style.profileAndHeaderSpacing.dp)

            uiState.headerIcon?.let { ChaloImage(modifier = Modifier, uiState = it) }
        }

        ChaloLocationHeaderItem(uiState = uiState.citySelectedContainerUiState)
    }
}

/**
 * The parameter version: `locationItemUiState` is the city text in the pill, `clickOnLocationItem`
 * is the model Glide loads for the photo, `onImageClick` handles photo taps and `onProfileClick`
 * handles taps on the city pill.
 */
@Composable
fun ProfileIconAndLocationItem(
    headerIcon: ChaloIcon?,
    onImageClick: () -> Unit,
    onProfileClick: () -> Unit,
    locationItemUiState: String,
    clickOnLocationItem: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlideImage(
                imageModel = remember(clickOnLocationItem) { { clickOnLocationItem } },
                modifier = Modifier
                    .pLabel("PL_Profile_Icon")
                    .size(ChaloTheme.dimens.profileIconSize)
                    .clip(CircleShape)
                    .clickable(onClick = onImageClick),
                loading = { ProfilePhotoEmptyImage() },
                success = { _, painter ->
                    Image(
                        painter = painter,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                },
                failure = { ProfilePhotoEmptyImage() },
            )

            ChaloSpacerWidthSmall2()

            headerIcon?.let {
                // The header icon uses a fixed box, `headerIconWidth` wide and as tall as
                // `horizontalPadding`.
                Image(
                    painter = painterResource(it.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .width(ChaloTheme.dimens.headerIconWidth)
                        .height(ChaloTheme.dimens.horizontalPadding),
                )
            }
        }

        // Keeps at least this gap between the left cluster and the city pill when space is tight.
        ChaloSpacerWidthMedium1()

        ChaloLocationHeaderItem(
            currentCity = locationItemUiState,
            onLocationItemClicked = onProfileClick,
        )
    }
}

/**
 * A full-width horizontal lazy list whose items are added by `regularBusRecentSearchItems`, each
 * tap reporting the item and an `Int`.
 */
@Composable
fun RegularBusRecentSearchesRow(
    recentSearches: List<Any>,
    onRecentSearchClick: (Any, Int) -> Unit,
) {
    val colors = LocalChaloColor.current
    LazyRow(
        modifier = Modifier
            .pLabel("PL_Recent_Searches")
            .fillMaxWidth()
            .background(color = colors.recentSearchesBackground),
    ) {
        regularBusRecentSearchItems(
            recentSearches = recentSearches,
            onRecentSearchClick = onRecentSearchClick,
        )
    }
}

/**
 * Built from `TabHeaderUiState`: the profile row wins over the heading when both are present, and
 * recent searches are added last when present, with spacings from `spec`.
 */
@Composable
fun TabHeader(
    modifier: Modifier = Modifier,
    uiState: TabHeaderUiState,
) {
    val style = remember(uiState.spec) { uiState.spec }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val profileIconAndLocation = uiState.profileAndCityContainerUiState
        val headingAndIcon = uiState.headerAndIconContainerUiState
        if (profileIconAndLocation != null) {
            ProfileIconAndLocationItem(uiState = profileIconAndLocation)
            ChaloSpacerHeight(style.profileAndSearchBarSpacing)
        } else if (headingAndIcon != null) {
            HeadingAndIconTemplate(uiState = headingAndIcon)
        }

        // This spacer depends only on the heading state being non-null, so it is added even when
        // the profile row was shown in its place.
        if (headingAndIcon != null) ChaloSpacerHeightMedium2()

        uiState.recentlySearchedContainerUiState?.let {
            ChaloSpacerHeight(style.searchBarAndRecentSearchesSpacing)
            // The call has one argument, so it resolves to the imported
            // `RegularBusRecentSearchesRow`, not the two-parameter overload in this file.
            RegularBusRecentSearchesRow(it)
        }
    }
}

/**
 * Built from `TabMetaDataAppModel`: the `headerItems` flags and the arguments decide which
 * sections appear, always in this order: top row, optional disclaimer, spacers, search bar, recent
 * searches, stories. Every callback defaults to a no-op.
 */
@Composable
fun TabHeader(
    modifier: Modifier = Modifier,
    tabMetaData: TabMetaDataAppModel,
    onBrowseBusRoutesClick: () -> Unit = {},
    onCcrclClick: () -> Unit = {},
    onSearchBarClick: (tabMetaData: TabMetaDataAppModel) -> Unit = {},
    onLocationClick: () -> Unit = {},
    onProfileClick: () -> Unit = {},
    currentCity: String? = null,
    locationItemUiState: String? = null,
    hasParentPadding: Boolean = false,
    onRecentSearchClick: (Any, Int) -> Unit = { _, _ -> },
    recentSearches: List<Any> = listOf(),
    onHeaderIconClicked: () -> Unit = {},
) {
    val headerItems = tabMetaData.headerItems
    val headerTitle = tabMetaData.headerTitle
    val headerIcon = tabMetaData.headerIcon
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChaloSpacerHeightXSmall6()
        // The profile row needs both the `PROFILE_LOCATION` flag and a non-null `currentCity`; if
        // either is missing, the heading is shown instead, provided the title is not empty.
        if (headerItems.contains(HeaderItemType.PROFILE_LOCATION) && currentCity != null) {
            // The arguments map as follows: `onBrowseBusRoutesClick` handles photo taps,
            // `onCcrclClick` handles city-pill taps, `currentCity` is the pill text, and
            // `locationItemUiState` is the photo model, with null turned into an empty string.
            ProfileIconAndLocationItem(
                headerIcon = headerIcon,
                onImageClick = onBrowseBusRoutesClick,
                onProfileClick = onCcrclClick,
                locationItemUiState = currentCity,
                clickOnLocationItem = locationItemUiState ?: "",
            )
            // The disclaimer appears only with the profile row and only when `hasParentPadding` is
            // true; Turn on calls `onLocationClick` and Cancel calls `onProfileClick`.
            if (hasParentPadding) {
                ChaloSpacerHeightLarge1()
                LocationDisclaimerCard(
                    onTurnOnClick = onLocationClick,
                    onCancelClick = onProfileClick,
                )
            }
            ChaloSpacerHeightXSmall6()
        } else {
            if (headerTitle.isNotEmpty()) {
                HeadingAndIconTemplate(
                    headerTitle,
                    headerIcon,
                    onHeaderIconClicked,
                )
            }
        }

        // The bottom padding spacer is the opposite case: it appears only when `hasParentPadding`
        // is false and `bgHighlightImageBottomPadding` is set.
        tabMetaData.bgHighlightImageBottomPadding?.let {
            if (hasParentPadding.not()) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(it),
                )
            }
        }

        // This is keyed on the title alone, so it is also added under the profile row when the
        // title is non-empty.
        if (headerTitle.isNotEmpty()) {
            ChaloSpacerHeightMedium2()
        }

        if (headerItems.contains(HeaderItemType.SEARCH_BAR)) {
            // The search bar sends the whole `tabMetaData` back to the click callback.
            ChaloSearchBar(
                searchBarText = tabMetaData.searchBarTitle,
                sendIntent = { onSearchBarClick(tabMetaData) },
            )
        }

        // The recent searches row needs both the flag and at least one search; an empty list hides
        // the row and its spacer.
        if (headerItems.contains(HeaderItemType.RECENT_SEARCHES) && recentSearches.isNotEmpty()) {
            ChaloSpacerHeightMedium3()
            RegularBusRecentSearchesRow(
                recentSearches = recentSearches,
                onRecentSearchClick = onRecentSearchClick,
            )
        }

        // The stories widget needs the flag and a widget id that is not blank, so an id of only
        // whitespace hides it.
        if (headerItems.contains(HeaderItemType.STORIES) && tabMetaData.storiesPlotlineWidgetId.isNotBlank()) {
            ChaloSpacerHeightMedium3()
            PlotlineComposeWidget(
                id = tabMetaData.storiesPlotlineWidgetId,
            )
        }
    }
}

/**
 * The generic profile drawable, cropped into a circle of `profilePhotoSize`, is used as both the
 * loading and the failure state for the Glide profile images.
 */
@Composable
fun ProfilePhotoEmptyImage() {
    Image(
        painter = painterResource(R.drawable.ic_profile),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(LocalChaloDimens.current.profilePhotoSize)
            .clip(CircleShape),
    )
}
