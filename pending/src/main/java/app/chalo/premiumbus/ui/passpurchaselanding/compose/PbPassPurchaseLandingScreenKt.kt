package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.SpacerHeightMedium3
import app.telnomex.compose.SpacerHeightMedium4
import app.telnomex.compose.CircularLoadingBox
import app.telnomex.compose.RoundedBottomSheet
import app.telnomex.compose.StandardErrorScreen
import app.telnomex.compose.StyledText
import app.telnomex.compose.TextWithFilledTailingIcon
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.LocalChaloColor as LocalAppColors
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toShape
import app.telnomex.uistate.ComposeDivider
import app.telnomex.uistate.cardwithleftrighticonsandtext.CardWithLeftRightIconsAndTextView
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import unnamed.ImageUIState
import unnamed.PbPassPurchaseLandingScreenUiSpecs
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenViewState
import unnamed.PassDetailListUiState
import unnamed.TextViewState
import unnamed.PbPassLandingErrorState
import unnamed.PbPassLandingLoadingState
import unnamed.colorResolved
import unnamed.toContentScale

@Composable
fun PbPassPurchaseLandingScreen(
    state: PbPassPurchaseLandingScreenViewState,
    bottomSheetState: ModalBottomSheetState
) {
    // Keyed on state.spec, so the cached value is replaced only when a spec unequal to the
    // previous one arrives.
    val spec = remember(state.spec) { state.spec }
    val pbPassPurchaseLandingScreenUIState = state.pbPassPurchaseLandingScreenUIState
    Box(modifier = Modifier.fillMaxSize()) {
        // Any state other than these three renders nothing, leaving an empty full-size Box.
        when (pbPassPurchaseLandingScreenUIState) {
            PbPassLandingLoadingState -> {
                CircularLoadingBox()
            }
            is PbPassLandingErrorState -> {
                StandardErrorScreen(
                    state = pbPassPurchaseLandingScreenUIState.errorScreenUIState
                )
            }
            is PbPassPurchaseLandingScreenSuccessUIState -> {
                //Success
                val successState = pbPassPurchaseLandingScreenUIState
                // The sheet content and the page behind it both draw from the same success state,
                // so they always show matching data.
                RoundedBottomSheet(
                    sheetState = bottomSheetState,
                    sheetContent = {
                        PBRouteSearchComposable(uiState = successState)
                    },
                    content = {
                        PbPassPurchaseLandingSuccessScreen(
                            spec = spec,
                            state = successState
                        )
                    }
                )
            }
            else -> {
            }
        }
    }
}

@Composable
fun PbPassPurchaseLandingSuccessScreen(
    spec: PbPassPurchaseLandingScreenUiSpecs,
    state: PbPassPurchaseLandingScreenSuccessUIState
) {
    // The whole page scrolls as one column; every section below moves together with the header
    // image.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = spec.backgroundColorToken.colorResolved())
            .verticalScroll(rememberScrollState())
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The Plotline flag wins over the image URL: when it is true, neither the URL image
            // nor the placeholder is drawn.
            if (state.passInfoPlotlineWidget) {
                PlotlineComposeWidget("passInfoPlotlineWidget")
            } else {
                val passInfoImageUrlUIState = state.passInfoImageUrlUIState
                if (passInfoImageUrlUIState != null) {
                    // The placeholder is shown both while loading and on failure, so the header
                    // area is never left blank.
                    GlideImage(
                        imageModel = { state.passInfoImageUrlUIState?.imageUrl },
                        modifier = Modifier
                            .fillMaxWidth(),
                        imageOptions = ImageOptions(
                            contentScale = passInfoImageUrlUIState.scaleType.toContentScale()
                        ),
                        loading = {
                            Image(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                imageUiState = state.placeHolderImageUIState
                            )
                        },
                        failure = {
                            Image(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                imageUiState = state.placeHolderImageUIState
                            )
                        }
                    )
                } else {
                    // A null URL state goes straight to the placeholder without any load attempt.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth(),
                        imageUiState = state.placeHolderImageUIState
                    )
                }
            }

            // Drawn after the header image in the same Box, so it sits on top of it at the
            // top-start corner, inset by the toolbar padding.
            Image(
                modifier = Modifier
                    .padding(spec.toolBarPadding)
                    .align(Alignment.TopStart),
                imageUiState = state.busInfoImageUIState
            )
        }
        //passtypedetails

        state.passTypeDetailsUIState?.let { passTypeDetailsUIState ->
            PassTypeDetailsCard(
                modifier = Modifier
                    .padding(LocalAppDimens.current.spacingMedium),
                uiState = passTypeDetailsUIState
            )
        }

        // card

        state.fromAndToStopCardUIState?.let { cardUiState ->
            ComposeDivider(uiState = spec.dividerUiState)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = LocalAppColors.current.cardBackground
                    )
                    .padding(
                        horizontal = LocalAppDimens.current.spacingMedium,
                        vertical = LocalAppDimens.current.spacingMedium
                    )
            ) {
                StyledText(
                    modifier = Modifier,
                    textUiState = cardUiState.headerText
                )
                Spacer(modifier = Modifier.height(cardUiState.spacing))
                TextWithFilledTailingIcon(
                    modifier = Modifier,
                    textUiState = cardUiState.tailingIconText
                )
            }
        }

        // Always drawn, so when the stop card is present it sits between two dividers.
        ComposeDivider(uiState = spec.dividerUiState)

        SpacerHeightMedium3()

        // The header text, list and grey band appear only when the list is non-null and has at
        // least one item.
        state.passDetailList?.let { passDetailList ->
            if (passDetailList.items.isNotEmpty()) {
                StyledText(
                    modifier = Modifier
                        .padding(horizontal = spec.contentPadding.horizontal),
                    textUiState = passDetailList.text
                )
                PassDetailListComposable(uiState = passDetailList)
                // A spacingSmall-high grey band that separates this section from the next.
                Spacer(
                    modifier = Modifier
                        .background(
                            color = LocalAppColors.current.dividerBackground
                        )
                        .fillMaxWidth()
                        .height(LocalAppDimens.current.spacingSmall)
                )
            }
        }

        // The connecting-routes image brings its own grey band, so an absent image adds no extra
        // gap.
        state.connectingRoutesImage?.let { image ->
            Image(
                modifier = Modifier,
                imageUiState = image
            )
            Spacer(
                modifier = Modifier
                    .background(color = LocalAppColors.current.dividerBackground)
                    .fillMaxWidth()
                    .height(LocalAppDimens.current.spacingSmall)
            )
        }
        SpacerHeightMedium4()

        CardWithLeftRightIconsAndTextView(
            modifier = Modifier
                .padding(horizontal = LocalAppDimens.current.spacingMedium),
            uiState = state.cardWithLeftRightIconsAndTextUIState
        )

        SpacerHeightMedium4()
        // This uses bottomDividerUiState rather than dividerUiState, so the closing divider can be
        // styled on its own.
        ComposeDivider(uiState = spec.bottomDividerUiState)
    }
}

@Composable
fun PassDetailListComposable(uiState: PassDetailListUiState) {
    val spec = remember(uiState.spec) { uiState.spec }
    // paddingSpec is applied twice. The first pass is a margin outside the rounded background, the
    // second an inset inside it. With 16dp, the rows sit 32dp in from the Column's outer edge;
    // reordering the modifiers changes this.
    Column(
        modifier = Modifier
            .padding(spec.paddingSpec)
            .fillMaxWidth()
            .background(
                color = spec.backgroundColorToken.colorResolved(),
                shape = spec.shapeToken.toShape()
            )
            .padding(spec.paddingSpec),
        verticalArrangement = Arrangement.Top
    ) {
        uiState.items.forEachIndexed { index, passInfoUiState ->
            RowWithIconAndTextUI(
                imageUiState = passInfoUiState.imageUiState,
                spacing = spec.iconTextSpacing,
                textUiState = passInfoUiState.text
            )
            // Separators go only between items: three items give two dividers, one item gives
            // none. Each divider has topSpacing above and below it.
            if (index != uiState.items.size - 1) {
                Spacer(modifier = Modifier.height(spec.topSpacing))
                ComposeDivider(uiState = spec.dividerUiState)
                Spacer(modifier = Modifier.height(spec.topSpacing))
            }
        }
    }
}

/**
 * The default spacing is read from LocalAppDimens at the call site when the caller does not pass
 * one.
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
            imageUiState = imageUiState
        )
        Spacer(
            modifier = Modifier
                .width(spacing)
        )
        StyledText(
            textUiState = textUiState
        )
    }
}
