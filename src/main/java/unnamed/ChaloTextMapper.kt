/*
 * Flattens the server's text model into one view state: the background's padding, shape and colour
 * and the two icon gaps form the spec, each icon becomes an image only when its name is present
 * and IconTypeMapper resolves it, and the text keeps the server's colour and size on the BodySmall
 * style.
 */
package unnamed

import app.telnomex.data.ChaloTextDataAppModel
import app.telnomex.uistate.text.UITextStyle

/** Server-styled text (its colours, size, background, padding and icons) as a text-on-background view state. */
object ChaloTextMapper {
    @JvmStatic
    fun toTextUiModel(model: ChaloTextDataAppModel): TextWithBackgroundUiState {
        val background = model.background
        val padding = background.padding
        // ChaloPadding takes its sides in the order top, start, end, bottom; both colour values
        // pass through toLong for SolidColor2.
        return TextWithBackgroundUiState(
            TextWithBackgroundSpec(
                model.startIconTextPadding.value,
                model.endIconTextPadding.value,
                ChaloPadding(padding.top.value, padding.start.value, padding.end.value, padding.bottom.value),
                background.backgroundStyle.toUiShape(),
                SolidColor2(background.backgroundColor.value.toLong()),
            ),
            model.startIcon?.let { IconTypeMapper.fromName(it) }?.let { ImageUIState(it) },
            TextViewState(
                string = model.textStyle.text,
                style = UITextStyle.BodySmall,
                chaloColorToken = SolidColor2(model.textStyle.textColor.value.toLong()),
                fontSize = model.textStyle.textSize,
            ),
            model.endIcon?.let { IconTypeMapper.fromName(it) }?.let { ImageUIState(it) },
        )
    }
}
