/*
 * Maps a text-with-background app model in one of two ways. It can build a UI state from the
 * model's background color, padding, shape, icon paddings, icons and text style. Or it can build a
 * ChaloTextWithBackgroundData through ChaloDataUtils, and a null model gets a default object.
 */
package unnamed;

import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.providers.ChaloIcon;
import app.telnomex.providers.IconType;
import app.telnomex.uistate.text.UITextStyle;

public abstract class ChaloTextMapper {
    public static final TextWithBackgroundUiState toTextUiModel(ChaloTextDataAppModel toTextUiModel) {
        SolidColor2 solidColor2 = new SolidColor2(toTextUiModel.getBackground().getBackgroundColor_0d7_KjU());
        // Padding values go in the order top, start, end, bottom, the same order in which the
        // background padding getters are read here.
        ChaloPadding chaloPadding = new ChaloPadding(toTextUiModel.getBackground().getPadding().getTop_D9Ej5fM(), toTextUiModel.getBackground().getPadding().getStart_D9Ej5fM(), toTextUiModel.getBackground().getPadding().getEnd_D9Ej5fM(), toTextUiModel.getBackground().getPadding().getBottom_D9Ej5fM());
        UiShape shape = toTextUiModel.getBackground().getBackgroundStyle().toUiShape();
        TextWithBackgroundSpec textWithBackgroundSpec = new TextWithBackgroundSpec(toTextUiModel.getStartIconTextPadding_D9Ej5fM(), toTextUiModel.getEndIconTextPadding_D9Ej5fM(), chaloPadding, shape, solidColor2);
        IconType startType = EmptySerializers.toIconType(toTextUiModel.getStartIcon());
        // If toIconType returns null for an icon, this image slot stays null; the end icon below
        // follows the same rule.
        ImageUIState imageUIState2 = startType != null ? new ImageUIState(startType, null, null, null, null, 0.0f, null, 254) : null;
        IconType endType = EmptySerializers.toIconType(toTextUiModel.getEndIcon());
        ImageUIState imageUIState = endType != null ? new ImageUIState(endType, null, null, null, null, 0.0f, null, 254) : null;
        // The text always uses the BodyLarge style; only its color and size come from the model's
        // text style.
        return new TextWithBackgroundUiState(textWithBackgroundSpec, imageUIState2, new TextViewState(toTextUiModel.getTextStyle().getText(), UITextStyle.BodyLarge, new SolidColor2(toTextUiModel.getTextStyle().getTextColor_0d7_KjU()), 0, null, null, null, toTextUiModel.getTextStyle().getTextSize(), null, null, 1784), imageUIState);
    }

    public static final ChaloTextWithBackgroundData toTextWithBackgroundData(ChaloTextDataAppModel toTextWithBackgroundData) {
        // A null model does not throw; it yields a data object built from default arguments.
        if (toTextWithBackgroundData != null) {
            ChaloIcon endIcon = toTextWithBackgroundData.getEndIcon();
            // The shape passed on is read from the background style of the model's background.
            return ChaloDataUtils.toChaloTextWithBackground(toTextWithBackgroundData, toTextWithBackgroundData.getStartIcon(), endIcon, toTextWithBackgroundData.getBackground().getBackgroundStyle().getShape());
        }
        return new ChaloTextWithBackgroundData(0L, null, null, null, 0.0f, null, 0.0f, null, 255, null);
    }
}
