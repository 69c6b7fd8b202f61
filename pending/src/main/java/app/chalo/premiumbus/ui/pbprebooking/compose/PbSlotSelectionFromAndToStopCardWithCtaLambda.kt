/*
 * Holds the arguments for one PbSlotSelectionFromAndToStopCardWithCta call so the Compose runtime
 * can run that call again later through invoke with a new Composer.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import unnamed.PbSlotSelectionCardData

internal class PbSlotSelectionFromAndToStopCardWithCtaLambda(
    private val data: PbSlotSelectionCardData,
    private val modifier: Modifier,
    private val shape: Shape,
    private val backgroundColor: Long,
    private val textStyle: TextStyle,
    private val shouldShowTimeToReachField: Boolean,
    private val shouldShowSpecialTag: Boolean,
    private val showCta: Boolean,
    private val showDivider: Boolean,
    private val elevation: Float,
    private val onCtaClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Each stored argument is passed back unchanged. Only changed gets its lowest bit forced
        // on by "or 1" before updateChangedFlags. changed1 goes through updateChangedFlags without
        // that bit, and default is passed as is. The incoming p2 is ignored.
        PbSlotSelectionFromAndToStopCardWithCta(data, modifier, shape, backgroundColor, textStyle, shouldShowTimeToReachField, shouldShowSpecialTag, showCta, showDivider, elevation, onCtaClick, p1, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default)
    }
}
