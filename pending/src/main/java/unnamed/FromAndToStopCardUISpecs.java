package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;

public final class FromAndToStopCardUISpecs {
    public final ThemePadding contentPadding;
    public final Spacing cardShape;
    public final float cardElevation;
    public final float itemsSpacing;
    public final float proceedBtnHeight;
    public final float searchItemAndProceedBtnSpacing;

    static {
        ShapeToken shapeToken = Spacing.paddingXs;
    }

    public FromAndToStopCardUISpecs() {
        ThemeDimens themeDimens = ThemeDefaults.colors;
        float f = themeDimens.spacing;
        ThemePadding themePadding = new ThemePadding(f, f, f, f);
        ShapeToken shapeToken = Spacing.paddingXl;
        float f2 = ((ThemeElevation) ThemeDefaults.elevation.getValue()).card;
        float f3 = themeDimens.buttonHeight;
        l26.K(shapeToken, "cardShape");
        this.contentPadding = themePadding;
        this.searchItemAndProceedBtnSpacing = f;
        this.itemsSpacing = f;
        this.cardShape = shapeToken;
        this.cardElevation = f2;
        this.proceedBtnHeight = f3;
    }

    @Override
    public final int hashCode() {
        return Dp.hashCode_impl(this.proceedBtnHeight) + MiscUtils.hashCodeWithMultiplier(this.cardElevation, CommonUtils3.hashOfValue(this.cardShape, MiscUtils.hashCodeWithMultiplier(this.itemsSpacing, MiscUtils.hashCodeWithMultiplier(this.searchItemAndProceedBtnSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String searchSpacingText = Dp.toString_impl(this.searchItemAndProceedBtnSpacing);
        String itemsSpacingText = Dp.toString_impl(this.itemsSpacing);
        String elevationText = Dp.toString_impl(this.cardElevation);
        String heightText = Dp.toString_impl(this.proceedBtnHeight);
        StringBuilder sb = new StringBuilder("FromAndToStopCardUISpecs(contentPadding=");
        CommonUtils3.appendAll(sb, this.contentPadding, ", searchItemAndProceedBtnSpacing=", searchSpacingText, ", itemsSpacing=");
        sb.append(itemsSpacingText);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", cardElevation=");
        sb.append(elevationText);
        sb.append(", proceedBtnHeight=");
        return MiscUtils.appendTwoStringsAndBuild(sb, heightText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromAndToStopCardUISpecs)) {
            return false;
        }
        FromAndToStopCardUISpecs fromAndToStopCardUISpecs = (FromAndToStopCardUISpecs) obj;
        if (!l26.w(this.contentPadding, fromAndToStopCardUISpecs.contentPadding) || !Dp.equals_impl0(this.searchItemAndProceedBtnSpacing, fromAndToStopCardUISpecs.searchItemAndProceedBtnSpacing) || !Dp.equals_impl0(this.itemsSpacing, fromAndToStopCardUISpecs.itemsSpacing) || !l26.w(this.cardShape, fromAndToStopCardUISpecs.cardShape) || !Dp.equals_impl0(this.cardElevation, fromAndToStopCardUISpecs.cardElevation) || !Dp.equals_impl0(this.proceedBtnHeight, fromAndToStopCardUISpecs.proceedBtnHeight)) {
            return false;
        }
        return true;
    }
}
