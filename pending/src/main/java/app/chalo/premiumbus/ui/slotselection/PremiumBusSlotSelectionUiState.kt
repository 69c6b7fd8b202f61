/*
 * Renders the premium bus slot selection screen from read-only UI state objects:
 * origin/destination cards with slot lists, option cards, a toolbar, full-screen messages and
 * bottom sheets. Taps go back to the caller only through callbacks held on those state objects.
 * ODPairWithSlotsCard passes its isLoading flag down to SlotInfoCard and OutlinedButtonRow, which
 * turn off their clicks while it is true. The time picker works as a small pipeline.
 * TimePickerComposable owns the hour, minute and AM/PM state and lays out two cyclic NumberPickers
 * and one AMPMPicker over a shared highlight row. Each picker reports the option resting in its
 * middle row through onFocusItem, and TimePickerComposable forwards every changed triple to
 * onTimeChanged.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.ChaloSpacerHeightExtraLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.theme.padding
import app.telnomex.providers.IconType
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.BuyPassNudgeCardUiState
import unnamed.ChaloRadioButtonUiState
import unnamed.ColorTokens
import unnamed.DateAndTimePickerUiState
import unnamed.DefaultOptionUiState
import unnamed.ImageSize
import unnamed.ImageUiSpec
import unnamed.NoRideAvailableUiState
import unnamed.OdPairCardUiState
import unnamed.OutlinedPillUiState
import unnamed.PaddingSpec
import unnamed.PassOptionUiState
import unnamed.PurchaseOptionUiState
import unnamed.SlotInfoCardUiState
import unnamed.SlotSelectionFullScreenUiState
import unnamed.SurfaceColorTokens
import unnamed.TabUiState
import unnamed.TextUiSpec
import unnamed.ToolBarUiState
import unnamed.ViewAllSlotsUiState
import unnamed.resolveColor

/**
 * Wheel picker over a finite list. It shows three rows and pads the list with one blank row at
 * each end. When scrolling stops, it reports the option in the middle row through onFocusItem and
 * snaps that option into the middle row. A caller can pass listState to own or share the scroll
 * position; otherwise one is remembered here.
 */
@Composable
public fun AMPMPicker(
    modifier: Modifier,
    initialIndex: Int,
    itemCount: Int,
    onFocusItem: (Int) -> Unit,
    isUserScrollEnabled: Boolean = true,
    listState: LazyListState? = null,
    content: @Composable LazyItemScope.(Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current

    val itemHeight = ChaloThemeDefaults.dimens.itemHeight

    // Because list index 0 is the top spacer, starting with initialIndex as the first visible list
    // item puts option initialIndex in the middle row. An external listState ignores initialIndex.
    val state: LazyListState = listState ?: rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)
    // Holds the measured pixel height of the Box, written by onSizeChanged. It stays 0 until the
    // first layout pass.
    val pickerHeight = remember { mutableIntStateOf(0) }

    // Read during composition, so each start or end of a drag, fling or programmatic scroll
    // recomposes this picker and re-keys the effect below.
    val isScrolling: Boolean = state.isScrollInProgress
    // Three rows are visible, so the option in the middle row is the one right after the first visible row
    val centerItemIndex = remember {
        derivedStateOf {
            // Example: a height of 300 px gives rowHeight 100. First visible index 1 with a scroll
            // offset of 60 (more than 50) gives a center of 2; an offset of 40 gives 1. While the
            // height is still 0, the half-row rounding is skipped.
            val rowHeight = pickerHeight.intValue / 3
            state.firstVisibleItemIndex +
                if (rowHeight > 0 && state.firstVisibleItemScrollOffset > rowHeight / 2) 1 else 0
        }
    }

    // Runs on first composition and on every change of isScrolling, but acts only once scrolling
    // has stopped. The itemCount check avoids coerceIn(0, -1), which throws for an empty range.
    LaunchedEffect(isScrolling) {
        if (!isScrolling && itemCount > 0) {
            // Keeps the reported index within 0..itemCount-1, so it can always index the caller's
            // option list.
            val index = centerItemIndex.value.coerceIn(0, itemCount - 1)

            // The value is reported before the snap starts, computed from where the list came to
            // rest.
            onFocusItem(index)

            // Scrolling list item `index` to the top puts option `index` in the middle row, one
            // spacer below, and clears any partial offset. This snap is itself a scroll. When it
            // ends the effect runs again and reports the same index, which an equal-value state
            // write in the caller ignores.
            coroutineScope.launch {
                state.animateScrollToItem(index)
            }
        }
    }

    // drop(1) skips the value seen when collection starts, so there is no vibration on first
    // display. After that, every change of the middle option, whether while dragging or snapping,
    // gives one tick. The effect restarts only if a different LazyListState is used.
    LaunchedEffect(state) {
        snapshotFlow { centerItemIndex.value }
            .drop(1)
            .collect {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
    }

    Box(
        modifier = modifier.onSizeChanged { size ->
            pickerHeight.intValue = size.height
        },
    ) {
        // The fixed height of three item heights keeps exactly three rows visible. This is what
        // the divide-by-three in centerItemIndex assumes.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight * 3),
            state = state,
            userScrollEnabled = isUserScrollEnabled,
        ) {
            // Empty rows above and below let the first and last option reach the middle row
            item {
                Spacer(modifier = Modifier.height(itemHeight))
            }

            items(itemCount) { index: Int ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label qualifies the receiver so that content runs with the LazyItemScope
                    // of this item.
                    this@items.content(index)
                }
            }

            item {
                Spacer(modifier = Modifier.height(itemHeight))
            }
        }
    }
}

/**
 * Maps ChaloRadioButtonUiState onto a Material RadioButton with resolved colors. When the state
 * has no onClick, null is passed, so the button itself takes no taps and a clickable parent such
 * as an option card or slot card handles them.
 */
@Composable
public fun ChaloRadioButton(
    modifier: Modifier = Modifier,
    uiState: ChaloRadioButtonUiState,
) {
    // The lambda wraps the handler object in the () -> Unit shape RadioButton expects, and is
    // built only when a handler exists.
    RadioButton(
        selected = uiState.selected,
        onClick = uiState.onClick?.let { handler -> { handler.onClick() } },
        modifier = modifier,
        enabled = uiState.enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = uiState.selectedColor.resolveColor(),
            unselectedColor = uiState.unselectedColor.resolveColor(),
            disabledColor = uiState.disabledColor.resolveColor(),
        ),
    )
}

/**
 * Draws two stop icons at the top and bottom with a dashed line stretched between them. It needs a
 * parent that gives it a bounded height, as the IntrinsicSize.Min row in ODPairWithSlotsCard does.
 */
@Composable
public fun FromToStopIconView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val dimens = ChaloThemeDefaults.dimens

        val iconSize = dimens.iconSize

        Image(
            data = ImageUiSpec(
                IconType.IC_BUS_STOP,
                size = ImageSize(iconSize, iconSize),
            ),
        )

        // weight(1f) gives the dashed line all the height left over after the two icons.
        VerticalDashedLine(
            Modifier.weight(1f),
        )

        Image(
            data = ImageUiSpec(
                IconType.IC_BUS_STOP,
                size = ImageSize(dimens.iconSize, dimens.iconSize),
            ),
        )
    }
}

/**
 * Shows a single message on a panel colored, shaped and padded from state.content, inside
 * ChaloTheme.
 */
@Composable
public fun NoRideAvailableForSelectedTimeUI(
    modifier: Modifier = Modifier,
    state: NoRideAvailableUiState,
) {
    // Keyed on state.content, so a new content object is picked up on recomposition while an equal
    // one keeps the remembered value.
    val content = remember(state.content) { state.content }
    ChaloTheme {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = content.backgroundColor.resolveColor(),
                    shape = content.shape,
                )
                .padding(content.padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ChaloTextView(
                state = state.message,
            )
        }
    }
}

/**
 * Cyclic wheel over maxValue values with five visible rows. The list repeats the values
 * maxValue*2000 times and maps each list position back to a value index with mod. It starts near
 * the midpoint so the user can scroll a long way in either direction before reaching an end.
 */
@Composable
public fun NumberPicker(
    modifier: Modifier,
    initialValue: Int,
    maxValue: Int,
    onFocusItem: (Int) -> Unit,
    isUserScrollEnabled: Boolean = true,
    listState: LazyListState? = null,
    content: @Composable LazyItemScope.(Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current

    val itemHeight = ChaloThemeDefaults.dimens.itemHeight

    // Start deep inside the repeated list so it can scroll both ways; two rows sit above the middle row
    val startIndex = maxValue * 1000 + initialValue - 2

    // Example: for hours, maxValue 12 and initialValue 8 give startIndex 12006. The middle row is
    // then list item 12008, and 12008 mod 12 = 8. An external listState ignores this start, but
    // the maxValue effect below scrolls there anyway.
    val state: LazyListState = listState ?: rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
    // Measured pixel height of the Box, written by onSizeChanged; 0 until the first layout pass.
    val pickerHeight = remember { mutableIntStateOf(0) }

    val isScrolling: Boolean = state.isScrollInProgress
    // Five rows are visible, so the middle row is two rows below the first visible one
    val centerItemIndex = remember {
        derivedStateOf {
            // Example: a height of 500 px gives rowHeight 100. First visible index 12006 with an
            // offset of 70 (more than 50) gives a center of 12009; with an offset of 30 it gives
            // 12008.
            val rowHeight = pickerHeight.intValue / 5
            state.firstVisibleItemIndex + 2 +
                if (rowHeight > 0 && state.firstVisibleItemScrollOffset > rowHeight / 2) 1 else 0
        }
    }

    // Runs on first composition and again whenever the number of values changes. Each time it
    // jumps, without animation, to the startIndex computed in that composition, putting
    // initialValue back in the middle row.
    LaunchedEffect(maxValue) {
        coroutineScope.launch {
            state.scrollToItem(startIndex)
        }
    }

    // Acts only once scrolling has stopped. The maxValue > 0 check avoids mod by zero, which
    // throws ArithmeticException.
    LaunchedEffect(isScrolling) {
        if (!isScrolling && maxValue > 0) {
            val index = centerItemIndex.value

            // mod turns the list position into a value index in 0..maxValue-1; for example, 12009
            // mod 12 = 9.
            onFocusItem(index.mod(maxValue))

            coroutineScope.launch {
                // Putting item index-2 at the top leaves the centered item exactly in the middle
                // row with no partial offset. When this scroll ends, the effect reports the same
                // value again.
                state.animateScrollToItem(index - 2)
            }
        }
    }

    // Same haptic rule as AMPMPicker: no tick at first display, then one tick for each change of
    // the middle position.
    LaunchedEffect(state) {
        snapshotFlow { centerItemIndex.value }
            .drop(1)
            .collect {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
    }

    Box(
        modifier = modifier.onSizeChanged { size ->
            pickerHeight.intValue = size.height
        },
    ) {
        // The fixed height of five item heights matches the divide-by-five and +2 used in
        // centerItemIndex.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight * 5),
            state = state,
            userScrollEnabled = isUserScrollEnabled,
        ) {
            // With the start near maxValue*1000, there are about 1000 full cycles of values on
            // each side. When maxValue is 0, the list is empty.
            items(maxValue * 2000) { index: Int ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    // Items exist only when maxValue > 0, so this mod never divides by zero.
                    this@items.content(index.mod(maxValue))
                }
            }
        }
    }
}

/**
 * Card showing the origin and destination stops beside stop icons, then one SlotInfoCard per slot,
 * then an optional view-all button. isLoading is passed to the slots and the button so their
 * clicks are off while loading.
 */
@Composable
public fun ODPairWithSlotsCard(
    modifier: Modifier = Modifier,
    state: OdPairCardUiState,
    isLoading: Boolean,
) {
    val content = remember(state.content) { state.content }
    ChaloCard(
        modifier = modifier.fillMaxWidth()
            .background(
                color = content.backgroundColor.resolveColor(),
                shape = content.shape,
            )
            .padding(content.padding),
    ) {
        Column {
            // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic
            // height, the stop text column. FromToStopIconView then stretches its dashed line from
            // the origin icon down to the destination icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
            ) {
                FromToStopIconView()

                ChaloSpacerWidthMedium1()

                // SpaceBetween pins the origin stop to the top and the destination stop to the
                // bottom, level with the two icons.
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    StopInfo(title = state.fromStop, subtitle = state.fromStopLandmark)

                    StopInfo(title = state.toStop, subtitle = state.toStopLandmark)
                }
            }

            // Slots are laid out in a plain Column, so every slot is composed whether or not it is
            // on screen.
            state.slots.forEach { slot ->
                SlotInfoCard(
                    modifier = Modifier,
                    state = slot,
                    isLoading = isLoading,
                )
            }

            state.viewAllButton?.let {
                OutlinedButtonRow(state = it, isLoading = isLoading)
            }
        }
    }
}

/**
 * Pill-shaped clickable row with an optional icon and a text. Clipping comes first so the ripple
 * and hit area follow the border shape. The click is off while isLoading. The border and
 * background are drawn inside the clip, and padding comes last so the content stays inside the
 * outline.
 */
@Composable
public fun OutlinedButtonRow(
    state: OutlinedPillUiState,
    isLoading: Boolean
) {
    val border = state.border

    val modifier = Modifier
        .clip(shape = border.shape)
        .clickable(enabled = !isLoading) {
            state.onClick()
        }
        .border(
            width = border.width,
            color = border.color.resolveColor(),
            shape = border.shape
        )
        .background(
            color = state.backgroundColor.resolveColor(),
            shape = state.shape
        )
        .padding(state.padding)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its small spacer are added only together, so without an icon the text sits
        // centered on its own.
        state.icon?.let {
            Image(data = it)
            ChaloSpacerWidthSmall2()
        }

        ChaloTextView(
            state = state.text,
        )
    }
}

/**
 * Uses the same modifier chain and layout as OutlinedButtonRow. The date bottom sheet passes
 * isLoading as false, so its pills there always accept taps.
 */
@Composable
public fun OutlinedPillComposable(
    state: OutlinedPillUiState,
    isLoading: Boolean
) {
    val border = state.border

    val modifier = Modifier
        .clip(shape = border.shape)
        .clickable(enabled = !isLoading) {
            state.onClick()
        }
        .border(
            width = border.width,
            color = border.color.resolveColor(),
            shape = border.shape
        )
        .background(
            color = state.backgroundColor.resolveColor(),
            shape = state.shape
        )
        .padding(state.padding)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        state.icon?.let {
            Image(data = it)
            ChaloSpacerWidthSmall2()
        }

        ChaloTextView(
            state = state.text,
        )
    }
}

/**
 * Nudge card showing a title and, when state.button is set, a full-width button below it on the
 * content's colored, padded background.
 */
@Composable
public fun PbPrebookingBuyPassNudgeCard(
    modifier: Modifier = Modifier,
    state: BuyPassNudgeCardUiState,
) {
    val content = remember(state.content) { state.content }
    ChaloTheme {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = content.backgroundColor.resolveColor(),
                    shape = content.shape,
                )
                .padding(content.padding),
        ) {
            ChaloTextView(
                state = state.title,
            )

            state.button?.let {
                ChaloButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonSpec = it,
                )
            }
        }
    }
}

/**
 * Option card whose whole surface is clickable and calls uiState.onClick. When the radio button
 * state carries no click handler, a tap on the radio also reaches this card.
 */
@Composable
public fun PremiumBusDefaultOptionUI(
    uiState: DefaultOptionUiState,
) {
    // Keyed on the whole uiState, so any unequal uiState re-reads content, unlike the composables
    // keyed only on content.
    val content = remember(uiState) { uiState.content }
    ChaloCard(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = content.backgroundColor.resolveColor(),
                shape = content.shape,
            )
            .clickable {
                uiState.onClick()
            },
        content = {
            Row(
                modifier = Modifier.padding(content.padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ChaloRadioButton(
                    uiState = uiState.radioButton,
                )

                ChaloSpacerWidthMedium1()

                ChaloTextView(
                    state = uiState.title,
                )
            }
        }
    )
}

/**
 * Option card with a radio button, a title and an optional subtitle. The card becomes clickable
 * only when onUpdateClick is set; otherwise it has no click handling or ripple at all.
 */
@Composable
public fun PremiumBusPassOptionUI(uiState: PassOptionUiState) {
    val content = remember(uiState) { uiState.content }
    val updateModifier = if (uiState.onUpdateClick != null) {
        Modifier.fillMaxWidth()
            .background(
                color = content.backgroundColor.resolveColor(),
                shape = content.shape,
            )
            .clickable {
                // The property is read again at tap time; this branch is chosen only when it was
                // non-null during composition.
                uiState.onUpdateClick?.invoke()
            }
    } else {
        Modifier.fillMaxWidth()
            .background(
                color = content.backgroundColor.resolveColor(),
                shape = content.shape,
            )
    }
    ChaloCard(
        modifier = updateModifier,
        content = {
            Row(
                modifier = Modifier.padding(content.padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ChaloRadioButton(
                    uiState = uiState.radioButton,
                )

                ChaloSpacerWidthMedium1()

                // weight(1f) gives the text column the remaining width after the radio button, so
                // long titles wrap inside the card.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    ChaloTextView(
                        state = uiState.title,
                    )

                    uiState.subtitle?.let {
                        ChaloTextView(
                            state = it,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Shows a title and a full-width button on the content's colored, padded background inside
 * ChaloTheme.
 */
@Composable
public fun PremiumBusPurchaseOptionUI(state: PurchaseOptionUiState) {
    val content = remember(state) { state.content }
    ChaloTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = content.backgroundColor.resolveColor(),
                    shape = content.shape,
                )
                .padding(content.padding),
        ) {
            ChaloTextView(
                state = state.title,
            )

            ChaloButton(
                modifier = Modifier.fillMaxWidth(),
                buttonSpec = state.button,
            )
        }
    }
}

/**
 * Bottom sheet with a title and close icon, horizontally scrolling date pills, the time picker,
 * and primary and secondary buttons. onTimeSelected receives each change of hour, minute or AM/PM,
 * including one call with the initial values when the picker first appears.
 */
@Composable
public fun PremiumBusSlotSelectionDateAndTimePickerBottomSheet(
    state: DateAndTimePickerUiState,
    onTimeSelected: (Int, Int, String) -> Unit
) {
    val content = remember(state.content) { state.content }
    val contentPadding = ChaloThemeDefaults.dimens.contentPadding

    val modifier = Modifier
        .fillMaxWidth()
        .background(
            color = SurfaceColorTokens.bottomSheetBackground.resolveColor(),
        )
        .padding(PaddingSpec(contentPadding, contentPadding, contentPadding, contentPadding))

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ChaloTextView(
                state = state.title,
            )

            Spacer(modifier = Modifier.weight(1f))

            Image(
                data = state.closeIcon,
            )
        }

        Spacer(modifier = Modifier.height(content.titleSpacing))

        ChaloTextView(
            state = state.dateTitle,
        )

        Spacer(modifier = Modifier.height(content.dateOptionsSpacing))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            state.dateOptions.forEach {
                // isLoading is false here, so every date pill stays clickable. A spacer follows
                // each pill, including the last.
                OutlinedPillComposable(state = it.pill, false)

                ChaloSpacerWidthMedium1()
            }
        }

        Spacer(modifier = Modifier.height(content.timeTitleSpacing))

        ChaloTextView(state = state.timeTitle)

        // The hour is 1..12 and AM/PM is "AM" or "PM". The minute is the tens index 0..5, not
        // minutes, as laid out in TimePickerComposable.
        TimePickerComposable(
            initialHour = state.initialHour,
            initialMinute = state.initialMinute,
            initialAmOrPM = state.initialAmOrPm,
            onTimeChanged = { hour: Int, minute: Int, amOrPm: String ->
                onTimeSelected(hour, minute, amOrPm)
            }
        )

        ChaloSpacerHeightMedium3()

        ChaloButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloThemeDefaults.dimens.itemHeight),
            buttonSpec = state.primaryButton
        )

        Spacer(modifier = Modifier.height(content.buttonSpacing))

        ChaloButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloThemeDefaults.dimens.itemHeight),
            buttonSpec = state.secondaryButton
        )
    }
}

/**
 * Toolbar row with an optional back icon and an optional title that can carry a separator icon and
 * subtitle. The back tap goes through the activity's OnBackPressedDispatcher; when the composition
 * has no owner, the dispatcher is null and the tap does nothing.
 */
@Composable
public fun PremiumBusSlotSelectionToolBar(state: ToolBarUiState) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Column {
        Row(
            modifier = Modifier
                .background(color = state.backgroundColor.resolveColor())
                .fillMaxWidth()
                .height(state.height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            state.backIcon?.let {
                IconButton(
                    onClick = {
                        dispatcher?.onBackPressed()
                    }
                ) {
                    Image(
                        data = it,
                    )
                }
            }

            ChaloSpacerWidthMedium1()

            state.title?.let { title ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(state.titlePadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ChaloTextView(
                        state = title.text,
                    )

                    // This gap always follows the title. The second gap appears only with a
                    // subtitle, so the separator icon gets equal space on both sides.
                    Spacer(modifier = Modifier.width(title.spacing))

                    title.subtitle?.let { subtitle ->
                        Image(
                            data = title.separatorIcon,
                        )

                        Spacer(modifier = Modifier.width(title.spacing))

                        ChaloTextView(
                            state = subtitle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One slot as a bordered card: an optional radio button, a title with an optional tag and end
 * text, a subtitle, and an optional full-width note strip. The card is clickable only when onClick
 * is set, and the click is off while isLoading.
 */
@Composable
public fun SlotInfoCard(
    modifier: Modifier,
    state: SlotInfoCardUiState,
    isLoading: Boolean) {
    // Keyed on the whole state, so a changed state object re-reads content.
    val slot = remember(state) { state.content }
    // Border and background come before alpha in the chain, so they draw at full opacity; the
    // alpha layer wraps only what follows, the card's children.
    val cardModifier = modifier
        .fillMaxWidth()
        .border(
            width = slot.border.width,
            color = slot.border.color.resolveColor(),
            shape = slot.border.shape
        )
        .background(
            color = slot.backgroundColor.resolveColor(),
            shape = slot.shape
        )
        .alpha(slot.alpha)
    // Clipping to slot.shape before clickable keeps the ripple inside the card shape. Cards
    // without onClick get no click semantics or ripple.
    val clickableModifier = if (state.onClick != null) {
        cardModifier.clip(shape = slot.shape).clickable(enabled = !isLoading) {
            state.onClick?.invoke()
        }
    } else {
        cardModifier
    }
    Column(
        modifier = clickableModifier,
        verticalArrangement = Arrangement.Top
    ) {
        // alpha is applied once, on the card. At 0.5, the radio button, title, subtitle and note
        // all show at 0.5.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(slot.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            state.radioButton?.let {
                ChaloRadioButton(uiState = it)
            }

            // This spacer is added even without a radio button, so the gap before the text is
            // present in both cases.
            Spacer(modifier = Modifier.width(slot.radioButtonSpacing))

            Column(verticalArrangement = Arrangement.Top) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ChaloTextView(
                        state = state.title,
                    )

                    Spacer(modifier = Modifier.width(slot.tagSpacing))

                    state.tag?.let {
                        ChaloTextView(
                            modifier = Modifier
                                .background(
                                    color = it.backgroundColor.resolveColor(),
                                    shape = it.shape
                                )
                                .padding(it.padding),
                            state = it.text,
                        )
                    }

                    // The weighted spacer pushes endText to the right edge of the title row.
                    Spacer(modifier = Modifier.weight(1f))

                    state.endText?.let {
                        ChaloTextView(state = it)
                    }
                }

                Spacer(modifier = Modifier.height(slot.subtitleSpacing))

                ChaloTextView(
                    state = state.subtitle
                )
            }
        }

        // The note row is a direct child of the card column, outside the padded row, so it spans
        // the full card width.
        state.note?.let { note ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = note.backgroundColor.resolveColor(),
                        shape = note.shape
                    )
                    .padding(note.padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    data = note.icon,
                )
                Spacer(Modifier.width(slot.noteIconSpacing))
                ChaloTextView(
                    state = note.text,
                )
            }
        }
    }
}

/**
 * Full-screen message layout. The two weighted spacers split the leftover height equally, one
 * above the image and message and one below them, with the buttons at the bottom.
 */
@Composable
public fun SlotSelectionFullScreenUI(
    modifier: Modifier = Modifier,
    state: SlotSelectionFullScreenUiState
) {
    val slot = remember(state.content) { state.content }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = slot.backgroundColor.resolveColor(),
            )
            .padding(slot.padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))

        state.image?.let {
            Image(
                data = it,
            )

            ChaloSpacerHeightMedium2()
        }

        ChaloTextView(
            state = state.message,
        )

        Spacer(Modifier.weight(1f))

        state.primaryButton?.let {
            ChaloButton(
                modifier = Modifier.fillMaxWidth()
                    .height(slot.buttonHeight),
                buttonSpec = it
            )
        }

        // The gap above the secondary button exists only when that button is present.
        state.secondaryButton?.let {
            ChaloSpacerHeightExtraLarge1()

            ChaloButton(
                modifier = Modifier.fillMaxWidth()
                    .height(slot.buttonHeight),
                buttonSpec = it
            )
        }
    }
}

/**
 * A stop title, with the subtitle under a small spacer only when one is given.
 */
@Composable
public fun StopInfo(title: TextUiSpec, subtitle: TextUiSpec?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloTextView(
            state = title,
        )

        subtitle?.let {
            ChaloSpacerHeightSmall2()

            ChaloTextView(
                state = it
            )
        }
    }
}

/**
 * Tab cell of fixed width showing text between two spacers, then a divider line and a colored
 * bottom bar stacked at its foot. It is clipped to the tab shape before the background is drawn.
 */
@Composable
public fun TextWithIconAndBottomBar(
    tabUIState: TabUiState,
    modifier: Modifier = Modifier,
) {
    val content = remember(tabUIState.content) { tabUIState.content }
    Column(
        modifier = modifier
            .width(content.width)
            .clip(ChaloThemeDefaults.shapes.tabShape)
            .background(
                color = content.backgroundColor.resolveColor(),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChaloSpacerHeightExtraLarge1()

        ChaloTextView(
            state = tabUIState.text,
        )

        ChaloSpacerHeightExtraLarge1()

        Spacer(
            modifier = Modifier
                .height(content.dividerHeight)
                .fillMaxWidth()
                .background(
                    color = content.dividerColor.resolveColor(),
                )
        )

        Spacer(
            modifier = Modifier
                .height(content.bottomBarHeight)
                .fillMaxWidth()
                .background(
                    color = content.bottomBarColor.resolveColor(),
                )
        )
    }
}

/**
 * Time picker that keeps hour, minute and AM/PM state, updates them from the three pickers when
 * each settles, and forwards every change to onTimeChanged.
 */
@Composable
public fun TimePickerComposable(
    initialHour: Int,
    initialMinute: Int,
    initialAmOrPM: String,
    onTimeChanged: (Int, Int, String) -> Unit,
) {
    // remember has no keys, so the initial values seed the state only once. Different initial
    // values passed later, while this stays in composition, are ignored.
    var hourState: Int by remember { mutableIntStateOf(initialHour) }
    var minuteState: Int by remember { mutableIntStateOf(initialMinute) }
    var ampmState: String by remember { mutableStateOf(initialAmOrPM) }

    val hours: List<Int> = (1..12).toList()
    // Minutes are picked in steps of ten
    val minutes: List<Int> = (0..5).toList()
    // The minute picker shows each value with a trailing "0", so index 3 reads "30". minuteState
    // and the callback receive the index 3.
    val ampmOptions: List<String> = listOf("AM", "PM")

    // Fires once on entry with the initial values, then whenever any of the three states changes.
    // A picker reporting the value it already holds after a snap writes an equal value, which does
    // not count as a change and so does not fire again.
    LaunchedEffect(hourState, minuteState, ampmState) {
        onTimeChanged(hourState, minuteState, ampmState)
    }

    val containerModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            vertical = ChaloTheme.dimens.contentPadding,
        )

    // The highlight box is drawn first, so it sits behind the picker row. Both are centered in
    // this Box, so the highlight lines up with the middle row of each picker.
    Box(
        modifier = containerModifier,
    ) {
        // Selection row (highlight)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloThemeDefaults.dimens.itemHeight)
                .align(Alignment.Center)
                .background(
                    color = ColorTokens.pickerHighlight.resolveColor(),
                    shape = ChaloThemeDefaults.shapes.highlightShape
                ),
        )

        // Vertical centering lines up the middle row of the five-row NumberPickers with that of
        // the three-row AMPMPicker. The hour picker expects initialHour in 1..12, and the minute
        // picker expects initialMinute as a tens index in 0..5.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // HOURS
            NumberPicker(
                modifier = Modifier
                    .weight(1f),
                initialValue = hours.indexOf(initialHour),
                maxValue = hours.size,
                onFocusItem = { index: Int ->
                    hourState = hours[index]
                },
                content = { index: Int ->
                    Text(
                        text = "${hours[index]}",
                        fontSize = 24.sp,
                        fontWeight = if (hours[index] == hourState) FontWeight.Bold else FontWeight.Normal,
                    )
                },
            )

            // The colon sits between the weighted hour and minute pickers and takes only its own
            // width.
            Text(
                text = ":",
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
            )

            // MINUTES
            NumberPicker(
                modifier = Modifier
                    .weight(1f),
                initialValue = minutes.indexOf(initialMinute),
                maxValue = minutes.size,
                onFocusItem = { index: Int ->
                    minuteState = minutes[index]
                },
                content = { index: Int ->
                    Text(
                        text = "${minutes[index]}0",
                        fontSize = 24.sp,
                        fontWeight = if (minutes[index] == minuteState) FontWeight.Bold else FontWeight.Normal,
                    )
                },
            )

            // AM/PM
            AMPMPicker(
                modifier = Modifier
                    .weight(1f),
                initialIndex = ampmOptions.indexOf(initialAmOrPM),
                itemCount = ampmOptions.size,
                onFocusItem = { index: Int ->
                    ampmState = ampmOptions[index]
                },
                content = { index: Int ->
                    Text(
                        text = ampmOptions[index],
                        fontSize = 24.sp,
                        fontWeight = if (ampmOptions[index] == ampmState) FontWeight.Bold else FontWeight.Normal,
                    )
                },
            )
        }
    }
}

@Composable
public fun VerticalDashedLine(
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier,
    ) {
        val start = Offset(x = (1 / 2).dp.toPx(), y = 20f)
        val end = Offset(x = (1 / 2).dp.toPx(), y = this.size.height)
        drawLine(
            color = Color.Gray,
            start = start,
            end = end,
            strokeWidth = 1.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
        )
    }
}

/**
 * Bottom sheet with a drag handle, a title and a vertically scrolling list of slot cards. When
 * uiState.button is set, a button card is overlaid at the bottom. Slots are passed isLoading
 * false, so any slot with onClick stays clickable.
 */
@Composable
public fun ViewAllSlotsBottomSheet(uiState: ViewAllSlotsUiState) {
    val viewAllSlotsState = remember(uiState.content) { uiState.content }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = viewAllSlotsState.backgroundColor.resolveColor()),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            ChaloSpacerHeightMedium2()

            val dimens = ChaloThemeDefaults.dimens
            // The handle is as wide as one item height, as tall as handleHeight, and centered
            // horizontally.
            Spacer(
                modifier = Modifier
                    .height(dimens.handleHeight)
                    .width(dimens.itemHeight)
                    .background(
                        color = ColorTokens.sheetHandle.resolveColor(),
                        shape = ChaloThemeDefaults.shapes.handleShape
                    )
                    .align(Alignment.CenterHorizontally)
            )

            ChaloSpacerHeightMedium3()

            val padding = viewAllSlotsState.padding
            ChaloTextView(
                modifier = Modifier
                    .padding(padding),
                state = uiState.title
            )

            Spacer(modifier = Modifier.height(viewAllSlotsState.titleSpacing))

            // Each slot card uses the same padding as the title, and each is followed by
            // slotSpacing, including the last one.
            uiState.slots.forEach { slotDetails ->
                SlotInfoCard(
                    modifier = Modifier.padding(padding),
                    slotDetails,
                    isLoading = false,
                )
                Spacer(modifier = Modifier.height(viewAllSlotsState.slotSpacing))
            }

            // Trailing space at the end of the scrolling list.
            ChaloSpacerHeightMedium4()
        }

        // Declared after the Column, so it draws above it. With full width and bottom alignment it
        // sits at the bottom of the sheet while the list scrolls beneath it.
        uiState.button?.let { button ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = viewAllSlotsState.cardBackgroundColor.resolveColor())
                    .align(Alignment.BottomEnd),
                elevation = viewAllSlotsState.cardElevation,
                content = {
                    ChaloButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(viewAllSlotsState.padding),
                        buttonSpec = button,
                    )
                },
            )
        }
    }
}
