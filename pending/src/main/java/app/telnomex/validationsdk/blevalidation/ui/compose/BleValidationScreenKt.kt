package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R
import unnamed.AppMappers
import unnamed.BleValidationLayoutInfo
import unnamed.CancelCallback

// Top-level screen functions of the BLE validation UI: the ticket details card, the base
// validation content and its footer layout, the toolbar display options and toolbar,
// and the full-screen explainer content.
// Members used here and declared elsewhere:
// fun baseValidationContentUI(layoutInfo: BleValidationLayoutInfo)
// fun baseValidationFooterUI(layoutInfo: BleValidationLayoutInfo, sendIntent: CancelCallback)
// fun bleTurnOnFullScreenExplainerContentUI()
// fun bleTurnOnFullScreenExplainerFooterUI(sendIntent: CancelCallback)

//region BaseValidationContent

@Composable
fun TicketDetailsUI(
    heading: String,
    ticketName: String,
    ticketId: String
) {
    // Card with heading, ticket name and ticket id stacked in that order. Each text uses a line
    // height equal to its font size, so wrapped lines sit tightly together.
    Card(shape = ChaloTheme.shape.smallRoundedCorner
    ) {
        Column(Modifier.padding(ChaloTheme.dimens.medium3)) {
            Text(
                text = heading,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = ChaloTheme.dimens.xx,
                    lineHeight = ChaloTheme.dimens.xx,
                    fontFamily = AppMappers.fonts.intermediateBold,
                    fontWeight = FontWeight(AppMappers.fonts.bold),
                    color = AppMappers.colors.charcoal,
                    letterSpacing = ChaloTheme.dimens.eChalo
                )
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

            Text(
                text = ticketName,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = ChaloTheme.dimens.large4,
                    lineHeight = ChaloTheme.dimens.large4,
                    fontFamily = AppMappers.fonts.intermediateSemiBold,
                    fontWeight = FontWeight(AppMappers.fonts.semiBold),
                    color = AppMappers.colors.charcoal,
                    letterSpacing = ChaloTheme.dimens.eChalo
                )
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.xs))

            Text(
                text = ticketId,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = ChaloTheme.dimens.extraLarge1,
                    lineHeight = ChaloTheme.dimens.extraLarge1,
                    fontFamily = AppMappers.fonts.iondRegular,
                    fontWeight = FontWeight(AppMappers.fonts.regular),
                    color = AppMappers.colors.nero,
                    letterSpacing = ChaloTheme.dimens.eChalo
                )
            )

        }
    }
}

/**
 * Full-height validation screen: scrollable content on top, fixed footer below, both built from
 * the same layoutInfo.
 */
@Composable
fun BaseValidationContent(
    layoutInfo: BleValidationLayoutInfo,
    sendIntent: CancelCallback
) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives this scrolling column only the height left after the footer is
        // measured. Without it, long content would push the footer off screen instead of
        // scrolling.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            baseValidationContentUI(layoutInfo)
        }
        // The footer sits outside the scroll container, so it stays pinned at the bottom while the
        // content above scrolls.
        baseValidationFooterUI(layoutInfo,sendIntent)
    }
}

//endregion

//region BleToolbarDisplayToolbar

@Composable
fun BleToolbarDisplayOptions(sendIntent: CancelCallback = {})  {

    // Menu visibility survives recomposition but starts closed each time this composable enters
    // the composition.
    var openMenu by remember { mutableStateOf(false) }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            modifier = Modifier,
            onClick = {openMenu = true}
        ) {
             Image(
                 painter = painterResource(id = R.drawable.ic_menu_icon),
                 contentDescription = "menu_icon",
                 colorFilter = ColorFilter.tint(AppMappers.colors.black)
             )
        }

        // A tap outside the menu or a back press closes it without calling sendIntent.
        DropdownMenu(expanded = openMenu, onDismissRequest = {openMenu = false})
        {
            // Picking an item also closes the menu through setOpenMenuState, so the dropdown does
            // not stay open after an action.
            bleToolbarDisplayOptionsMenu(setOpenMenuState = {openMenu = false}, sendIntent)
        }
    }
}

/**
 * Toolbar with no shadow. The trailing slot holds the options menu, which forwards sendIntent.
 */
@Composable
fun BleToolbarDisplayToolbar(sendIntent: CancelCallback) {
    ChaloToolBar(
        leading = {
            if(isDebugSDKMode) {
                Image(
                    painter = painterResource(id = R.drawable.ic_chalo_primary_logo),
                    contentDescription = "app_logo"
                )
            }
        },
        elevation = 0.dp,
        trailing = { BleToolbarDisplayOptions(sendIntent) },
    )
}
//endregion

//region BleTurnOnFullScreenExplainerContent

@Composable
fun BleTurnOnFullScreenExplainerContent(sendIntent: CancelCallback) {
    // Explainer screen: padded content area on top, footer with the send action at the bottom.
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // weight(1f) takes all height above the footer. This column does not scroll, so content
        // taller than that space is cut off rather than moving the footer.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = ChaloTheme.dimens.medium3,
                    top = ChaloTheme.dimens.large3,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {
            bleTurnOnFullScreenExplainerContentUI()
        }
        bleTurnOnFullScreenExplainerFooterUI(sendIntent)
    }
}
//endregion
