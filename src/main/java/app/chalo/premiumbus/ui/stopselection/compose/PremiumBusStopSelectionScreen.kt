/*
 * Builds the premium bus stop selection screen: a modal bottom sheet around a toolbar, "from" and
 * "to" stop fields, a proceed button and a list of recent origin-destination pairs. The only local
 * state is a remembered text value per field and a coroutine scope, so every user action is
 * forwarded as a PremiumBusStopSelectionIntent through the single sendIntent callback. What the
 * sheet draws follows viewState.bottomSheetType. Whether the sheet is shown is set by the caller's
 * ModalBottomSheetState, except for the "no pairs" sheet, whose button hides the sheet itself.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.premiumbus.common.compose.TitleWithVerticalCardsSheetContent
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.toFromAndToStopCardData
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionIntent
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewState
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.bold
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import kotlinx.coroutines.launch

/**
 * The caller owns bottomSheetState, so it must be created and remembered outside this composable
 * and shown from there when a sheet type is set.
 */
@Composable
fun PremiumBusStopSelectionScreen(
    viewState: PremiumBusStopSelectionViewState,
    sendIntent: (PremiumBusStopSelectionIntent) -> Unit,
    bottomSheetState: ModalBottomSheetState
) {
    // hide() is a suspend function, so the OK button needs a scope; this one is tied to the
    // composition and is cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()
    val sheetShape = ChaloTheme.shape.mediumRoundedCorner
    // Sheet content is composed even while the sheet is hidden, so the branch below must be valid
    // for every value of bottomSheetType.
    ModalBottomSheetLayout(

        sheetContent = {

            when (viewState.bottomSheetType) {
                is PBStopSelectionScreenBottomSheetType.MultipleOriginDestinationSelection -> {
                    // The explicit cast cannot fail because the branch has already matched this
                    // type. Picking a card only sends OriginDestinationPointSelectedIntent and
                    // does not hide the sheet, so closing it is left to whatever handles that
                    // intent.
                    PremiumMultipleOriginDestinationBottomSheet(
                        options = (viewState.bottomSheetType as PBStopSelectionScreenBottomSheetType.MultipleOriginDestinationSelection).options,
                        onClick = { odPairAppModel ->
                            sendIntent(PremiumBusStopSelectionIntent.OriginDestinationPointSelectedIntent(odPairAppModel))
                        }
                    )
                }

                // The OK button only hides the sheet locally and sends no intent, so
                // viewState.bottomSheetType keeps this value after the sheet closes.
                PBStopSelectionScreenBottomSheetType.NoOriginDestinationPairsAvailable -> {
                    PremiumBusNoOriginDestinationPairBottomSheet(
                        onBtnClick = {
                            coroutineScope.launch {
                                bottomSheetState.hide()
                            }
                        }
                    )
                }

                // With no sheet type, a small spacer is drawn rather than nothing, so the sheet
                // layout still has content to measure.
                null -> {
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.small0))
                }

                else -> {}
            }

        },
        sheetState = bottomSheetState,
        sheetShape = sheetShape,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ChaloTheme.color.white),
                verticalArrangement = Arrangement.Top
            ) {
                // PremiumBusStopSelectionToolbarAction(sendIntent) returns a function, which is
                // then called with the toolbar's receiver as its argument.
                ChaloToolBar {
                    PremiumBusStopSelectionToolbarAction(sendIntent)(this)
                }
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

                // The stop fields, button and recent list sit under the toolbar and fill the rest
                // of the column.
                PremiumBusStopSelectionContent(
                    viewState = viewState,
                    sendIntent = sendIntent
                )
            }
        }
    )

}

/**
 * The preview starts with the sheet expanded but sets bottomSheetType to null, so only the spacer
 * branch of the sheet appears above the stop fields and two recent pairs.
 */
@Preview(showSystemUi = true)
@Composable
fun PremiumBusStopSelectionScreenPreview() {
    ChaloTheme {
        val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
        PremiumBusStopSelectionScreen(
            viewState = PremiumBusStopSelectionViewState(
                fromStopSelectedName = "Toll Plaza",
                toStopSelectedName = "Bhiwandi",
                shouldEnableProceedBtn = true,
                originDestinationPairsFromPastPurchases = listOf(
                    PBOriginDestinationAppModel(
                        emptyList(), null,
                        "STOP_CODE1", "Maniva", null, null, PBModeToReachStopType.NOT_APPLICABLE,
                        "STOP_CODE1", "Toll Plaza", null, null, PBModeToReachStopType.NOT_APPLICABLE,
                    ),
                    PBOriginDestinationAppModel(
                        emptyList(), null,
                        "STOP_CODE1", "Vashi", null, null, PBModeToReachStopType.NOT_APPLICABLE,
                        "STOP_CODE1", "Rabale", null, null, PBModeToReachStopType.NOT_APPLICABLE,
                    )
                ),
                bottomSheetType = null,
            ),
            sendIntent = {},
            bottomSheetState = bottomSheetState,
        )
    }
}

/**
 * A text field that acts like a button. It is disabled and read-only with a no-op onValueChange,
 * so typing never changes it. The clickable modifier takes the tap, and the caller decides what
 * happens through onClick.
 */
@Composable
fun PBStopSelectionField(
    stopName: String,
    labelText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keying remember on stopName rebuilds the value whenever a new name arrives; without the key,
    // the field would keep showing the first name it was given.
    val textState = remember(stopName) { TextFieldValue(stopName) }
    // Because enabled is false, disabledTextColor and disabledIndicatorColor are the colours
    // actually drawn; the other colours only apply if the field is ever enabled.
    ChaloTextField(
        modifier = modifier.clickable(
            interactionSource = createMutableInteractionSource(),
            indication = createIndication(),
            onClick = onClick
        ),
        value = textState,
        onValueChange = {},
        enabled = false,
        textStyle = ChaloTheme.typography.h3,
        label = {
            Text(
                text = labelText,
                color = ChaloTheme.color.black_70,
                style = ChaloTheme.typography.subtitle2
            )
        },
        readOnly = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = ChaloTheme.color.black,
            disabledTextColor = ChaloTheme.color.black_87,
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = ChaloTheme.color.black_12,
            unfocusedIndicatorColor = ChaloTheme.color.black_12,
            disabledIndicatorColor = ChaloTheme.color.black_12,
        )
    )
}

/**
 * The sheet shown when no origin-destination pair is available: an image, a centred message and an
 * OK button, stacked top to bottom with fixed spacing.
 */
@Composable
fun PremiumBusNoOriginDestinationPairBottomSheet(
    onBtnClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ChaloTheme.dimens.medium3,
                top = ChaloTheme.dimens.medium4,
                end = ChaloTheme.dimens.medium3,
                bottom = ChaloTheme.dimens.medium3,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same message string is used as the image's content description and as the visible
        // text, so both change together. The image width is capped by the premiumProductCardHeight
        // dimension.
        Image(
            painter = painterResource(id = app.chalo.productbooking.R.drawable.ic_no_od_pair),
            contentDescription = stringResource(app.chalo.productbooking.R.string.no_od_pair_available_msg),
            modifier = Modifier
                .widthIn(max = ChaloTheme.dimens.premiumProductCardHeight),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        Text(
            text = stringResource(app.chalo.productbooking.R.string.no_od_pair_available_msg),
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.h4,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = app.chalo.productbooking.R.string.okay),
            enabled = true,
            onClick = onBtnClick
        )
    }
}

/**
 * The grey padded box is always drawn, even when the list is null or empty, so the space under the
 * proceed button keeps its background; the heading and cards appear only when there is at least
 * one pair.
 */
@Composable
fun PremiumBusRecentStopsListSection(
    originDestinationPairsFromPastPurchases: List<PBOriginDestinationAppModel>?,
    sendIntent: (PremiumBusStopSelectionIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.greyColor)
            .padding(horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.medium4)
    ) {
        // Comparing with true treats a null list the same as an empty one, so neither shows the
        // heading.
        if (originDestinationPairsFromPastPurchases?.isNotEmpty() == true) {
            PremiumBusRecentStopsListUI(
                recentOriginDestinationsList = originDestinationPairsFromPastPurchases,
                onCardClick = { odPairAppModel ->
                    sendIntent(
                        PremiumBusStopSelectionIntent.OriginDestinationPointClickedFromRecentIntent(
                            selected = odPairAppModel
                        )
                    )
                }
            )
        }
    }
}

/**
 * A heading followed by a scrolling list of stop-pair cards. The list takes weight(1f) in its
 * Column, so it gets only the height left after the heading and scrolls within it.
 */
@Composable
fun PremiumBusRecentStopsListUI(
    recentOriginDestinationsList: List<PBOriginDestinationAppModel>,
    onCardClick: (PBOriginDestinationAppModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = app.chalo.productbooking.R.string.recent_stops_title),
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.h3.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.medium2)
        ) {
            // Each model is mapped to card data just for display, while the click passes back the
            // original model, so the handler receives every field, not only the ones the card
            // shows.
            items(recentOriginDestinationsList) { itemData ->
                FromAndToStopCard(
                    modifier = Modifier.padding(
                        horizontal = ChaloTheme.dimens.medium2,
                        vertical = ChaloTheme.dimens.medium2
                    ),
                    data = itemData.toFromAndToStopCardData(),
                    textStyle = ChaloTheme.typography.h4,
                    onClick = {
                        onCardClick(itemData)
                    }
                )
            }
        }
    }
}

/**
 * Lays out the main form top to bottom. Each control sends its own intent, and the recent list
 * gets all the height that is left.
 */
@Composable
fun PremiumBusStopSelectionContent(
    viewState: PremiumBusStopSelectionViewState,
    sendIntent : (PremiumBusStopSelectionIntent) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The loading dialog is added on top while isLoading is true; the rest of the form is
        // still composed beneath it.
        if (viewState.isLoading) {
            ChaloLoadingDialog(loadingText = stringResource(app.chalo.productbooking.R.string.please_wait))
        }

        Text(
            text = stringResource(id = app.chalo.productbooking.R.string.pb_stop_selection_heading),
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.medium3),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h2.bold()
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large1))

        // A null name is shown as an empty field. The Boolean in StopSelectionFieldClickedIntent
        // tells the two fields apart: true for this "from" field, false for the "to" field below.
        PBStopSelectionField(
            stopName = viewState.fromStopSelectedName ?: "",
            labelText = stringResource(id = app.chalo.productbooking.R.string.from_stop_heading),
            onClick = { sendIntent(PremiumBusStopSelectionIntent.StopSelectionFieldClickedIntent(true)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium3)
        )
        // Sets the gap between the "from" and "to" fields.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
        PBStopSelectionField(
            stopName = viewState.toStopSelectedName ?: "",
            labelText = stringResource(id = app.chalo.productbooking.R.string.to_stop_heading),
            onClick = { sendIntent(PremiumBusStopSelectionIntent.StopSelectionFieldClickedIntent(false)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium3)
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        // Whether the button is enabled comes from viewState.shouldEnableProceedBtn.
        // ProceedBtnClickIntent carries no data, so its handler must read the chosen stops from
        // its own state.
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium3),
            text = stringResource(id = app.chalo.productbooking.R.string.proceed),
            enabled = viewState.shouldEnableProceedBtn,
            onClick = {
                sendIntent(PremiumBusStopSelectionIntent.ProceedBtnClickIntent)
            }
        )
        // Sets the gap between the proceed button and the recent-stops section.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        // weight(1f) lets this section fill the height left after the fixed-size heading, fields
        // and button, which gives the inner list its limit.
        PremiumBusRecentStopsListSection(
            originDestinationPairsFromPastPurchases = viewState.originDestinationPairsFromPastPurchases,
            modifier = Modifier.weight(1f),
            sendIntent = sendIntent
        )
    }

}

/**
 * Lists several origin-destination options under a shared title.
 * TitleWithVerticalCardsSheetContent passes an index to each card as its second argument, which is
 * ignored, and a tap returns the chosen model to onClick unchanged.
 */
@Composable
fun PremiumMultipleOriginDestinationBottomSheet(
    options: List<PBOriginDestinationAppModel>,
    onClick: (PBOriginDestinationAppModel) -> Unit
) {
    TitleWithVerticalCardsSheetContent(
        title = stringResource(app.telnomex.base.R.string.select_pick_up_and_drop),
        bottomSheetContentData = options,
        sheetContent = { option, _ ->
            FromAndToStopCard(
                data = option.toFromAndToStopCardData(),
                onClick = {
                    onClick(option)
                },
                textStyle = ChaloTheme.typography.h4,
            )
        }
    )
}
