/*
 * Builds a bus landing screen in Jetpack Compose from a ChaloBusViewState and turns user actions
 * into ChaloBusIntent values passed to a sendIntent callback. ChaloBusScreenUI is the entry point:
 * it puts the scrolling page inside a rounded bottom sheet and drives a platform DatePickerDialog
 * from view-state fields. The scrolling page stacks a header with the stop search card, then
 * ChaloBusScreenContent, which walks the section list and picks a composable for each display
 * type. Several sections measure their own height with onGloballyPositioned and store it in
 * remembered state. That height sizes a highlight, or decides whether a divider or heading
 * appears, so these react one layout pass after the content appears. Product cards are measured
 * off-screen so that visible cards can share the tallest height.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.createMutableInteractionSource
import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.premiumbus.ui.stopselection.compose.PBLandingRoutesFetchLoadingShimmer
import app.chalo.premiumbus.ui.stopselection.compose.PBLandingScreenImageFromUrl
import app.chalo.premiumbus.ui.stopselection.compose.pbSearchFieldWithSwapButtonCard
import app.telnomex.R
import app.telnomex.compose.ChaloBusProductCard
import app.telnomex.compose.ChaloBusProductCardSingle
import app.telnomex.compose.ChaloButtonWithOrangeArrow
import app.telnomex.compose.ChaloHorizontalWidgetCard
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSectionHighlight
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSectionHeadingContent
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.OriginDestinationBackground
import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.pLabel
import app.telnomex.compose.pLabelTag
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.bold
import app.telnomex.homescreen.ChaloBusPageFeature
import app.telnomex.homescreen.ChaloBusPageSectionDisplayType
import app.telnomex.homescreen.PBStopSearchSource
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusPageItemClickedIntent
import unnamed.ChaloBusRouteClickedIntent
import unnamed.OnDateChangeIntent2
import unnamed.StopSelectionFieldClickedIntent
import unnamed.BusPageDisplayItemData
import app.telnomex.providers.ChaloCtaDisplayType
import unnamed.ChaloBusProductItemData
import unnamed.ChaloBusViewState
import unnamed.ErrorSheet
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCardData
import unnamed.InfoSheet
import unnamed.MultipleOriginDestinationSelection
import unnamed.NearbyRoutesState
import unnamed.NewRouteSuggestion
import unnamed.PremiumBusRouteDetails
import unnamed.RouteSuggestionFeedback
import unnamed.RoutesAvailableState
import unnamed.RoutesEmptyState
import unnamed.RoutesErrorState
import unnamed.RoutesHiddenState
import unnamed.RoutesLoadingState
import unnamed.StopSearchSheet
import unnamed.rememberClickIndication

/**
 * Renders the page sections in list order inside a non-lazy Column, so every section is composed
 * at once. Dividers decide their own look from the item just before them, so the order of the list
 * matters.
 */
@Composable
fun ChaloBusScreenContent(
    chaloBusPageSectionDisplayData: List<BusPageDisplayItemData>,
    sendIntent: (ChaloBusIntent) -> Unit,
    viewState: ChaloBusViewState,
) {
    // Keyed by plotlineWidgetId. It holds true once that widget has been measured with a height
    // above zero. A DIVIDER placed right after the widget reads it.
    val plotlinePlottedMap = remember {
        mutableStateMapOf<String, Boolean>()
    }

    // This starts false and is set from the routes-available branch of NearbyRoutesUI. In the
    // loading, empty, hidden or error states it is set back to false.
    val shouldShowDividerAfterNearbyRoutes = remember {
        mutableStateOf(false)
    }

    // Shares its key and value with plotlinePlottedMap, since both are written together when the
    // widget is measured. It gates the heading drawn above a plotline widget rather than the
    // divider after it.
    val shouldShowDividerCard = remember {
        mutableStateMapOf<String, Boolean>()
    }

    // Read once here and passed down, so child sections can turn measured pixel sizes into dp.
    val density = LocalDensity.current

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The index is needed so that DIVIDER items can look at their predecessor and tell whether
        // they are the last entry.
        chaloBusPageSectionDisplayData.forEachIndexed { index, chaloBusPageDisplayItemData ->
            when (chaloBusPageDisplayItemData.displayType) {
                ChaloBusPageSectionDisplayType.PRODUCT_PURCHASE -> {
                    ProductPurchaseWidgetsUI(
                        sendIntent,
                        chaloBusPageDisplayItemData.shouldHighlight,
                        chaloBusPageDisplayItemData,
                        density
                    )
                }

                ChaloBusPageSectionDisplayType.CARD -> {
                    // A CARD section with a null icon draws nothing at all, not even an empty Box.
                    chaloBusPageDisplayItemData.icon?.let { icon ->

                        val imageHeight = remember {
                            mutableStateOf(0.dp)
                        }

                        // The Box records its own height so that ChaloSectionHighlight can be
                        // drawn to the same size. On the first composition the highlight gets
                        // 0.dp, and it grows after layout writes imageHeight.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { coordinates ->
                                    imageHeight.value = with(density) { coordinates.size.height.toDp() }
                                }
                        ) {
                            if (chaloBusPageDisplayItemData.shouldHighlight) {
                                ChaloSectionHighlight(imageHeight.value)
                            }

                            // The tag embeds featureType.featureType, so each card feature gets
                            // its own label.
                            ChaloHorizontalWidgetCard(
                                modifier = Modifier
                                    .pLabelTag("PL_Chalo_Bus_Page_Card_Item_${chaloBusPageDisplayItemData.featureType.featureType}")
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = ChaloTheme.dimens.spacingMedium,
                                        vertical = ChaloTheme.dimens.verticalPadding
                                    ),
                                title = chaloBusPageDisplayItemData.title,
                                subtitle = chaloBusPageDisplayItemData.desc,
                                icon = icon,
                                onClick = {
                                    sendIntent(ChaloBusPageItemClickedIntent(chaloBusPageDisplayItemData.featureType, null))
                                }
                            )
                        }
                    }
                }

                // The divider style is picked from four cases, checked in order. Example: for
                // [NEARBY_ROUTES, DIVIDER, CARD, DIVIDER], index 1 depends on the nearby-routes
                // flag, and index 3 is lastIndex, so it gets the taller bottomSpacing strip. A
                // DIVIDER at index 0 has no predecessor and falls through to the last-index test.
                ChaloBusPageSectionDisplayType.DIVIDER -> {
                    val previousIndex = index - 1
                    val previousItem = if (previousIndex >= 0) {
                        chaloBusPageSectionDisplayData[previousIndex]
                    } else {
                        null
                    }
                    // This branch wins even when the divider is the last item. In that case the
                    // strip is spacingMedium tall, not bottomSpacing, or nothing at all.
                    if (previousItem != null && previousItem.displayType == ChaloBusPageSectionDisplayType.PLOTLINE_WIDGET) {
                        // A widget that has not been measured yet has no map entry. That counts as
                        // false, so no divider shows until the widget reports a non-zero height.
                        val didWePlotlineQuickView = plotlinePlottedMap[previousItem.plotlineWidgetId] ?: false
                        if (didWePlotlineQuickView) {
                            Spacer(
                                modifier = Modifier
                                    .background(ChaloTheme.color.dividerBackground)
                                    .fillMaxWidth()
                                    .height(ChaloTheme.dimens.spacingMedium)
                            )
                        }
                    } else if (index > 0 && chaloBusPageSectionDisplayData[index - 1].displayType == ChaloBusPageSectionDisplayType.NEARBY_ROUTES) {
                        // Set through onHeightMeasured. It is false while routes are loading or
                        // missing, so the divider under an empty nearby section is skipped.
                        if (shouldShowDividerAfterNearbyRoutes.value) {
                            Spacer(
                                modifier = Modifier
                                    .background(ChaloTheme.color.dividerBackground)
                                    .fillMaxWidth()
                                    .height(ChaloTheme.dimens.spacingMedium)
                            )
                        }
                    } else if (index != chaloBusPageSectionDisplayData.lastIndex) {
                        // A divider in the middle of the list gets the standard spacingMedium
                        // strip.
                        Spacer(
                            modifier = Modifier
                                .background(ChaloTheme.color.dividerBackground)
                                .fillMaxWidth()
                                .height(ChaloTheme.dimens.spacingMedium)
                        )
                    } else {
                        // Only a trailing divider whose predecessor is neither a plotline widget
                        // nor nearby routes reaches here. It uses bottomSpacing for its height.
                        Spacer(
                            modifier = Modifier
                                .background(ChaloTheme.color.dividerBackground)
                                .fillMaxWidth()
                                .height(ChaloTheme.dimens.bottomSpacing)
                        )
                    }
                }

                // The callback turns the measured height into the divider flag. Example: a 0.dp
                // report hides the following divider, and 120.dp shows it.
                ChaloBusPageSectionDisplayType.NEARBY_ROUTES -> {
                    val nearbyRoutesState = viewState.nearbyRoutesState
                    NearbyRoutesUI(
                        nearbyRoutesState = nearbyRoutesState,
                        density = density,
                        onHeightMeasured = { height ->
                            shouldShowDividerAfterNearbyRoutes.value = height > 0.dp
                        },
                        sectionData = chaloBusPageDisplayItemData,
                        sendIntent = sendIntent
                    )
                }

                ChaloBusPageSectionDisplayType.PLOTLINE_WIDGET -> {
                    // A plotline section without a widget id renders nothing.
                    chaloBusPageDisplayItemData.plotlineWidgetId?.let { pLabelId ->
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(ChaloTheme.color.sectionBackground)
                        ) {
                            // The heading appears only after the widget has measured above zero,
                            // and only if a title or a section header is non-empty. A desc on its
                            // own does not bring it up.
                            if (shouldShowDividerCard[pLabelId] == true) {
                                if (!chaloBusPageDisplayItemData.title.isNullOrEmpty() ||
                                    !chaloBusPageDisplayItemData.sectionHeader.isNullOrEmpty()
                                ) {
                                    ChaloSpacerHeightMedium4()
                                    plotlineComposeWidget(
                                        chaloBusPageDisplayItemData.sectionHeader,
                                        chaloBusPageDisplayItemData.title,
                                        chaloBusPageDisplayItemData.desc
                                    )
                                }
                            }

                            // Both maps are updated on every positioning pass. That re-runs
                            // readers such as the next DIVIDER and the heading above whenever the
                            // plotted state flips.
                            pLabel(
                                modifier = Modifier.onGloballyPositioned { coordinates ->
                                    // A plotline widget counts as shown once it takes up some height
                                    val isPlotted = with(density) { coordinates.size.height.toDp() } > 0.dp
                                    plotlinePlottedMap[pLabelId] = isPlotted
                                    shouldShowDividerCard[pLabelId] = isPlotted
                                },
                                pLabelId = pLabelId
                            )
                        }
                    }
                }

                else -> {
                    // No-op
                }
            }
        }
    }
}

/**
 * Shows a header image or layout, then the from/to search card, then a full-width divider strip.
 * Header content depends on chaloBusHeaderAppModel, while the spacers and the search card are
 * always drawn.
 */
@Composable
fun ChaloBusScreenHeader(viewState: ChaloBusViewState, sendIntent: (ChaloBusIntent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        ChaloSpacerHeightSectionHeadingContent()
        // When the header model is null, both the image and the layout are skipped, but the
        // spacers and the search card still render.
        viewState.tabMetaData.chaloBusHeaderAppModel?.let { chaloBusHeaderAppModel ->
            if (chaloBusHeaderAppModel.fullContentImageUrl.isNotEmpty()) {
                PBLandingScreenImageFromUrl(
                    modifier = Modifier.fillMaxWidth(),
                    imageUrl = chaloBusHeaderAppModel.fullContentImageUrl,
                    scaleType = ContentScale.Fit
                )
            } else {
                // A null cityName is passed on as an empty string.
                ChaloBusScreenHeaderLayout(
                    viewState.cityName.orEmpty(),
                    chaloBusHeaderAppModel,
                    sendIntent
                )
            }
        }
        ChaloSpacerHeightMedium4()
        pbSearchFieldWithSwapButtonCard(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spacingMedium),
            fromStopName = viewState.fromStopOrPlaceSelected?.name,
            fromHint = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = ChaloTheme.color.hintText,
                        fontSize = ChaloTheme.typography.caption.fontSize,
                        fontFamily = ChaloTheme.typography.caption.fontFamily
                    )
                ) {
                    append(stringResource(id = R.string.From))
                }
                if (viewState.isCurrentLocationAvailable) {
                    // The space gets its own plain span so it does not take the hint or the
                    // highlight styling.
                    withStyle(style = SpanStyle()) {
                        append(" ")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = ChaloTheme.color.highlightText,
                            fontSize = ChaloTheme.typography.caption.fontSize,
                            fontWeight = ChaloTheme.typography.caption.bold().fontWeight,
                            fontFamily = ChaloTheme.typography.caption.fontFamily
                        )
                    ) {
                        append("(" + stringResource(id = R.string.current_location_small) + ")")
                    }
                }
            },
            hintFrom = stringResource(id = R.string.where_from),
            toStopName = viewState.toStopOrPlaceSelected?.name,
            hintTo = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = ChaloTheme.color.hintText,
                        fontSize = ChaloTheme.typography.caption.fontSize,
                        fontFamily = ChaloTheme.typography.caption.fontFamily
                    )
                ) {
                    append(stringResource(id = R.string.TO))
                }
            },
            hintTo1 = stringResource(id = R.string.where_to),
            h2TextStyle = ChaloTheme.typography.body2,
            searchBtnText = stringResource(id = R.string.search_for_bus),
            shouldEnableSearchBtn = viewState.shouldEnableSearchBtn,
            onStopFieldClicked = { isFromField ->
                sendIntent(StopSelectionFieldClickedIntent(if (isFromField) PBStopSearchSource.FROM_STOP_SEARCH else PBStopSearchSource.TO_STOP_SEARCH))
            },
            onSwapClicked = { sendIntent(ChaloBusIntents.UpdateSwapStop) },
            onSearchButtonClicked = { sendIntent(ChaloBusIntents.ProceedBtnClick) },
        )
        ChaloSpacerHeightMedium3()
        Spacer(
            modifier = Modifier
                .background(ChaloTheme.color.dividerBackground)
                .fillMaxWidth()
                .height(ChaloTheme.dimens.spacingMedium)
        )
    }
}

/**
 * Entry composable for the screen. It hosts the scrolling page as the background of a rounded
 * bottom sheet, and it overlays a DatePickerDialog whose life follows
 * viewState.selectedDateAndTime.
 */
@Composable
fun ChaloBusScreenUI(
    viewState: ChaloBusViewState,
    sendIntent: (ChaloBusIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
) {
    val coroutineScope = rememberCoroutineScope()

    // This when is used as an expression with no else, so the compiler requires every bottom sheet
    // type, plus null, to be listed. Only the multiple origin/destination sheet turns off the
    // extra space.
    val shouldMakeSpaceForBottomSheet = when (viewState.bottomSheetType) {
        is MultipleOriginDestinationSelection -> {
            false
        }
        is NewRouteSuggestion,
        is RouteSuggestionFeedback,
        StopSearchSheet,
        InfoSheet,
        ErrorSheet,
        null -> {
            true
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The sheet content gets the coroutine scope and the sheet state so it can show or hide
        // the sheet itself. Any hide is reported back as BottomSheetDismissed.
        ChaloRoundedBottomSheet(
            state = modalBottomSheetState,
            onHidden = { sendIntent(ChaloBusIntents.BottomSheetDismissed) },
            makeSpaceForBottomSheet = shouldMakeSpaceForBottomSheet,
            sheetContent = {
                ChaloBusBottomSheetContent(
                    viewState,
                    sendIntent,
                    coroutineScope,
                    modalBottomSheetState,
                )
            },
            background = {
                ChaloBusScreenContentUI(viewState, sendIntent)
            },
        )
        // While selectedDateAndTime is null, no dialog exists. If it becomes null, the remembered
        // dialog leaves composition and the DisposableEffect below dismisses it.
        viewState.selectedDateAndTime?.let { selectedDateAndTime ->
            val context = LocalContext.current
            // DatePicker uses 0-based months (January is 0), both for the initial month given here
            // and for the month passed to OnDateChangeIntent2.
            val dateDialog = remember(context, selectedDateAndTime) { DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    sendIntent(OnDateChangeIntent2(year, dayOfMonth, month))
                },
                selectedDateAndTime.year,
                selectedDateAndTime.month,
                selectedDateAndTime.day
            ) }
            // Keeps a replaced or departing dialog from staying on screen. Without it, each new
            // selectedDateAndTime could leave an orphaned window behind.
            DisposableEffect(dateDialog) {
                onDispose { dateDialog.dismiss() }
            }
            // DatePicker takes bounds in milliseconds since the epoch, so minDateAllowed and
            // maxDateAllowed must use that unit. The bounds are reapplied on every recomposition.
            dateDialog.datePicker.minDate = selectedDateAndTime.minDateAllowed
            dateDialog.datePicker.maxDate = selectedDateAndTime.maxDateAllowed
            // Only a cancel is reported here. A picked date is reported through the OnDateChangeIntent2
            // callback above.
            dateDialog.setOnCancelListener {
                sendIntent(ChaloBusIntents.OnCancelSelectDateDialogClicked)
            }
            // Runs on every recomposition. The showDatePickerDialog flag, not the number of calls,
            // decides whether the dialog is visible. hide keeps the dialog object, so it can be
            // shown again without being rebuilt.
            if (viewState.showDatePickerDialog) {
                dateDialog.show()
            } else {
                dateDialog.hide()
            }
        }
    }
}

/**
 * Draws the dot-and-line indicator beside the two stop names. IntrinsicSize.Min gives the Row the
 * names' height, so the indicator's fillMaxHeight(0.8f) spans 80% of it. Example: names 40dp tall
 * give a 32dp indicator.
 */
@Composable
fun FromAndToStopComponent(
    fromAndToStopCardData: FromAndToStopCardData,
    maxLines: Int = 1,
    indicatorDotSize: Dp = ChaloTheme.dimens.sideIndicatorDotSize,
    indicatorLineWidth: Dp = ChaloTheme.dimens.sideIndicatorLineWidth
) {
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OriginDestinationSideIndicator(
            indicatorDotSize,
            indicatorLineWidth,
            modifier = Modifier.fillMaxHeight(0.8f)
        )
        ChaloSpacerWidthMedium1()
        FromAndToStopNames(
            fromStopName = fromAndToStopCardData.fromStopName,
            toStopName = fromAndToStopCardData.toStopName,
            maxLines = maxLines
        )
    }
}

/**
 * Stacks the from and to names as captions. Each is cut with an ellipsis once it passes maxLines,
 * which defaults to one line.
 */
@Composable
fun FromAndToStopNames(
    modifier: Modifier = Modifier,
    fromStopName: String,
    toStopName: String,
    maxLines: Int = 1
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = fromStopName,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.stopNameText,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = ChaloTheme.typography.caption
        )
        ChaloSpacerHeightSmall2()
        Text(
            text = toStopName,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.stopNameText,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = ChaloTheme.typography.caption
        )
    }
}

/**
 * Writes the tallest card height, in pixels, into maxItemHeight, while taking up no space itself.
 * Callers convert the value with density and apply it to the visible cards. An empty list writes
 * 0.
 */
@Composable
fun MeasureItemHeights(productItems: List<ChaloBusProductItemData>, maxItemHeight: MutableState<Int>) {
    // Measures every product card without placing it and keeps the tallest height,
    // so that the visible cards can all share it
    SubcomposeLayout { constraints ->
        val tallestHeight = productItems.mapIndexed { index, productItem ->
            val gridWidgetCardData = productItem.productCardData
            // Each card is subcomposed under its list index as the slot id. It is measured with
            // this layout's incoming constraints, so the width limit comes from wherever the
            // caller places MeasureItemHeights.
            subcompose(index) {
                ChaloBusProductCard(
                    Modifier,
                    gridWidgetCardData.gridItemBackgroundColor,
                    gridWidgetCardData.gridItemImageUrl,
                    gridWidgetCardData.gridItemData.title,
                    gridWidgetCardData.gridItemData.desc,
                    gridWidgetCardData.gridItemData.tags,
                    gridWidgetCardData.gridItemFallbackImage
                )
            }.maxOfOrNull { it.measure(constraints).height } ?: 0
        }.maxOrNull() ?: 0
        // The value is written during measurement. Composables that read maxItemHeight then
        // recompose with the new height.
        maxItemHeight.value = tallestHeight
        // A zero-size layout that places nothing keeps the measuring pass invisible and out of the
        // parent's size.
        layout(0, 0) {}
    }
}

/**
 * Shows the nearby-routes section for the current state and reports the section's content height
 * through onHeightMeasured. The parent uses that height to decide whether a divider follows.
 */
@Composable
fun NearbyRoutesUI(
    modifier: Modifier = Modifier,
    sendIntent: (ChaloBusIntent) -> Unit,
    sectionData: BusPageDisplayItemData,
    nearbyRoutesState: NearbyRoutesState,
    onHeightMeasured: (Dp) -> Unit,
    density: Density
) {
    // Holds the Box's measured height in dp. ChaloSectionHighlight uses it to draw the highlight
    // at the size of the section.
    val widgetBgColor = remember { mutableStateOf(0.dp) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                widgetBgColor.value = with(density) { coordinates.size.height.toDp() }
            }
    ) {

        if (sectionData.shouldHighlight) {
            ChaloSectionHighlight(widgetBgColor.value)
        }

        // The caller's modifier is extended here and used only for the loading and available
        // content, not for the outer Box.
        val defaultModifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.spacingMedium,
                vertical = ChaloTheme.dimens.verticalPadding
            )
        if (nearbyRoutesState !is RoutesAvailableState) {
            // After each composition in a non-available state, 0.dp is reported. This clears a
            // divider flag that an earlier available state may have set to true.
            SideEffect { onHeightMeasured(0.dp) }
        }
        // For the error, empty and hidden states, returning here leaves the Box holding at most
        // the highlight. onHeightMeasured gets 0.dp in these states.
        when (nearbyRoutesState) {
            // Nothing is shown for these states
            is RoutesErrorState, RoutesEmptyState, RoutesHiddenState -> return
            // Loading shows a shimmer. The SideEffect above has already reported 0.dp, so no
            // divider follows while loading.
            RoutesLoadingState -> {
                Column(modifier = defaultModifier) {
                    PBLandingRoutesFetchLoadingShimmer(
                        Modifier.padding(bottom = ChaloTheme.dimens.spacingMedium)
                    )
                }
            }
            is RoutesAvailableState -> {
                // The height is reported on every positioning pass. Any non-zero height turns on
                // the divider after this section.
                PBNearbyRoutesUI(
                    modifier = defaultModifier.onGloballyPositioned { coordinates ->
                        onHeightMeasured(with(density) { coordinates.size.height.toDp() })
                    },
                    sectionData = sectionData,
                    sendIntent = sendIntent,
                    routesAvailableState = nearbyRoutesState
                )
            }
            else -> {
                // No-op
            }
        }
    }
}

/**
 * Lists the routes as tappable cards. Each card has a gap above it, and the last card also has one
 * below. Example: three routes give four gaps. An empty route list draws an empty Column.
 */
@Composable
fun PBNearbyRoutesList(routesAvailableState: RoutesAvailableState, sendIntent: (ChaloBusIntent) -> Unit) {
    val nearbyRoutes = routesAvailableState.routesData.routes
    Column(
        Modifier.fillMaxWidth()
    ) {
        nearbyRoutes.forEachIndexed { index, routeDetails ->
            ChaloSpacerHeightMedium3()
            // clickable comes before padding in the chain, so the padded area is part of the tap
            // target. A tap sends the route's routeId.
            PBRouteCard(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { sendIntent(ChaloBusRouteClickedIntent(routeDetails.routeId)) })
                    .padding(ChaloTheme.dimens.spacingMedium),
                routeDetails = routeDetails
            )
            if (index == nearbyRoutes.lastIndex) {
                ChaloSpacerHeightMedium3()
            }
        }
    }
}

/**
 * Shows a category title, the route list and an optional CTA, all inside a Column tagged for
 * labelling.
 */
@Composable
fun PBNearbyRoutesUI(
    modifier: Modifier = Modifier,
    sectionData: BusPageDisplayItemData,
    sendIntent: (ChaloBusIntent) -> Unit,
    routesAvailableState: RoutesAvailableState
) {
    Column(
        modifier = modifier.pLabelTag("PL_PB_Nearby_Routes")
    ) {
        // Used as an expression with no else, so every ChaloRouteCategory value must map to a
        // title string here.
        val titleRes = when (routesAvailableState.routesData.category) {
            ChaloRouteCategory.POPULAR -> R.string.popular_routes_small
            ChaloRouteCategory.NEARBY -> R.string.routes_near_you_small
            ChaloRouteCategory.REGULAR -> R.string.route
        }
        Text(
            text = stringResource(id = titleRes),
            style = ChaloTheme.typography.h3.bold()
        )
        ChaloSpacerHeightSmall2()
        PBNearbyRoutesList(routesAvailableState, sendIntent)
        val ctaText = sectionData.sectionCta
        ctaText?.let {
            // Both ARROW and BUTTON send ExploreAvailableRoutes. Any other display type shows no
            // CTA, even when sectionCta is set.
            when (sectionData.sectionCtaDisplayType) {
                ChaloCtaDisplayType.ARROW ->
                    ChaloButtonWithOrangeArrow(
                        text = ctaText,
                        onClickAction = { sendIntent(ChaloBusIntents.ExploreAvailableRoutes) }
                    )
                ChaloCtaDisplayType.BUTTON ->
                    ChaloOrangeButton(
                        text = ctaText,
                        onClick = { sendIntent(ChaloBusIntents.ExploreAvailableRoutes) }
                    )
                else -> {
                    // No-op
                }
            }
        }
    }
}

/**
 * The modifier passed in, carrying the click and padding, goes on the inner Column rather than on
 * the rounded card.
 */
@Composable
fun PBRouteCard(modifier: Modifier = Modifier, routeDetails: PremiumBusRouteDetails) {
    ChaloRoundedCard(
        elevation = ChaloTheme.elevation.cardElevation,
        content = {
            Column(modifier = modifier) {
                RouteNameUI(routeName = routeDetails.routeName)
                FromAndToStopComponent(fromAndToStopCardData = routeDetails.stopCardData)
            }
        }
    )
}

/**
 * Lays out product cards according to how many there are. One item gets a full-width single card,
 * two share a row at equal height, and three or more scroll in a LazyRow at the tallest measured
 * height. The section can be highlighted, and it can end with a CTA that opens all passes.
 */
@Composable
fun ProductPurchaseWidgetsUI(
    sendIntent: (ChaloBusIntent) -> Unit,
    shouldHighlight: Boolean,
    sectionData: BusPageDisplayItemData,
    density: Density
) {
    // Unchecked cast. A null productDataList skips the whole card area, including its top spacer.
    @Suppress("UNCHECKED_CAST")
    val productItems = sectionData.productDataList as List<ChaloBusProductItemData>?

    val highlightHeight = remember {
        mutableStateOf(0.dp)
    }
    // Measures its own height so the highlight can match it, the same way the CARD and
    // nearby-routes sections do.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                highlightHeight.value = with(density) { coordinates.size.height.toDp() }
            }
    ) {
        if (shouldHighlight) {
            ChaloSectionHighlight(highlightHeight.value)
        }
        Column(
            modifier = Modifier.padding(
                vertical = ChaloTheme.dimens.verticalPadding
            )
        ) {
            val title = sectionData.title
            title?.let {
                Text(
                    modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spacingMedium, vertical = 0.dp),
                    text = title,
                    style = ChaloTheme.typography.h3
                )
            }

            productItems?.let { list ->
                ChaloSpacerHeightMedium4()
                // An empty list falls into the else branch. It keeps the top spacer and draws an
                // empty LazyRow, with MeasureItemHeights writing 0.
                when (list.size) {
                    1 -> {
                        val productItem = list[0]
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                        ) {
                            val gridWidgetCardData = productItem.productCardData
                            ChaloBusProductCardSingle(
                                Modifier.clickable(
                                    interactionSource = createMutableInteractionSource(),
                                    indication = rememberClickIndication(),
                                    onClick = {
                                        sendIntent(ChaloBusPageItemClickedIntent(ChaloBusPageFeature.PRODUCT_PURCHASE, productItem.productConfigId))
                                    }
                                ),
                                gridWidgetCardData.gridItemBackgroundColor,
                                gridWidgetCardData.gridItemImageUrl,
                                gridWidgetCardData.gridItemData.title,
                                gridWidgetCardData.gridItemData.desc,
                                gridWidgetCardData.gridItemData.tags,
                                gridWidgetCardData.gridItemFallbackImage
                            )
                        }
                    }
                    2 -> {
                        // The measuring Row copies the card Row's padding and spacing, with a
                        // weight(1f) slot next to a weight(1f) Spacer. That gives the measuring
                        // slot exactly one card's width, so text wraps the same way when measured
                        // as when shown.
                        val maxItemHeight = remember { mutableIntStateOf(0) }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
                            horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.spacingMedium)
                        ) {
                            Box(modifier = Modifier.weight(1f)) {
                                MeasureItemHeights(list, maxItemHeight)
                            }
                            Spacer(modifier = Modifier.weight(1f))
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
                            horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.spacingMedium)
                        ) {
                            // Each of the two cards gets equal weight and the shared height. The
                            // shorter card stretches to match the taller one.
                            list.forEach { productItem ->
                                Box(modifier = Modifier.weight(1f)) {
                                    val gridWidgetCardData = productItem.productCardData
                                    ChaloBusProductCard(
                                        Modifier
                                            .clickable(
                                                interactionSource = createMutableInteractionSource(),
                                                indication = rememberClickIndication(),
                                                onClick = {
                                                    sendIntent(ChaloBusPageItemClickedIntent(ChaloBusPageFeature.PRODUCT_PURCHASE, productItem.productConfigId))
                                                }
                                            )
                                            .height(with(density) { maxItemHeight.intValue.toDp() }),
                                        gridWidgetCardData.gridItemBackgroundColor,
                                        gridWidgetCardData.gridItemImageUrl,
                                        gridWidgetCardData.gridItemData.title,
                                        gridWidgetCardData.gridItemData.desc,
                                        gridWidgetCardData.gridItemData.tags,
                                        gridWidgetCardData.gridItemFallbackImage
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // With three or more items, the measuring pass sits directly in the
                        // Column, so cards are measured against the Column's constraints rather
                        // than a fixed slot width.
                        val maxItemHeight = remember { mutableIntStateOf(0) }
                        MeasureItemHeights(list, maxItemHeight)
                        LazyRow(
                            modifier = Modifier
                                .background(ChaloTheme.color.widgetListBackground)
                                .fillMaxWidth(),
                            content = {
                                items(list) { productItem ->
                                    val gridWidgetCardData = productItem.productCardData
                                    ChaloBusProductCard(
                                        Modifier
                                            .clickable {
                                                sendIntent(ChaloBusPageItemClickedIntent(ChaloBusPageFeature.PRODUCT_PURCHASE, productItem.productConfigId))
                                            }
                                            .height(with(density) { maxItemHeight.intValue.toDp() }),
                                        gridWidgetCardData.gridItemBackgroundColor,
                                        gridWidgetCardData.gridItemImageUrl,
                                        gridWidgetCardData.gridItemData.title,
                                        gridWidgetCardData.gridItemData.desc,
                                        gridWidgetCardData.gridItemData.tags,
                                        gridWidgetCardData.gridItemFallbackImage
                                    )
                                }
                            }
                        )
                    }
                }
            }
            val ctaText = sectionData.sectionCta
            ctaText?.let {
                ChaloSpacerHeightSectionHeadingContent()
                // ARROW and UNKNOWN both show the arrow button, and BUTTON shows the orange
                // button. All of them send SeeAllPassesClicked. Other types show nothing, but the
                // spacer above has already been added.
                when (sectionData.sectionCtaDisplayType) {
                    ChaloCtaDisplayType.ARROW,
                    ChaloCtaDisplayType.UNKNOWN ->
                        ChaloButtonWithOrangeArrow(
                            text = ctaText,
                            modifier = Modifier.padding(
                                horizontal = ChaloTheme.dimens.spacingMedium
                            ),
                            onClickAction = { sendIntent(ChaloBusIntents.SeeAllPassesClicked) }
                        )
                    ChaloCtaDisplayType.BUTTON ->
                        ChaloOrangeButton(
                            text = ctaText,
                            modifier = Modifier.padding(
                                horizontal = ChaloTheme.dimens.spacingMedium
                            ),
                            onClick = { sendIntent(ChaloBusIntents.SeeAllPassesClicked) }
                        )
                    else -> {
                        // No-op
                    }
                }
            }
        }
    }
}

/**
 * Builds the scrolling page: a background drawn behind the header and the page sections. The
 * background is sized to the measured height of the scrolling Box.
 */
@Composable
fun ChaloBusScreenContentUI(viewState: ChaloBusViewState, sendIntent: (ChaloBusIntent) -> Unit) {
    val scrollState = rememberScrollState()

    val sectionHeight = remember {
        mutableStateOf(0.dp)
    }
    val density = LocalDensity.current
    // The Box is measured after verticalScroll, so the height it reports is the full content
    // height rather than the viewport height. OriginDestinationBackground receives that height as
    // relativeHeight.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .onGloballyPositioned { coordinates ->
                sectionHeight.value = with(density) { coordinates.size.height.toDp() }
            }
    ) {
        OriginDestinationBackground(
            chaloToolBadgeIcon = viewState.tabMetaData.bgHighlightType,
            relativeHeight = sectionHeight.value
        )
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            ChaloBusScreenHeader(
                viewState,
                sendIntent
            )
            // When chaloBusPageSections is null, only the header and search card are shown.
            viewState.chaloBusPageSections?.let { sections ->
                ChaloBusScreenContent(
                    sections,
                    sendIntent,
                    viewState
                )
            }
        }
    }
}

/**
 * Shows the route name next to a stop icon on a rounded pill background.
 */
@Composable
fun RouteNameUI(modifier: Modifier = Modifier, routeName: String) {
    // The background comes before the caller's modifier in the chain, so any padding the caller
    // adds falls inside the pill.
    Row(
        modifier = Modifier
            .background(
                ChaloTheme.color.dividerBackground,
                RoundedCornerShape(ChaloTheme.dimens.spacingMedium)
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the route name.
        Icon(painter = painterResource(id = R.drawable.ic_stop_icon), contentDescription = null)
        Text(
            text = routeName,
            modifier = Modifier,
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle1.bold()
        )
    }
}
