/*
 * Holds the immutable UI state of an icon button: image, click handler, shape, background color
 * and elevation in dp. Equality and hashing cover all five fields. The constructor takes a bit
 * mask that decides which fields get theme defaults.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class IconButtonUIState {
    public final ColorToken backgroundColor;
    public final ClickHandler eventHandler;
    public final float elevation;
    public final ImageUIState img;
    public final Shape2 shape;

    /**
     * Folds img, eventHandler, shape, backgroundColor and elevation in that order, multiplying by
     * 31 between steps, over the same fields equals compares.
     */
    public int hashCode() {
        return Dp.hashCode_impl(this.elevation) + HashUtil.combineHash(this.backgroundColor, BodyTextStyleProvider.hashOfValue(this.shape, (this.eventHandler.hashCode() + (this.img.hashCode() * 31)) * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // elevation is a Dp stored as a float, so it is compared with Dp.equals_impl0; the other
        // four fields go through l26.w.
        if (!(obj instanceof IconButtonUIState) || !l26.w(this.img, ((IconButtonUIState) obj).img) || !l26.w(this.eventHandler, ((IconButtonUIState) obj).eventHandler) || !l26.w(this.shape, ((IconButtonUIState) obj).shape) || !l26.w(this.backgroundColor, ((IconButtonUIState) obj).backgroundColor) || !Dp.equals_impl0(this.elevation, ((IconButtonUIState) obj).elevation)) {
            return false;
        }
        return true;
    }

    /**
     * Only bits 4, 8 and 16 of i are read. Bit 4 sets the shape to EmptyRecord.INSTANCE, bit 8
     * sets ColorPalette.defaultBackground, and bit 16 replaces f with the theme's default
     * elevation. With i = 28 all three defaults apply; with i = 12 the elevation is f. Shape and
     * background have no parameter, so a clear bit leaves them null before the l26.K calls.
     */
    public IconButtonUIState(ImageUIState imageUIState, ClickHandler clickHandler, float f, int i) {
        float f2;
        EmptyRecord emptyRecord;
        ColorToken colorToken;
        if ((i & 4) != 0) {
            emptyRecord = EmptyRecord.INSTANCE;
        } else {
            emptyRecord = null;
        }
        if ((i & 8) != 0) {
            colorToken = ColorPalette.defaultBackground;
        } else {
            colorToken = null;
        }
        if ((i & 16) != 0) {
            f2 = ChaloThemeDefaults.colors.defaultElevation;
        } else {
            f2 = f;
        }
        l26.K(emptyRecord, "shape");
        l26.K(colorToken, "backgroundColor");
        this.img = imageUIState;
        this.eventHandler = clickHandler;
        this.shape = emptyRecord;
        this.backgroundColor = colorToken;
        this.elevation = f2;
    }

    public String toString() {
        return "IconButtonUIState(img=" + this.img + ", eventHandler=" + this.eventHandler + ", shape=" + this.shape + ", backgroundColor=" + this.backgroundColor + ", elevation=" + Dp.toString_impl(this.elevation) + ')';
    }
}
