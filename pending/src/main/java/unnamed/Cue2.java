/*
 * Immutable subtitle cue holding either text or a bitmap, plus layout values such as line,
 * position, size, text size, window color, vertical type and shear. The constructor enforces the
 * text-or-bitmap rule and stores the text in an immutable form. equals and hashCode cover the same
 * seventeen fields, and toBundle writes each of them under a short key built from a fixed index.
 * EMPTY is a shared blank text cue.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Represents a cue.
 */
public final class Cue2 implements Bundleable2 {
    /**
     * Each key is its index written in radix 36 by Util.intToStringMaxRadix. The indices 0 to 16
     * are all distinct, so no two keys collide; changing an index changes the key that every
     * written Bundle uses.
     */
    public static final String FIELD_BITMAP = Util.intToStringMaxRadix(3);
    public static final String FIELD_SHEAR_DEGREES = Util.intToStringMaxRadix(16);
    public static final String FIELD_LINE = Util.intToStringMaxRadix(4);
    public static final String FIELD_LINE_ANCHOR = Util.intToStringMaxRadix(6);
    public static final String FIELD_LINE_TYPE = Util.intToStringMaxRadix(5);
    public static final String FIELD_MULTI_ROW_ALIGNMENT = Util.intToStringMaxRadix(2);
    public static final String FIELD_POSITION = Util.intToStringMaxRadix(7);
    public static final String FIELD_POSITION_ANCHOR = Util.intToStringMaxRadix(8);
    public static final String FIELD_BITMAP_HEIGHT = Util.intToStringMaxRadix(12);
    public static final String FIELD_VERTICAL_TYPE = Util.intToStringMaxRadix(15);
    public static final String FIELD_TEXT = Util.intToStringMaxRadix(0);
    public static final String FIELD_TEXT_ALIGNMENT = Util.intToStringMaxRadix(1);
    public static final String FIELD_TEXT_SIZE = Util.intToStringMaxRadix(10);
    public static final String FIELD_TEXT_SIZE_TYPE = Util.intToStringMaxRadix(9);
    public static final String FIELD_SIZE = Util.intToStringMaxRadix(11);
    public static final String FIELD_WINDOW_COLOR = Util.intToStringMaxRadix(13);
    public static final String FIELD_WINDOW_COLOR_SET = Util.intToStringMaxRadix(14);
    /**
     * Image content. It is null for a text cue and never null when text is null, because the
     * constructor rejects a cue that has neither.
     */
    public final Bitmap bitmap;

    public final float bitmapHeight;

    public final float line;
    public final int lineAnchor;

    public final int lineType;

    public final Layout.Alignment multiRowAlignment;

    public final float position;
    public final int positionAnchor;

    public final float shearDegrees;

    public final float size;

    public final int textSizeType;

    public final float textSize;

    public final Layout.Alignment textAlignment;

    /**
     * The cue text, or {@code null} if this is an image cue.
     */
    public final CharSequence text;
    public final int verticalType;
    public final int windowColor;

    /**
     * Whether {@linkplain #windowColor} is set.
     */
    public final boolean windowColorSet;

    /**
     * Blank cue with empty text and no bitmap or alignments. Every float slot holds
     * -Float.MAX_VALUE except shearDegrees, which is 0. Every int slot holds Integer.MIN_VALUE
     * except windowColor, and windowColorSet is false.
     */
    public static final Cue2 EMPTY = new Cue2("", null, null, null, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);
    public static final VariantDispatcher BUNDLER = new VariantDispatcher(5);

    /**
     * The parameter order differs from the field order: textSizeType and textSize come before
     * size. Because six floats and six ints are passed by position, swapping two of the same type
     * still compiles.
     */
    public Cue2(
        CharSequence cue,
        Layout.Alignment textAlignment,
        Layout.Alignment multiRowAlignment,
        Bitmap bitmap,
        float line,
        int lineType,
        int lineAnchor,
        float position,
        int positionAnchor,
        int textSizeType,
        float textSize,
        float size,
        float bitmapHeight,
        boolean windowColorSet,
        int windowColor,
        int verticalType,
        float shearDegrees) {
        // A cue carries either text or a bitmap.
        if (cue == null) {
            // With no text, getClass() throws NullPointerException when the bitmap is also null,
            // so a cue with neither is rejected.
            bitmap.getClass();
        } else {
            // Text and a bitmap together are rejected through AppUtils.checkArgument.
            AppUtils.checkArgument(bitmap == null);
        }
        // Spanned input keeps its spans as a SpannedString; any other CharSequence becomes a
        // String. Both types are immutable, so the stored text cannot change afterwards.
        if (cue instanceof Spanned) {
            this.text = SpannedString.valueOf(cue);
        } else if (cue != null) {
            this.text = cue.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /**
     * Requires the exact class, so a subclass instance never matches. Text is compared by its
     * characters through TextUtils.equals, and bitmaps by content through sameAs. Floats are
     * compared with ==, so a NaN field makes a cue unequal to itself, while -0.0 and 0.0 count as
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || Cue2.class != object.getClass()) {
            return false;
        }
        Cue2 cue = (Cue2) object;
        if (!TextUtils.equals(text, cue.text) || textAlignment != cue.textAlignment || this.multiRowAlignment != cue.multiRowAlignment) {
            return false;
        }
        Bitmap bitmap = this.bitmap;
        Bitmap otherBitmap = cue.bitmap;
        return (bitmap == null ? otherBitmap == null : otherBitmap != null && bitmap.sameAs(otherBitmap)) && line == cue.line && lineType == cue.lineType && lineAnchor == cue.lineAnchor && position == cue.position && positionAnchor == cue.positionAnchor && this.size == cue.size && bitmapHeight == cue.bitmapHeight && windowColorSet == cue.windowColorSet && windowColor == cue.windowColor && textSizeType == cue.textSizeType && this.textSize == cue.textSize && verticalType == cue.verticalType && shearDegrees == cue.shearDegrees;
    }

    /**
     * Arrays.hashCode over the seventeen fields that equals compares, with primitives boxed. The
     * listed order feeds the 31-based mix, so reordering the array changes every hash.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, Float.valueOf(this.line), Integer.valueOf(this.lineType), Integer.valueOf(this.lineAnchor), Float.valueOf(this.position), Integer.valueOf(this.positionAnchor), Float.valueOf(this.size), Float.valueOf(this.bitmapHeight), Boolean.valueOf(this.windowColorSet), Integer.valueOf(this.windowColor), Integer.valueOf(this.textSizeType), Float.valueOf(this.textSize), Integer.valueOf(this.verticalType), Float.valueOf(this.shearDegrees)});
    }

    /**
     * Writes every field under its FIELD_ key, including null and unset ones. The alignments go in
     * as Serializable enums and the bitmap as a Parcelable.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(FIELD_TEXT, this.text);
        bundle.putSerializable(FIELD_TEXT_ALIGNMENT, this.textAlignment);
        bundle.putSerializable(FIELD_MULTI_ROW_ALIGNMENT, this.multiRowAlignment);
        bundle.putParcelable(FIELD_BITMAP, this.bitmap);
        bundle.putFloat(FIELD_LINE, this.line);
        bundle.putInt(FIELD_LINE_TYPE, this.lineType);
        bundle.putInt(FIELD_LINE_ANCHOR, this.lineAnchor);
        bundle.putFloat(FIELD_POSITION, this.position);
        bundle.putInt(FIELD_POSITION_ANCHOR, this.positionAnchor);
        bundle.putInt(FIELD_TEXT_SIZE_TYPE, this.textSizeType);
        bundle.putFloat(FIELD_TEXT_SIZE, this.textSize);
        bundle.putFloat(FIELD_SIZE, this.size);
        bundle.putFloat(FIELD_BITMAP_HEIGHT, this.bitmapHeight);
        bundle.putBoolean(FIELD_WINDOW_COLOR_SET, this.windowColorSet);
        bundle.putInt(FIELD_WINDOW_COLOR, this.windowColor);
        bundle.putInt(FIELD_VERTICAL_TYPE, this.verticalType);
        bundle.putFloat(FIELD_SHEAR_DEGREES, this.shearDegrees);
        return bundle;
    }
}
