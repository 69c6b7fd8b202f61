/*
 * Draws the premium bus pass purchase landing page from one view state: a centred spinner while
 * loading, a standard error screen on failure, and the full page on success. The success branch
 * wraps the page in a modal bottom sheet layout whose shown or hidden state comes from the
 * caller's ModalBottomSheetState, while the sheet's content is chosen from the sheet kind held in
 * the success state. The page itself is a scrolling column of header image, stop card, pass
 * details, routes row and support row, with a buy button pinned on top and an optional loading
 * dialog over everything. Data only flows down; presses call the lambdas carried inside the ui
 * states.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState
import app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen.MultipleOriginDestinationSelectionScreen
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.StandardErrorScreen
import app.telnomex.compose.image.Image
import app.telnomex.compose.image.toContentScale
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.uistate.ComposeDivider
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import unnamed.ColorResolver
import unnamed.ImageUIState
import unnamed.MultiOriginDestinationSelection
import unnamed.NewRouteSuggestionSheetUiState
import unnamed.NoOriginDestinationPairsAvailable
import unnamed.NoProductFoundSheetState
import unnamed.PassInfoSectionUiState
import unnamed.PassInfoUiState
import unnamed.PbPassPurchaseLandingScreenUiSpecs
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenViewState
import unnamed.SuggestionNotedSheetUiState
import unnamed.TextViewState
import unnamed.PbPassLandingErrorState
import unnamed.PbPassLandingLoadingState

/**
 * Picks one of three views from the screen state and, on success, layers sheet, page, pinned
 * button and loading dialog; any other state kind draws an empty box.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PbPassPurchaseLandingScreen(
    state: PbPassPurchaseLandingScreenViewState,
    bottomSheetState: ModalBottomSheetState
) {
    // remember keyed on state.spec holds the spec object and replaces it whenever a different spec
    // arrives; it does not copy it.
    val spec = remember(state.spec) { state.spec }
    val pbPassPurchaseLandingScreenUIState = state.pbPassPurchaseLandingScreenUIState
    Box(modifier = Modifier.fillMaxSize()) {
        when (pbPassPurchaseLandingScreenUIState) {
            PbPassLandingLoadingState -> {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            is PbPassLandingErrorState -> {
                StandardErrorScreen(
                    state = pbPassPurchaseLandingScreenUIState.errorScreenUIState
                )
            }
            is PbPassPurchaseLandingScreenSuccessUIState -> {
                //Success
                val successState = pbPassPurchaseLandingScreenUIState
                // The sheet layout exists only in the success branch, so a sheet cannot appear
                // during loading or error; opening and closing it is done through bottomSheetState
                // by the caller.
                ModalBottomSheetLayout(
                    sheetState = bottomSheetState,
                    sheetContent = {
                        PbPassPurchaseLandingBottomSheetContent(successState)
                    },
                    content = {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // Drawn first in the Box so the buy button declared after it paints on
                            // top of the page at the bottom.
                            PbPassPurchaseLandingSuccessScreen(
                                spec = spec,
                                state = successState
                            )
                            // The buy card exists only while buyPassBtnUIState is non-null, pinned
                            // to the bottom over the page.
                            successState.buyPassBtnUIState?.let { buyPassBtnState ->
                                ChaloButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.BottomCenter)
                                        .padding(spec.contentPadding),
                                    buttonUIState = buyPassBtnState
                                )
                            }
                        }
                    }
                )
                // The dialog is shown whenever loadingDialogUIState is non-null; only its presence
                // matters, its contents are not read.
                if (successState.loadingDialogUIState != null) {
                    ChaloLoadingDialog()
                }
            }
            else -> {
            }
        }
    }
}

/** The sheet of the current sheet kind; nothing when no sheet is set. */
@Composable
fun PbPassPurchaseLandingBottomSheetContent(state: PbPassPurchaseLandingScreenSuccessUIState) {
    // The minimum height of 1dp keeps the sheet content measurable with a non-zero height even
    // when the else branch draws nothing, since the sheet layout sizes itself from this content.
    Box(modifier = Modifier.fillMaxWidth().heightIn(min = 1.dp)) {
        when (val sheet = state.pbPassPurchaseLandingScreenBottomSheetTypeUIState) {
            is MultiOriginDestinationSelection -> MultipleOriginDestinationSelectionScreen(uiState = sheet.uiState)
            is NewRouteSuggestionSheetUiState -> PremiumBusNewRouteSuggestionScreen(uiState = sheet.uiState)
            is SuggestionNotedSheetUiState -> GenericScreenWithCta(uiState = sheet.uiState)
            is NoOriginDestinationPairsAvailable -> GenericScreenWithCta(uiState = sheet.uiState)
            is NoProductFoundSheetState -> GenericScreenWithCta(uiState = sheet.uiState)
            else -> {}
        }
    }
}

/**
 * Builds the scrolling success page top to bottom; optional sections are skipped when their ui
 * state is null, while the header, dividers, support row and bottom spacer are always drawn.
 */
@Composable
fun PbPassPurchaseLandingSuccessScreen(
    spec: PbPassPurchaseLandingScreenUiSpecs,
    state: PbPassPurchaseLandingScreenSuccessUIState
) {
    // The scroll state is remembered per composition, and the background colour is resolved from
    // the spec's colour token on each recomposition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ColorResolver.resolveColor(spec.backgroundColorToken))
            .verticalScroll(rememberScrollState())
    ) {
        // Stacks the toolbar image over the header image; both fill the width of this Box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Copied to a local val so the null check smart-casts it for use inside the image
            // lambdas.
            val passInfoImageUrlUIState = state.passInfoImageUrlUIState
            if (passInfoImageUrlUIState != null) {
                // Loading and failure both draw the placeholder, so the placeholder shows until
                // the remote image arrives and stays if the load fails.
                GlideImage(
                    imageModel = { passInfoImageUrlUIState.imgUrl },
                    modifier = Modifier
                        .fillMaxWidth(),
                    imageOptions = ImageOptions(
                        contentScale = passInfoImageUrlUIState.contentScale.toContentScale()
                    ),
                    loading = {
                        Image(
                            modifier = Modifier
                                .fillMaxWidth(),
                            uiState = state.placeHolderImageUIState
                        )
                    },
                    failure = {
                        Image(
                            modifier = Modifier
                                .fillMaxWidth(),
                            uiState = state.placeHolderImageUIState
                        )
                    }
                )
            } else {
                // With no image URL the placeholder is the whole header.
                Image(
                    modifier = Modifier
                        .fillMaxWidth(),
                    uiState = state.placeHolderImageUIState
                )
            }

            // Declared after the header image, so it draws on top at the top-left corner, inset by
            // the toolbar padding.
            Image(
                modifier = Modifier
                    .padding(spec.toolBarPadding)
                    .align(Alignment.TopStart),
                uiState = state.toolBarImageUIState
            )
        }
        // The bus info image is added only when its ui state is present.
        state.chaloBusInfoImageUIState?.let {
            Image(modifier = Modifier.padding(spec.contentPadding), uiState = it)
        }

        // card

        state.fromAndToStopCardUIState?.let { cardUiState ->
            ComposeDivider(uiState = spec.dividerUiState)
            // The stop card: the from field, a small gap, the to field, the swap icon, another
            // gap, then the card's own buy button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spec.contentPadding)
            ) {
                // Both fields come from the same search field component state, so from and to
                // always update together.
                PbSearchItem(uiState = cardUiState.searchFieldComponentUiState.fromSearchItemUIState)
                Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingSmall))
                PbSearchItem(uiState = cardUiState.searchFieldComponentUiState.toSearchItemUIState)
                // Aligned to the end of the column, so the swap icon sits at the right under the
                // to field.
                Image(
                    modifier = Modifier.align(Alignment.End),
                    uiState = cardUiState.searchFieldComponentUiState.swapImageUIState
                )
                Spacer(modifier = Modifier.height(LocalAppDimens.current.spacingSmall))
                ChaloButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonUIState = cardUiState.buyPassBtnUiState
                )
            }
        }

        // This divider is drawn whether or not the stop card was shown.
        ComposeDivider(uiState = spec.dividerUiState)

        // The header text and list appear only when the section is there and has at least one
        // item.
        state.passInfoCardUIState?.let { passDetailList ->
            if (passDetailList.items.isNotEmpty()) {
                ChaloTextView(
                    modifier = Modifier
                        .padding(spec.contentPadding),
                    state = passDetailList.title
                )
                PassDetailListComposable(uiState = passDetailList)
            }
        }

        // The weight on the title gives it all leftover width, pushing the view-all text to the
        // row's end; pressing that text calls its onClick.
        state.pbConnectingRoutesUIState?.let { routesInfo ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(spec.contentPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ChaloTextView(modifier = Modifier.weight(1f), state = routesInfo.title)
                Text(
                    text = routesInfo.viewAllRoutes.text,
                    modifier = Modifier.clickable { routesInfo.viewAllRoutes.onClick.invoke() }
                )
            }
        }

        // The support row is always drawn; its press handler is nullable, so with no handler a
        // press does nothing.
        val supportCard = state.cardWithLeftRightIconsAndTextUIState
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { supportCard.uiEventHandler?.invoke() }
                .padding(spec.contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Either side icon is skipped when null, leaving the text to take the full weighted
            // width.
            supportCard.leftImageUiState?.let { Image(uiState = it) }
            ChaloTextView(modifier = Modifier.weight(1f), state = supportCard.textUiState)
            supportCard.rightImageUiState?.let { Image(uiState = it) }
        }

        // The bottom divider uses its own ui state, separate from the dividers above.
        ComposeDivider(uiState = spec.bottomDividerUiState)
        // room for the buy card pinned over the page's end
        Spacer(modifier = Modifier.height(LocalAppDimens.current.buttonHeight * 2))
    }
}

/** One stop field: its label over the chosen stop, or the hint; a press opens the stop search. */
@Composable
fun PbSearchItem(uiState: SearchItemUIState) {
    // The whole field, label and value, is one press target with small vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { uiState.onStopsFieldEventHandler.invoke() }
            .padding(vertical = LocalAppDimens.current.spacingSmall)
    ) {
        // The tag's text parts are joined with no separator, e.g. parts "From" and ":" give
        // "From:"; below it the chosen stop shows, or the placeholder while fieldName is null.
        uiState.fieldTag?.let { tag -> Text(text = tag.data.joinToString("") { it.text }) }
        ChaloTextView(state = uiState.fieldName ?: uiState.fieldPlaceHolder)
    }
}

/**
 * Lists the pass detail rows of a section with medium padding and small gaps between rows.
 */
@Composable
fun PassDetailListComposable(uiState: PassInfoSectionUiState) {
    val dimens = LocalAppDimens.current
    Column(
        modifier = Modifier
            .padding(dimens.spacingMedium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Items of any other type are dropped here, and the gap check below counts only these
        // filtered items, so the last shown row never gets a trailing gap.
        val passInfoItems = uiState.items.filterIsInstance<PassInfoUiState>()
        passInfoItems.forEachIndexed { index, passInfoUiState ->
            RowWithIconAndTextUI(
                imageUiState = passInfoUiState.imageUiState,
                textUiState = passInfoUiState.text
            )
            // Separators go only between items: three items give two gaps, one item gives none.
            if (index != passInfoItems.size - 1) {
                Spacer(modifier = Modifier.height(dimens.spacingSmall))
            }
        }
    }
}

/**
 * One icon, a fixed-width gap, then the text, all vertically centred; the default gap is the
 * theme's small spacing, read when the caller omits it.
 */
@Composable
fun RowWithIconAndTextUI(
    modifier : Modifier = Modifier,
    imageUiState: ImageUIState,
    spacing: Dp = LocalAppDimens.current.spacingSmall,
    textUiState: TextViewState
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            uiState = imageUiState
        )
        Spacer(
            modifier = Modifier
                .width(spacing)
        )
        ChaloTextView(
            state = textUiState
        )
    }
}
