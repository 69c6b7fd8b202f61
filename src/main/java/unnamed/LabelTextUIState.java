/*
 * Describes how a text label is drawn. The caller supplies only the text, and the constructor
 * fills every styling field from theme values, palette entries and enum constants. equals,
 * hashCode and toString each cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;

public final class LabelTextUIState {
    /**
     * The text to be displayed.
     */
    public final String text;

    /**
     * The color of the text.
     */
    public final ColorToken textColor;

    /**
     * The background color of the label.
     */
    public final ColorToken backgroundColor;

    /**
     * The padding applied inside the label content.
     */
    public final ChaloPadding contentPadding;

    /**
     * The shape of the label container.
     */
    public final Spacing shape;

    /**
     * The style of the text.
     */
    public final UITextStyle textStyle;

    /**
     * The alignment of the text.
     */
    public final UITextAlign textAlign;

    /**
     * The weight of the font used for the text.
     */
    public final UIFontWeight fontWeight;

    /**
     * Only text comes from the caller. The seven styling values are chosen here and cannot be
     * overridden through this constructor.
     */
    public LabelTextUIState(String text) {
        ColorToken textColor = ColorPalette.defaultPalette;
        ColorToken backgroundColor = PlotlineVariant.VARIANT_8;
        // Padding arguments run horizontal, vertical, vertical, horizontal, reusing the label
        // padding pair from the theme's colors object.
        ChaloPadding contentPadding = new ChaloPadding(ChaloThemeDefaults.colors.labelHorizontalPadding, ChaloThemeDefaults.colors.labelVerticalPadding, ChaloThemeDefaults.colors.labelVerticalPadding, ChaloThemeDefaults.colors.labelHorizontalPadding);
        Spacing shape = Spacing.paddingL;
        UITextStyle textStyle = UITextStyle.BodySmall;
        UITextAlign textAlign = UITextAlign.Center;
        UIFontWeight fontWeight = UIFontWeight.Normal;
        // The four checks run before any assignment, so a null shape, style, alignment or weight
        // throws with that name and the constructor returns no object.
        Intrinsics.checkNotNull(shape, "shape");
        Intrinsics.checkNotNull(textStyle, "style");
        Intrinsics.checkNotNull(textAlign, "textAlign");
        Intrinsics.checkNotNull(fontWeight, "fontWeight");

        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total and multiplied by 31, except the last,
        // which is only added. Padding and shape go through MiscUtils.hashCodeWithMultiplier
        // instead of inline arithmetic.
        int result = text.hashCode() * 31;
        result = (textColor.hashCode() + result) * 31;
        result = (backgroundColor.hashCode() + result) * 31;
        result = MiscUtils.hashCodeWithMultiplier(contentPadding, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(shape, result, 31);
        result = (textStyle.hashCode() + result) * 31;
        result = (textAlign.hashCode() + result) * 31;
        return fontWeight.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelTextUIState)) {
            return false;
        }
        LabelTextUIState other = (LabelTextUIState) o;
        // The three UI enums are compared by reference, which is enough for enum constants. The
        // other fields use Intrinsics.areEqual, which also handles null.
        return Intrinsics.areEqual(text, other.text) &&
                Intrinsics.areEqual(textColor, other.textColor) &&
                Intrinsics.areEqual(backgroundColor, other.backgroundColor) &&
                Intrinsics.areEqual(contentPadding, other.contentPadding) &&
                Intrinsics.areEqual(shape, other.shape) &&
                textStyle == other.textStyle &&
                textAlign == other.textAlign &&
                fontWeight == other.fontWeight;
    }

    @Override
    public final String toString() {
        // The textStyle field is labelled style in the output, matching the name used in its null
        // check.
        return "LabelTextUIState(" +
                "text=" + text + ", " +
                "textColor=" + textColor + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "contentPadding=" + contentPadding + ", " +
                "shape=" + shape + ", " +
                "style=" + textStyle + ", " +
                "textAlign=" + textAlign + ", " +
                "fontWeight=" + fontWeight +
                ")";
    }
}
