/*
 * Draws the premium-bus stop details screen from PBStopDetailsState. It shows a spinner while
 * loading, an error view with retry on failure, and otherwise a map under a bottom sheet with
 * pick-up and drop pages. Every user action goes out through the single eventSink as a BaseStyle
 * value; the screen itself keeps only layout and pager state. The sheet content measures itself
 * and reports its height upward, and that one value sets both the sheet's peek height and the
 * map's height. The tab row and the pager share one PagerState, and a LaunchedEffect sends
 * OnStopTabSelected for the stop on the current page.
 */
package app.chalo.premiumbus.ui.stopdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import app.chalo.productbooking.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.window.Dialog
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloScrollableTabRow
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.chalomap.MapContent
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import unnamed.AvailableImages
import unnamed.BaseStyle
import unnamed.ImagesUnavailable
import unnamed.MapMarker
import unnamed.OnDirectionClicked
import unnamed.OnImageClicked
import unnamed.OnStopTabSelected
import unnamed.PBStopDetailsState
import unnamed.SecondaryStyle
import unnamed.ShowImages

/**
 * scaffoldState comes from the caller and is passed unchanged to BottomSheetScaffold. eventSink is
 * used under the name sendIntent for every event the screen and its children raise.
 */
@Composable
public fun PBStopDetailsMainScreen(
    state: PBStopDetailsState,
    scaffoldState: BottomSheetScaffoldState,
    eventSink: (BaseStyle) -> Unit
) {
    val sendIntent = eventSink
    val configuration = LocalConfiguration.current
    // Both heights are remembered per configuration, so a rotation recomputes them. For example,
    // screenHeightDp 800 gives 800.dp here and 400.dp for halfScreenHeight.
    val screenHeightDp = remember(configuration) { configuration.screenHeightDp.dp }
    val halfScreenHeight = remember(configuration) { configuration.screenHeightDp.dp / 2 }
    // This starts at 0.dp, so until the sheet content first reports its size the peek height is
    // zero and the map gets the full screen height.
    val sheetContentHeightInDp = remember { mutableStateOf(0.dp) }
    // The dialog is composed outside the loading/error branches, so it shows whenever overlayState
    // is ShowImages. Any other overlay state adds nothing.
    when (val dialog = state.overlayState) {
        is ShowImages -> {
            PBStopDetailsImageZoomDialog(
                modifier = Modifier
                    .padding(horizontal = ChaloTheme.dimens.large),
                imageUrls = dialog.imageUrls.map { it as String },
                selectedIndex = dialog.selectedIndex,
                onDialogueDismiss = { sendIntent.invoke(SecondaryStyle.SECONDARY) },
            )
        }

        else -> {}
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // isLoading is checked before hasError, so the spinner wins if both are true.
        if (state.isLoading) {
            ChaloCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (state.hasError) {
            ErrorContentWithRetry(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                errorImage = painterResource(id = R.drawable.internet_error),
                onRetryClicked = { sendIntent.invoke(SecondaryStyle.TERTIARY) },
            )
        } else {
            // Peek height and map height read the same state, so they split the screen. A 300.dp
            // sheet gives a 300.dp peek and a 500.dp map on an 800.dp screen. A 600.dp sheet is
            // capped to 400.dp, leaving the map 400.dp.
            BottomSheetScaffold(
                sheetContent = {
                    PBStopDetailsBottomSheetContent(
                        state,
                        sendIntent,
                        onSheetContentHeightAvailableInDp = {
                            // The peek height follows the measured sheet content, at most half the screen
                            sheetContentHeightInDp.value = it.coerceAtMost(halfScreenHeight)
                        }
                    )
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = sheetContentHeightInDp.value,
                sheetShape = ChaloTheme.shape.largeRoundedCorner,
                sheetElevation = ChaloTheme.dimens.extraSmall,
                content = {
                    PBStopDetailsMapContent(
                        modifier = Modifier.height(screenHeightDp - sheetContentHeightInDp.value),
                        state,
                        sendIntent
                    )
                }
            )
        }
    }
}

@Composable
public fun PBStopDetailsMapContent(
    modifier: Modifier = Modifier,
    state: PBStopDetailsState,
    sendIntent: (BaseStyle) -> Unit
) {
    // With no mapState nothing is drawn here, including the back button.
    val mapState = state.mapState ?: return
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // zIndex 10 keeps the back button drawn above the map. A press sends
        // SecondaryStyle.PRIMARY.
        CircularBackButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.medium)
                .align(Alignment.TopStart)
                .zIndex(10f),
            onClick = { sendIntent.invoke(SecondaryStyle.PRIMARY) }
        )
        // Only the markers and camera state come from mapState. There are no paths, the user's
        // location is off, and every map callback does nothing.
        MapContent(
            paths = emptyList<Any>(),
            isLocationEnabled = false,
            mapMarkers = mapState.markerList.map { it as MapMarker },
            mapCameraViewState = mapState.cameraViewState,
            onMarkerClicked = { false },
            onMarkerInfoWindowClicked = {},
            onMarkerInfoWindowClosed = {},
            onCameraUpdate = {},
            onMapClicked = {}
        )
    }

}

@Composable
public fun PBStopDetailsBottomSheetContent(
    state: PBStopDetailsState,
    sendIntent: (BaseStyle) -> Unit,
    onSheetContentHeightAvailableInDp: (Dp) -> Unit
) {

    // A single PagerState drives both the tabs and the pager, and it starts on page 0, the pick-up
    // stop.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current

    // The height is converted from pixels to dp with the current density. It is reported on every
    // layout pass, so the peek height follows changes in content, such as a page with or without
    // images.
    val sheetContentModifier = Modifier
        .fillMaxWidth()
        .padding(ChaloTheme.dimens.large)
        .padding(bottom = ChaloTheme.dimens.large1)
        .onGloballyPositioned { coordinates ->
            onSheetContentHeightAvailableInDp(with(density) { coordinates.size.height.toDp() })
        }

    // This order fixes the indexes used everywhere: page and tab 0 are PICK_UP, 1 is DROP.
    // PBStopDetailsPagerEffect indexes this same list.
    val stopSectionList =
        listOf(PBStopDetailsMainScreenStopSectionType.PICK_UP, PBStopDetailsMainScreenStopSectionType.DROP)

    Column(
        modifier = sheetContentModifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The tabs get the pager's state and this composition's coroutine scope.
        PBStopDetailsTabs(
            modifier = Modifier.fillMaxWidth(),
            stopSectionList,
            pagerState = pagerState,
            scope
        )
        Spacer(Modifier.height(ChaloTheme.dimens.large))
        // The page count comes from the list size, so two pages, each drawn by
        // PBStopDetailsPageContent for its section.
        HorizontalPager(
            count = stopSectionList.size,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { pageIndex: Int ->
            PBStopDetailsPageContent(
                stopSectionList[pageIndex],
                state,
                sendIntent
            )
        }

        // Keyed only on pagerState, the effect starts once for this sheet and keeps collecting
        // until the sheet leaves composition.
        LaunchedEffect(pagerState) {
            PBStopDetailsPagerEffect(pagerState, stopSectionList, state, sendIntent)
        }

    }
}

@Composable
public fun PBStopDetailsTabs(
    modifier: Modifier = Modifier,
    stopSectionList: List<PBStopDetailsMainScreenStopSectionType>,
    pagerState: PagerState,
    scope: CoroutineScope
) {
    // Titles are resolved from each section's titleResId in list order, so tab i matches page i.
    ChaloScrollableTabRow(
        tabs = stopSectionList.map { stringResource(it.titleResId) },
        pagerState = pagerState,
        scope = scope,
        modifier = modifier,
    ) { title, _ -> Text(text = title, modifier = Modifier.align(Alignment.Center)) }

}

@Composable
public fun PBStopDetailsImageZoomDialog(
    modifier: Modifier = Modifier,
    imageUrls: List<String>,
    selectedIndex : Int,
    onDialogueDismiss : () -> Unit
){
    // The dialog spans the screen less the caller's horizontal padding, and shows the selected
    // image under the "Images" title.
    Dialog(
        onDismissRequest = onDialogueDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
    ) {
        // The caller's modifier is applied here, which is how the main screen's horizontal padding
        // reaches the dialog content.
        Column(modifier = modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.images),
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.textPrimary,
            )
            // getOrNull yields a null model for an out-of-range selectedIndex instead of throwing.
            // The image height is twelve times the large dimension.
            GlideImage(
                imageModel = { imageUrls.getOrNull(selectedIndex) },
                modifier = Modifier.fillMaxWidth().height(ChaloTheme.dimens.large * 12),
            )
        }
    }
}

/**
 * One stop's page: its name and description, its images (a press opens the viewer at that image)
 * or a note that none are available, and a press for directions to it.
 */
@Composable
public fun PBStopDetailsPageContent(
    stopSection: PBStopDetailsMainScreenStopSectionType,
    state: PBStopDetailsState,
    sendIntent: (BaseStyle) -> Unit
) {
    // If the page's stop is null the page draws nothing.
    val stop = when (stopSection) {
        PBStopDetailsMainScreenStopSectionType.PICK_UP -> state.pickupStop
        PBStopDetailsMainScreenStopSectionType.DROP -> state.dropStop
    } ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stop.stopName, style = ChaloTheme.typography.body2, color = ChaloTheme.color.textPrimary)
        // The description line appears only when stopDescription is non-null.
        stop.stopDescription?.let { Text(text = it) }
        // There are three outcomes. AvailableImages gives a scrolling row of thumbnails,
        // ImagesUnavailable.FOR_THIS_STOP gives pb_stop_no_images, and any other value gives
        // pb_stops_no_images.
        when (val images = stop.stopImages) {
            is AvailableImages -> LazyRow {
                // Each thumbnail is four times the large dimension. A click sends its index in the
                // list together with stopSection, so the index is tied to this stop's images.
                itemsIndexed(images.imageUrls.map { it as String }) { index, url ->
                    GlideImage(
                        imageModel = { url },
                        modifier = Modifier
                            .size(ChaloTheme.dimens.large * 4)
                            .padding(end = ChaloTheme.dimens.medium)
                            .clickable { sendIntent(OnImageClicked(index, stopSection)) },
                    )
                }
            }
            ImagesUnavailable.FOR_THIS_STOP -> Text(text = stringResource(R.string.pb_stop_no_images))
            else -> Text(text = stringResource(R.string.pb_stops_no_images))
        }
        // With no location a press sends nothing. Otherwise it sends the location and the stop
        // name.
        TextButton(onClick = { stop.location?.let { sendIntent(OnDirectionClicked(it, stop.stopName)) } }) {
            Text(text = stringResource(R.string.directions))
        }
    }
}

/** Moves the map to the stop of the page the pager settles on. */
suspend fun PBStopDetailsPagerEffect(
    pagerState: PagerState,
    stopSectionList: List<PBStopDetailsMainScreenStopSectionType>,
    state: PBStopDetailsState,
    sendIntent: (BaseStyle) -> Unit
) {
    // snapshotFlow emits the starting page and then each change of currentPage. Swiping to page 1
    // maps to DROP and sends dropStop's stopId.
    snapshotFlow { pagerState.currentPage }.collect { page ->
        val stop = when (stopSectionList[page]) {
            PBStopDetailsMainScreenStopSectionType.PICK_UP -> state.pickupStop
            PBStopDetailsMainScreenStopSectionType.DROP -> state.dropStop
        }
        // A null stop for the page sends no event.
        stop?.let { sendIntent(OnStopTabSelected(it.stopId)) }
    }
}
