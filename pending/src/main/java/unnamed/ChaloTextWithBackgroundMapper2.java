/*
 * Converts a ChaloTextDataAppModel into a ChaloTextWithBackgroundData. It copies the colour,
 * padding and shape from the model's background, and takes its icons, icon-to-text paddings and
 * text style as they are. A null model yields an instance built from zero and null arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.data.PaddingAppModel;
import app.telnomex.data.TextStyleAppModel;
import app.telnomex.providers.ChaloIcon;

public final class ChaloTextWithBackgroundMapper2 {
    public static ChaloTextWithBackgroundData toTextWithBackgroundData(ChaloTextDataAppModel chaloTextDataAppModel) {
        Shape shape;
        if (chaloTextDataAppModel != null) {
            // A non-null model must have a non-null background and background style, since both
            // are dereferenced without a check.
            long backgroundColor_0d7_KjU = chaloTextDataAppModel.getBackground().getBackgroundColor_0d7_KjU();
            PaddingAppModel padding = chaloTextDataAppModel.getBackground().getPadding();
            ChaloIcon endIcon = chaloTextDataAppModel.getEndIcon();
            ChaloIcon startIcon = chaloTextDataAppModel.getStartIcon();
            float endIconTextPadding_D9Ej5fM = chaloTextDataAppModel.getEndIconTextPadding_D9Ej5fM();
            float startIconTextPadding_D9Ej5fM = chaloTextDataAppModel.getStartIconTextPadding_D9Ej5fM();
            TextStyleAppModel textStyle = chaloTextDataAppModel.getTextStyle();
            shape = chaloTextDataAppModel.getBackground().getBackgroundStyle().getShape();
            return new ChaloTextWithBackgroundData(backgroundColor_0d7_KjU, shape, padding, endIcon, endIconTextPadding_D9Ej5fM, startIcon, startIconTextPadding_D9Ej5fM, textStyle, null);
        }
        // 255 and the final null are passed as they stand to the ten-argument constructor, which
        // differs from the nine-argument one used above.
        ChaloTextWithBackgroundData chaloTextWithBackgroundData = new ChaloTextWithBackgroundData(0L, null, null, null, 0.0f, null, 0.0f, null, 255, null);
        return chaloTextWithBackgroundData;
    }
}
