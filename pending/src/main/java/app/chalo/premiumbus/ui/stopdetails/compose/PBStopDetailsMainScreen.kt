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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloCircularProgressIndicatorStroke
import app.telnomex.compose.ChaloIndexImageViewerDialog
import app.telnomex.compose.ChaloPagerTabRow
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.chalomap.ChaloMap
import app.telnomex.compose.theme.ChaloTheme
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import unnamed.NoDialog
import unnamed.PBStopDetailsIntent
import unnamed.PBStopDetailsState
import unnamed.ShowImages
import unnamed.UrlValue

@Composable
public fun PBStopDetailsMainScreen(
    state: PBStopDetailsState,
    bottomSheetState: BottomSheetScaffoldState,
    sendIntent: (PBStopDetailsIntent) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenHeightDp = remember(configuration) { configuration.screenHeightDp.dp }
    // Caps the peek height, e.g. an 800dp screen allows at most 400dp of peeking sheet.
    val halfScreenHeight = remember(configuration) { configuration.screenHeightDp.dp / 2 }
    // Starts at zero, so the sheet peeks at 0dp and the map fills the screen until the sheet
    // content is first laid out.
    val sheetContentHeightInDp = remember { mutableStateOf(0.dp) }
    // The dialog is composed apart from the content below, so it can show during loading or error
    // as well.
    when (val dialog = state.dialogType) {
        is ShowImages -> {
            PBStopDetailsImageZoomDialog(
                modifier = Modifier
                    .padding(horizontal = ChaloTheme.dimens.large),
                imageUrls = dialog.imageUrls,
                selectedIndex = dialog.selectedIndex,
                onDialogueDismiss = { sendIntent.invoke(PBStopDetailsIntent.ImageZoomDialogDismissed) },
            )
        }

        NoDialog -> {}
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Loading is checked first, so it hides an error that is set at the same time.
        if (state.isLoading) {
            ChaloCircularProgressIndicatorStroke(modifier = Modifier.align(Alignment.Center))
        } else if (state.hasError) {
            ErrorContentWithRetry(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                onRetry = { sendIntent.invoke(PBStopDetailsIntent.RetryClicked) },
            )
        } else {
            // The map is shortened by the peek height so the sheet does not cover it, e.g. 800dp -
            // 300dp leaves a 500dp map.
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
                scaffoldState = bottomSheetState,
                sheetPeekHeight = sheetContentHeightInDp.value,
                sheetShape = ChaloTheme.shape.bottomSheet,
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
    sendIntent: (PBStopDetailsIntent) -> Unit
) {
    // Nothing is drawn here, not even the back button, until a map state exists.
    val mapState = state.mapState ?: return
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The map is declared after the button and would draw over it; the z-index keeps the
        // button on top.
        CircularBackButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.medium)
                .align(Alignment.TopStart)
                .zIndex(10f),
            onClick = { sendIntent.invoke(PBStopDetailsIntent.BackClicked) }
        )
        ChaloMap(
            markers = emptyList(),
            chaloMapState = mapState.chaloMapState,
            onMapReady = mapState.onMapReady,
            onMapLoaded = {},
            onMapClick = {},
            onCameraIdle = {}
        )
    }

}

@Composable
public fun PBStopDetailsBottomSheetContent(
    state: PBStopDetailsState,
    sendIntent: (PBStopDetailsIntent) -> Unit,
    onSheetContentHeightAvailableInDp: (Dp) -> Unit
) {

    // One pager state is shared by the tabs and the pager so that selecting a tab and swiping stay
    // in step.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current

    // The position callback comes after both paddings, so the reported height excludes them. It
    // fires on every layout pass, so the peek height tracks content changes.
    val sheetContentModifier = Modifier
        .fillMaxWidth()
        .padding(ChaloTheme.dimens.large)
        .padding(bottom = ChaloTheme.dimens.extraLarge)
        .onGloballyPositioned { coordinates ->
            onSheetContentHeightAvailableInDp(with(density) { coordinates.size.height.toDp() })
        }

    // List order fixes both tab order and page index: pick-up is page 0 and drop is page 1.
    val stopSectionList =
        listOf(PBStopDetailsMainScreenStopSectionType.PICK_UP, PBStopDetailsMainScreenStopSectionType.DROP)

    Column(
        modifier = sheetContentModifier,
        verticalArrangement = Arrangement.Top
    ) {
        PBStopDetailsTabs(
            modifier = Modifier.fillMaxWidth(),
            stopSectionList,
            pagerState = pagerState,
            scope
        )
        Spacer(Modifier.height(ChaloTheme.dimens.large))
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

        // Keyed only on pagerState, so the effect starts once for this pager and is not restarted
        // when state or sendIntent change.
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
    ChaloPagerTabRow(
        tabTitles = stopSectionList.map { stringResource(it.titleResId) },
        pagerState = pagerState,
        coroutineScope = scope,
        modifier = modifier,
        tabHeight = ChaloTheme.dimens.extraSmall,
        tabIndicator = { tabPositions -> PBStopDetailsTabIndicator(tabPositions = tabPositions, pagerState = pagerState) },
    )

}

@Composable
public fun PBStopDetailsImageZoomDialog(
    modifier: Modifier = Modifier,
    imageUrls: List<String>,
    selectedIndex : Int,
    onDialogueDismiss : () -> Unit
){
    // The wrapped list is rebuilt only when the URL list changes.
    val imageMapperList = remember(imageUrls) { imageUrls.map { UrlValue(it) } }
    // Platform default width is turned off so the dialog can span the screen, and the caller's
    // horizontal padding sets its margins.
    ChaloIndexImageViewerDialog(
        modifier = modifier,
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
        imageMapperList = imageMapperList,
        indexImageViewerTitle = stringResource(R.string.images),
        indexImageViewerTextStyle = ChaloTheme.typography.body2,
        indexImageViewerTextColor = ChaloTheme.color.textPrimary,
        selectedPageIndex = selectedIndex,
        onDialogueDismiss = onDialogueDismiss
    )
}
