/*
 * Immutable text display state. The constructor first swaps in defaults for the optional arguments
 * that the i2 bit mask selects, then stores eleven fields. equals, hashCode and toString all cover
 * those fields in the same order. The string, style and textOverflow arguments are passed to l26.K
 * before storing, and the other object fields may be left null.
 */
package unnamed;

import app.telnomex.uistate.text.UIFontStyle;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.text.UiTextOverFlow;

public final class TextViewState {

	public final UiTextOverFlow textOverflow;
	public final ClickHandler eventHandler;
	public final Integer fontSize;
	public final UIFontStyle fontStyle;
	public final UIFontWeight fontWeight;
	public final UITextAlign textAlign;
	public final int minLines;
	public final int maxLines;
	public final ColorToken chaloColorToken;
	public final UITextStyle style;
	public final String string;

	/**
	 * Each set bit in i2 replaces one argument with its default: 4 sets the color token to null, 8
	 * sets maxLines to Integer.MAX_VALUE, 32 clears the alignment, 64 the weight, 128 the font
	 * style, 256 the font size and 512 the click handler, and 1024 sets overflow to Clip; bits 1
	 * and 2 have no branch, so string and style are always taken as passed.
	 */
	public TextViewState(String str, UITextStyle uITextStyle, ColorToken chaloColorToken,
    		int i, UITextAlign uITextAlign,
    		UIFontWeight uIFontWeight, UIFontStyle uIFontStyle,
    		Integer num, ClickHandler clickHandler,
    		UiTextOverFlow uiTextOverFlow, int i2) {
		// Bits of i2 mark the arguments that take their default value
		if ((i2 & 4) != 0) {
			chaloColorToken = null;
		}
		if ((i2 & 8) != 0) {
			i = Integer.MAX_VALUE;
		}
		if ((i2 & 32) != 0) {
			uITextAlign = null;
		}
		if ((i2 & 64) != 0) {
			uIFontWeight = null;
		}
		if ((i2 & 128) != 0) {
			uIFontStyle = null;
		}
		if ((i2 & 256) != 0) {
			num = null;
		}
		if ((i2 & 512) != 0) {
			clickHandler = null;
		}
		if ((i2 & 1024) != 0) {
			// This default is applied before the l26.K call below, so a caller may pass a null
			// overflow as long as bit 1024 is set.
			uiTextOverFlow = UiTextOverFlow.Clip;
		}
		l26.K(str, "string");
		l26.K(uITextStyle, "style");
		l26.K(uiTextOverFlow, "textOverflow");
		// minLines has no argument of its own: it is 1 when bit 16 of i2 is set and 0 otherwise;
		// for example i2 = 24 (8 | 16) gives maxLines Integer.MAX_VALUE and minLines 1, with every
		// other argument kept as passed.
		int i3 = (i2 & 16) != 0 ? 1 : 0;
		this.string = str;
		this.style = uITextStyle;
		this.chaloColorToken = chaloColorToken;
		this.maxLines = i;
		this.minLines = i3;
		this.textAlign = uITextAlign;
		this.fontWeight = uIFontWeight;
		this.fontStyle = uIFontStyle;
		this.fontSize = num;
		this.eventHandler = clickHandler;
		this.textOverflow = uiTextOverFlow;
	}

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextViewState)) {
            return false;
        }
        TextViewState TextViewStateVar = (TextViewState) obj;
        if (!l26.w(this.string, TextViewStateVar.string)) {
            return false;
        }
        // style, textAlign, fontWeight, fontStyle and textOverflow are compared by reference with
        // !=, while string, color token, font size and handler go through l26.w.
        if (this.style != TextViewStateVar.style) {
            return false;
        }
        if (!l26.w(this.chaloColorToken, TextViewStateVar.chaloColorToken)) {
            return false;
        }
        if (this.maxLines != TextViewStateVar.maxLines) {
            return false;
        }
        if (this.minLines != TextViewStateVar.minLines) {
            return false;
        }
        if (this.textAlign != TextViewStateVar.textAlign) {
            return false;
        }
        if (this.fontWeight != TextViewStateVar.fontWeight) {
            return false;
        }
        if (this.fontStyle != TextViewStateVar.fontStyle) {
            return false;
        }
        if (!l26.w(this.fontSize, TextViewStateVar.fontSize)) {
            return false;
        }
        if (!l26.w(this.eventHandler, TextViewStateVar.eventHandler)) {
            return false;
        }
        if (this.textOverflow != TextViewStateVar.textOverflow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from string and style, then folds in each later field in declaration
        // order with a multiplier of 31; string, style and textOverflow have hashCode called
        // directly, while each other object field contributes 0 when null.
        int hashCode = (this.style.hashCode() + (this.string.hashCode() * 31)) * 31;
        ColorToken chaloColorToken = this.chaloColorToken;
        int i = (((((hashCode + (chaloColorToken == null ? 0 : chaloColorToken.hashCode())) * 31) + this.maxLines) * 31) + this.minLines) * 31;
        UITextAlign uITextAlign = this.textAlign;
        int i2 = (i + (uITextAlign == null ? 0 : uITextAlign.hashCode())) * 31;
        UIFontWeight uIFontWeight = this.fontWeight;
        int i3 = (i2 + (uIFontWeight == null ? 0 : uIFontWeight.hashCode())) * 31;
        UIFontStyle uIFontStyle = this.fontStyle;
        int i4 = (i3 + (uIFontStyle == null ? 0 : uIFontStyle.hashCode())) * 31;
        Integer num = this.fontSize;
        int i5 = (i4 + (num == null ? 0 : num.hashCode())) * 31;
        ClickHandler clickHandler = this.eventHandler;
        int i6 = (i5 + (clickHandler == null ? 0 : clickHandler.hashCode())) * 31;
        return this.textOverflow.hashCode() + i6;
    }

    public final String toString() {
        // Fields print in the same order equals checks them, inside a ChaloTextViewState( ... )
        // wrapper.
        StringBuilder sb = new StringBuilder("ChaloTextViewState(string=");
        sb.append(this.string);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", chaloColorToken=");
        sb.append(this.chaloColorToken);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", minLines=");
        sb.append(this.minLines);
        sb.append(", textAlign=");
        sb.append(this.textAlign);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", eventHandler=");
        sb.append(this.eventHandler);
        sb.append(", textOverflow=");
        sb.append(this.textOverflow);
        sb.append(')');
        return sb.toString();
    }
}
