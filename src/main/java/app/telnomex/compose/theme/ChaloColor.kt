package app.telnomex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ChaloColor(
    val OrangePrimary: Color = Color(0xFFFE7C00),
    val OrangePrimaryDisabled: Color = Color(0x66FE7C00),
    val RippleGray: Color = Color(0x42000000),
    val TextFieldIndicator: Color = Color(0x1B000000),
    val Black: Color = Color(0xFF000000),
    val Black_30: Color = Color(0x4D000000),
    val Black_87: Color = Color(0xDE000000),
    val Black_70: Color = Color(0xB3000000),
    val Black_60: Color = Color(0x99000000),
    val Black_54: Color = Color(0x8B000000),
    val Black_40: Color = Color(0x66000000),
    val Black_20: Color = Color(0x33000000),
    val Black_12: Color = Color(0x1F000000),
    val UnselectedDot: Color = Color(0xFFEEEEEE),
    val ErrorColor: Color = Color(0xFFED145B),
    val shimmerBackground: Color = Color(0xFFF5F5F5),
    val shimmerColor: Color = Color(0x42000000),
    val orangeBackground: Color = Color(0xFFFFF6E6),
    val White: Color = Color(0xFFFFFFFF),
    val toolbarBgColor: Color = Color(0xFFFFFFFF),
    val GreyColor: Color = Color(0xFFF5F5F5),
    val Orange2: Color = Color(0xFFF57C00),
    val Green: Color = Color(0xFF5AB84B),
    val amountAddedText: Color = Color(0xFF35AE45),
    val Blue: Color = Color(0xFF56A8FC),
    val ChaloBlueEta: Color = Color(0xFF2196F3),
    val DarkGreyColor: Color = Color(0xFFACACAC),
    val HomeScreenHeaderColor: Color = Color(0xFF607D8B),
    val Gray42: Color = Color(0xFF6B6B6B),
    val Gray85: Color = Color(0xFFD9D9D9),
    val SpecialFeatureBackGround: Color = Color(0xFFFFEAC0),
    val SilverGrey: Color = Color(0xFFBEBEBE),
    val LightYellow: Color = Color(0xFFFFF6E5),
    val DarkRed: Color = Color(0xFFC62828),
    val ActivityBackground: Color = Color(0xFFEEEEEE),
    val Transparent: Color = Color(0x00000000),
    val BrightRed: Color = Color(0xFFFF0F00),
    val TruecallerBlue: Color = Color(0xFF3391FF)
)
