package app.telnomex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

// The colours are body properties, not constructor parameters: a constructor with this many
// Color (long) parameters passes the JVM's 255-slot limit and the class does not load.
@Immutable
class ChaloColor {
    val orangePrimary: Color = Color(0xFFFE7C00)
    val orangePrimaryDisabled: Color = Color(0x66FE7C00)
    val rippleGray: Color = Color(0x42000000)
    val textFieldIndicator: Color = Color(0x1B000000)
    val black: Color = Color(0xFF000000)
    val black_30: Color = Color(0x4D000000)
    val black_87: Color = Color(0xDE000000)
    val black_70: Color = Color(0xB3000000)
    val black_60: Color = Color(0x99000000)
    val black_54: Color = Color(0x8B000000)
    val black_40: Color = Color(0x66000000)
    val black_20: Color = Color(0x33000000)
    val black_12: Color = Color(0x1F000000)
    val unselectedDot: Color = Color(0xFFEEEEEE)
    val errorColor: Color = Color(0xFFED145B)
    val shimmerBackground: Color = Color(0xFFF5F5F5)
    val shimmerColor: Color = Color(0x42000000)
    val orangeBackground: Color = Color(0xFFFFF6E6)
    val white: Color = Color(0xFFFFFFFF)
    val toolbarBgColor: Color = Color(0xFFFFFFFF)
    val greyColor: Color = Color(0xFFF5F5F5)
    val orange2: Color = Color(0xFFF57C00)
    val green: Color = Color(0xFF5AB84B)
    val amountAddedText: Color = Color(0xFF35AE45)
    val blue: Color = Color(0xFF56A8FC)
    val chaloBlueEta: Color = Color(0xFF2196F3)
    val darkGreyColor: Color = Color(0xFFACACAC)
    val homeScreenHeaderColor: Color = Color(0xFF607D8B)
    val gray42: Color = Color(0xFF6B6B6B)
    val gray85: Color = Color(0xFFD9D9D9)
    val specialFeatureBackGround: Color = Color(0xFFFFEAC0)
    val silverGrey: Color = Color(0xFFBEBEBE)
    val lightYellow: Color = Color(0xFFFFF6E5)
    val darkRed: Color = Color(0xFFC62828)
    val activityBackground: Color = Color(0xFFEEEEEE)
    val transparent: Color = Color(0x00000000)
    val brightRed: Color = Color(0xFFFF0F00)
    val truecallerBlue: Color = Color(0xFF3391FF)

    // Roles read by the compose screens, each on the palette above where one fits.
    val primary: Color = orangePrimary
    val secondary: Color = black_60
    val primaryDark: Color = Color(0xFFE65100)
    val accent: Color = Color(0xFF1E88E5)
    val background: Color = Color(0xFFFFFFFF)
    val surface: Color = Color(0xFFFFFFFF)
    val onSurface: Color = black_87
    val secondarySurface: Color = Color(0xFFFAFAFA)
    val screenBackground: Color = Color(0xFFF4F4F4)
    val primaryBackground: Color = Color(0xFFFFFFFF)
    val secondaryBackground: Color = Color(0xFFF4F4F4)
    val cardBackground: Color = Color(0xFFFFFFFF)
    val sectionBackground: Color = Color(0xFFF7F7F7)
    val headerBackground: Color = Color(0xFFFFF3E0)
    val bannerBackground: Color = Color(0xFFFFF8E1)
    val pillBackground: Color = Color(0xFFECEFF1)
    val selectedBackground: Color = Color(0xFFFFE0B2)
    val overlayBackground: Color = Color(0x80000000)
    val tooltipBackground: Color = Color(0xFF37474F)
    val widgetListBackground: Color = Color(0xFFF2F2F2)
    // The band behind the tab header's row of recent searches.
    val recentSearchesBackground: Color = widgetListBackground
    val premiumCardBackground: Color = Color(0xFF263238)
    val textPrimary: Color = black_87
    val textSecondary: Color = black_60
    val primaryText: Color = black_87
    val secondaryText: Color = black_60
    val supportingText: Color = black_60
    val textColor: Color = black_87
    val hintText: Color = black_40
    val captionText: Color = black_54
    val highlightText: Color = orangePrimary
    val stopNameText: Color = black_87
    val sectionTitle: Color = black_70
    val etaText: Color = chaloBlueEta
    val cancelText: Color = Color(0xFFD32F2F)
    val linkColor: Color = Color(0xFF1976D2)
    val textLink: Color = Color(0xFF1976D2)
    val searchBarTextColor: Color = black_87
    val contentColor: Color = black_87
    val actionColor: Color = orangePrimary
    val cursorColor: Color = orangePrimary
    val iconTint: Color = black_60
    val divider: Color = black_12
    val dividerColor: Color = Color(0xFFE0E0E0)
    val dividerBackground: Color = Color(0xFFF0F0F0)
    val dashedLine: Color = Color(0xFFBDBDBD)
    val border: Color = Color(0xFFDDDDDD)
    val outline: Color = Color(0xFFCFCFCF)
    val grey: Color = Color(0xFF9E9E9E)
    val neutral: Color = Color(0xFF757575)
    val colorDefault: Color = black_87
    val activeColor: Color = Color(0xFF43A047)
    val inactiveColor: Color = Color(0xFF9E9E9E)
    val activeBorder: Color = Color(0xFF66BB6A)
    val inactiveBorder: Color = Color(0xFFE0E0E0)
    val green_0d7: Color = Color(0xFF0D7A3E)
    val shimmerBase: Color = Color(0xFFEBEBEB)
    val shimmerHighlight: Color = Color(0xFFF9F9F9)
    val shadowStart: Color = Color(0x33000000)
    val shadowEnd: Color = Color(0x00000000)
    val zigzagPath: Color = Color(0xFFE8E8E8)
    val cardGradientEdge: Color = Color(0xFFFFE0B2)
    val cardGradientCenter: Color = Color(0xFFFFF3E0)
    val statusGradientEnd: Color = Color(0xFFFFFFFF)
    val progressStatusGradientStart: Color = Color(0xFFE3F2FD)
    val progressStatusBorder: Color = Color(0xFF90CAF9)
    val productStatusGradientStart: Color = Color(0xFFE8F5E9)
    val productStatusBorder: Color = Color(0xFFA5D6A7)
    val primaryTextColor: Color = black_87
    val secondaryTextColor: Color = black_60
    val tertiaryText: Color = black_40
    val titleColor: Color = black_87
    val subtitleText: Color = black_60
    val subtitleTextColor: Color = black_60
    val bodyText: Color = black_70
    val labelText: Color = black_54
    val inputText: Color = black_87
    val hintTextColor: Color = black_40
    val captionColor: Color = black_54
    val faqAnswerTextColor: Color = black_60
    val actionText: Color = orangePrimary
    val bottomSheetButtonText: Color = white
    val linkText: Color = Color(0xFF1976D2)
    val tagText: Color = Color(0xFF5D4037)
    val onPrimary: Color = white
    val accentColor: Color = Color(0xFF1E88E5)
    val highlight: Color = Color(0xFFFFD180)
    val error: Color = errorColor
    val backgroundColor: Color = Color(0xFFFFFFFF)
    val sheetBackground: Color = Color(0xFFFFFFFF)
    val popupBackground: Color = Color(0xFF424242)
    val labelBackground: Color = Color(0xFFFFF0DB)
    val tagBackground: Color = Color(0xFFFBE9E7)
    val circleBackground: Color = Color(0xFFE8EAF6)
    val iconBackground: Color = circleBackground
    val stepCircleBackground: Color = Color(0xFFC5CAE9)
    val tabRowBackground: Color = Color(0xFFFAFAFA)
    val unselectedTabBackground: Color = Color(0xFFF0F0F0)
    val fadeEnd: Color = Color(0x00FFFFFF)
    val shimmerPrimary: Color = Color(0xFFE6E6E6)
    val shimmerSecondary: Color = Color(0xFFF3F3F3)
    val shimmerStart: Color = Color(0xFFE0E0E0)
    val shimmerEnd: Color = Color(0xFFF7F7F7)
    val text: Color = black_87
    val titleText: Color = black_87
    val titleTextColor: Color = black_87
    val textBody: Color = black_70
    val label: Color = black_60
    val subtitleColor: Color = black_60
    val textTertiary: Color = black_40
    val textSubtle: Color = black_54
    val captionTextColor: Color = black_54
    val textFieldLabel: Color = black_54
    val errorText: Color = errorColor
    val indicator: Color = orangePrimary
    val borderColor: Color = Color(0xFFDDDDDD)
    val dialogBackground: Color = Color(0xFFFFFFFF)
    val selectedText: Color = black_87
    val unselectedText: Color = black_40
    val alertTint: Color = errorColor
    val gradientColor: Color = orangePrimary
    val gradientEdgeColor: Color = Color(0x00FFFFFF)
    val positionIndicatorText: Color = white
    val brandingCaptionText: Color = black_54
    val acTagBackground: Color = Color(0xFF0000FF)
    val bestTagBackground: Color = Color(0xFF00FF00)
    val routeTagBackground: Color = Color(0xFF888888)
    val badgeBackground: Color = orangeBackground
    val footerText: Color = black_54
    val rowBackground: Color = white
    val messageText: Color = black_60
    // A pale green behind the discount banner of the fare details.
    val discountBackground: Color = Color(0x1A5AB84B)
    // A pale blue behind informational notes such as the instant-ticket disclaimer.
    val infoBackground: Color = Color(0xFFE3F2FD)
    // The min-KYC steps: the resend prompt, an inactive step's circle and label, and the progress bar
    // between the steps.
    val resendMessageText: Color = black_60
    val stepLabelText: Color = black_87
    val inactive: Color = inactiveColor
    val inactiveText: Color = white
    val progressTrack: Color = black_12
    val progressFill: Color = orangePrimary
    // The city location screens: the "OR" separator fades from clear at its ends to a hairline
    // grey at the label; the primary and secondary buttons.
    val separatorGradientEdge: Color = gradientEdgeColor
    val separatorGradientCenter: Color = black_12
    val buttonOrange: Color = orangePrimary
    val buttonGrey: Color = greyColor
    // The confirming action of a dialog, a shade brighter than accent.
    val accentBright: Color = Color(0xFF2196F3)
    // The see-more / see-less button under a search result list: its label and its fill.
    val actionTextColor: Color = actionText
    val itemBackgroundColor: Color = cardBackground
    // A section heading's text and a form field's caption label.
    val headingText: Color = black_87
    val labelTextColor: Color = labelText
    // The line beside a column of steps.
    val lineColor: Color = divider
    // The positive button's label in a two-button dialog (the confirming action).
    val positiveAction: Color = accentBright
    // The walking distance to a stop (its icon and text) in the stop trip details toolbar.
    val distanceTint: Color = iconTint
    // The TITO ride detail screen: its back button, dark and alert texts, the sheet handle, the
    // onboarding gradient's top, the secondary button and the alert banner's tint.
    val backButtonBackground: Color = greyColor
    val textDark: Color = black_87
    val textAlert: Color = errorColor
    val textWarning: Color = orange2
    val alert: Color = errorColor
    val sheetHandle: Color = gray85
    val gradientTop: Color = orangeBackground
    val secondaryButtonBackground: Color = greyColor
    // The static-QR validation screen: a ticket tile's border when selected or not and its fill when
    // not selected; the help chip's fill, border and label.
    val selectedBorder: Color = orangePrimary
    val unselectedBorder: Color = divider
    val unselectedBackground: Color = cardBackground
    val helpBackground: Color = Color(0xFFFFFFFF)
    val helpBorder: Color = orangePrimary
    val helpText: Color = orangePrimary
    val dragHandle: Color = gray85
}
