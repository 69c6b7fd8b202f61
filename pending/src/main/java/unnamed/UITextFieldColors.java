/*
 * Holds the seventeen color tokens a text field uses across focused, unfocused, disabled and error
 * states, for text, container, label, indicator and cursor. The no-argument constructor fills
 * every field from a small set of shared static tokens, so many fields hold the same object.
 * equals, hashCode and toString cover all seventeen fields, which makes the class a value type.
 * Instances built by the constructor therefore compare by the tokens they reference rather than by
 * identity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UITextFieldColors {
    /**
     * All fields are final and set only in the constructor. hashCode calls hashCode directly on
     * errorContainerColor and focusedTextColor, so those two must be non-null.
     */
    public final ColorToken cursorColor;
    public final ColorToken disabledContainerColor;
    public final ColorToken disabledIndicatorColor;
    public final ColorToken disabledLabelColor;
    public final ColorToken disabledTextColor;
    public final ColorToken errorContainerColor;
    public final ColorToken errorCursorColor;
    public final ColorToken errorIndicatorColor;
    public final ColorToken errorLabelColor;
    public final ColorToken focusedContainerColor;
    public final ColorToken focusedIndicatorColor;
    public final ColorToken focusedLabelColor;
    public final ColorToken focusedTextColor;
    public final ColorToken unfocusedContainerColor;
    public final ColorToken unfocusedIndicatorColor;
    public final ColorToken unfocusedLabelColor;
    public final ColorToken unfocusedTextColor;

    /**
     * Six token values fill the seventeen fields. AppHelpers.instance15 is used for focused and
     * unfocused text, and the same token at 0.4 alpha for disabled text. ColorPalette.defaultColor
     * is used for every container and indicator, and AppHelpers.instance11 for every label.
     * PlotlineVariant.VARIANT_28 is the cursor, and AppHelpers.instance23 is the error cursor.
     */
    public UITextFieldColors() {
        AppHelpers appHelpers = AppHelpers.instance15;
        // disabledTextColor is derived from the focused text token, so changing instance15 changes
        // disabled text as well.
        AlphaColorToken withAlpha = ColorResolver.withAlpha(0.4f, appHelpers);
        ColorPalette colorPalette = ColorPalette.defaultColor;
        AppHelpers appHelpers2 = AppHelpers.instance11;
        PlotlineVariant plotlineVariant = PlotlineVariant.VARIANT_28;
        AppHelpers appHelpers3 = AppHelpers.instance23;
        this.focusedTextColor = appHelpers;
        this.unfocusedTextColor = appHelpers;
        this.disabledTextColor = withAlpha;
        this.focusedContainerColor = colorPalette;
        this.unfocusedContainerColor = colorPalette;
        this.disabledContainerColor = colorPalette;
        this.errorLabelColor = appHelpers2;
        this.focusedLabelColor = appHelpers2;
        this.disabledLabelColor = appHelpers2;
        this.unfocusedLabelColor = appHelpers2;
        this.unfocusedIndicatorColor = colorPalette;
        this.focusedIndicatorColor = colorPalette;
        this.disabledIndicatorColor = colorPalette;
        this.errorIndicatorColor = colorPalette;
        this.cursorColor = plotlineVariant;
        this.errorCursorColor = appHelpers3;
        this.errorContainerColor = colorPalette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UITextFieldColors)) {
            return false;
        }
        UITextFieldColors textFieldColors = (UITextFieldColors) obj;
        // Fields are compared in the constructor's assignment order, stopping at the first
        // mismatch. Intrinsics.areEqual is null-safe, so two null fields match.
        return Intrinsics.areEqual(this.focusedTextColor, textFieldColors.focusedTextColor) && Intrinsics.areEqual(this.unfocusedTextColor, textFieldColors.unfocusedTextColor) && Intrinsics.areEqual(this.disabledTextColor, textFieldColors.disabledTextColor) && Intrinsics.areEqual(this.focusedContainerColor, textFieldColors.focusedContainerColor) && Intrinsics.areEqual(this.unfocusedContainerColor, textFieldColors.unfocusedContainerColor) && Intrinsics.areEqual(this.disabledContainerColor, textFieldColors.disabledContainerColor) && Intrinsics.areEqual(this.errorLabelColor, textFieldColors.errorLabelColor) && Intrinsics.areEqual(this.focusedLabelColor, textFieldColors.focusedLabelColor) && Intrinsics.areEqual(this.disabledLabelColor, textFieldColors.disabledLabelColor) && Intrinsics.areEqual(this.unfocusedLabelColor, textFieldColors.unfocusedLabelColor) && Intrinsics.areEqual(this.unfocusedIndicatorColor, textFieldColors.unfocusedIndicatorColor) && Intrinsics.areEqual(this.focusedIndicatorColor, textFieldColors.focusedIndicatorColor) && Intrinsics.areEqual(this.disabledIndicatorColor, textFieldColors.disabledIndicatorColor) && Intrinsics.areEqual(this.errorIndicatorColor, textFieldColors.errorIndicatorColor) && Intrinsics.areEqual(this.cursorColor, textFieldColors.cursorColor) && Intrinsics.areEqual(this.errorCursorColor, textFieldColors.errorCursorColor) && Intrinsics.areEqual(this.errorContainerColor, textFieldColors.errorContainerColor);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the innermost call outward. It starts with focusedTextColor's
        // hash times 31, and each MiscUtils.hashCodeWithMultiplier call takes the next field, the
        // running value and 31. errorContainerColor's hash is added last. Reordering fields
        // changes the hash but not equality.
        return this.errorContainerColor.hashCode() + MiscUtils.hashCodeWithMultiplier(this.errorCursorColor, MiscUtils.hashCodeWithMultiplier(this.cursorColor, MiscUtils.hashCodeWithMultiplier(this.errorIndicatorColor, MiscUtils.hashCodeWithMultiplier(this.disabledIndicatorColor, MiscUtils.hashCodeWithMultiplier(this.focusedIndicatorColor, MiscUtils.hashCodeWithMultiplier(this.unfocusedIndicatorColor, MiscUtils.hashCodeWithMultiplier(this.unfocusedLabelColor, MiscUtils.hashCodeWithMultiplier(this.disabledLabelColor, MiscUtils.hashCodeWithMultiplier(this.focusedLabelColor, MiscUtils.hashCodeWithMultiplier(this.errorLabelColor, MiscUtils.hashCodeWithMultiplier(this.disabledContainerColor, MiscUtils.hashCodeWithMultiplier(this.unfocusedContainerColor, MiscUtils.hashCodeWithMultiplier(this.focusedContainerColor, MiscUtils.hashCodeWithMultiplier(this.disabledTextColor, MiscUtils.hashCodeWithMultiplier(this.unfocusedTextColor, this.focusedTextColor.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        ColorToken colorToken = this.focusedTextColor;
        ColorToken colorToken2 = this.unfocusedTextColor;
        ColorToken colorToken3 = this.disabledTextColor;
        ColorToken colorToken4 = this.focusedContainerColor;
        ColorToken colorToken5 = this.unfocusedContainerColor;
        ColorToken colorToken6 = this.disabledContainerColor;
        ColorToken colorToken7 = this.errorLabelColor;
        ColorToken colorToken8 = this.focusedLabelColor;
        ColorToken colorToken9 = this.disabledLabelColor;
        ColorToken colorToken10 = this.unfocusedLabelColor;
        ColorToken colorToken11 = this.unfocusedIndicatorColor;
        ColorToken colorToken12 = this.focusedIndicatorColor;
        ColorToken colorToken13 = this.disabledIndicatorColor;
        ColorToken colorToken14 = this.errorIndicatorColor;
        ColorToken colorToken15 = this.cursorColor;
        ColorToken colorToken16 = this.errorCursorColor;
        ColorToken colorToken17 = this.errorContainerColor;
        // Fields are printed in the same order as equals, each through its token's own toString;
        // for example, the output starts with UITextFieldColors(focusedTextColor=....
        StringBuilder sb = new StringBuilder("UITextFieldColors(focusedTextColor=");
        sb.append(colorToken);
        sb.append(", unfocusedTextColor=");
        sb.append(colorToken2);
        sb.append(", disabledTextColor=");
        sb.append(colorToken3);
        sb.append(", focusedContainerColor=");
        sb.append(colorToken4);
        sb.append(", unfocusedContainerColor=");
        sb.append(colorToken5);
        sb.append(", disabledContainerColor=");
        sb.append(colorToken6);
        sb.append(", errorLabelColor=");
        sb.append(colorToken7);
        sb.append(", focusedLabelColor=");
        sb.append(colorToken8);
        sb.append(", disabledLabelColor=");
        sb.append(colorToken9);
        sb.append(", unfocusedLabelColor=");
        sb.append(colorToken10);
        sb.append(", unfocusedIndicatorColor=");
        sb.append(colorToken11);
        sb.append(", focusedIndicatorColor=");
        sb.append(colorToken12);
        sb.append(", disabledIndicatorColor=");
        sb.append(colorToken13);
        sb.append(", errorIndicatorColor=");
        sb.append(colorToken14);
        sb.append(", cursorColor=");
        sb.append(colorToken15);
        sb.append(", errorCursorColor=");
        sb.append(colorToken16);
        sb.append(", errorContainerColor=");
        sb.append(colorToken17);
        sb.append(")");
        return sb.toString();
    }
}
