/*
 * Converts CtaStyle values to and from a structured encoding of 61 optional, nullable elements:
 * fontWeight is an Integer and the other 60 are Strings. The static block builds one shared
 * descriptor that fixes each element's index, 0 to 60, by the order of the addElement calls.
 * serialize writes fields by those indices and childSerializers gives one serializer per index.
 * deserialize reads indices back into locals, records which ones arrived in two int bit masks, and
 * passes the masks and values to the CtaStyle constructor. Every index in all four places must
 * agree, so adding, removing or moving a field means changing the static block, serialize,
 * childSerializers and deserialize together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no instance fields. Its only state is the two static fields, which are set once in the
 * static initializer, so the single INSTANCE is shared by every caller.
 */
public final class CtaStylesSerializer implements TypeSerializerProvider {
    /**
     * The single instance built in the static block. The same object is also handed to the
     * descriptor as its second constructor argument, so the descriptor and the serializer refer to
     * each other.
     */
    public static final CtaStylesSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor. Element i of this descriptor is the
     * field written with index i in serialize, the serializer at position i in childSerializers,
     * and case i in deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor on the next lines takes it as an argument. Reordering these two steps would
        // pass a null serializer.
        CtaStylesSerializer cStyles = new CtaStylesSerializer();
        INSTANCE = cStyles;
        // The last argument, 61, is the element count and must equal the number of addElement
        // calls that follow, indices 0 through 60. The first argument is the serial name the
        // structure is registered under.
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("io.inai.android_sdk.InaiConfigStylesCta", cStyles, 61);
        // In kotlinx.serialization the second argument of addElement marks an element optional.
        // Every element here passes true, so an input may omit any of them and deserialize still
        // completes, with that field null and its mask bit clear. Indices follow call order:
        // backgroundColor is 0 and color is 1.
        it.addElement("backgroundColor", true);
        it.addElement("color", true);
        // fontWeight, index 2, is the only element whose value is an Integer. childSerializers,
        // serialize and deserialize all use IntSerializer at this index and StringSerializer at
        // every other one.
        it.addElement("fontWeight", true);
        it.addElement("fontSize", true);
        it.addElement("borderRadius", true);
        it.addElement("border", true);
        it.addElement("outline", true);
        it.addElement("padding", true);
        it.addElement("background", true);
        it.addElement("borderBottom", true);
        it.addElement("borderBottomColor", true);
        it.addElement("borderBottomLeftRadius", true);
        it.addElement("borderBottomRightRadius", true);
        it.addElement("borderBottomStyle", true);
        it.addElement("borderBottomWidth", true);
        // borderColor is index 15. Its mask bit in deserialize is 1 << 15 = 32768.
        it.addElement("borderColor", true);
        it.addElement("borderLeft", true);
        it.addElement("borderLeftColor", true);
        it.addElement("borderLeftStyle", true);
        it.addElement("borderLeftWidth", true);
        it.addElement("borderRight", true);
        it.addElement("borderRightColor", true);
        it.addElement("borderRightStyle", true);
        it.addElement("borderRightWidth", true);
        it.addElement("borderStyle", true);
        it.addElement("borderTop", true);
        it.addElement("borderTopColor", true);
        it.addElement("borderTopLeftRadius", true);
        it.addElement("borderTopRightRadius", true);
        it.addElement("borderTopStyle", true);
        it.addElement("borderTopWidth", true);
        // borderWidth is index 31, the last element recorded in the first mask. It takes the sign
        // bit, Integer.MIN_VALUE.
        it.addElement("borderWidth", true);
        // boxShadow, index 32, is the first element tracked in the second mask, at bit 0.
        it.addElement("boxShadow", true);
        it.addElement("webkitFontSmoothing", true);
        it.addElement("mozOsxFontSmoothing", true);
        it.addElement("fontFamily", true);
        it.addElement("fontVariant", true);
        it.addElement("fontSmoothing", true);
        it.addElement("height", true);
        it.addElement("letterSpacing", true);
        it.addElement("lineHeight", true);
        it.addElement("margin", true);
        it.addElement("marginBottom", true);
        it.addElement("marginLeft", true);
        it.addElement("marginRight", true);
        it.addElement("marginTop", true);
        it.addElement("outlineOffset", true);
        it.addElement("paddingBottom", true);
        it.addElement("paddingLeft", true);
        it.addElement("paddingRight", true);
        it.addElement("textDecoration", true);
        it.addElement("textShadow", true);
        it.addElement("textTransform", true);
        it.addElement("transition", true);
        // width is index 54, the last field that serialize copies into a local before testing it.
        it.addElement("width", true);
        // display through clipPath are indices 55 to 60 and close the list. clipPath at 60 maps to
        // bit 28 of the second mask, since 60 minus 32 is 28.
        it.addElement("display", true);
        it.addElement("alignItems", true);
        it.addElement("justifyContent", true);
        it.addElement("fontStyle", true);
        it.addElement("fill", true);
        it.addElement("clipPath", true);
        // The static field is assigned only after all 61 elements are added. Class initialization
        // finishes before other code can read it, so the list is complete whenever it is used.
        descriptor = it;
    }

    /**
     * Writes the fields in index order, 0 to 60. A field is written when it is non-null, or when
     * containsItem on the output returns true for this descriptor; otherwise it is skipped. For
     * example, a style with only color set writes just element 1, unless containsItem returns
     * true. A null field that is written goes through the same dispatchEvent call and carries
     * null.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast runs before the null checks. A non-CtaStyle argument fails here with
        // ClassCastException. A null argument passes the cast and is then rejected by
        // checkNotNullParameter on "value".
        CtaStyle ctaStyle = (CtaStyle) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ctaStyle, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every field write in this method goes through this one output object, obtained once for
        // the shared descriptor. handleItem is called on it after the last field.
        StructureOutput output = encoder.getSegment(serialDesc);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        String backgroundColor = ctaStyle.backgroundColor;
        // Shows the test repeated for every field. containsItem is called afresh for each null
        // field, not once for the whole object, so each null field depends on that field's own
        // call. A non-null value short-circuits the OR and skips the call.
        if (!Intrinsics.areEqual(backgroundColor, (Object) null) || output.containsItem(serialDesc)) {
            // Index 0 pairs with the nullable string slot 0 in childSerializers. The value here is
            // null only when containsItem returned true.
            output.dispatchEvent(serialDesc, 0, StringSerializer.INSTANCE, backgroundColor);
        }
        String color = ctaStyle.color;
        if (!Intrinsics.areEqual(color, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 1, StringSerializer.INSTANCE, color);
        }
        Integer fontWeight = ctaStyle.fontWeight;
        if (!Intrinsics.areEqual(fontWeight, (Object) null) || output.containsItem(serialDesc)) {
            // fontWeight is written with IntSerializer at index 2, matching the nullable Int in
            // childSerializers. Any other serializer here would disagree with what deserialize
            // reads back at that index.
            output.dispatchEvent(serialDesc, 2, IntSerializer.INSTANCE, fontWeight);
        }
        String fontSize = ctaStyle.fontSize;
        if (!Intrinsics.areEqual(fontSize, (Object) null) || output.containsItem(serialDesc)) {
            // Index 3 is fontSize. From here on every field is a String written with
            // StringSerializer, and the index equals the field's position in the addElement list.
            output.dispatchEvent(serialDesc, 3, StringSerializer.INSTANCE, fontSize);
        }
        String borderRadius = ctaStyle.borderRadius;
        if (!Intrinsics.areEqual(borderRadius, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 4, StringSerializer.INSTANCE, borderRadius);
        }
        String border = ctaStyle.border;
        if (!Intrinsics.areEqual(border, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 5, StringSerializer.INSTANCE, border);
        }
        String outline = ctaStyle.outline;
        if (!Intrinsics.areEqual(outline, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 6, StringSerializer.INSTANCE, outline);
        }
        String padding = ctaStyle.padding;
        if (!Intrinsics.areEqual(padding, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 7, StringSerializer.INSTANCE, padding);
        }
        String background = ctaStyle.background;
        if (!Intrinsics.areEqual(background, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 8, StringSerializer.INSTANCE, background);
        }
        String borderBottom = ctaStyle.borderBottom;
        if (!Intrinsics.areEqual(borderBottom, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 9, StringSerializer.INSTANCE, borderBottom);
        }
        String borderBottomColor = ctaStyle.borderBottomColor;
        if (!Intrinsics.areEqual(borderBottomColor, (Object) null) || output.containsItem(serialDesc)) {
            // borderBottomColor is index 10. The border fields run from index 9 to index 31 and
            // must stay in the same relative order as their addElement calls.
            output.dispatchEvent(serialDesc, 10, StringSerializer.INSTANCE, borderBottomColor);
        }
        String borderBottomLeftRadius = ctaStyle.borderBottomLeftRadius;
        if (!Intrinsics.areEqual(borderBottomLeftRadius, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 11, StringSerializer.INSTANCE, borderBottomLeftRadius);
        }
        String borderBottomRightRadius = ctaStyle.borderBottomRightRadius;
        if (!Intrinsics.areEqual(borderBottomRightRadius, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 12, StringSerializer.INSTANCE, borderBottomRightRadius);
        }
        String borderBottomStyle = ctaStyle.borderBottomStyle;
        if (!Intrinsics.areEqual(borderBottomStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 13, StringSerializer.INSTANCE, borderBottomStyle);
        }
        String borderBottomWidth = ctaStyle.borderBottomWidth;
        if (!Intrinsics.areEqual(borderBottomWidth, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 14, StringSerializer.INSTANCE, borderBottomWidth);
        }
        String borderColor = ctaStyle.borderColor;
        if (!Intrinsics.areEqual(borderColor, (Object) null) || output.containsItem(serialDesc)) {
            // borderColor is index 15, the last element whose mask bit in deserialize fits in the
            // low 16 bits of seenDword0.
            output.dispatchEvent(serialDesc, 15, StringSerializer.INSTANCE, borderColor);
        }
        String borderLeft = ctaStyle.borderLeft;
        if (!Intrinsics.areEqual(borderLeft, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 16, StringSerializer.INSTANCE, borderLeft);
        }
        String borderLeftColor = ctaStyle.borderLeftColor;
        if (!Intrinsics.areEqual(borderLeftColor, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 17, StringSerializer.INSTANCE, borderLeftColor);
        }
        String borderLeftStyle = ctaStyle.borderLeftStyle;
        if (!Intrinsics.areEqual(borderLeftStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 18, StringSerializer.INSTANCE, borderLeftStyle);
        }
        String borderLeftWidth = ctaStyle.borderLeftWidth;
        if (!Intrinsics.areEqual(borderLeftWidth, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 19, StringSerializer.INSTANCE, borderLeftWidth);
        }
        String borderRight = ctaStyle.borderRight;
        if (!Intrinsics.areEqual(borderRight, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 20, StringSerializer.INSTANCE, borderRight);
        }
        String borderRightColor = ctaStyle.borderRightColor;
        if (!Intrinsics.areEqual(borderRightColor, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 21, StringSerializer.INSTANCE, borderRightColor);
        }
        String borderRightStyle = ctaStyle.borderRightStyle;
        if (!Intrinsics.areEqual(borderRightStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 22, StringSerializer.INSTANCE, borderRightStyle);
        }
        String borderRightWidth = ctaStyle.borderRightWidth;
        if (!Intrinsics.areEqual(borderRightWidth, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 23, StringSerializer.INSTANCE, borderRightWidth);
        }
        String borderStyle = ctaStyle.borderStyle;
        if (!Intrinsics.areEqual(borderStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 24, StringSerializer.INSTANCE, borderStyle);
        }
        String borderTop = ctaStyle.borderTop;
        if (!Intrinsics.areEqual(borderTop, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 25, StringSerializer.INSTANCE, borderTop);
        }
        String borderTopColor = ctaStyle.borderTopColor;
        if (!Intrinsics.areEqual(borderTopColor, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 26, StringSerializer.INSTANCE, borderTopColor);
        }
        String borderTopLeftRadius = ctaStyle.borderTopLeftRadius;
        if (!Intrinsics.areEqual(borderTopLeftRadius, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 27, StringSerializer.INSTANCE, borderTopLeftRadius);
        }
        String borderTopRightRadius = ctaStyle.borderTopRightRadius;
        if (!Intrinsics.areEqual(borderTopRightRadius, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 28, StringSerializer.INSTANCE, borderTopRightRadius);
        }
        String borderTopStyle = ctaStyle.borderTopStyle;
        if (!Intrinsics.areEqual(borderTopStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 29, StringSerializer.INSTANCE, borderTopStyle);
        }
        String borderTopWidth = ctaStyle.borderTopWidth;
        if (!Intrinsics.areEqual(borderTopWidth, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 30, StringSerializer.INSTANCE, borderTopWidth);
        }
        String borderWidth = ctaStyle.borderWidth;
        if (!Intrinsics.areEqual(borderWidth, (Object) null) || output.containsItem(serialDesc)) {
            // borderWidth at index 31 is the last element that deserialize records in seenDword0.
            output.dispatchEvent(serialDesc, 31, StringSerializer.INSTANCE, borderWidth);
        }
        String boxShadow = ctaStyle.boxShadow;
        if (!Intrinsics.areEqual(boxShadow, (Object) null) || output.containsItem(serialDesc)) {
            // boxShadow at index 32 is the first element that deserialize records in seenDword1.
            output.dispatchEvent(serialDesc, 32, StringSerializer.INSTANCE, boxShadow);
        }
        String webkitFontSmoothing = ctaStyle.webkitFontSmoothing;
        if (!Intrinsics.areEqual(webkitFontSmoothing, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 33, StringSerializer.INSTANCE, webkitFontSmoothing);
        }
        String mozOsxFontSmoothing = ctaStyle.mozOsxFontSmoothing;
        if (!Intrinsics.areEqual(mozOsxFontSmoothing, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 34, StringSerializer.INSTANCE, mozOsxFontSmoothing);
        }
        String fontFamily = ctaStyle.fontFamily;
        if (!Intrinsics.areEqual(fontFamily, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 35, StringSerializer.INSTANCE, fontFamily);
        }
        String fontVariant = ctaStyle.fontVariant;
        if (!Intrinsics.areEqual(fontVariant, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 36, StringSerializer.INSTANCE, fontVariant);
        }
        String fontSmoothing = ctaStyle.fontSmoothing;
        if (!Intrinsics.areEqual(fontSmoothing, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 37, StringSerializer.INSTANCE, fontSmoothing);
        }
        String height = ctaStyle.height;
        if (!Intrinsics.areEqual(height, (Object) null) || output.containsItem(serialDesc)) {
            // height is index 38, which deserialize records as bit 6 of seenDword1 (38 minus 32).
            output.dispatchEvent(serialDesc, 38, StringSerializer.INSTANCE, height);
        }
        String letterSpacing = ctaStyle.letterSpacing;
        if (!Intrinsics.areEqual(letterSpacing, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 39, StringSerializer.INSTANCE, letterSpacing);
        }
        String lineHeight = ctaStyle.lineHeight;
        if (!Intrinsics.areEqual(lineHeight, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 40, StringSerializer.INSTANCE, lineHeight);
        }
        String margin = ctaStyle.margin;
        if (!Intrinsics.areEqual(margin, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 41, StringSerializer.INSTANCE, margin);
        }
        String marginBottom = ctaStyle.marginBottom;
        if (!Intrinsics.areEqual(marginBottom, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 42, StringSerializer.INSTANCE, marginBottom);
        }
        String marginLeft = ctaStyle.marginLeft;
        if (!Intrinsics.areEqual(marginLeft, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 43, StringSerializer.INSTANCE, marginLeft);
        }
        String marginRight = ctaStyle.marginRight;
        if (!Intrinsics.areEqual(marginRight, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 44, StringSerializer.INSTANCE, marginRight);
        }
        String marginTop = ctaStyle.marginTop;
        if (!Intrinsics.areEqual(marginTop, (Object) null) || output.containsItem(serialDesc)) {
            // marginTop is index 45, the last of the five margin entries (41 to 45).
            output.dispatchEvent(serialDesc, 45, StringSerializer.INSTANCE, marginTop);
        }
        String outlineOffset = ctaStyle.outlineOffset;
        if (!Intrinsics.areEqual(outlineOffset, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 46, StringSerializer.INSTANCE, outlineOffset);
        }
        String paddingBottom = ctaStyle.paddingBottom;
        if (!Intrinsics.areEqual(paddingBottom, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 47, StringSerializer.INSTANCE, paddingBottom);
        }
        String paddingLeft = ctaStyle.paddingLeft;
        if (!Intrinsics.areEqual(paddingLeft, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 48, StringSerializer.INSTANCE, paddingLeft);
        }
        String paddingRight = ctaStyle.paddingRight;
        if (!Intrinsics.areEqual(paddingRight, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 49, StringSerializer.INSTANCE, paddingRight);
        }
        String textDecoration = ctaStyle.textDecoration;
        if (!Intrinsics.areEqual(textDecoration, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 50, StringSerializer.INSTANCE, textDecoration);
        }
        String textShadow = ctaStyle.textShadow;
        if (!Intrinsics.areEqual(textShadow, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 51, StringSerializer.INSTANCE, textShadow);
        }
        String textTransform = ctaStyle.textTransform;
        if (!Intrinsics.areEqual(textTransform, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 52, StringSerializer.INSTANCE, textTransform);
        }
        String transition = ctaStyle.transition;
        if (!Intrinsics.areEqual(transition, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 53, StringSerializer.INSTANCE, transition);
        }
        String width = ctaStyle.width;
        if (!Intrinsics.areEqual(width, (Object) null) || output.containsItem(serialDesc)) {
            // width is index 54. After this block the fields are read straight from ctaStyle
            // rather than through locals, and the indices continue from 55.
            output.dispatchEvent(serialDesc, 54, StringSerializer.INSTANCE, width);
        }
        // display is index 55. The field is read once for the null test and again for the write.
        if (!Intrinsics.areEqual(ctaStyle.display, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 55, StringSerializer.INSTANCE, ctaStyle.display);
        }
        if (!Intrinsics.areEqual(ctaStyle.alignItems, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 56, StringSerializer.INSTANCE, ctaStyle.alignItems);
        }
        if (!Intrinsics.areEqual(ctaStyle.justifyContent, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 57, StringSerializer.INSTANCE, ctaStyle.justifyContent);
        }
        // fontStyle is index 58, bit 26 of the second mask in deserialize.
        if (!Intrinsics.areEqual(ctaStyle.fontStyle, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 58, StringSerializer.INSTANCE, ctaStyle.fontStyle);
        }
        if (!Intrinsics.areEqual(ctaStyle.fill, (Object) null) || output.containsItem(serialDesc)) {
            output.dispatchEvent(serialDesc, 59, StringSerializer.INSTANCE, ctaStyle.fill);
        }
        if (!Intrinsics.areEqual(ctaStyle.clipPath, (Object) null) || output.containsItem(serialDesc)) {
            // clipPath, index 60, is the last element and the highest index the descriptor holds.
            output.dispatchEvent(serialDesc, 60, StringSerializer.INSTANCE, ctaStyle.clipPath);
        }
        // Runs once, after all 61 fields have been considered, whether or not any of them was
        // written.
        output.handleItem(serialDesc);
    }

    /**
     * Builds a new array on every call, with one entry per descriptor element. Each entry is
     * wrapped by getNullable, so null is accepted at every index. The array position is the
     * element index: entry 2 is the nullable Int for fontWeight and the other 60 entries are
     * nullable strings.
     */
    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = new EventSerializer[61];
        // A single StringSerializer reference is reused to build all 60 string slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 2 uses IntSerializer, in line with serialize and deserialize at index 2. A string
        // serializer here would make this list disagree with how fontWeight is read and written.
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 31 is borderWidth, the last element whose read is recorded in the first mask of
        // deserialize.
        serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 32 is boxShadow. Positions continue straight through the mask boundary; the 32-bit
        // split exists only in deserialize.
        serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[34] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[35] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[36] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[37] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[38] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[40] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[41] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[42] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[43] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[44] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[45] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[46] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[47] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[48] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[49] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[50] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[51] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[52] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[53] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[54] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slots 55 to 60 cover display, alignItems, justifyContent, fontStyle, fill and clipPath,
        // the fields serialize reads without locals.
        serializers[55] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[56] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[57] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[58] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[59] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 60 fills the last position of the 61-entry array, so no slot is left null.
        serializers[60] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    /**
     * Reads elements in the order decodeElementIndex returns them, not necessarily descriptor
     * order, until it returns -1, then builds the CtaStyle. Fields never seen stay null and their
     * mask bits stay 0. For example, an input with color followed by fontWeight gives seenDword0 =
     * 2 | 4 = 6 and seenDword1 = 0, and every other string argument is null.
     */
    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // input is the per-structure reader. Every element read and the final endStructure go
        // through it, using the same shared descriptor.
        ElementDecoder input = decoder.beginStructure(serialDesc);
        // Called once on input, before the first decodeElementIndex call in the loop.
        input.beginDecoding();
        // Each local starts null. That is the value passed to the constructor for any element the
        // input omits, and the previous value handed to the first decode call for that element.
        String backgroundColor = null;
        String color = null;
        Integer fontWeight = null;
        String fontSize = null;
        String borderRadius = null;
        String border = null;
        String outline = null;
        String padding = null;
        String background = null;
        String borderBottom = null;
        String borderBottomColor = null;
        String borderBottomLeftRadius = null;
        String borderBottomRightRadius = null;
        String borderBottomStyle = null;
        String borderBottomWidth = null;
        String borderColor = null;
        String borderLeft = null;
        String borderLeftColor = null;
        String borderLeftStyle = null;
        String borderLeftWidth = null;
        String borderRight = null;
        String borderRightColor = null;
        String borderRightStyle = null;
        String borderRightWidth = null;
        String borderStyle = null;
        String borderTop = null;
        String borderTopColor = null;
        String borderTopLeftRadius = null;
        String borderTopRightRadius = null;
        String borderTopStyle = null;
        String borderTopWidth = null;
        String borderWidth = null;
        String boxShadow = null;
        String webkitFontSmoothing = null;
        String mozOsxFontSmoothing = null;
        String fontFamily = null;
        String fontVariant = null;
        String fontSmoothing = null;
        String height = null;
        String letterSpacing = null;
        String lineHeight = null;
        String margin = null;
        String marginBottom = null;
        String marginLeft = null;
        String marginRight = null;
        String marginTop = null;
        String outlineOffset = null;
        String paddingBottom = null;
        String paddingLeft = null;
        String paddingRight = null;
        String textDecoration = null;
        String textShadow = null;
        String textTransform = null;
        String transition = null;
        String width = null;
        String display = null;
        String alignItems = null;
        String justifyContent = null;
        String fontStyle = null;
        String fill = null;
        String clipPath = null;
        // Bit masks of the elements read so far: elements 0-31 and elements 32-60
        int seenDword1 = 0;
        // Element i below 32 sets bit i of seenDword0. Elements 32 to 60 set bit i minus 32 of
        // seenDword1, so bits 29 to 31 of seenDword1 are never set. Both start at 0, so an empty
        // structure yields two zero masks.
        int seenDword0 = 0;
        // Ends only through the return on -1, or by an exception from the decoder or from the
        // default case.
        while (true) {
            // In kotlinx.serialization, -1 means no elements remain. Any other value is the
            // descriptor position of the next element to read.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    // Runs before the object is built, once no elements remain. It pairs with the
                    // beginStructure call at the top of the method.
                    input.endStructure(serialDesc);
                    // The constructor's argument order is not descriptor order. It takes
                    // seenDword0, then seenDword1, then fontWeight ahead of backgroundColor and
                    // color, then the remaining strings in descriptor order. Passing values
                    // strictly by index would shift the first three arguments.
                    return new CtaStyle(seenDword0, seenDword1, fontWeight, backgroundColor, color, fontSize, borderRadius, border, outline, padding, background, borderBottom, borderBottomColor, borderBottomLeftRadius, borderBottomRightRadius, borderBottomStyle, borderBottomWidth, borderColor, borderLeft, borderLeftColor, borderLeftStyle, borderLeftWidth, borderRight, borderRightColor, borderRightStyle, borderRightWidth, borderStyle, borderTop, borderTopColor, borderTopLeftRadius, borderTopRightRadius, borderTopStyle, borderTopWidth, borderWidth, boxShadow, webkitFontSmoothing, mozOsxFontSmoothing, fontFamily, fontVariant, fontSmoothing, height, letterSpacing, lineHeight, margin, marginBottom, marginLeft, marginRight, marginTop, outlineOffset, paddingBottom, paddingLeft, paddingRight, textDecoration, textShadow, textTransform, transition, width, display, alignItems, justifyContent, fontStyle, fill, clipPath);
                case 0:
                    // The current value goes in as the previous one and the decoded result
                    // replaces it. If the input repeats index 0, the variable holds the second
                    // call's result and bit 0 simply stays set, because OR-ing a set bit changes
                    // nothing.
                    backgroundColor = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, backgroundColor);
                    // Element 0 sets bit 0, the value 1.
                    seenDword0 |= 1;
                    break;
                case 1:
                    color = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, color);
                    seenDword0 |= 2;
                    break;
                case 2:
                    // This is the only case that decodes an Integer, with IntSerializer, matching
                    // slot 2 in childSerializers.
                    fontWeight = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, fontWeight);
                    // Element 2 sets bit 2, the value 4.
                    seenDword0 |= 4;
                    break;
                case 3:
                    fontSize = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, fontSize);
                    seenDword0 |= 8;
                    break;
                case 4:
                    borderRadius = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, borderRadius);
                    seenDword0 |= 16;
                    break;
                case 5:
                    border = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, border);
                    seenDword0 |= 32;
                    break;
                case 6:
                    outline = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, outline);
                    seenDword0 |= 64;
                    break;
                case 7:
                    padding = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, padding);
                    seenDword0 |= 128;
                    break;
                case 8:
                    background = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, background);
                    seenDword0 |= 256;
                    break;
                case 9:
                    borderBottom = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, borderBottom);
                    seenDword0 |= 512;
                    break;
                case 10:
                    borderBottomColor = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, borderBottomColor);
                    seenDword0 |= 1024;
                    break;
                case 11:
                    borderBottomLeftRadius = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, borderBottomLeftRadius);
                    seenDword0 |= 2048;
                    break;
                case 12:
                    borderBottomRightRadius = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, borderBottomRightRadius);
                    seenDword0 |= 4096;
                    break;
                case 13:
                    borderBottomStyle = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, borderBottomStyle);
                    seenDword0 |= 8192;
                    break;
                case 14:
                    borderBottomWidth = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, borderBottomWidth);
                    seenDword0 |= 16384;
                    break;
                case 15:
                    borderColor = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, borderColor);
                    // Element 15 sets 32768, which is 1 << 15.
                    seenDword0 |= 32768;
                    break;
                case 16:
                    borderLeft = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, borderLeft);
                    seenDword0 |= 65536;
                    break;
                case 17:
                    borderLeftColor = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, borderLeftColor);
                    seenDword0 |= 131072;
                    break;
                case 18:
                    borderLeftStyle = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, borderLeftStyle);
                    seenDword0 |= 262144;
                    break;
                case 19:
                    borderLeftWidth = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, borderLeftWidth);
                    seenDword0 |= 524288;
                    break;
                case 20:
                    borderRight = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, borderRight);
                    seenDword0 |= 1048576;
                    break;
                case 21:
                    borderRightColor = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, borderRightColor);
                    seenDword0 |= 2097152;
                    break;
                case 22:
                    borderRightStyle = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, borderRightStyle);
                    seenDword0 |= 4194304;
                    break;
                case 23:
                    borderRightWidth = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, borderRightWidth);
                    seenDword0 |= 8388608;
                    break;
                case 24:
                    borderStyle = (String) input.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, borderStyle);
                    seenDword0 |= 16777216;
                    break;
                case 25:
                    borderTop = (String) input.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, borderTop);
                    seenDword0 |= 33554432;
                    break;
                case 26:
                    borderTopColor = (String) input.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, borderTopColor);
                    seenDword0 |= 67108864;
                    break;
                case 27:
                    borderTopLeftRadius = (String) input.decodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, borderTopLeftRadius);
                    seenDword0 |= 134217728;
                    break;
                case 28:
                    borderTopRightRadius = (String) input.decodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, borderTopRightRadius);
                    seenDword0 |= 268435456;
                    break;
                case 29:
                    borderTopStyle = (String) input.decodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, borderTopStyle);
                    seenDword0 |= 536870912;
                    break;
                case 30:
                    borderTopWidth = (String) input.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, borderTopWidth);
                    // Element 30 sets 1073741824, which is 1 << 30, the highest bit below the sign
                    // bit.
                    seenDword0 |= 1073741824;
                    break;
                case 31:
                    borderWidth = (String) input.decodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, borderWidth);
                    // Element 31 sets the sign bit: Integer.MIN_VALUE is 1 << 31. A seenDword0
                    // with all 32 of its elements read equals -1.
                    seenDword0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    boxShadow = (String) input.decodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, boxShadow);
                    // The second mask restarts at bit 0: element 32 sets 1 << (32 - 32), the value
                    // 1.
                    seenDword1 |= 1;
                    break;
                case 33:
                    webkitFontSmoothing = (String) input.decodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, webkitFontSmoothing);
                    seenDword1 |= 2;
                    break;
                case 34:
                    mozOsxFontSmoothing = (String) input.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, mozOsxFontSmoothing);
                    seenDword1 |= 4;
                    break;
                case 35:
                    fontFamily = (String) input.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, fontFamily);
                    seenDword1 |= 8;
                    break;
                case 36:
                    fontVariant = (String) input.decodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, fontVariant);
                    seenDword1 |= 16;
                    break;
                case 37:
                    fontSmoothing = (String) input.decodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, fontSmoothing);
                    seenDword1 |= 32;
                    break;
                case 38:
                    height = (String) input.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, height);
                    seenDword1 |= 64;
                    break;
                case 39:
                    letterSpacing = (String) input.decodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, letterSpacing);
                    seenDword1 |= 128;
                    break;
                case 40:
                    lineHeight = (String) input.decodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, lineHeight);
                    // Element 40, lineHeight, sets 256, which is 1 << (40 - 32).
                    seenDword1 |= 256;
                    break;
                case 41:
                    margin = (String) input.decodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, margin);
                    seenDword1 |= 512;
                    break;
                case 42:
                    marginBottom = (String) input.decodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, marginBottom);
                    seenDword1 |= 1024;
                    break;
                case 43:
                    marginLeft = (String) input.decodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, marginLeft);
                    seenDword1 |= 2048;
                    break;
                case 44:
                    marginRight = (String) input.decodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, marginRight);
                    seenDword1 |= 4096;
                    break;
                case 45:
                    marginTop = (String) input.decodeNullableSerializableElement(serialDesc, 45, StringSerializer.INSTANCE, marginTop);
                    seenDword1 |= 8192;
                    break;
                case 46:
                    outlineOffset = (String) input.decodeNullableSerializableElement(serialDesc, 46, StringSerializer.INSTANCE, outlineOffset);
                    seenDword1 |= 16384;
                    break;
                case 47:
                    paddingBottom = (String) input.decodeNullableSerializableElement(serialDesc, 47, StringSerializer.INSTANCE, paddingBottom);
                    seenDword1 |= 32768;
                    break;
                case 48:
                    paddingLeft = (String) input.decodeNullableSerializableElement(serialDesc, 48, StringSerializer.INSTANCE, paddingLeft);
                    seenDword1 |= 65536;
                    break;
                case 49:
                    paddingRight = (String) input.decodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, paddingRight);
                    seenDword1 |= 131072;
                    break;
                case 50:
                    textDecoration = (String) input.decodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, textDecoration);
                    seenDword1 |= 262144;
                    break;
                case 51:
                    textShadow = (String) input.decodeNullableSerializableElement(serialDesc, 51, StringSerializer.INSTANCE, textShadow);
                    seenDword1 |= 524288;
                    break;
                case 52:
                    textTransform = (String) input.decodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, textTransform);
                    seenDword1 |= 1048576;
                    break;
                case 53:
                    transition = (String) input.decodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, transition);
                    seenDword1 |= 2097152;
                    break;
                case 54:
                    width = (String) input.decodeNullableSerializableElement(serialDesc, 54, StringSerializer.INSTANCE, width);
                    // Element 54, width, sets 4194304, which is 1 << 22.
                    seenDword1 |= 4194304;
                    break;
                case 55:
                    display = (String) input.decodeNullableSerializableElement(serialDesc, 55, StringSerializer.INSTANCE, display);
                    seenDword1 |= 8388608;
                    break;
                case 56:
                    alignItems = (String) input.decodeNullableSerializableElement(serialDesc, 56, StringSerializer.INSTANCE, alignItems);
                    seenDword1 |= 16777216;
                    break;
                case 57:
                    justifyContent = (String) input.decodeNullableSerializableElement(serialDesc, 57, StringSerializer.INSTANCE, justifyContent);
                    seenDword1 |= 33554432;
                    break;
                case 58:
                    fontStyle = (String) input.decodeNullableSerializableElement(serialDesc, 58, StringSerializer.INSTANCE, fontStyle);
                    seenDword1 |= 67108864;
                    break;
                case 59:
                    fill = (String) input.decodeNullableSerializableElement(serialDesc, 59, StringSerializer.INSTANCE, fill);
                    seenDword1 |= 134217728;
                    break;
                case 60:
                    clipPath = (String) input.decodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, clipPath);
                    // Element 60 sets 268435456, which is 1 << 28, the highest bit used in
                    // seenDword1. With all 29 elements from 32 to 60 read, seenDword1 is
                    // 536870911, bits 0 through 28.
                    seenDword1 |= 268435456;
                    break;
                default:
                    // Any index other than -1 and 0 to 60 aborts the read with an
                    // UnknownFieldException that carries that index. The values decoded so far are
                    // dropped, and endStructure is not called on this path.
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * Returns the static descriptor built in the static block, the same object on every call.
     */
    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reports no type-argument serializers and returns the shared empty array from
     * SerializerArrays instead of allocating a new one.
     */
    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }
}
