@file:JvmName("ChaloDataUtils")

package unnamed

import androidx.compose.ui.graphics.Shape
import app.telnomex.data.ChaloTextDataAppModel
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.providers.ChaloIcon

/**
 * The text-with-background data of [model] with the given icons and background shape; with no
 * model, the data's defaults.
 */
fun toChaloTextWithBackground(
    model: ChaloTextDataAppModel?,
    startIcon: ChaloIcon?,
    endIcon: ChaloIcon?,
    shape: Shape?,
): ChaloTextWithBackgroundData = if (model == null) ChaloTextWithBackgroundData() else ChaloTextWithBackgroundData(
    model.background.backgroundColor, shape, model.background.padding,
    endIcon, model.endIconTextPadding, startIcon, model.startIconTextPadding, model.textStyle,
)
