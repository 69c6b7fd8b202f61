/*
 * Immutable description of a text field's display settings, built from a value, an event handler,
 * an optional placeholder and a bit mask that switches defaults on. Fields the constructor does
 * not take are fixed. equals, hashCode and toString cover every field, plus a keyboard option slot
 * that is always null.
 */
package unnamed;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.uistate.text.UITextStyle;

public final class TextFieldUiState extends AnalyticsLogger {
    public final String value;
    public final TrueCallbackAdapter eventHandler;
    public final boolean enabled;
    public final boolean readOnly;
    public final UITextStyle textStyle;
    public final TextFieldSlot label;
    public final TextFieldSlot placeholder;
    public final ImageUIState leadingIcon;
    public final ImageUIState trailingIcon;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxLength;
    public final Spacing shape;
    public final TextFieldColors2 colors;

    /**
     * Each mask bit selects a default: 4 enables the field, 16 sets the DisplaySmall style, 64
     * drops the placeholder, and 2048 makes it single-line. 4096 gives maxLines 1 (else 0), 8192
     * gives maxLength Integer.MAX_VALUE (else 0), 16384 gives a shape with the theme corner radius
     * on all four corners, and 32768 gives a new colors object. For example, mask 55316
     * (4+16+2048+4096+16384+32768) yields an enabled single-line field with maxLines 1, maxLength
     * 0 and the placeholder kept.
     */
    public TextFieldUiState(String str, TrueCallbackAdapter trueCallbackAdapter, TextFieldSlotParam textFieldSlotParam, int i) {
        int i2 = 1;
        UITextStyle uITextStyle = (i & 16) != 0 ? UITextStyle.DisplaySmall : null;
        if ((i & 64) != 0) {
            textFieldSlotParam = null;
        }
        if ((i & 4096) == 0) {
            i2 = 0;
        }
        ColorToken2 colorToken2;
        if ((i & 16384) != 0) {
            float cornerRadius = ChaloThemeDefaults.colors.cornerRadius;
            colorToken2 = new ColorToken2(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        } else {
            colorToken2 = null;
        }
        TextFieldColors2 textFieldColors2 = (i & 32768) != 0 ? new TextFieldColors2() : null;
        // When bit 16, 16384 or 32768 is clear, the matching default passed to these not-null
        // checks is null.
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(uITextStyle, "textStyle");
        Intrinsics.checkNotNullParameter(colorToken2, "shape");
        Intrinsics.checkNotNullParameter(textFieldColors2, "colors");
        boolean z = (i & 4) != 0;
        boolean z2 = (i & 2048) != 0;
        int i3 = (i & 8192) != 0 ? Integer.MAX_VALUE : 0;
        this.value = str;
        this.eventHandler = trueCallbackAdapter;
        this.enabled = z;
        // readOnly, label, the leading and trailing icons and isError are fixed to false or null
        // whatever the arguments.
        this.readOnly = false;
        this.textStyle = uITextStyle;
        this.label = null;
        this.placeholder = textFieldSlotParam;
        this.leadingIcon = null;
        this.trailingIcon = null;
        this.isError = false;
        this.singleLine = z2;
        this.maxLines = i2;
        this.maxLength = i3;
        this.shape = colorToken2;
        this.colors = textFieldColors2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldUiState)) {
            return false;
        }
        TextFieldUiState textFieldUiState = (TextFieldUiState) obj;
        // textStyle is compared by identity and the other object fields by areEqual, so two null
        // slots count as equal.
        return Intrinsics.areEqual(this.value, textFieldUiState.value) && Intrinsics.areEqual(this.eventHandler, textFieldUiState.eventHandler) && this.enabled == textFieldUiState.enabled && this.readOnly == textFieldUiState.readOnly && this.textStyle == textFieldUiState.textStyle && Intrinsics.areEqual(this.label, textFieldUiState.label) && Intrinsics.areEqual(this.placeholder, textFieldUiState.placeholder) && Intrinsics.areEqual(this.leadingIcon, textFieldUiState.leadingIcon) && Intrinsics.areEqual(this.trailingIcon, textFieldUiState.trailingIcon) && this.isError == textFieldUiState.isError && Intrinsics.areEqual(null, null) && this.singleLine == textFieldUiState.singleLine && this.maxLines == textFieldUiState.maxLines && this.maxLength == textFieldUiState.maxLength && Intrinsics.areEqual(this.shape, textFieldUiState.shape) && Intrinsics.areEqual(this.colors, textFieldUiState.colors);
    }

    public final int hashCode() {
        // This is a 31-multiplier chain: each field's hash is added and the sum multiplied by 31.
        // Booleans add 1 or 0, and null slots add 0.
        int hashCode = (this.eventHandler.hashCode() + (this.value.hashCode() * 31)) * 31;
        int hashCode2 = (hashCode + (this.enabled ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.readOnly ? 1 : 0)) * 31;
        int hashCode4 = (this.textStyle.hashCode() + hashCode3) * 31;
        TextFieldSlot textFieldSlot = this.label;
        int hashCode5 = (hashCode4 + (textFieldSlot == null ? 0 : textFieldSlot.hashCode())) * 31;
        TextFieldSlot textFieldSlot2 = this.placeholder;
        int hashCode6 = (hashCode5 + (textFieldSlot2 == null ? 0 : textFieldSlot2.hashCode())) * 31;
        ImageUIState imageUIState = this.leadingIcon;
        int hashCode7 = (hashCode6 + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31;
        ImageUIState imageUIState2 = this.trailingIcon;
        int hashCode8 = (hashCode7 + (imageUIState2 == null ? 0 : imageUIState2.hashCode())) * 31;
        // the always-null keyboard option contributes 0
        int hashCode9 = (((hashCode8 + (this.isError ? 1 : 0)) * 31) + 0) * 31;
        int hashCode10 = (((((hashCode9 + (this.singleLine ? 1 : 0)) * 31) + this.maxLines) * 31) + this.maxLength) * 31;
        // The shape is folded in through HashCodeUtils.combine, and the colors hash is then added
        // last without a further multiply.
        int withShape = HashCodeUtils.combine(this.shape, hashCode10, 31);
        return this.colors.hashCode() + withShape;
    }

    public final String toString() {
        // The output labels the class TextFieldUIState and prints the keyboard option as a literal
        // null.
        return "TextFieldUIState(value=" + this.value + ", eventHandler=" + this.eventHandler + ", enabled=" + this.enabled + ", readOnly=" + this.readOnly + ", textStyle=" + this.textStyle + ", label=" + this.label + ", placeholder=" + this.placeholder + ", leadingIcon=" + this.leadingIcon + ", trailiingIcon=" + this.trailingIcon + ", isError=" + this.isError + ", keyboardOption=null, singleLine=" + this.singleLine + ", maxLines=" + this.maxLines + ", maxLength=" + this.maxLength + ", shape=" + this.shape + ", colors=" + this.colors + ")";
    }
}
