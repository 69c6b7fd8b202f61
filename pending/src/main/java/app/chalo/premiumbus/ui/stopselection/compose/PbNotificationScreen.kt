/*
 * Shows a notifications page with a back-arrow header above up to fifteen tagged widget slots for
 * the given city, followed by a loader or an empty-state message. Each slot writes its laid-out
 * height into a shared state map, and the page treats any slot with non-zero height as content. A
 * launched effect sets a flag after a short delay. Until then an empty page shows a spinner, and
 * afterwards it shows the empty-state image and text. Content found at any time replaces both and
 * turns on vertical scrolling.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.plotlineComposeWidget
import app.telnomex.compose.theme.ChaloTheme
import kotlin.random.Random
import kotlinx.coroutines.delay

@Composable
fun PbNotificationScreen(onBackPressed: () -> Unit, cityName: String) {
    // Kept so the layout callback can convert pixel heights to dp.
    val density            = LocalDensity.current
    // The system back gesture and the header arrow both call the same onBackPressed callback.
    BackHandler { onBackPressed() }
    // Maps each card tag to whether that card last laid out with non-zero height; as a snapshot
    // state map, writes from the layout callbacks recompose whatever reads it, and remember keeps
    // entries across recompositions.
    val cardPositionMap    = remember { mutableStateMapOf<String, Boolean>() }
    // Becomes true once the launched effect's delay ends; it only chooses between the spinner and
    // the empty state.
    val receivedFetchCall  = remember { mutableStateOf(false) }
    // True if at least one card has reported a height; an empty map, as before the first layout
    // pass, gives false.
    val isCardsDataPresent = cardPositionMap.containsValue(true)

    Column(
        modifier            = Modifier
            .fillMaxSize()
            .background(color = ChaloTheme.telnomexTheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier          = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter            = painterResource(R.drawable.ic_arrow_back_black_24dp),
                contentDescription = "",
                modifier           = Modifier
                    .padding(ChaloTheme.dimens.spacingMedium)
                    .size(ChaloTheme.dimens.iconSize)
                    .clickable { onBackPressed() }
            )
            ChaloSpacerWidthMedium2()
            Text(
                text  = stringResource(R.string.notifications),
                color = ChaloTheme.telnomexTheme.textPrimary,
                style = ChaloTheme.typography.h3
            )
        }
        Divider()
        // Scrolling is added only when cards exist; without it the column has a bounded height, so
        // the empty-state column's fillMaxSize and centered arrangement can center it on screen.
        val scrollableModifier = if (!isCardsDataPresent) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        }

        Column(
            modifier            = scrollableModifier,
            verticalArrangement = Arrangement.Top
        ) {
            // Slots are composed in every state, even while the spinner shows, so a card that lays
            // out later still updates the map and hides the loader or empty state.
            repeat(15) { cardIndex ->
                val cardTag  = "PB_NOTIFICATION_CARD_${cityName}_${cardIndex}"

                plotlineComposeWidget(
                    modifier   = Modifier.onGloballyPositioned { coordinates ->
                        // A card counts as present once it is laid out with a non-zero height
                        val cardHeight = with(density) { coordinates.size.height.toDp() }
                        // Written on every layout pass, so a card that later shrinks to zero
                        // height counts as absent again.
                        cardPositionMap[cardTag] = cardHeight > 0.dp
                    },
                    safeTag = cardTag
                )
            }

            // Drawn below the slots only while no card has a height.
            if (!isCardsDataPresent) {
                if (receivedFetchCall.value) {
                    Column(
                        modifier            = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter            = painterResource(R.drawable.ic_empty_state),
                            contentDescription = ""
                        )
                        ChaloSpacerHeightMedium2()
                        Text(
                            text  = stringResource(R.string.you__have_no_new_notifications),
                            style = ChaloTheme.typography.caption,
                            color = ChaloTheme.telnomexTheme.textSecondary,
                            modifier = Modifier
                                .align(alignment = Alignment.CenterHorizontally)
                        )
                    }
                } else {
                    ChaloCircularLoadingBox()
                }
            }
        }
    }

    // Keyed on Unit, so it runs once while the screen stays in composition.
    LaunchedEffect(Unit) {
        val r = Random(100)
        // nextInt(4, 8) returns 4 to 7, so the wait is 400 to 700 ms; with the fixed seed, a fresh
        // generator yields the same value on each run.
        delay((r.nextInt(4, 8) * 100).toLong())
        // Switches an empty page from the spinner to the empty state; it does not itself check for
        // cards.
        receivedFetchCall.value = true
    }
}
