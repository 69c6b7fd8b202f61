package app.telnomex.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.telnomex.base.R

/** The app's Noto Sans font files, one for each weight they ship in. */
val notoSansFonts: FontFamily = FontFamily(
    Font(R.font.notosansregular, FontWeight.Normal),
    Font(R.font.notosansmedium, FontWeight.Medium),
    Font(R.font.notosanssemibold, FontWeight.SemiBold),
    Font(R.font.notosansbold, FontWeight.Bold),
)


/** The h6 style in bold at 14sp, as the tab labels use it. */
val Typography.h6Bold14sp: TextStyle
    get() = h6.copy(fontWeight = FontWeight.Bold, fontSize = 14.sp)

/** This style in bold. */
fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** This style at normal weight. */
fun TextStyle.normal(): TextStyle = copy(fontWeight = FontWeight.Normal)
