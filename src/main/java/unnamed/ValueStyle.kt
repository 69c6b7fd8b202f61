package unnamed

import androidx.compose.ui.text.TextStyle
import app.telnomex.compose.theme.bold

/**
 * The style of an amount shown beside its label (fare breakup rows): the label's style, in bold.
 */
fun TextStyle.toValueStyle(): TextStyle = bold()
