/*
 * Immutable style settings for the TnC dialog: a background color, a shape, a horizontal style,
 * two paddings and three dp spacings. The no-argument constructor fills every field from theme
 * defaults. equals, hashCode and toString cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TnCDialogUISpecs {
    public final ColorToken backgroundColor;
    /**
     * horizontal holds ScreenStyle.PRIMARY by default.
     */
    public final AbstractApiBase horizontal;
    public final Spacing shape;
    public final float termListAndBtnSpacing;
    public final PaddingSpec termTextPadding;
    public final float titleAndTermListSpacing;
    public final PaddingSpec titlePadding;
    public final float topSpacing;

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash and folds in shape, horizontal, topSpacing,
        // titlePadding, titleAndTermListSpacing and termTextPadding, each step multiplying by 31,
        // all but horizontal through HashUtils2.combineHash.
        int hash = this.backgroundColor.hashCode() * 31;
        int shapeHash = HashUtils2.combineHash(this.shape, hash, 31);
        int horizontalHash = (this.horizontal.hashCode() + shapeHash) * 31;
        int topSpacingHash = HashUtils2.combineHash(this.topSpacing, horizontalHash, 31);
        int titlePaddingHash = HashUtils2.combineHash(this.titlePadding, topSpacingHash, 31);
        int titleSpacingHash = HashUtils2.combineHash(this.titleAndTermListSpacing, titlePaddingHash, 31);
        int termPaddingHash = HashUtils2.combineHash(this.termTextPadding, titleSpacingHash, 31);
        // The last float hash is added without a further multiplier.
        return Float.hashCode(this.termListAndBtnSpacing) + termPaddingHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TnCDialogUISpecs)) {
            return false;
        }
        TnCDialogUISpecs tnCDialogUISpecs = (TnCDialogUISpecs) obj;
        // Objects are compared null-safely with Intrinsics.areEqual and floats with Float.compare,
        // so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.backgroundColor, tnCDialogUISpecs.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, tnCDialogUISpecs.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontal, tnCDialogUISpecs.horizontal)) {
            return false;
        }
        if (!(Float.compare(this.topSpacing, tnCDialogUISpecs.topSpacing) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titlePadding, tnCDialogUISpecs.titlePadding)) {
            return false;
        }
        if (!(Float.compare(this.titleAndTermListSpacing, tnCDialogUISpecs.titleAndTermListSpacing) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termTextPadding, tnCDialogUISpecs.termTextPadding)) {
            return false;
        }
        if (!(Float.compare(this.termListAndBtnSpacing, tnCDialogUISpecs.termListAndBtnSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Each NaN spacing prints as Dp.Unspecified and any other as its value followed by .dp,
        // e.g. 24.0.dp.
        String topSpacingText = (Float.isNaN(this.topSpacing) ? "Dp.Unspecified" : this.topSpacing + ".dp");
        String titleSpacingText = (Float.isNaN(this.titleAndTermListSpacing) ? "Dp.Unspecified" : this.titleAndTermListSpacing + ".dp");
        String buttonSpacingText = (Float.isNaN(this.termListAndBtnSpacing) ? "Dp.Unspecified" : this.termListAndBtnSpacing + ".dp");
        StringBuilder sb = new StringBuilder("TnCDialogUISpecs(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", horizontal=");
        sb.append(this.horizontal);
        sb.append(", topSpacing=");
        sb.append(topSpacingText);
        sb.append(", titlePadding=");
        sb.append(this.titlePadding);
        sb.append(", titleAndTermListSpacing=");
        sb.append(titleSpacingText);
        sb.append(", termTextPadding=");
        sb.append(this.termTextPadding);
        sb.append(", termListAndBtnSpacing=");
        sb.append(buttonSpacingText);
        sb.append(")");
        return sb.toString();
    }

    public TnCDialogUISpecs() {
        ColorToken appTextStyles = ColorTokenDefaults.defaultBackground;
        ColorToken2 roundedCornerShape = Spacing.paddingXl;
        ScreenStyle screenStyle = ScreenStyle.PRIMARY;
        ChaloDimens dimens = ChaloThemeDefaults.colors;
        // topSpacing and termListAndBtnSpacing both take sectionSpacing, so they start equal.
        float topSpacing = dimens.sectionSpacing;
        // The title and term paddings are built from identical arguments,
        // PaddingSpec(standardPadding, 0f, 2), and standardPadding also serves as the
        // title-to-list spacing.
        PaddingSpec titlePadding = new PaddingSpec(dimens.standardPadding, 0.0f, 2);
        float titleSpacing = dimens.standardPadding;
        PaddingSpec termPadding = new PaddingSpec(titleSpacing, 0.0f, 2);
        float buttonSpacing = dimens.sectionSpacing;
        // Only shape is null-checked; the other values come straight from defaults.
        Intrinsics.checkNotNullParameter(roundedCornerShape, "shape");
        this.backgroundColor = appTextStyles;
        this.shape = roundedCornerShape;
        this.horizontal = screenStyle;
        this.topSpacing = topSpacing;
        this.titlePadding = titlePadding;
        this.titleAndTermListSpacing = titleSpacing;
        this.termTextPadding = termPadding;
        this.termListAndBtnSpacing = buttonSpacing;
    }
}
