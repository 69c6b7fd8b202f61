/*
 * Draws the city and location selection flow in Jetpack Compose. The top-level screen reads a
 * CityLocationSelectionState, can lay a loading dialog over the content, shows a toolbar for some
 * layouts, and cross-fades between layouts keyed on layoutType. The layout composables here hold
 * no state of their own. User actions leave only as LocationEvent values passed to sendIntent, so
 * the caller owns the state and reacts to events. GradientSeparator is shared by the permission
 * and no-city layouts.
 */
package app.telnomex.citylocationselection.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telnomex.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.CityLocationSelectionState
import unnamed.LocationEvent
import unnamed.LocationEvent.ChangeLocationClicked
import unnamed.LocationEvent.EnableDeviceLocationClicked
import unnamed.LocationEvent.EnterLocationManuallyClicked
import unnamed.LocationEvent.ExploreCitiesClicked
import unnamed.WelcomeScreenConfig
import unnamed.IconDrawablesKt

@Composable
fun CityLocationSelectionScreen(viewState: CityLocationSelectionState, sendIntent: (LocationEvent) -> Unit) {
    // The dialog is drawn beside the Column rather than in place of it, so the current layout
    // stays composed underneath while showLoadingDialog is true.
    if (viewState.showLoadingDialog) {
        ChaloLoadingDialog()
    }
    Column(verticalArrangement = Arrangement.Top) {
        // Only these layouts show the toolbar
        when (viewState.layoutType) {
            CityLocationSelectionLayoutType.LocationPermission,
            CityLocationSelectionLayoutType.NoCityAvailable,
            CityLocationSelectionLayoutType.FetchError -> ChaloToolBar(elevation = LocalChaloDimens.current.toolbarElevation)
            else -> {}
        }
        // weight(1f) gives this content all the height left below the toolbar, so it fills the
        // screen whether or not the toolbar was drawn.
        CityLocationSelectionUI(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(LocalChaloColor.current.screenBackground),
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}

@Composable
fun CityLocationSelectionUI(
    modifier: Modifier = Modifier,
    viewState: CityLocationSelectionState,
    sendIntent: (LocationEvent) -> Unit,
) {
    // Only a change of layoutType starts the fade-out/fade-in. Other viewState changes with the
    // same layoutType recompose the current content without a transition.
    AnimatedContent(
        targetState = viewState.layoutType,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
    ) {
        // The helper returns a function that is invoked with the AnimatedContent scope as receiver
        // and this slot's target layoutType. During a transition, the leaving slot gets its old
        // layoutType here, not viewState.layoutType.
        CityLocationSelectionAnimatedContent(sendIntent, viewState)(this, it)
    }
}

@Composable
fun CityWelcomeScreen(
    modifier: Modifier = Modifier,
    cityName: String,
    description: String?,
    welcomeScreenConfig: WelcomeScreenConfig,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // When logoResId is null, both the logo and its spacer are skipped, so the card moves up
        // to the top.
        welcomeScreenConfig.logoResId?.let {
            // The config's id is first mapped through IconDrawablesKt.toDrawableRes before it
            // reaches painterResource.
            Image(
                painter = painterResource(IconDrawablesKt.toDrawableRes(it)),
                modifier = Modifier.height(LocalChaloDimens.current.welcomeLogoHeight),
                contentDescription = null
            )
            ChaloSpacerHeightLarge2()
        }
        // The card is square, and each corner has a fixed 112.dp radius. On a 224.dp card the four
        // corners meet and form a circle, while a larger card keeps flat edges between the
        // corners.
        Card(
            modifier = Modifier.size(ChaloTheme.dimens.welcomeCardSize),
            shape = RoundedCornerShape(112.dp),
            elevation = 0.dp,
        ) {
            // CityWelcomeScreenContent returns a composable lambda, which is called at once as the
            // card's content.
            CityWelcomeScreenContent(welcomeScreenConfig)()
        }
        ChaloSpacerHeightLarge2()
        // cityName fills the format argument of the welcome_to string.
        Text(
            text = stringResource(R.string.welcome_to, cityName),
            style = ChaloTheme.typography.h2,
            textAlign = TextAlign.Center,
        )
        ChaloSpacerHeightSmall2()
        // A null description drops only this Text; the small spacer above it is still drawn.
        // fillMaxWidth(0.9f) leaves 5% of the width on each side of the centered text.
        description?.let {
            Text(
                modifier = Modifier.fillMaxWidth(0.9f),
                text = it,
                color = ChaloTheme.color.textSecondary,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2,
            )
        }
    }
}

@Composable
fun GradientSeparator(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two weighted boxes split the width left after the label and both spacers equally.
        // This left line runs from edge colour to centre colour, and the right box mirrors it, so
        // both lines shade from the outer ends toward the label.
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.separatorHeight)
                .weight(1f)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            ChaloTheme.color.separatorGradientEdge,
                            ChaloTheme.color.separatorGradientCenter,
                        ),
                    ),
                ),
        )
        ChaloSpacerWidthMedium2()
        Text(
            text = stringResource(R.string.or_caps),
            color = ChaloTheme.color.textSecondary,
            style = ChaloTheme.typography.caption,
        )
        ChaloSpacerWidthMedium2()
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.separatorHeight)
                .weight(1f)
                .background(
                    Brush.horizontalGradient(
                        listOf(ChaloTheme.color.separatorGradientCenter, ChaloTheme.color.separatorGradientEdge),
                    ),
                ),
        )
    }
}

@Composable
fun AskLocationPermissionScreen(modifier: Modifier = Modifier, sendIntent: (LocationEvent) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) lets the image box take all leftover height, which pushes the title,
        // description and buttons to the bottom of the column.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.onboarding_location_share),
                contentDescription = null,
            )
        }
        Text(
            text = stringResource(R.string.onboarding_location_share_title),
            style = ChaloTheme.typography.h2.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold),
        )
        ChaloSpacerHeightSmall2()
        Text(
            text = stringResource(R.string.onboarding_location_share_desc),
            color = ChaloTheme.color.textSecondary,
            style = ChaloTheme.typography.subtitle2,
        )
        ChaloSpacerHeightLarge2()
        // Both buttons only emit an event; how location is enabled or entered is decided by
        // whoever handles sendIntent.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboarding_location_enable_device_location_cta),
            color = ChaloTheme.color.buttonOrange,
            onClick = { sendIntent(EnableDeviceLocationClicked) },
        )
        ChaloSpacerHeightMedium3()
        GradientSeparator(Modifier.fillMaxWidth())
        ChaloSpacerHeightMedium3()
        // ChaloGreyButton takes its callback as onClickAction, while ChaloOrangeButton uses
        // onClick.
        ChaloGreyButton(
            text = stringResource(R.string.onboarding_location_enter_manually_cta),
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.buttonGrey,
            onClickAction = { sendIntent(EnterLocationManuallyClicked) },
        )
    }
}

/**
 * This screen takes a plain retry callback instead of sendIntent, so the caller chooses what a
 * retry does.
 */
@Composable
fun CityFetchErrorScreen(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    GenericErrorScreenComponent(modifier, onRetryClicked = onRetry)
}

@Composable
fun NoCityAvailableScreen(modifier: Modifier = Modifier, sendIntent: (LocationEvent) -> Unit) {
    // Unlike the permission screen, nothing here is weighted, so the content stacks from the top
    // and any spare height stays empty below it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(R.drawable.unsupported_city), contentDescription = null)
        }
        ChaloSpacerHeightMedium3()
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.unsupported_city),
            style = ChaloTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
        ChaloSpacerHeightLarge5()
        // ChangeLocationClicked and ExploreCitiesClicked are the only two events this layout can
        // send.
        ChaloOrangeButton(modifier = Modifier.fillMaxWidth(),
                          text = stringResource(R.string.change_location),
                          color = ChaloTheme.color.buttonOrange,
                          onClick = { sendIntent(ChangeLocationClicked) })
        ChaloSpacerHeightMedium3()
        GradientSeparator(Modifier.fillMaxWidth())
        ChaloSpacerHeightMedium3()
        // No color is passed here, so this button uses ChaloGreyButton's default colour, whereas
        // the permission screen passes buttonGrey explicitly.
        ChaloGreyButton(text = stringResource(R.string.explore_chalo_cities),
                        modifier = Modifier.fillMaxWidth(),
                        onClickAction = { sendIntent(ExploreCitiesClicked) })
    }
}
