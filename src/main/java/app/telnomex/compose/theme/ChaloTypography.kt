package app.telnomex.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The h6 style in bold at 14sp, as the tab labels use it. */
val Typography.h6Bold14sp: TextStyle
    get() = h6.copy(fontWeight = FontWeight.Bold, fontSize = 14.sp)

/** This style in bold. */
fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** This style at normal weight. */
fun TextStyle.normal(): TextStyle = copy(fontWeight = FontWeight.Normal)
