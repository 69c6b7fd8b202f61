/*
 * Holds a fixed set of optional style values as immutable public fields and gives them value
 * semantics. The deserialization constructor takes two bit words, seen0 and seen1. It copies a
 * parameter into its field only when that property's bit is set, and leaves every other field
 * null. No bit is required, so any combination of present properties builds an object. toString,
 * equals and hashCode each walk the fields in declaration order and treat null as an ordinary
 * value, so two instances built from the same present values are equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Every field is final and there are no setters, so all state is fixed once the constructor
 * returns and an instance can be shared freely after that.
 */
@Serializable
public final class ConfigStylesContainer {

    /**
     * Single static instance exposed under the name Companion; nothing else in this class reads
     * it, so its behaviour comes entirely from its own type.
     */
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    /**
     * Every property is nullable. Null marks a property whose presence bit was clear during
     * construction, and a present value is stored exactly as passed, with no parsing, trimming or
     * range check. The fields are public, so callers read them directly.
     */
    public final String backgroundColor;
    /**
     * Kept apart from backgroundColor. The two are never combined or checked against each other,
     * so both may be set at once and both count separately in equals and hashCode.
     */
    public final String background;
    /**
     * Broad fields such as border and borderBottom sit beside finer ones like borderBottomColor
     * with no derivation between them. Setting one never fills in, splits or overrides another.
     */
    public final String border;
    public final String borderBottom;
    public final String borderBottomColor;
    public final String borderBottomLeftRadius;
    public final String borderBottomRightRadius;
    public final String borderBottomStyle;
    public final String borderBottomWidth;
    public final String borderColor;
    public final String borderLeft;
    public final String borderLeftColor;
    public final String borderLeftStyle;
    public final String borderLeftWidth;
    /**
     * borderRadius and the four corner radius fields are independent. An object with only
     * borderRadius set and one with the four corners set to the same text are unequal and hash
     * differently.
     */
    public final String borderRadius;
    public final String borderRight;
    public final String borderRightColor;
    public final String borderRightStyle;
    public final String borderRightWidth;
    public final String borderStyle;
    public final String borderTop;
    public final String borderTopColor;
    public final String borderTopLeftRadius;
    public final String borderTopRightRadius;
    public final String borderTopStyle;
    public final String borderTopWidth;
    public final String borderWidth;
    public final String boxShadow;
    public final String color;
    /**
     * webkitFontSmoothing, mozOsxFontSmoothing and fontSmoothing are three separate fields with
     * their own presence bits: seen0 bits 29 and 30, and seen1 bit 3.
     */
    public final String webkitFontSmoothing;
    public final String mozOsxFontSmoothing;
    public final String fontFamily;
    public final String fontSize;
    public final String fontVariant;
    /**
     * The only non-String property. It is a boxed Integer so that null can mark absence; equals
     * compares it by numeric value and hashCode uses the int value itself.
     */
    public final Integer fontWeight;
    public final String fontSmoothing;
    /**
     * Sizes are plain strings, so equals compares their text: "10" and "10.0" count as different
     * values, and so do values that differ only in letter case or spacing.
     */
    public final String height;
    public final String letterSpacing;
    public final String lineHeight;
    public final String margin;
    public final String marginBottom;
    public final String marginLeft;
    public final String marginRight;
    public final String marginTop;
    public final String outline;
    public final String outlineOffset;
    public final String padding;
    public final String paddingBottom;
    public final String paddingLeft;
    public final String paddingRight;
    public final String textDecoration;
    public final String textShadow;
    public final String textTransform;
    public final String transition;
    public final String width;
    public final String display;
    public final String alignItems;
    public final String justifyContent;
    public final String fontStyle;
    public final String fill;
    /**
     * Last field in declaration order. hashCode adds its hash without the trailing multiply by 31
     * that every earlier field gets.
     */
    public final String clipPath;

    // Deserialization constructor: each bit of seen0/seen1 marks a property that was present.
    public ConfigStylesContainer(
            int seen0,
            int seen1,
            Integer fontWeight,
            String backgroundColor,
            String background,
            String border,
            String borderBottom,
            String borderBottomColor,
            String borderBottomLeftRadius,
            String borderBottomRightRadius,
            String borderBottomStyle,
            String borderBottomWidth,
            String borderColor,
            String borderLeft,
            String borderLeftColor,
            String borderLeftStyle,
            String borderLeftWidth,
            String borderRadius,
            String borderRight,
            String borderRightColor,
            String borderRightStyle,
            String borderRightWidth,
            String borderStyle,
            String borderTop,
            String borderTopColor,
            String borderTopLeftRadius,
            String borderTopRightRadius,
            String borderTopStyle,
            String borderTopWidth,
            String borderWidth,
            String boxShadow,
            String color,
            String webkitFontSmoothing,
            String mozOsxFontSmoothing,
            String fontFamily,
            String fontSize,
            String fontVariant,
            String fontSmoothing,
            String height,
            String letterSpacing,
            String lineHeight,
            String margin,
            String marginBottom,
            String marginLeft,
            String marginRight,
            String marginTop,
            String outline,
            String outlineOffset,
            String padding,
            String paddingBottom,
            String paddingLeft,
            String paddingRight,
            String textDecoration,
            String textShadow,
            String textTransform,
            String transition,
            String width,
            String display,
            String alignItems,
            String justifyContent,
            String fontStyle,
            String fill,
            String clipPath) {
        // Both golden masks are zero, so (0 & seen0) and (0 & seen1) are always 0 and this branch
        // is always taken. No property is required, and any mix of present and absent properties,
        // including none at all, yields an object with the absent ones null.
        if ((0 & seen0) == 0 && (0 & seen1) == 0) {
            // Field n in declaration order, counting from 0, is present when bit n % 32 is set, in
            // seen0 for n below 32 and in seen1 from n = 32 on. For example, seen0 = 5 (binary
            // 101) keeps backgroundColor and border and leaves background null even if a non-null
            // argument was passed for it.
            if ((seen0 & 1) != 0) {
                this.backgroundColor = backgroundColor;
            } else {
                // A clear bit discards the argument and stores null. An absent property and a
                // present one passed as null therefore end up identical, and nothing downstream
                // can tell them apart.
                this.backgroundColor = null;
            }
            if ((seen0 & 2) != 0) {
                this.background = background;
            } else {
                this.background = null;
            }
            if ((seen0 & 4) != 0) {
                this.border = border;
            } else {
                this.border = null;
            }
            if ((seen0 & 8) != 0) {
                this.borderBottom = borderBottom;
            } else {
                this.borderBottom = null;
            }
            if ((seen0 & 16) != 0) {
                this.borderBottomColor = borderBottomColor;
            } else {
                this.borderBottomColor = null;
            }
            if ((seen0 & 32) != 0) {
                this.borderBottomLeftRadius = borderBottomLeftRadius;
            } else {
                this.borderBottomLeftRadius = null;
            }
            if ((seen0 & 64) != 0) {
                this.borderBottomRightRadius = borderBottomRightRadius;
            } else {
                this.borderBottomRightRadius = null;
            }
            if ((seen0 & 128) != 0) {
                this.borderBottomStyle = borderBottomStyle;
            } else {
                this.borderBottomStyle = null;
            }
            if ((seen0 & 256) != 0) {
                this.borderBottomWidth = borderBottomWidth;
            } else {
                this.borderBottomWidth = null;
            }
            if ((seen0 & 512) != 0) {
                this.borderColor = borderColor;
            } else {
                this.borderColor = null;
            }
            if ((seen0 & 1024) != 0) {
                this.borderLeft = borderLeft;
            } else {
                this.borderLeft = null;
            }
            if ((seen0 & 2048) != 0) {
                this.borderLeftColor = borderLeftColor;
            } else {
                this.borderLeftColor = null;
            }
            if ((seen0 & 4096) != 0) {
                this.borderLeftStyle = borderLeftStyle;
            } else {
                this.borderLeftStyle = null;
            }
            if ((seen0 & 8192) != 0) {
                this.borderLeftWidth = borderLeftWidth;
            } else {
                this.borderLeftWidth = null;
            }
            if ((seen0 & 16384) != 0) {
                this.borderRadius = borderRadius;
            } else {
                this.borderRadius = null;
            }
            if ((32768 & seen0) != 0) {
                this.borderRight = borderRight;
            } else {
                this.borderRight = null;
            }
            if ((65536 & seen0) != 0) {
                this.borderRightColor = borderRightColor;
            } else {
                this.borderRightColor = null;
            }
            if ((131072 & seen0) != 0) {
                this.borderRightStyle = borderRightStyle;
            } else {
                this.borderRightStyle = null;
            }
            if ((262144 & seen0) != 0) {
                this.borderRightWidth = borderRightWidth;
            } else {
                this.borderRightWidth = null;
            }
            if ((524288 & seen0) != 0) {
                this.borderStyle = borderStyle;
            } else {
                this.borderStyle = null;
            }
            if ((1048576 & seen0) != 0) {
                this.borderTop = borderTop;
            } else {
                this.borderTop = null;
            }
            if ((2097152 & seen0) != 0) {
                this.borderTopColor = borderTopColor;
            } else {
                this.borderTopColor = null;
            }
            if ((4194304 & seen0) != 0) {
                this.borderTopLeftRadius = borderTopLeftRadius;
            } else {
                this.borderTopLeftRadius = null;
            }
            if ((8388608 & seen0) != 0) {
                this.borderTopRightRadius = borderTopRightRadius;
            } else {
                this.borderTopRightRadius = null;
            }
            if ((16777216 & seen0) != 0) {
                this.borderTopStyle = borderTopStyle;
            } else {
                this.borderTopStyle = null;
            }
            if ((33554432 & seen0) != 0) {
                this.borderTopWidth = borderTopWidth;
            } else {
                this.borderTopWidth = null;
            }
            if ((seen0 & 67108864) != 0) {
                this.borderWidth = borderWidth;
            } else {
                this.borderWidth = null;
            }
            if ((seen0 & 134217728) != 0) {
                this.boxShadow = boxShadow;
            } else {
                this.boxShadow = null;
            }
            if ((seen0 & 268435456) != 0) {
                this.color = color;
            } else {
                this.color = null;
            }
            if ((seen0 & 536870912) != 0) {
                this.webkitFontSmoothing = webkitFontSmoothing;
            } else {
                this.webkitFontSmoothing = null;
            }
            if ((seen0 & 1073741824) != 0) {
                this.mozOsxFontSmoothing = mozOsxFontSmoothing;
            } else {
                this.mozOsxFontSmoothing = null;
            }
            // Integer.MIN_VALUE is 0x80000000, bit 31 and the last bit of seen0, here marking
            // fontFamily. As an int it is negative, so only a != 0 test like this one detects it;
            // a > 0 test would miss it.
            if ((seen0 & Integer.MIN_VALUE) != 0) {
                this.fontFamily = fontFamily;
            } else {
                this.fontFamily = null;
            }
            // seen1 takes over at bit 0 with fontSize, the 33rd field. Called with seen0 = 0 and
            // seen1 = 1, the constructor yields an object whose only non-null field is fontSize.
            if ((seen1 & 1) != 0) {
                this.fontSize = fontSize;
            } else {
                this.fontSize = null;
            }
            if ((seen1 & 2) != 0) {
                this.fontVariant = fontVariant;
            } else {
                this.fontVariant = null;
            }
            // fontWeight arrives as the first argument after the two bit words, yet its presence
            // bit is seen1 bit 2 (value 4). That bit matches its place between fontVariant and
            // fontSmoothing in the field order, not its place in the parameter list.
            if ((seen1 & 4) != 0) {
                this.fontWeight = fontWeight;
            } else {
                this.fontWeight = null;
            }
            if ((seen1 & 8) != 0) {
                this.fontSmoothing = fontSmoothing;
            } else {
                this.fontSmoothing = null;
            }
            if ((seen1 & 16) != 0) {
                this.height = height;
            } else {
                this.height = null;
            }
            if ((seen1 & 32) != 0) {
                this.letterSpacing = letterSpacing;
            } else {
                this.letterSpacing = null;
            }
            if ((seen1 & 64) != 0) {
                this.lineHeight = lineHeight;
            } else {
                this.lineHeight = null;
            }
            if ((seen1 & 128) != 0) {
                this.margin = margin;
            } else {
                this.margin = null;
            }
            if ((seen1 & 256) != 0) {
                this.marginBottom = marginBottom;
            } else {
                this.marginBottom = null;
            }
            if ((seen1 & 512) != 0) {
                this.marginLeft = marginLeft;
            } else {
                this.marginLeft = null;
            }
            if ((seen1 & 1024) != 0) {
                this.marginRight = marginRight;
            } else {
                this.marginRight = null;
            }
            if ((seen1 & 2048) != 0) {
                this.marginTop = marginTop;
            } else {
                this.marginTop = null;
            }
            if ((seen1 & 4096) != 0) {
                this.outline = outline;
            } else {
                this.outline = null;
            }
            if ((seen1 & 8192) != 0) {
                this.outlineOffset = outlineOffset;
            } else {
                this.outlineOffset = null;
            }
            if ((seen1 & 16384) != 0) {
                this.padding = padding;
            } else {
                this.padding = null;
            }
            if ((32768 & seen1) != 0) {
                this.paddingBottom = paddingBottom;
            } else {
                this.paddingBottom = null;
            }
            if ((65536 & seen1) != 0) {
                this.paddingLeft = paddingLeft;
            } else {
                this.paddingLeft = null;
            }
            if ((131072 & seen1) != 0) {
                this.paddingRight = paddingRight;
            } else {
                this.paddingRight = null;
            }
            if ((262144 & seen1) != 0) {
                this.textDecoration = textDecoration;
            } else {
                this.textDecoration = null;
            }
            if ((524288 & seen1) != 0) {
                this.textShadow = textShadow;
            } else {
                this.textShadow = null;
            }
            if ((1048576 & seen1) != 0) {
                this.textTransform = textTransform;
            } else {
                this.textTransform = null;
            }
            if ((2097152 & seen1) != 0) {
                this.transition = transition;
            } else {
                this.transition = null;
            }
            if ((4194304 & seen1) != 0) {
                this.width = width;
            } else {
                this.width = null;
            }
            if ((8388608 & seen1) != 0) {
                this.display = display;
            } else {
                this.display = null;
            }
            if ((16777216 & seen1) != 0) {
                this.alignItems = alignItems;
            } else {
                this.alignItems = null;
            }
            if ((33554432 & seen1) != 0) {
                this.justifyContent = justifyContent;
            } else {
                this.justifyContent = null;
            }
            if ((seen1 & 67108864) != 0) {
                this.fontStyle = fontStyle;
            } else {
                this.fontStyle = null;
            }
            if ((seen1 & 134217728) != 0) {
                this.fill = fill;
            } else {
                this.fill = null;
            }
            // Highest bit read: 268435456 is bit 28 of seen1. Bits 29 to 31 of seen1 are never
            // tested, so setting them changes nothing.
            if ((seen1 & 268435456) != 0) {
                this.clipPath = clipPath;
            } else {
                this.clipPath = null;
            }
            // Returning here skips the exception path below, the only other way out of the
            // constructor, once every final field has been assigned exactly once.
            return;
        }
        // Reached only when the test above fails, which cannot happen while both masks are zero.
        // seen and goldenMask pack the two words as arrays in the same order the bits were
        // numbered, seen0 first.
        int[] seen = {seen0, seen1};
        int[] goldenMask = {0, 0};
        ContainerStyleSerializer serializer = ContainerStyleSerializer.instance;
        // The library compares seen with goldenMask and throws an exception naming the absent
        // required properties, taking their names from the descriptor. No field is assigned on
        // this path.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, ContainerStyleSerializer.descriptor);
        // Never reached after the throwing call. It tells the Java compiler that this path ends
        // abruptly, which is what allows the final fields to remain unassigned here.
        throw null;
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order, separated by ", ". A null field
        // prints as the text null through StringBuilder.append, and fontWeight prints as its
        // digits. With only color set to "red", the result contains background=null, border=null
        // and so on, then color=red further along.
        return new StringBuilder("InaiConfigStylesContainer(backgroundColor=").append(backgroundColor)
                .append(", background=").append(background).append(", border=").append(border)
                .append(", borderBottom=").append(borderBottom).append(", borderBottomColor=").append(borderBottomColor)
                .append(", borderBottomLeftRadius=").append(borderBottomLeftRadius)
                .append(", borderBottomRightRadius=").append(borderBottomRightRadius)
                .append(", borderBottomStyle=").append(borderBottomStyle)
                .append(", borderBottomWidth=").append(borderBottomWidth).append(", borderColor=").append(borderColor)
                .append(", borderLeft=").append(borderLeft).append(", borderLeftColor=").append(borderLeftColor)
                .append(", borderLeftStyle=").append(borderLeftStyle).append(", borderLeftWidth=")
                .append(borderLeftWidth).append(", borderRadius=").append(borderRadius).append(", borderRight=")
                .append(borderRight).append(", borderRightColor=").append(borderRightColor)
                .append(", borderRightStyle=").append(borderRightStyle).append(", borderRightWidth=")
                .append(borderRightWidth).append(", borderStyle=").append(borderStyle).append(", borderTop=")
                .append(borderTop).append(", borderTopColor=").append(borderTopColor)
                .append(", borderTopLeftRadius=").append(borderTopLeftRadius).append(", borderTopRightRadius=")
                .append(borderTopRightRadius).append(", borderTopStyle=").append(borderTopStyle)
                .append(", borderTopWidth=").append(borderTopWidth).append(", borderWidth=").append(borderWidth)
                .append(", boxShadow=").append(boxShadow).append(", color=").append(color)
                .append(", webkitFontSmoothing=").append(webkitFontSmoothing).append(", mozOsxFontSmoothing=")
                .append(mozOsxFontSmoothing).append(", fontFamily=").append(fontFamily).append(", fontSize=")
                .append(fontSize).append(", fontVariant=").append(fontVariant).append(", fontWeight=")
                .append(fontWeight).append(", fontSmoothing=").append(fontSmoothing).append(", height=")
                .append(height).append(", letterSpacing=").append(letterSpacing).append(", lineHeight=")
                .append(lineHeight).append(", margin=").append(margin).append(", marginBottom=").append(marginBottom)
                .append(", marginLeft=").append(marginLeft).append(", marginRight=").append(marginRight)
                .append(", marginTop=").append(marginTop).append(", outline=").append(outline)
                .append(", outlineOffset=").append(outlineOffset).append(", padding=").append(padding)
                .append(", paddingBottom=").append(paddingBottom).append(", paddingLeft=").append(paddingLeft)
                .append(", paddingRight=").append(paddingRight).append(", textDecoration=").append(textDecoration)
                .append(", textShadow=").append(textShadow).append(", textTransform=").append(textTransform)
                .append(", transition=").append(transition).append(", width=").append(width)
                .append(", display=").append(display).append(", alignItems=").append(alignItems)
                .append(", justifyContent=").append(justifyContent).append(", fontStyle=").append(fontStyle)
                .append(", fill=").append(fill).append(", clipPath=").append(clipPath).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Different references go through the field-by-field comparison; the identity case drops
        // straight to the final return true.
        if (this != obj) {
            // The class is final, so this test accepts only ConfigStylesContainer itself. Null and
            // objects of any other type fail it and return false below.
            if (obj instanceof ConfigStylesContainer) {
                ConfigStylesContainer configStylesContainer = (ConfigStylesContainer) obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a value as
                // unequal, and otherwise calls equals. The && chain covers all 61 fields in
                // declaration order and stops at the first difference. Comparison is exact text,
                // so "Red" and "red" make objects unequal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, configStylesContainer.backgroundColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.background, configStylesContainer.background) && kotlin.jvm.internal.Intrinsics.areEqual(this.border, configStylesContainer.border) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottom, configStylesContainer.borderBottom) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottomColor, configStylesContainer.borderBottomColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottomLeftRadius, configStylesContainer.borderBottomLeftRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottomRightRadius, configStylesContainer.borderBottomRightRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottomStyle, configStylesContainer.borderBottomStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderBottomWidth, configStylesContainer.borderBottomWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderColor, configStylesContainer.borderColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderLeft, configStylesContainer.borderLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderLeftColor, configStylesContainer.borderLeftColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderLeftStyle, configStylesContainer.borderLeftStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderLeftWidth, configStylesContainer.borderLeftWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderRadius, configStylesContainer.borderRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderRight, configStylesContainer.borderRight) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderRightColor, configStylesContainer.borderRightColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderRightStyle, configStylesContainer.borderRightStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderRightWidth, configStylesContainer.borderRightWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderStyle, configStylesContainer.borderStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTop, configStylesContainer.borderTop) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTopColor, configStylesContainer.borderTopColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTopLeftRadius, configStylesContainer.borderTopLeftRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTopRightRadius, configStylesContainer.borderTopRightRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTopStyle, configStylesContainer.borderTopStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderTopWidth, configStylesContainer.borderTopWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.borderWidth, configStylesContainer.borderWidth) && kotlin.jvm.internal.Intrinsics.areEqual(this.boxShadow, configStylesContainer.boxShadow) && kotlin.jvm.internal.Intrinsics.areEqual(this.color, configStylesContainer.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.webkitFontSmoothing, configStylesContainer.webkitFontSmoothing) && kotlin.jvm.internal.Intrinsics.areEqual(this.mozOsxFontSmoothing, configStylesContainer.mozOsxFontSmoothing) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontFamily, configStylesContainer.fontFamily) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontSize, configStylesContainer.fontSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontVariant, configStylesContainer.fontVariant) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontWeight, configStylesContainer.fontWeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontSmoothing, configStylesContainer.fontSmoothing) && kotlin.jvm.internal.Intrinsics.areEqual(this.height, configStylesContainer.height) && kotlin.jvm.internal.Intrinsics.areEqual(this.letterSpacing, configStylesContainer.letterSpacing) && kotlin.jvm.internal.Intrinsics.areEqual(this.lineHeight, configStylesContainer.lineHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.margin, configStylesContainer.margin) && kotlin.jvm.internal.Intrinsics.areEqual(this.marginBottom, configStylesContainer.marginBottom) && kotlin.jvm.internal.Intrinsics.areEqual(this.marginLeft, configStylesContainer.marginLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.marginRight, configStylesContainer.marginRight) && kotlin.jvm.internal.Intrinsics.areEqual(this.marginTop, configStylesContainer.marginTop) && kotlin.jvm.internal.Intrinsics.areEqual(this.outline, configStylesContainer.outline) && kotlin.jvm.internal.Intrinsics.areEqual(this.outlineOffset, configStylesContainer.outlineOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.padding, configStylesContainer.padding) && kotlin.jvm.internal.Intrinsics.areEqual(this.paddingBottom, configStylesContainer.paddingBottom) && kotlin.jvm.internal.Intrinsics.areEqual(this.paddingLeft, configStylesContainer.paddingLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.paddingRight, configStylesContainer.paddingRight) && kotlin.jvm.internal.Intrinsics.areEqual(this.textDecoration, configStylesContainer.textDecoration) && kotlin.jvm.internal.Intrinsics.areEqual(this.textShadow, configStylesContainer.textShadow) && kotlin.jvm.internal.Intrinsics.areEqual(this.textTransform, configStylesContainer.textTransform) && kotlin.jvm.internal.Intrinsics.areEqual(this.transition, configStylesContainer.transition) && kotlin.jvm.internal.Intrinsics.areEqual(this.width, configStylesContainer.width) && kotlin.jvm.internal.Intrinsics.areEqual(this.display, configStylesContainer.display) && kotlin.jvm.internal.Intrinsics.areEqual(this.alignItems, configStylesContainer.alignItems) && kotlin.jvm.internal.Intrinsics.areEqual(this.justifyContent, configStylesContainer.justifyContent) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontStyle, configStylesContainer.fontStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.fill, configStylesContainer.fill) && kotlin.jvm.internal.Intrinsics.areEqual(this.clipPath, configStylesContainer.clipPath)) {
                    return true;
                }
                // A single differing field is enough, including one null on one side and set on
                // the other.
                return false;
            }
            // Null or an object of another type is never equal.
            return false;
        }
        // Same reference: equal without reading any field.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based fold. Each field's hash is added, then the running total is
        // multiplied by 31 before the next field, in the same order equals checks them. Because
        // nulls count as 0 here and as equal in equals, objects that are equal always produce the
        // same hash.
        String backgroundColor = this.backgroundColor;
        // Null fields add 0 but still take their turn in the multiply, so position matters. With
        // every other field null, fill = "a" gives 97 * 31 = 3007, while clipPath = "a" gives 97.
        int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        String border = this.border;
        result = (result + (border == null ? 0 : border.hashCode())) * 31;
        String borderBottom = this.borderBottom;
        result = (result + (borderBottom == null ? 0 : borderBottom.hashCode())) * 31;
        String borderBottomColor = this.borderBottomColor;
        result = (result + (borderBottomColor == null ? 0 : borderBottomColor.hashCode())) * 31;
        String borderBottomLeftRadius = this.borderBottomLeftRadius;
        result = (result + (borderBottomLeftRadius == null ? 0 : borderBottomLeftRadius.hashCode())) * 31;
        String borderBottomRightRadius = this.borderBottomRightRadius;
        result = (result + (borderBottomRightRadius == null ? 0 : borderBottomRightRadius.hashCode())) * 31;
        String borderBottomStyle = this.borderBottomStyle;
        result = (result + (borderBottomStyle == null ? 0 : borderBottomStyle.hashCode())) * 31;
        String borderBottomWidth = this.borderBottomWidth;
        result = (result + (borderBottomWidth == null ? 0 : borderBottomWidth.hashCode())) * 31;
        String borderColor = this.borderColor;
        result = (result + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        String borderLeft = this.borderLeft;
        result = (result + (borderLeft == null ? 0 : borderLeft.hashCode())) * 31;
        String borderLeftColor = this.borderLeftColor;
        result = (result + (borderLeftColor == null ? 0 : borderLeftColor.hashCode())) * 31;
        String borderLeftStyle = this.borderLeftStyle;
        result = (result + (borderLeftStyle == null ? 0 : borderLeftStyle.hashCode())) * 31;
        String borderLeftWidth = this.borderLeftWidth;
        result = (result + (borderLeftWidth == null ? 0 : borderLeftWidth.hashCode())) * 31;
        String borderRadius = this.borderRadius;
        result = (result + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
        String borderRight = this.borderRight;
        result = (result + (borderRight == null ? 0 : borderRight.hashCode())) * 31;
        String borderRightColor = this.borderRightColor;
        result = (result + (borderRightColor == null ? 0 : borderRightColor.hashCode())) * 31;
        String borderRightStyle = this.borderRightStyle;
        result = (result + (borderRightStyle == null ? 0 : borderRightStyle.hashCode())) * 31;
        String borderRightWidth = this.borderRightWidth;
        result = (result + (borderRightWidth == null ? 0 : borderRightWidth.hashCode())) * 31;
        String borderStyle = this.borderStyle;
        result = (result + (borderStyle == null ? 0 : borderStyle.hashCode())) * 31;
        String borderTop = this.borderTop;
        result = (result + (borderTop == null ? 0 : borderTop.hashCode())) * 31;
        String borderTopColor = this.borderTopColor;
        result = (result + (borderTopColor == null ? 0 : borderTopColor.hashCode())) * 31;
        String borderTopLeftRadius = this.borderTopLeftRadius;
        result = (result + (borderTopLeftRadius == null ? 0 : borderTopLeftRadius.hashCode())) * 31;
        String borderTopRightRadius = this.borderTopRightRadius;
        result = (result + (borderTopRightRadius == null ? 0 : borderTopRightRadius.hashCode())) * 31;
        String borderTopStyle = this.borderTopStyle;
        result = (result + (borderTopStyle == null ? 0 : borderTopStyle.hashCode())) * 31;
        String borderTopWidth = this.borderTopWidth;
        result = (result + (borderTopWidth == null ? 0 : borderTopWidth.hashCode())) * 31;
        String borderWidth = this.borderWidth;
        result = (result + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        String boxShadow = this.boxShadow;
        result = (result + (boxShadow == null ? 0 : boxShadow.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String webkitFontSmoothing = this.webkitFontSmoothing;
        result = (result + (webkitFontSmoothing == null ? 0 : webkitFontSmoothing.hashCode())) * 31;
        String mozOsxFontSmoothing = this.mozOsxFontSmoothing;
        result = (result + (mozOsxFontSmoothing == null ? 0 : mozOsxFontSmoothing.hashCode())) * 31;
        String fontFamily = this.fontFamily;
        result = (result + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        String fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String fontVariant = this.fontVariant;
        result = (result + (fontVariant == null ? 0 : fontVariant.hashCode())) * 31;
        Integer fontWeight = this.fontWeight;
        // Integer.hashCode returns the int value itself, so a fontWeight of 700 adds exactly 700
        // at this step before the multiply by 31.
        result = (result + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        String fontSmoothing = this.fontSmoothing;
        result = (result + (fontSmoothing == null ? 0 : fontSmoothing.hashCode())) * 31;
        String height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        String letterSpacing = this.letterSpacing;
        result = (result + (letterSpacing == null ? 0 : letterSpacing.hashCode())) * 31;
        String lineHeight = this.lineHeight;
        result = (result + (lineHeight == null ? 0 : lineHeight.hashCode())) * 31;
        String margin = this.margin;
        result = (result + (margin == null ? 0 : margin.hashCode())) * 31;
        String marginBottom = this.marginBottom;
        result = (result + (marginBottom == null ? 0 : marginBottom.hashCode())) * 31;
        String marginLeft = this.marginLeft;
        result = (result + (marginLeft == null ? 0 : marginLeft.hashCode())) * 31;
        String marginRight = this.marginRight;
        result = (result + (marginRight == null ? 0 : marginRight.hashCode())) * 31;
        String marginTop = this.marginTop;
        result = (result + (marginTop == null ? 0 : marginTop.hashCode())) * 31;
        String outline = this.outline;
        result = (result + (outline == null ? 0 : outline.hashCode())) * 31;
        String outlineOffset = this.outlineOffset;
        result = (result + (outlineOffset == null ? 0 : outlineOffset.hashCode())) * 31;
        String padding = this.padding;
        result = (result + (padding == null ? 0 : padding.hashCode())) * 31;
        String paddingBottom = this.paddingBottom;
        result = (result + (paddingBottom == null ? 0 : paddingBottom.hashCode())) * 31;
        String paddingLeft = this.paddingLeft;
        result = (result + (paddingLeft == null ? 0 : paddingLeft.hashCode())) * 31;
        String paddingRight = this.paddingRight;
        result = (result + (paddingRight == null ? 0 : paddingRight.hashCode())) * 31;
        String textDecoration = this.textDecoration;
        result = (result + (textDecoration == null ? 0 : textDecoration.hashCode())) * 31;
        String textShadow = this.textShadow;
        result = (result + (textShadow == null ? 0 : textShadow.hashCode())) * 31;
        String textTransform = this.textTransform;
        result = (result + (textTransform == null ? 0 : textTransform.hashCode())) * 31;
        String transition = this.transition;
        result = (result + (transition == null ? 0 : transition.hashCode())) * 31;
        String width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        String display = this.display;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        String alignItems = this.alignItems;
        result = (result + (alignItems == null ? 0 : alignItems.hashCode())) * 31;
        String justifyContent = this.justifyContent;
        result = (result + (justifyContent == null ? 0 : justifyContent.hashCode())) * 31;
        String fontStyle = this.fontStyle;
        result = (result + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        String fill = this.fill;
        result = (result + (fill == null ? 0 : fill.hashCode())) * 31;
        String clipPath = this.clipPath;
        // The last field is added with no further multiply. int arithmetic wraps on overflow, so
        // large totals silently turn negative or small instead of failing.
        return result + (clipPath != null ? clipPath.hashCode() : 0);
    }
}
