/*
 * Renders the pass summary screen in Jetpack Compose from prebuilt UI state objects.
 * PassSummaryMainScreen picks a loading, error or success layout from the view state's screen
 * type. The success layout stacks a toolbar, status banners, pass details, booking details and
 * fare breakup in one vertical scroll, built from small reusable pieces such as RowWithTwoText,
 * DashedLine and UserProfileComponent. Beyond remembered scroll and interaction sources no state
 * is held here. Banner CTA taps go out through the sendIntent callback, while image and trip
 * history taps run event handlers carried inside the state objects themselves.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.ChaloSpacerWidthMedium4
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloSpacerWidthSmall3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.SpecialFeatureTagListComponent
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.size
import app.telnomex.compose.theme.toRoundedCornerShape

import unnamed.BookingDetailsUIState
import unnamed.BusTicketStatusUiState
import unnamed.DocumentationUiState
import unnamed.FullScreenImageUIState
import unnamed.ErrorScreenState
import unnamed.PassSummaryBannerCtaClickIntent
import unnamed.PassSummaryIntent
import unnamed.PassSummaryLoadingState
import unnamed.ImageUIState
import unnamed.PassDetailUIState
import unnamed.PassSummarySuccessState
import unnamed.PassSummaryViewState
import unnamed.PriceDetailsUIState
import unnamed.ProductSummaryStatusUiData
import unnamed.TextViewState
import unnamed.TitleSubtitleUIState
import unnamed.UISize
import unnamed.UserInfoUiState
import unnamed.BorderUISpec
import unnamed.CardUIState
import unnamed.FareBreakupItemUIState
import unnamed.ProofDocumentsUiState
import unnamed.ToolBarWithRightComponentUiState
import unnamed.resolveColor
import app.telnomex.compose.image.toContentScale
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent
import androidx.compose.foundation.border

/**
 * Lays out a label with an optional value at the far end; when rightComponent is null only the
 * label is drawn and no spacer is added.
 */
@Composable
fun RowWithTwoText(
    text1: TextViewState,
    rightComponent: TextViewState?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ChaloTextView(state = text1)
        rightComponent?.let {
            // The weighted spacer absorbs all leftover row width, so the second text ends flush
            // with the row's end edge instead of sitting next to the label.
            Spacer(modifier = Modifier.weight(1f))
            ChaloTextView(state = it)
        }
    }
}

/**
 * When the icon is null the text starts flush at the row start, with no gap reserved for the
 * missing icon.
 */
@Composable
fun TextWithLeftIconComponent(
    text: TextViewState,
    icon: ImageUIState?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let {
            Image(uiState = it)
            ChaloSpacerWidthMedium3()
        }
        ChaloTextView(state = text)
    }
}

/**
 * The whole row, text and arrow icon, is one tap target; indication is null, so a press shows no
 * ripple or other visual feedback.
 */
@Composable
fun TextWithRightArrow(
    modifier: Modifier = Modifier,
    text: TextViewState,
    icon: ImageUIState?,
    onTextClick: () -> Unit
) {
    // Remembered so the clickable keeps the same interaction source across recompositions instead
    // of receiving a fresh one each time.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onTextClick
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChaloTextView(state = text)
        ChaloSpacerWidthMedium4()
        icon?.let {
            Image(uiState = it)
        }
    }
}

@Composable
fun ComponentSmallDivider() {
    // Padding comes before height and background, so the vertical spacing sits outside the
    // coloured line and only the dividerThickness strip is painted.
    Spacer(
        modifier = Modifier
            .padding(vertical = ChaloTheme.dimens.dividerSpacing)
            .height(ChaloTheme.dimens.dividerThickness)
            .fillMaxWidth()
            .background(
                color = ChaloTheme.color.divider,
            )
    )
}

/**
 * Draws a horizontal dashed line across the canvas at half its height, using the platform Paint
 * with a DashPathEffect rather than Compose drawing primitives.
 */
@Composable
fun DashedLine() {
    // The theme colour is read in the composable body, because onDraw is a plain draw lambda
    // rather than a composable scope.
    val dividerColor = ChaloTheme.color.dashedLine
    Canvas(
        modifier = Modifier
            .fillMaxSize(),
        onDraw = {
            val dashLength = 5.dp.toPx()
            val gapLength = 5.dp.toPx()
            val lineWidth = 5.dp.toPx()
            val width = size.width
            val y = size.height / 2f

            drawContext.canvas.nativeCanvas.apply {
                // The interval array repeats as 5dp of dash followed by 5dp of gap, and phase 0
                // starts with a dash at x = 0; at density 2 each interval is 10px, so a 300px wide
                // canvas shows 15 dashes.
                val dashPathEffect = android.graphics.DashPathEffect(
                    floatArrayOf(
                        dashLength, gapLength
                    ), 0f
                )
                // The stroke width equals the dash length, so with the paint's default cap each
                // dash comes out as a 5dp by 5dp block.
                val paint = android.graphics.Paint().apply {
                    color = dividerColor.toArgb()
                    pathEffect = dashPathEffect
                    strokeWidth = lineWidth
                    style = android.graphics.Paint.Style.STROKE
                }

                // Runs from x = 0 to the full canvas width at the vertical centre computed above.
                drawLine(
                    0f,
                    y,
                    width,
                    y,
                    paint
                )
            }
        })
}


/**
 * Shows the title, then one label and amount row per breakup item, then a dashed separator only if
 * there were items, then the total row if one is present.
 */
@Composable
fun FareSplitComponent(
    modifier: Modifier = Modifier,
    priceDetail: PriceDetailsUIState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloTextView(state = priceDetail.title)

        ChaloSpacerHeightMedium3()

        priceDetail.fareBreakupComponentList.forEach { item ->
            val fareSplitComp = item as FareBreakupItemUIState
            // Each entry is treated as a FareBreakupItemUIState; first supplies the label on the
            // left and second the amount on the right.
            val name = fareSplitComp.first
            val amount = fareSplitComp.second

            RowWithTwoText(name, amount)
            ChaloSpacerHeightMedium2()
        }

        // The separator sits between the items and the total, so an empty breakup list draws no
        // line even when a total exists.
        if (priceDetail.fareBreakupComponentList.isNotEmpty()) {
            DashedLine()
        }

        priceDetail.totalFare?.let {
            ChaloSpacerHeightMedium2()

            // The total's title and subtitle become the row's left and right texts, the same
            // layout as the item rows.
            RowWithTwoText(it.title, it.subtitle)
        }
    }
}

/**
 * Stacks the pass name, the optional fare and trip lines, and then a final row holding the
 * category and the feature tags.
 */
@Composable
fun PassInfoDetailComponent(
    modifier: Modifier = Modifier,
    passName: TextViewState,
    passFareInfo: TextViewState?,
    passTripInfo: TextViewState?,
    passCategoryInfo: TextViewState?,
    specialFeatureTag: List<TextViewState>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloTextView(
            state = passName
        )

        passFareInfo?.let {
            ChaloSpacerHeightSmall2()
            ChaloTextView(
                state = it
            )
        }

        passTripInfo?.let {
            ChaloSpacerHeightSmall2()
            ChaloTextView(
                state = it
            )
        }

        // The gap before the last row is added only when the category or at least one tag is
        // present, so an empty final row gets no spacing above it.
        if (passCategoryInfo != null || specialFeatureTag.isNotEmpty()) {
            ChaloSpacerHeightSmall2()
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            passCategoryInfo?.let {
                ChaloTextView(state = it)

                // The gap between category and tags appears only when both are shown.
                if (specialFeatureTag.isNotEmpty()) {
                    ChaloSpacerWidthSmall2()
                }
            }
            // Called even with an empty tag list and even when there is no category.
            SpecialFeatureTagListComponent(specialFeatureList = specialFeatureTag)
        }
    }
}

@Composable
fun ViewTripHistoryComponent(
    modifier: Modifier = Modifier,
    uiState: CardUIState
) {
    // A tap anywhere on the card runs its handler (the trip history of the pass).
    ChaloRoundedCard(
        modifier = modifier.clickable { uiState.eventHandler?.invoke() },
        shape = uiState.shape,
    ) {
        // Optional start icon, then the text, then a weighted spacer that pushes the optional end
        // icon to the card's far edge.
        Row(
            modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.screenPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            uiState.content.startIcon?.let { startIcon ->
                Image(uiState = startIcon)
                ChaloSpacerWidthSmall3()
            }

            ChaloTextView(state = uiState.content.text)

            Spacer(modifier = Modifier.weight(1f))

            uiState.content.endIcon?.let {
                Image(uiState = it)
            }
        }
    }
}


/**
 * Shows the booking title followed by up to three label and value rows; the first row is spaced
 * Medium3 from the title and the later ones Medium1, and an absent row adds no spacing.
 */
@Composable
fun BookingDetailsComponent(
    modifier: Modifier = Modifier,
    bookingDetails: BookingDetailsUIState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloTextView(
            state = bookingDetails.title
        )

        // Booking date, booking id and payment mode are each a title and subtitle pair, shown as
        // the label on the left and the value on the right.
        bookingDetails.bookingDate?.let {
            ChaloSpacerHeightMedium3()

            RowWithTwoText(
                text1 = it.title,
                rightComponent = it.subtitle,
            )
        }

        bookingDetails.bookingId?.let {
            ChaloSpacerHeightMedium1()

            RowWithTwoText(
                text1 = it.title,
                rightComponent = it.subtitle,
            )
        }

        bookingDetails.paymentMode?.let {
            ChaloSpacerHeightMedium1()

            RowWithTwoText(
                text1 = it.title,
                rightComponent = it.subtitle,
            )
        }

    }
}

/**
 * Shows a horizontally scrolling strip of proof document images, each loaded from its URL with
 * Glide, bordered and individually tappable.
 */
@Composable
fun PassVerificationProofComponent(uiState: ProofDocumentsUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        uiState.documents.forEach { document ->
            val imageSize = document.documentImage.size
                ?: UISize(ChaloThemeDefaults.dimens.proofImageHeight, ChaloThemeDefaults.dimens.proofImageWidth)
            // One border shape drives both the clip and the stroke, so the image corners and the
            // outline line up.
            val border = document.documentBorderUiSpec
            // The loading and failure slots are empty, so the sized and bordered box stays blank
            // until the image loads and stays blank if the load fails.
            GlideImage(
                imageModel = { document.documentImage.imgUrl },
                modifier = Modifier
                    .size(imageSize)
                    .clip(border.shape.toRoundedCornerShape())
                    .border(border.width.dp, border.color.resolveColor(), border.shape.toRoundedCornerShape())
                    .clickable {
                        // A null handler makes the tap do nothing, although the image is still
                        // clickable.
                        document.documentImage.eventHandler?.invoke()
                    },
                imageOptions = ImageOptions(
                    contentScale = document.documentImage.contentScale.toContentScale()
                ),
                loading = {},
                failure = {}
            )
            // The spacer follows every image, including the last, so the strip ends with a
            // trailing gap.
            ChaloSpacerWidthMedium3()
        }
    }
}

/**
 * Draws a status banner: a coloured, shaped background with padding inside it, an optional icon,
 * the info text, and an optional CTA pushed to the end.
 */
@Composable
fun ProductStatusComponent(
    modifier: Modifier = Modifier,
    productStatus: ProductSummaryStatusUiData,
    onStatusCtaClick: () -> Unit,
) {
    // Background is applied before padding, so the coloured shape also covers the padded area
    // around the content.
    Row(
        modifier = modifier
            .background(
                color = productStatus.bgColor.resolveColor(),
                shape = productStatus.bgShape
            )
            .padding(productStatus.productBannerContentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {

        productStatus.iconType?.let { iconType ->
            Image(uiState = iconType)
            ChaloSpacerWidthMedium3()
        }

        ChaloTextView(state = productStatus.infoText)

        Spacer(modifier = Modifier.weight(1f))

        // The CTA is shown only when ctaText is present; ctaIcon may still be null, which leaves a
        // text-only CTA.
        productStatus.ctaText?.let { ctaText ->
            TextWithRightArrow(
                text = ctaText,
                icon = productStatus.ctaIcon,
                onTextClick = { onStatusCtaClick() }
            )
        }
    }
}

/**
 * Shows the optional pass sections in a fixed order: info, validity, user, proof documents, trip
 * history, then a small bottom spacer.
 */
@Composable
fun PassInfoUIStateComponent(
    modifier: Modifier = Modifier,
    passDetailUIState: PassDetailUIState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        passDetailUIState.passInfoUIState?.let {
            // Any special feature tag entries that are not TextViewState are dropped by the filter
            // instead of being passed on.
            PassInfoDetailComponent(
                passName = it.passName,
                passFareInfo = it.passFareInfo,
                passTripInfo = it.passTripInfo,
                passCategoryInfo = it.passCategoryInfo,
                specialFeatureTag = it.specialFeatureTags.filterIsInstance<TextViewState>()
            )
            // The divider belongs to this section, so it appears only when the pass info itself is
            // shown.
            ComponentSmallDivider()
        }

        passDetailUIState.passValidityUIState?.let {
            TitleAndSubtitleView(
                uiState = it
            )
            // Likewise, this divider appears only together with the validity section.
            ComponentSmallDivider()
        }

        passDetailUIState.userInfoUIState?.let { userInfo ->
            if (userInfo.name != null) {
                UserProfileComponent(uiState = userInfo)
            }
        }

        passDetailUIState.passVerificationDocumentationUIState?.let {
            // Needs both the state and a non-empty document list; an empty list adds neither the
            // spacer nor the strip.
            if (it.documents.isNotEmpty()) {
                ChaloSpacerHeightMedium3()
                PassVerificationProofComponent(it)
            }
        }

        passDetailUIState.viewTripHistoryCardUIState?.let { tripHistory ->
            ChaloSpacerHeightMedium3()
            ViewTripHistoryComponent(
                modifier = Modifier.fillMaxWidth(),
                uiState = tripHistory
            )
        }

        // Added unconditionally, so the column always ends with this spacing.
        ChaloSpacerHeightSmall1(Modifier)
    }
}

/**
 * Shows an avatar followed by a column of up to three texts: name, subtitle and tag.
 */
@Composable
fun UserProfileComponent(
    modifier: Modifier = Modifier,
    uiState: UserInfoUiState
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val imageState = uiState.imageState
        // When no image size is given, the theme's profile image size is used for both dimensions,
        // giving a square that the circle clip turns into a round avatar.
        val imageSize = imageState?.size ?: ChaloThemeDefaults.dimens.profileImageSize.let { UISize(it, it) }
        val imageModifier = Modifier
            .size(imageSize)
            .clip(CircleShape)

        // Size and clip are always applied; the click is only added when the image handles clicks
        val clickableModifier = if (imageState?.eventHandler != null) {
            imageModifier.clickable {
                uiState.imageState?.eventHandler?.invoke()
            }
        } else {
            imageModifier
        }

        // With an image state, Glide loads the URL into the sized, circular and possibly clickable
        // box, and uiState.image is shown while loading and on failure; without one, uiState.image
        // is drawn as is, without the size, clip or click modifiers.
        if (imageState != null) {
            val imageScaleType = imageState.contentScale.toContentScale()

            val imageOptions = ImageOptions(
                contentScale = imageScaleType
            )

            GlideImage(
                imageModel = { uiState.imageState?.imgUrl },
                modifier = clickableModifier,
                imageOptions = imageOptions,
                loading = { Image(uiState = uiState.image) },
                failure = { Image(uiState = uiState.image) }
            )
        } else {
            Image(uiState = uiState.image)
        }

        ChaloSpacerWidthMedium3()

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Name, subtitle and tag are each optional; the subtitle and tag get their top gap
            // whether or not the text above them is shown.
            uiState.name?.let {
                ChaloTextView(state = it)
            }

            uiState.subtitle?.let {
                ChaloSpacerHeightSmall2()
                ChaloTextView(state = it)
            }

            uiState.tag?.let {
                ChaloSpacerHeightSmall2()
                ChaloTextView(state = it)
            }
        }
    }
}

/**
 * Draws the status tag: a box with background colour, shape and inner padding taken from the spec,
 * centring an optional icon and the status text.
 */
@Composable
fun RideStatusTagComponent(
    modifier: Modifier = Modifier,
    ticketStatusUIState: BusTicketStatusUiState
) {
    val ticketHeaderStyle = remember(ticketStatusUIState.spec) { ticketStatusUIState.spec }
    Box(
        modifier = modifier
            .background(
                color = ticketHeaderStyle.bgColor.resolveColor(),
                shape = ticketHeaderStyle.shape.toRoundedCornerShape()
            )
            .padding(ticketHeaderStyle.padding),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ticketStatusUIState.statusIcon?.let {
                Image(uiState = it)
                // The gap between icon and text comes from the spec's iconSpacing, converted to
                // dp.
                ChaloSpacerWidth(ticketHeaderStyle.iconSpacing.dp)
            }

            ChaloTextView(state = ticketStatusUIState.statusText)
        }
    }
}

/** The pass summary's toolbar with the pass status badge at its end; nothing when hidden. */
@Composable
fun ProductTopComponent(ticketTopBar: ToolBarWithRightComponentUiState?) {
    // A null top bar leaves the Scaffold's topBar slot empty.
    ticketTopBar ?: return
    ChaloToolBarUIWithRightComponent(ticketTopBar.toolbarUiState) {
        // The status tag fills the toolbar's right slot only when a ticket status is present.
        ticketTopBar.ticketStatusUiState?.let { RideStatusTagComponent(ticketStatusUIState = it) }
    }
}

/**
 * Lays out the success state: a Scaffold with the toolbar and a vertically scrolling body, plus an
 * optional full-screen image drawn over it.
 */
@Composable
fun PassSummarySuccessMainScreen(
    uiState: PassSummarySuccessState,
    sendIntent: (PassSummaryIntent) -> Unit
) {
    val screenUiState = remember(uiState.passSummarySuccessScreenUIState) {
        uiState.passSummarySuccessScreenUIState
    }
    val uiSpec = screenUiState
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // innerPadding from the Scaffold is applied before verticalScroll, so the scrolling body
        // starts below the top bar instead of underneath it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ProductTopComponent(
                    ticketTopBar = screenUiState.ticketTopComponentUIState
                )
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // Each banner's CTA sends an intent carrying that banner's own CTA type, so
                    // several banners can be told apart by whoever handles the intent.
                    screenUiState.productBannerList.forEach { banner ->
                        ProductStatusComponent(
                            modifier = Modifier.fillMaxWidth(),
                            productStatus = banner,
                            onStatusCtaClick = {
                                sendIntent(PassSummaryBannerCtaClickIntent(banner.productSummaryBannerCtaType))
                            }
                        )
                    }
                    // The gap after the banners is added only when at least one banner was drawn.
                    if (screenUiState.productBannerList.isNotEmpty()) {
                        ChaloSpacerHeightMedium4()
                    }
                    // The info, booking and fare sections share the same contentPadding from the
                    // screen's UI spec, so they line up with each other.
                    screenUiState.ticketInfoUIState?.let {
                        PassInfoUIStateComponent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(uiSpec.contentPadding),
                            passDetailUIState = it
                        )
                    }
                    screenUiState.bookingDetailsUIState?.let {
                        BookingDetailsComponent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(uiSpec.contentPadding),
                            bookingDetails = it
                        )
                    }
                    screenUiState.fareSplitUiState?.let {
                        FareSplitComponent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(uiSpec.contentPadding),
                            priceDetail = it
                        )
                    }
                }
            }
        )

        // Composed after the Scaffold in the same Box, so it is drawn on top of the whole screen,
        // including the top bar.
        uiState.fullScreenImageUIState?.let {
            FullScreenImageSection(it)
        }
    }
}

@Composable
fun FullScreenImageSection(uiState: FullScreenImageUIState) {
    // Fills the screen with the theme background, centres the image at full width, and places the
    // dismiss button image at the top end.
    Box(
        Modifier.fillMaxSize()
            .background(ChaloTheme.color.background)
    ) {
        // The image area takes 60% of the box height; in a 2000px tall box that is 1200px, centred
        // vertically.
        GlideImage(
            imageModel = { uiState.imageUrl.imgUrl },
            modifier = Modifier.fillMaxWidth()
                .fillMaxHeight(0.6f)
                .align(Alignment.Center),
            imageOptions = ImageOptions(
                contentScale = uiState.imageUrl.contentScale.toContentScale(),
            ),
            loading = { Image(uiState = uiState.placeHolderImageUIState) },
            failure = { Image(uiState = uiState.placeHolderImageUIState) }
        )
        // The dismiss button is drawn from its own image UI state, and no click modifier is added
        // here.
        Image(
            modifier = Modifier.align(Alignment.TopEnd).padding(
                uiState.dismissBtnPadding
            ),
            uiState = uiState.dismissBtnUIState
        )
    }
}

/**
 * Entry point of the screen: chooses what to draw from the view state's screen type and can add a
 * loading dialog on top.
 */
@Composable
fun PassSummaryMainScreen(
    uiState: PassSummaryViewState,
    sendIntent: (PassSummaryIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any screen type other than these three draws nothing here, but the loading dialog below
        // can still appear.
        when(val screenType = uiState.screenType) {
            is PassSummaryLoadingState -> {
                ChaloLoadingDialog(screenType.loadingUiState.text.string)
            }

            is ErrorScreenState -> {
                GenericScreenWithCta(
                    modifier = Modifier.fillMaxSize(),
                    uiState = screenType.topContainer
                )
            }

            is PassSummarySuccessState -> {
                PassSummarySuccessMainScreen(
                    screenType,
                    sendIntent
                )
            }

            else -> {}
        }

        // This dialog is independent of the screen type, so it can show over the error or success
        // layouts as well as the loading one.
        uiState.loadingDialogUIState?.let {
            ChaloLoadingDialog(it.text.string)
        }
    }
}
