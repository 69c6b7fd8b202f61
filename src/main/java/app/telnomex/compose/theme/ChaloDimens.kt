package app.telnomex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class ChaloDimens (
    val noPadding: Dp = 0.dp,

    val small0: Dp = 1.dp,

    val small1: Dp = 2.dp,
    val small2: Dp = 4.dp,
    val small3: Dp = 6.dp,

    val medium1: Dp = 8.dp,
    val medium2: Dp = 12.dp,
    val medium3: Dp = 16.dp,
    val medium4: Dp = 24.dp,

    val large1: Dp = 28.dp,
    val large2: Dp = 32.dp,
    val large3: Dp = 36.dp,
    val large4: Dp = 42.dp,
    val large5: Dp = 48.dp,
    val large6: Dp = 54.dp,
    val large7: Dp = 56.dp,
    val large8: Dp = 60.dp,
    val large9: Dp = 64.dp,

    val extraLarge1: Dp = 100.dp,
    val extraLarge2: Dp = 180.dp,
    val extraLarge3: Dp = 220.dp,
    val extraLarge4: Dp = 320.dp,
    // One payment option card: its 16dp padding around a 32dp icon.
    val extraLarge13: Dp = 64.dp,

    val instantTicketPromotionCardHeight: Dp = 200.dp,

    val premiumProductCardHeight: Dp = 98.dp,
    val premiumBusSlotTabMinWidth: Dp = 116.dp,

    val chaloBusLogoHeight: Dp = 20.dp,
    // The bus tab header's logo is a wordmark, wider than it is tall.
    val chaloBusLogoWidth: Dp = 80.dp,

    // Steps of a 4dp grid.
    val x2: Dp = 8.dp,
    val x3: Dp = 12.dp,
    val x4: Dp = 16.dp,

    val strokeWidth: Dp = 1.dp,
    val illustrationWidth: Dp = extraLarge2,

    // Named spacings and sizes read by the compose screens, on the scale above.
    val tiny: Dp = small1,
    val spacingXxs: Dp = small1,
    val spacingXSmall: Dp = small2,
    val spacingExtraSmall: Dp = small2,
    val small: Dp = medium1,
    val spacing: Dp = medium1,
    val spacingS: Dp = medium1,
    val spacingSmall: Dp = medium1,
    val smallSpacing: Dp = medium1,
    val spaceSmall: Dp = medium1,
    val paddingSmall: Dp = medium1,
    val itemSpacing: Dp = medium1,
    val statusPadding: Dp = medium1,
    val verticalPadding: Dp = medium2,
    val cardVerticalPadding: Dp = medium2,
    val medium: Dp = medium3,
    val spacingM: Dp = medium3,
    val spacingMedium: Dp = medium3,
    val spaceMedium: Dp = medium3,
    val defaultSpacing: Dp = medium3,
    val padding: Dp = medium3,
    val paddingMedium: Dp = medium3,
    val defaultPadding: Dp = medium3,
    val contentPadding: Dp = medium3,
    val cardPadding: Dp = medium3,
    val horizontalPadding: Dp = medium3,
    val paddingHorizontal: Dp = medium3,
    val startPadding: Dp = medium3,
    val tabRowEdgePadding: Dp = medium3,
    val margin: Dp = medium3,
    val large: Dp = medium4,
    val spacingL: Dp = medium4,
    val spacingLarge: Dp = medium4,
    val spaceLarge: Dp = medium4,
    val largeSpacing: Dp = medium4,
    val paddingLarge: Dp = medium4,
    val spacingExtraLarge: Dp = large2,
    val xl: Dp = large1,
    val paddingExtraLarge: Dp = large2,
    val spacingXxl: Dp = 40.dp,
    val dividerThickness: Dp = small0,
    val dividerHeight: Dp = small0,
    val lineWidth: Dp = small0,
    val borderWidth: Dp = small0,
    val strokeThin: Dp = small0,
    val strokeRegular: Dp = 1.5.dp,
    val bulletSize: Dp = small3,
    val cornerRadius: Dp = medium1,
    val lineHeight: Dp = 20.dp,
    val iconSize: Dp = medium4,
    // The round arrow button on an NCMC card and its pager page.
    val circleSize: Dp = large2,
    val iconButtonSize: Dp = large2,
    val standardSize: Dp = medium4,
    val imageSize: Dp = large5,
    val buttonHeight: Dp = large5,
    val largeButtonHeight: Dp = large7,
    val profilePhotoBoxSize: Dp = large9,
    val profilePhotoSize: Dp = profilePhotoBoxSize,
    // The tab header: the profile photo, the icon beside it (24dp, as the header spec's icon), the box
    // around the location chip's arrow, and the widest a heading grows before its help icon.
    val profileIconSize: Dp = profilePhotoSize,
    val headerIconWidth: Dp = medium4,
    val iconContainerSize: Dp = iconSize,
    val headingMaxWidth: Dp = 240.dp,
    // The tallest a bus's picture grows on the active-ticket card.
    val vehicleImageMaxHeight: Dp = large5,
    // The widest a recent-search card grows (as unnamed.ChaloDimens.cardMaxWidth).
    val cardMaxWidth: Dp = 320.dp,
    val tinySpacing: Dp = small1,
    val extraSmall: Dp = small2,
    val extraSmallSpacing: Dp = small2,
    val etaSpacing: Dp = small2,
    val toolbarElevation: Dp = small2,
    val toolbarPaddingHorizontal: Dp = medium3,
    val toolbarPaddingVertical: Dp = medium2,
    val alertSpacing: Dp = medium1,
    val iconSpacing: Dp = medium1,
    val iconPadding: Dp = medium1,
    val seatIndicatorSpacing: Dp = medium1,
    val spacingRegular: Dp = medium2,
    val fieldSpacing: Dp = medium2,
    val dividerSpacing: Dp = medium2,
    val contentSpacing: Dp = medium2,
    val mediumSpacing: Dp = medium3,
    val screenPadding: Dp = medium3,
    val topPadding: Dp = medium3,
    val paddingTop: Dp = medium3,
    val sectionSpacing: Dp = medium4,
    // The page indicator: a dot per page, or one pill with the position as text.
    val dotSize: Dp = small3,
    val positionIndicatorHeight: Dp = 20.dp,
    val positionTextHorizontalPadding: Dp = medium1,
    // The issuing agency's logo under a product's branding caption.
    val brandingLogoWidth: Dp = extraLarge1,
    val brandingLogoHeight: Dp = large2,
    // Names other compose screens read, on the same scale.
    val zero: Dp = noPadding,
    val paddingDefault: Dp = medium3,
    val spacingDefault: Dp = medium1,
    val spacingVertical: Dp = medium1,
    val spacingXXSmall: Dp = small1,
    val spaceExtraSmall: Dp = small2,
    val spacingXXLarge: Dp = spacingXxl,
    val errorSpacing: Dp = small2,
    val textSpacing: Dp = small2,
    val spacerHeight: Dp = medium1,
    val horizontal: Dp = medium3,
    val vertical: Dp = medium1,
    val spacingStart: Dp = medium3,
    val endPadding: Dp = medium3,
    val bottomPadding: Dp = medium3,
    val bottomSpacing: Dp = medium1,
    val sectionVerticalPadding: Dp = medium2,
    val buttonPadding: Dp = medium2,
    val buttonHorizontalPadding: Dp = medium3,
    val tagHorizontalPadding: Dp = medium1,
    val tagVerticalPadding: Dp = small2,
    val elevationSmall: Dp = small1,
    val elevationMedium: Dp = small2,
    val elevationLarge: Dp = medium1,
    val cardCornerRadius: Dp = medium1,
    val baseSize: Dp = medium4,
    val editIconSize: Dp = medium3,
    val stepCircleSize: Dp = medium4,
    val standardImageSize: Dp = 40.dp,
    val illustrationSize: Dp = extraLarge2,
    val qrCodeSize: Dp = extraLarge2,
    // The splash screen: the logos take the branding logo's size, the arrow an icon's.
    val splashLogoWidth: Dp = brandingLogoWidth,
    val splashLogoHeight: Dp = brandingLogoHeight,
    val splashArrowSize: Dp = iconSize,
    val splashArrowBottomPadding: Dp = bottomPadding,
    val ksrtcLogoWidth: Dp = brandingLogoWidth,
    val ksrtcLogoHeight: Dp = brandingLogoHeight,
    val chaloLogoHeight: Dp = chaloBusLogoHeight,
    val dividerWidth: Dp = brandingLogoWidth,
    // Dialogs: the widest fixed width and the usual content padding.
    val width: Dp = extraLarge4,
    val dialogPadding: Dp = medium3,
    // Map info windows: the width cap, the debug panel's column and the label's lift.
    val maxWidth: Dp = extraLarge3,
    val columnWidth: Dp = extraLarge3,
    val labelOffset: Dp = small2,
    // The wallet payment sheet: gaps below the title, around the amount and above the bank footer.
    val titleSpacing: Dp = medium1,
    val amountTopPadding: Dp = small2,
    val amountBottomSpacing: Dp = medium3,
    val footerSpacing: Dp = medium4,
    // Twice screenPadding, above the icon of an error sheet.
    val screenPaddingDouble: Dp = large2,
    // Gap above an error caption under a text field.
    val captionTopPadding: Dp = small2,
    // Gap between a section's heading and its content.
    val sectionHeadingContent: Dp = medium2,
    // The min-KYC steps: the done step's icon, its label's lift, the bar between the steps and its
    // side gaps, and the name field's height.
    val stepIconSize: Dp = medium4,
    val labelTopPadding: Dp = small1,
    val progressBarWidth: Dp = large9,
    val progressBarPadding: Dp = small2,
    val stepConnectorWidth: Dp = large9,
    val textFieldHeight: Dp = large7,
    // The city welcome screen: the city's logo, the round card (a circle: twice its 112dp corner)
    // and the hairline beside the "OR" label.
    val welcomeLogoHeight: Dp = brandingLogoHeight,
    val welcomeCardSize: Dp = 224.dp,
    val separatorHeight: Dp = small0,
    // The add-to-favourite title dialog: its fixed width (the dialogs' widest) and the gap between its buttons.
    val dialogWidth: Dp = extraLarge4,
    val buttonSpacing: Dp = medium2,
    // The premium bus slot tab row: its height and each tab's minimum height (as the shared scrollable tab row's), and the
    // gap after each tab (the shared row pads each tab by small2 on both sides).
    val tabRowHeight: Dp = large4,
    val tabHeight: Dp = large4,
    val tabSpacing: Dp = medium1,
    // The swipe-to-proceed control: its height, the gap around its knob and the knob's pill corner.
    val size48: Dp = large5,
    val sizeTiny: Dp = small1,
    val sizeXLarge: Dp = xl,
    // A ticket's zigzag edge: the canvas height and each tooth's width and height.
    val zigzagPathHeight: Dp = medium1,
    val zigzagSize: Dp = medium1,
    // The star rating bar: each star's size and the gap between stars.
    val starSize: Dp = large2,
    val starSpacing: Dp = medium1,
    // A from/to stop pair: the gap after the side indicator and between the two names.
    val indicatorSpacing: Dp = medium1,
    val textLineSpacing: Dp = medium2,
    // The gap between an icon and its label in a row.
    val iconTextSpacing: Dp = medium1,
    // A card with a step icon and a line at its side: the gap under the icon and below the line,
    // the gap to the card, and the solid and dotted lines' widths.
    val stepSpacing: Dp = small2,
    val iconToCardSpacing: Dp = medium2,
    val solidLineWidth: Dp = small0,
    val dottedLineWidth: Dp = small0,
    // The icon beside each line of a bullet list.
    val lineIconSize: Dp = iconSize,
    // The language selection screen: the gap above its content, the gap under the logo and the
    // height of the shadow above the continue button.
    val topSpacing: Dp = medium4,
    val logoSpacing: Dp = medium4,
    val shadowHeight: Dp = medium1,
    // The stop trip details screen: the ETA placeholder's width and the ETA text's side padding, the
    // vehicle number's padding, the list's and a trip card's side padding, the gap after the toolbar
    // title and after the walking distance, and the gap between a row's icon and its text.
    val shimmerWidth: Dp = large9,
    val etaHorizontalPadding: Dp = small2,
    val textPadding: Dp = small2,
    val screenHorizontalPadding: Dp = medium3,
    val cardHorizontalPadding: Dp = medium3,
    val titleEndPadding: Dp = medium3,
    val distanceEndPadding: Dp = medium3,
    val horizontalSpacing: Dp = medium1,
    // The premium-bus acknowledgement sheet: the widest its illustration grows, and the gap between
    // its title and its message.
    val maxIconWidth: Dp = extraLarge2,
    val descriptionSpacing: Dp = medium1,
    // The gap between a title and its subtitle.
    val verticalSpacing: Dp = small2,
    // The static-QR validation screen: the success sheet's top gap, a ticket tile's least height and the
    // gap between tiles, and the padding inside its help chip.
    val sheetTopPadding: Dp = medium4,
    val ticketItemMinHeight: Dp = large5,
    val gridSpacing: Dp = medium1,
    val helpTextPadding: Dp = medium1,
    // Its journey sheet: the steps of the metro legs and the sheet's drag handle (thickness, width, gap below).
    val spaceXxSmall: Dp = small1,
    val spaceXSmall: Dp = small2,
    val spaceSmallMedium: Dp = medium2,
    val spaceXLarge: Dp = large2,
    val spaceHuge: Dp = large2,
    // The booking summaries' text buttons (trip history, book again): padding as the toolbar's.
    val paddingVertical: Dp = medium2,
    val buttonPaddingHorizontal: Dp = medium3,
    val buttonPaddingVertical: Dp = medium2,
)

// The TITO ride detail screen: steps between medium and large, the sheet handle's width, the
// onboarding screen's gaps and image, and a hairline border.
val ChaloDimens.smallMedium: Dp get() = medium2
val ChaloDimens.mediumLarge: Dp get() = 20.dp
val ChaloDimens.extraLarge: Dp get() = large2
val ChaloDimens.sheetHandleWidth: Dp get() = large2
val ChaloDimens.onboardingTopSpacerHeight: Dp get() = large9
val ChaloDimens.onboardingSpacerHeight: Dp get() = medium4
val ChaloDimens.onboardingImageHeight: Dp get() = extraLarge2
val ChaloDimens.hairline: Dp get() = small0
