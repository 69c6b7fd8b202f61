/*
 * Builds the account screen in Compose: a modal bottom sheet wraps a scrollable column holding a
 * toolbar header, a list of profile items and footer rows. ProfileScreenUI sets up the sheet, and
 * ProfileScreenContentUI reads the view state and passes its item list, version text and debug
 * flag to ProfileScreenContent. ProfileScreenContent picks a renderer for each item by its display
 * type and adds spacing between neighbours. Every user action goes up only through the sendIntent
 * callback as a ProfilePageItemIntent. Besides the sheet and scroll state that two functions
 * remember, no function here keeps state.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloToolbarComponent
import app.telnomex.compose.ChaloWidgetWithTitleAndIcon
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType
import unnamed.ProfilePageDisplayItemData
import app.telnomex.homescreen.data.model.app.ProfilePageFeature
import unnamed.DefaultInstanceHolder
import unnamed.ProfilePageItemClickedIntent
import unnamed.ProfilePageItemIntent
import unnamed.ProfileScreenViewState
import unnamed.ProfileStaticIntent

@Composable
internal fun ChangeEnvironmentSectionFooter(sendIntent: (ProfilePageItemIntent) -> Unit) {
    Column(
        modifier = Modifier
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // Footer rows have no title or list position, so both arguments are null.
                    sendIntent(ProfilePageItemClickedIntent(ProfilePageFeature.CHANGE_ENVIRONMENT, null, null))
                }
                .padding(ChaloTheme.dimens.defaultSpacing)
        ) {
            Text(
                text = stringResource(id = R.string.change_environment_small),
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.body1
            )
            // The weighted spacer takes whatever width the text leaves, so the clickable row
            // stretches across the available width.
            Spacer(modifier = Modifier.weight(1f))
        }
        ChaloSpacerHeightMedium3()
    }
}

@Composable
fun ProfilePageCardItemUI(
    modifier: Modifier,
    sendIntent: (ProfilePageItemIntent) -> Unit,
    item: ProfilePageDisplayItemData,
    index: Int
) {
    // An item with a null icon renders nothing at all, although ProfileScreenContent may still add
    // spacing around it. A null featureType is reported as UNKNOWN so the click always carries a
    // feature.
    item.icon?.let { icon ->
        ChaloWidgetWithTitleAndIcon(
            modifier = modifier.padding(
                start = ChaloTheme.dimens.defaultSpacing,
                end = ChaloTheme.dimens.defaultSpacing,
                bottom = ChaloTheme.dimens.defaultSpacing
            ),
            title = item.title,
            desc = item.description,
            chaloIcon = icon,
            onClick = {
                sendIntent(ProfilePageItemClickedIntent(item.featureType ?: ProfilePageFeature.UNKNOWN, item.title, index))
            }
        )
    }
}

@Composable
fun ProfilePageListItemUI(
    modifier: Modifier,
    sendIntent: (ProfilePageItemIntent) -> Unit,
    item: ProfilePageDisplayItemData,
    index: Int
) {
    // As with cards, a null icon hides the whole row. A null title still shows the icon, with
    // nothing after the spacer.
    item.icon?.let {
        Column {
            Row(
                modifier = modifier
                    .clickable {
                        // The index is the item's position in the full profilePageList, counting
                        // dividers and widgets, not its position among list rows only.
                        sendIntent(ProfilePageItemClickedIntent(item.featureType ?: ProfilePageFeature.UNKNOWN, item.title, index))
                    }
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.defaultSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative (no content description), and the title text next to it
                // carries the meaning.
                Image(
                    painter = painterResource(id = it.resId),
                    contentDescription = null
                )
                ChaloSpacerWidthMedium2()
                item.title?.let {
                    Text(
                        text = it,
                        color = ChaloTheme.color.primaryText,
                        style = ChaloTheme.typography.body1
                    )
                }
            }
        }
    }
}

@Composable
internal fun ProfileScreenContent(
    sendIntent: (ProfilePageItemIntent) -> Unit,
    versionName: String,
    profilePageList: List<ProfilePageDisplayItemData>,
    shouldShowChangeEnvironmentOption: Boolean
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Example: for [CARD, DIVIDER, LIST, LIST] this emits a top spacer, the card, an extra
        // spacer, the divider, a list row, a thin separator and the last list row. Nothing follows
        // the last row because it has no next item.
        profilePageList.forEachIndexed { index, it ->
            if (index == 0) {
                // The top spacer is added once, before the first item, and not at all when the
                // list is empty.
                ChaloSpacerHeightMedium3()
            }

            // Display types with no branch here render nothing but still count toward the index
            // and the neighbour checks below.
            when (it.displayType) {
                ProfilePageItemDisplayType.CARD -> {
                    // The tag includes the position, for example "PL_Profile_Page_Card_Item_2" for
                    // the third item.
                    val modifier = Modifier.testTag("PL_Profile_Page_Card_Item_$index")
                    ProfilePageCardItemUI(modifier, sendIntent, it, index)
                }

                ProfilePageItemDisplayType.LIST -> {
                    val modifier = Modifier.testTag("PL_Profile_Page_List_Item_$index")
                    ProfilePageListItemUI(modifier, sendIntent, it, index)
                }

                ProfilePageItemDisplayType.PLOTLINE_WIDGET -> {
                    // For widget items the title is used as the widget id. A null title skips the
                    // widget.
                    it.title?.let {
                        PlotlineComposeWidget(id = it)
                    }
                }

                ProfilePageItemDisplayType.DIVIDER -> {
                    Spacer(
                        modifier = Modifier
                            .background(ChaloTheme.color.dividerBackground)
                            .fillMaxWidth()
                            .height(ChaloTheme.dimens.defaultSpacing)
                    )
                }

                else -> {

                }
            }

            // Extra space when a card is directly followed by a divider
            if (index != profilePageList.lastIndex &&
                it.displayType == ProfilePageItemDisplayType.CARD &&
                profilePageList[index + 1].displayType == ProfilePageItemDisplayType.DIVIDER
            ) {
                ChaloSpacerHeightMedium3()
            }

            // Thin separator line between consecutive list items
            if (index != profilePageList.lastIndex &&
                it.displayType == ProfilePageItemDisplayType.LIST &&
                profilePageList[index + 1].displayType == ProfilePageItemDisplayType.LIST
            ) {
                // Padding is applied before background, so the coloured line is drawn only inside
                // the horizontal inset and stops short of both edges.
                Spacer(
                    modifier = Modifier
                        .height(ChaloTheme.dimens.dividerHeight)
                        .fillMaxWidth()
                        .padding(horizontal = ChaloTheme.dimens.defaultSpacing)
                        .background(ChaloTheme.color.divider)
                )
            }
        }
        // This banner has a fixed id and appears after the items whatever the list holds, even
        // when the list is empty.
        PlotlineComposeWidget(id = "appReferralBanner")
        TnCSectionFooterSection(sendIntent, versionName)
        // The caller passes viewState.isDebugBuild here, so the environment row appears only when
        // that flag is true.
        if (shouldShowChangeEnvironmentOption) {
            ChangeEnvironmentSectionFooter(sendIntent)
        }
    }
}

@Composable
fun ProfileScreenHeader() {
    ChaloToolbarComponent(
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.defaultSpacing,
            vertical = ChaloTheme.dimens.toolbarPaddingVertical
        ),
        title = stringResource(R.string.account)
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreenUI(
    viewState: ProfileScreenViewState,
    sendIntent: (ProfilePageItemIntent) -> Unit,
    onBackPressed: () -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    // The sheet state is remembered locally and seeded from the current value of the passed-in
    // state. This local name shadows the parameter for the rest of the function.
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            modalBottomSheetState.currentValue,
            confirmValueChange = {
                false
            },
            skipHalfExpanded = true
        )
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = {
            ProfileScreenBottomSheetContent(viewState, sendIntent)
        },
        content = {
            ProfileScreenContentUI(viewState, sendIntent, onBackPressed)
        }
    )
}

/**
 * The sheet's content: only the wallet-introduction sheet (DefaultInstanceHolder) shows here; every
 * other sheet type renders nothing. Its button sends ProfileStaticIntent, its dismiss does nothing.
 */
@Composable
internal fun ProfileScreenBottomSheetContent(
    viewState: ProfileScreenViewState,
    sendIntent: (ProfilePageItemIntent) -> Unit,
) {
    if (viewState.bottomSheetType == DefaultInstanceHolder.INSTANCE) {
        CommonTemplateBottomSheet(
            iconRes = R.drawable.wallet_introduction,
            title = stringResource(id = R.string.wallet_introduction),
            subtitle = stringResource(id = R.string.wallet_introduction_message),
            positiveButtonText = stringResource(id = R.string.okay),
            onPositiveClick = { sendIntent(ProfileStaticIntent) },
            onNegativeClick = {}
        )
    }
}

/**
 * Renders the terms row with the app version aligned at its far end, and reports a
 * TERMS_CONDITIONS click with a null title and index.
 */
@Composable
fun TnCSectionFooterSection(
    sendIntent: (ProfilePageItemIntent) -> Unit,
    versionName: String,
) {
    Column {
        Row(
            modifier = Modifier
                .clickable {
                    sendIntent(ProfilePageItemClickedIntent(ProfilePageFeature.TERMS_CONDITIONS, null, null))
                }
                .padding(ChaloTheme.dimens.defaultSpacing)
        ) {
            Text(
                text = stringResource(id = R.string.terms_conditions_small),
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.body1
            )
            // The weighted spacer pushes the version label to the trailing edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The version is prefixed with "V ", so a value of 512 is shown as "V 512".
            Text(
                text = "V $versionName",
                color = ChaloTheme.color.captionText,
                style = ChaloTheme.typography.caption
            )
        }
    }
}

@Composable
internal fun ProfileScreenContentUI(
    viewState: ProfileScreenViewState,
    sendIntent: (ProfilePageItemIntent) -> Unit,
    onBackPressed: () -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // While this content is composed, the system back press is intercepted and forwarded to
    // onBackPressed instead of running the default back handling.
    BackHandler {
        onBackPressed()
    }
    // The header sits inside the scrolling column, so it scrolls away with the items rather than
    // staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top
    ) {
        ProfileScreenHeader()
        // viewState.versionCode becomes the footer's version text, and isDebugBuild decides
        // whether the change-environment row is shown.
        ProfileScreenContent(
            sendIntent,
            viewState.versionCode,
            viewState.profilePageItems,
            viewState.isDebugBuild
        )
    }
}
